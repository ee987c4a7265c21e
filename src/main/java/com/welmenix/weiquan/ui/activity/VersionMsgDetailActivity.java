/*
 * Shows a version update's details by loading the URL from the "url" extra into a
 * JavaScript-enabled WebView; VersionMsgActivity sets that extra when an item is tapped.
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.weiquan.R;

public class VersionMsgDetailActivity extends BaseToolBarActivity {

    @BindView(R.id.webview)
    WebView webView;
    String link;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_version_detail);
        ButterKnife.bind(this);
        setToolBarTitle("更新详情");
        // getStringExtra yields null when no such extra is present.
        link = getIntent().getStringExtra("url");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(link);
    }
}
