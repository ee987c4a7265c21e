/*
 * Hosts the web page from the "url" extra in a WebView and exposes a jsBridge object whose downPic
 * lets page script download an image into the app's image folder. The host of the starting URL is
 * kept, and each page start records the current URL. downPic therefore works only while the page
 * shown is on that same host. The toolbar's back icon routes to onBackPressed.
 */
package com.welmenix.weiquan.ui.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.download.DownLoadObserver;
import com.welmenix.download.DownloadManager;
import com.welmenix.util.FilePath;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.util.encoder.ToastUtils;

public class WxTempAct extends BaseActivity {


    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Host of the launch URL, compared ignoring case; it is null when the extra is missing, and
     * then isAllowed never matches.
     */
    private String allowedHost;
    /**
     * Written by onPageStarted on the UI thread and read by downPic, which the WebView calls on a
     * background thread; volatile makes each write visible across the two.
     */
    private volatile String currentUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_temp);
        ButterKnife.bind(this);
        setPayWebView();
        String url = getIntent().getStringExtra("url");
        allowedHost = hostOf(url);
        webView.loadUrl(url);

        toolBar.setNavigationIcon(R.mipmap.backimg);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    public void setPayWebView() {
        WebSettings webSettings = webView.getSettings();
        // 设置支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setBuiltInZoomControls(true);
        // 不读取缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置支持DomStorage
        webSettings.setDomStorageEnabled(true);
        // 设置可定位
        webSettings.setGeolocationEnabled(true);

        // 添加js接口 下载图片
        webView.addJavascriptInterface(new JSInterface(), "jsBridge");

        // 设置webViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView1, String s, Bitmap bitmap) {
                // Also fires for redirects and followed links, so downPic checks the page actually
                // shown rather than the launch URL.
                currentUrl = s;
                super.onPageStarted(webView1, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView1, WebResourceRequest webResourceRequest) {
                return super.shouldOverrideUrlLoading(webView1, webResourceRequest);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                // 证书错误时不继续加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning false lets the WebView load the link itself, keeping navigation inside
                // this view.
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
    }

    private static String hostOf(String url) {
        return url == null ? null : Uri.parse(url).getHost();
    }

    /**
     * Hosts match regardless of letter case. A URL that parses to no host, or a null URL, is
     * rejected.
     */
    private boolean isAllowed(String url) {
        String host = hostOf(url);
        return host != null && host.equalsIgnoreCase(allowedHost);
    }


    public class JSInterface {
        @JavascriptInterface
        public void downPic(String url) {
            // Gates on the host of the page now shown, as recorded by onPageStarted; when it
            // differs, the call returns silently.
            if (!isAllowed(currentUrl)) {
                return;
            }

            String imageFiileLoadPath = FilePath.getImageFileLoadPath(WxTempAct.this);
            // Saves into the folder from FilePath.getImageFileLoadPath; only completion is
            // handled, with a toast.
            DownloadManager.getInstance().
                    download(url, imageFiileLoadPath, new DownLoadObserver() {
                        @Override
                        public void onComplete() {
                            ToastUtils.setToast(WxTempAct.this, " 下载完成");
                        }


                    });
        }


    }


}
