/*
 * Shows the invoice-application notice page in a WebView, loaded from the server's base URL with
 * JavaScript enabled. The customer-service call button is hidden on entry. Links open inside the
 * same WebView, and loading stops for pages that raise a certificate error. The toolbar's back
 * icon goes back.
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
import com.welmenix.weiquan.net.NetClient;
import com.welmenix.weiquan.util.UserSP;

public class DevelopmentHelpActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView  titleTv;
    @BindView(R.id.tool_bar)
    Toolbar   toolBar;
    @BindView(R.id.webview)
    WebView   webview;
    @BindView(R.id.custom_service)
    TextView  customService;

    String link = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        customService.setVisibility(View.GONE);
        // The page name is appended directly to BASE_URL, so BASE_URL must end with a slash to
        // form a valid path.
        link = NetClient.BASE_URL + "invoice.htm";
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(link);
        titleTv.setText("申请开票需知");
        initBar();
    }

    private void initBar(){
        toolBar.setNavigationIcon(R.mipmap.backimg);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Returning true after loading the URL in this view keeps link clicks inside the WebView
        // instead of handing them to another app.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Refuse pages with invalid certificates
                handler.cancel();
            }
        });
    }

    /**
     * Builds a tel: URI from the stored customer-service number and opens the dialer with
     * ACTION_DIAL. The user still places the call, so no call permission is needed.
     */
    @OnClick(R.id.custom_service)
    public void onClick() {
        startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:"+ UserSP.getCustomerService(DevelopmentHelpActivity.this))));
    }
}
