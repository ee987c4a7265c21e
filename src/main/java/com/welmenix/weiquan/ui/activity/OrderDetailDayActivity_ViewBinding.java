/*
 * Binds twelve of OrderDetailDayActivity's views to its fields: the list, the order texts, the
 * head image and the web view. Taps on sure_order_tv and logistics_map go to onViewClicked with
 * the tapped view. Both clickable views are held twice, in the activity's fields and in private
 * fields here. That lets unbind null the activity's fields first and still detach the two
 * listeners afterwards.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class OrderDetailDayActivity_ViewBinding implements Unbinder {
  private OrderDetailDayActivity target;

  /**
   * Private handle for sure_order_tv, read only by unbind.
   */
  private View view7f0001a2;

  /**
   * Private handle for logistics_map, read only by unbind.
   */
  private View view7f000102;

  @UiThread
  public OrderDetailDayActivity_ViewBinding(OrderDetailDayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailDayActivity_ViewBinding(final OrderDetailDayActivity target, View source) {
    this.target = target;

    View view;
    // If this or any later required lookup throws, the fields assigned before it stay set on the
    // activity.
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sure_order_tv, "field 'sureOrderTv' and method 'onViewClicked'");
    target.sureOrderTv = Utils.castView(view, R.id.sure_order_tv, "field 'sureOrderTv'", TextView.class);
    view7f0001a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.epectedArrivalTv = Utils.findRequiredViewAsType(source, R.id.epectedArrival_tv, "field 'epectedArrivalTv'", TextView.class);
    target.addressTitle = Utils.findRequiredViewAsType(source, R.id.address_title, "field 'addressTitle'", TextView.class);
    // The field phoneTv is bound to the id myphone_tv, not to a phone_tv id.
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.myphone_tv, "field 'phoneTv'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", TextView.class);
    // Found as a plain View first, so the same reference serves the cast, the private field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.logistics_map, "field 'logisticsMap' and method 'onViewClicked'");
    target.logisticsMap = Utils.castView(view, R.id.logistics_map, "field 'logisticsMap'", TextView.class);
    view7f000102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeOrderTv = Utils.findRequiredViewAsType(source, R.id.type_order_tv, "field 'typeOrderTv'", TextView.class);
    target.overPlusTimeTv = Utils.findRequiredViewAsType(source, R.id.overPlus_time_tv, "field 'overPlusTimeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailDayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyler = null;
    target.sureOrderTv = null;
    target.epectedArrivalTv = null;
    target.addressTitle = null;
    target.phoneTv = null;
    target.addressDetail = null;
    target.logisticsMap = null;
    target.typeOrderTv = null;
    target.overPlusTimeTv = null;
    target.contentTv = null;
    target.ivHead = null;
    // Only the reference is dropped; this method does not destroy the WebView itself.
    target.webView = null;

    // Runs after the fields are nulled; the private handles still reach both clickable views.
    view7f0001a2.setOnClickListener(null);
    view7f0001a2 = null;
    view7f000102.setOnClickListener(null);
    view7f000102 = null;
  }
}
