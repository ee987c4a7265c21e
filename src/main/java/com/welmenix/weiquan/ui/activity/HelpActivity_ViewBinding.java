/*
 * Binds HelpActivity's toolbar, title, web view and a single clickable customService TextView. The
 * only listener calls target.onClick() without arguments, since there is just one click target to
 * handle. unbind nulls the four fields and removes that listener, and throws if called twice.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View view7f00006c;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    // The decor view is the lookup root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    // customService is found as a raw view first so the same instance can be cast into the field
    // and also carry the listener.
    view = Utils.findRequiredView(source, R.id.custom_service, "field 'customService' and method 'onClick'");
    target.customService = Utils.castView(view, R.id.custom_service, "field 'customService'", TextView.class);
    view7f00006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument call means onClick cannot tell which view was tapped, which holds only
        // while customService is its sole source.
        target.onClick();
      }
    });
    // toolBar is the androidx Toolbar; the cast fails if the layout uses a different toolbar class
    // for this id.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpActivity target = this.target;
    // A null target signals an earlier unbind, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customService = null;
    target.toolBar = null;
    target.titleTv = null;
    target.webview = null;

    // Removing the listener releases the anonymous class's captured reference to the activity.
    view7f00006c.setOnClickListener(null);
    view7f00006c = null;
  }
}
