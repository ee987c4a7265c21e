/*
 * Finds the order list RecyclerView in OrderUpdateDateListActivity's view tree and assigns it to
 * orderList; unbind clears it and throws if already cleared.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class OrderUpdateDateListActivity_ViewBinding implements Unbinder {
  private OrderUpdateDateListActivity target;

  @UiThread
  public OrderUpdateDateListActivity_ViewBinding(OrderUpdateDateListActivity target) {
    // Without an explicit root, the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderUpdateDateListActivity_ViewBinding(OrderUpdateDateListActivity target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view is not a
    // RecyclerView.
    target.orderList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'orderList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderUpdateDateListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderList = null;
  }
}
