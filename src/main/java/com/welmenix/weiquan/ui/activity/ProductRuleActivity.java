/*
 * Shows the delivery rules page in a WebView. The URL comes from UserSP.getProductRule, JavaScript
 * is enabled, and the first load carries the user's token as a "token" request header. initBar
 * then installs a client that keeps link taps inside the WebView and cancels any load that hits an
 * SSL error.
 */
package com.welmenix.weiquan.ui.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.util.UserSP;

import java.util.HashMap;
import java.util.Map;

public class ProductRuleActivity extends BaseToolBarActivity {

    @BindView(R.id.webview)
    WebView webview;

    String link = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_rule);
        ButterKnife.bind(this);

        link = UserSP.getProductRule(this);
        webview.getSettings().setJavaScriptEnabled(true);

        //传递头信息
        extraHeaders = new HashMap<String, String>();
        // The header map is passed only to this first loadUrl call.
        extraHeaders.put("token", UserSP.getToken(this));

        //加载网页
        webview.loadUrl(link, extraHeaders);


        setToolBarTitle("配送规则");
        initBar();
    }


    private void initBar() {

        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Later pages are loaded with the URL alone, without the token header; returning
                // true tells the WebView that the navigation was handled here.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {

                // cancel stops the load rather than proceeding past the certificate error.
                sslErrorHandler.cancel();
            }

        });
    }

    /**
     * Filled in onCreate; only the first loadUrl uses it.
     */
    private Map<String, String> extraHeaders;
}
