/*
 * Binds the webview view of BannerHtmlActivity to the activity's field, and unbind() clears it
 * again. The first unbind() nulls target, so a second call throws IllegalStateException.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class BannerHtmlActivity_ViewBinding implements Unbinder {
  private BannerHtmlActivity target;

  @UiThread
  public BannerHtmlActivity_ViewBinding(BannerHtmlActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BannerHtmlActivity_ViewBinding(BannerHtmlActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerHtmlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
