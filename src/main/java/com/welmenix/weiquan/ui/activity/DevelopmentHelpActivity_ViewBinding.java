/*
 * Binds the invoice-help screen's WebView, title, toolbar and customer-service label into the
 * activity. A click on the label is routed to the activity's no-argument onClick. unbind nulls the
 * four fields and removes the label's listener, and a second call throws.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

/**
 *  申请开票
 */
public class DevelopmentHelpActivity_ViewBinding implements Unbinder {
  private DevelopmentHelpActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's customService field is nulled.
   */
  private View customServiceView;

  public DevelopmentHelpActivity_ViewBinding(DevelopmentHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DevelopmentHelpActivity_ViewBinding(final DevelopmentHelpActivity target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // The customer-service label is both a bound field and a click target, so the description
    // names both for error messages.
    view = Utils.findRequiredView(source, R.id.custom_service, "field 'customService' and method 'onClick'");
    target.customService = Utils.castView(view, R.id.custom_service, "field 'customService'", TextView.class);
    customServiceView = view;
    // The debounced listener discards the clicked view and calls onClick without arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    DevelopmentHelpActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.titleTv = null;
    target.toolBar = null;
    target.customService = null;

    customServiceView.setOnClickListener(null);
    customServiceView = null;
  }
}
