/*
 * Shows the logistics tracking page in a WebView with JavaScript and DOM storage turned on,
 * loading the map URL that UserSP returns. A progress dialog is shown while the page loads.
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.util.UserSP;

public class MapActivity extends BaseToolBarActivity {
    @BindView(R.id.map_view)
    WebView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        ButterKnife.bind(this);
        setToolBarTitle("物流信息");
        init();
    }

    private void init() {

        mapView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        mapView.getSettings().setJavaScriptEnabled(true);
        //开启DOM storage API功能
        mapView.getSettings().setDomStorageEnabled(true);
        //设置是否启用应用缓存
        mapView.getSettings().setAppCacheEnabled(true);
        mapView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//根据cache-control决定是否从网络上取数据。
        mapView.getSettings().setUseWideViewPort(true);
        mapView.getSettings().setLoadWithOverviewMode(true);


        // Progress callbacks arrive repeatedly while a page loads; every value below 100 calls
        // showProgressDialog, and 100 hides it.
        mapView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    hideDialog();
                } else {
                    showProgressDialog();
                }
            }
        });

        mapView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // A missing stored URL becomes an empty string, so loadUrl is never given null.
        mapView.loadUrl(UserSP.getMapUrl(this) == null ? "" : UserSP.getMapUrl(this));

    }
}
