/*
 * Connects PayTimerActivity's view fields to the views in its layout and routes clicks on the pay
 * and back views to onViewClick. The constructor looks up each view by id and assigns it to the
 * target. unbind reverses this by clearing the fields and listeners, and it may be called only
 * once.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class PayTimerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PayTimerActivity target;

  /**
   * Kept so that unbind can remove the click listeners installed here.
   */
  private View tvPayView;
  private View tvBackView;

  public PayTimerActivity_ViewBinding(PayTimerActivity target) {
    // Without an explicit root, views are searched for in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PayTimerActivity_ViewBinding(final PayTimerActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view is not a TextView, so a layout
    // without these ids fails at bind time rather than later.
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // first one, so a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    PayTimerActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSource = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.tvPay = null;
    target.tvBack = null;
    target.tvTip = null;

    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
