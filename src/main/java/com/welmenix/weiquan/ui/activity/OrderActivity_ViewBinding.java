/*
 * Binds OrderActivity's tab strip and pager to its fields tl and viewPager, with no click
 * handling; unbind sets both back to null and throws if it was already called.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welmenix.weiquan.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    // The field name tl differs from the layout id order_tab, so a rename on either side has to be
    // matched by hand.
    target.tl = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'tl'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.order_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl = null;
    target.viewPager = null;
  }
}
