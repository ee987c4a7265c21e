/*
 * Shows a web page in a WebView with JavaScript on, keeping every link the page opens inside the
 * same WebView. Each received page title replaces the toolbar title, and the back key steps
 * through the page history before it leaves the screen.
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welmenix.weiquan.R;

/**
 * 公告详情：在网页中打开extra "url"，标题取网页标题
 */
public class MessageDetailActivity extends BaseToolBarActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        // Fixed title shown until the page reports its own title through onReceivedTitle.
        setToolBarTitle("公告详情");
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url in this view and returning true keeps navigation inside the
                // activity instead of passing the link to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Called for each page that reports a title, so the toolbar follows navigation,
                // including pages reached through links.
                setToolBarTitle(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back goes to the previous page and the key is consumed;
        // only on the first page does it reach super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
