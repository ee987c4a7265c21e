/*
 * Shows a web page whose address arrives in the "url" intent extra, with JavaScript on and the
 * stored user token sent as a "token" request header on the first load. Links clicked inside the
 * page open in the same WebView. The back key walks the WebView's history before leaving the
 * activity.
 */
package com.welmenix.weiquan.ui.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.util.UserSP;

import java.util.HashMap;
import java.util.Map;

public class BannerHtmlActivity extends BaseToolBarActivity {

    @BindView(R.id.webview)
    WebView webview;

    String link = "";

    private Map<String, String> extraHeaders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_d_h);
        ButterKnife.bind(this);
        setToolBarTitle("");
        link = getIntent().getStringExtra("url");

        webview.getSettings().setJavaScriptEnabled(true);

        // 请求头中带上token
        extraHeaders = new HashMap<>();
        extraHeaders.put("token", UserSP.getToken(this));
        // The header map goes only with this first load; pages reached through
        // shouldOverrideUrlLoading are loaded with view.loadUrl(url) and carry no extra header.
        webview.loadUrl(link, extraHeaders);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels that load instead of proceeding.
                handler.cancel();
            }

        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
