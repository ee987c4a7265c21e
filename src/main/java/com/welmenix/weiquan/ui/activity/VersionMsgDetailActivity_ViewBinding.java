/*
 * Finds the WebView with id webview in the given root and assigns it to the activity's webView
 * field; the one-argument constructor searches the window's decor view.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class VersionMsgDetailActivity_ViewBinding implements Unbinder {
  private VersionMsgDetailActivity target;

  public VersionMsgDetailActivity_ViewBinding(VersionMsgDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VersionMsgDetailActivity_ViewBinding(VersionMsgDetailActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    VersionMsgDetailActivity target = this.target;
    // A second unbind throws here because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
