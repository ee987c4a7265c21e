/*
 * Shows the help center page in a WebView and offers a button that opens the dialer on the
 * customer service number. The page URL and the login token both come from UserSP, and the token
 * is sent as a "token" header on the first load. initBar sets the toolbar back arrow and a
 * WebViewClient that keeps navigation inside the WebView.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.util.UserSP;

import java.util.HashMap;
import java.util.Map;

public class HelpActivity extends BaseActivity {

    @BindView(R.id.custom_service)
    TextView customService;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.webview)
    WebView webview;
    private Map<String, String> extraHeaders;
    String link = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        link = UserSP.getHelpLink(this);
        webview.getSettings().setJavaScriptEnabled(true);
        extraHeaders = new HashMap<>();
        extraHeaders.put("token", UserSP.getToken(this));
        webview.loadUrl(link, extraHeaders);
        titleTv.setText("帮助中心");
        initBar();
    }

    private void initBar() {
        toolBar.setNavigationIcon(R.mipmap.backimg);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        webview.setWebViewClient(new WebViewClient() {

            // Links are loaded back into the same WebView with loadUrl(url) alone, so the token
            // header goes only with the first page load.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }


            // Any SSL error cancels that load rather than letting it proceed.
            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {

                handler.cancel();
            }


        });
    }

    @OnClick(R.id.custom_service)
    public void onClick() {
        // ACTION_DIAL only fills in the number in the dialer; the user still has to place the
        // call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + UserSP.getCustomerService(this))));
    }
}
