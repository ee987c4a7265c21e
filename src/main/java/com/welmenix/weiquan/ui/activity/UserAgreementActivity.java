/*
 * Shows either the user agreement or the privacy page in a WebView, chosen by the int "type"
 * extra, and sets the toolbar title to match. JavaScript is enabled. Links open inside the same
 * WebView, and a page whose SSL certificate fails is not loaded. The toolbar's navigation icon
 * acts as back.
 */
package com.welmenix.weiquan.ui.activity;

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

import com.welmenix.weiquan.R;

/**
 * 用户协议
 */

public class UserAgreementActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Stays empty when "type" is neither 1 nor 2; then no page address is set and the title keeps
     * its layout default.
     */
    String link = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        ButterKnife.bind(this);
        // A missing extra counts as 1, the user agreement.
        int type = getIntent().getIntExtra("type", 1);
        switch (type) {
            case 1:
                titleTv.setText("用户协议");
                link = "http://agreement.example:8088/views/module/h5/yhxy.html";
                break;
            case 2:
                titleTv.setText("隐私权限");
                link = "http://agreement.example:8088/views/module/h5/ys.html";
                break;

        }
        // JavaScript is turned on before loadUrl, so the page's scripts can run.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(link);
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

        // The client that keeps navigation inside this WebView and handles SSL errors is set here.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in this view and returning true keeps every link inside the app
                // rather than handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Refuse pages whose certificate cannot be verified
                sslErrorHandler.cancel();
            }
        });
    }
}
