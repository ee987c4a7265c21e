/*
 * Binds the recharge screen's views from a layout to fields of a ReChargeActivity and sends taps
 * on five of them to the activity's onClick method. The constructor looks up each required view by
 * id under a root view, stores it on the activity, and attaches a debounced click listener where a
 * click is wanted. unbind then clears those fields and detaches every listener it installed, and
 * it can run only once per binding.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class ReChargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ReChargeActivity target;

  /**
   * Each view that got a click listener is also kept here, separate from the activity's fields, so
   * unbind can detach exactly the listeners this binding installed.
   */
  private View customServiceClickView;

  private View payLlClickView;

  private View wxpayLlClickView;

  private View ylpayLlClickView;

  private View sureTvClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   * Otherwise every required lookup below fails.
   */
  public ReChargeActivity_ViewBinding(ReChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView, findRequiredViewAsType or castView throws IllegalStateException when
   * the id is absent under source or the view has another type. A layout missing any of these ids
   * therefore fails here, not later with a null field.
   */
  public ReChargeActivity_ViewBinding(final ReChargeActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.custom_service, "field 'customService' and method 'onClick'");
    target.customService = Utils.castView(view, R.id.custom_service, "field 'customService'", TextView.class);
    customServiceClickView = view;
    // All five clickable views call the same onClick, so the activity must tell them apart by the
    // clicked view. The debouncing listener ignores further clicks on any debounced view until a
    // posted reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.pay_ll, "field 'payLl' and method 'onClick'");
    target.payLl = Utils.castView(view, R.id.pay_ll, "field 'payLl'", LinearLayout.class);
    payLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxpay_ll, "field 'wxpayLl' and method 'onClick'");
    target.wxpayLl = Utils.castView(view, R.id.wxpay_ll, "field 'wxpayLl'", LinearLayout.class);
    wxpayLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ylpay_ll, "field 'ylpayLl' and method 'onClick'");
    target.ylpayLl = Utils.castView(view, R.id.ylpay_ll, "field 'ylpayLl'", LinearLayout.class);
    ylpayLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.moneyNumEt = Utils.findRequiredViewAsType(source, R.id.money_num_et, "field 'moneyNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onClick'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.payIv = Utils.findRequiredViewAsType(source, R.id.pay_iv, "field 'payIv'", ImageView.class);
    target.wxpayIv = Utils.findRequiredViewAsType(source, R.id.wxpay_iv, "field 'wxpayIv'", ImageView.class);
    target.ylpayIv = Utils.findRequiredViewAsType(source, R.id.ylpay_iv, "field 'ylpayIv'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ReChargeActivity target = this.target;
    // Guards against a second unbind. Because this.target is cleared right after this check, a
    // repeat call throws instead of working on views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.customService = null;
    target.toolBar = null;
    target.payLl = null;
    target.wxpayLl = null;
    target.ylpayLl = null;
    target.moneyNumEt = null;
    target.sureTv = null;
    target.payIv = null;
    target.wxpayIv = null;
    target.ylpayIv = null;
    target.webView = null;

    // Each anonymous listener keeps the activity through the captured final target. Detaching the
    // listeners stops the views from keeping the activity reachable after unbind.
    customServiceClickView.setOnClickListener(null);
    customServiceClickView = null;
    payLlClickView.setOnClickListener(null);
    payLlClickView = null;
    wxpayLlClickView.setOnClickListener(null);
    wxpayLlClickView = null;
    ylpayLlClickView.setOnClickListener(null);
    ylpayLlClickView = null;
    sureTvClickView.setOnClickListener(null);
    sureTvClickView = null;
  }
}
