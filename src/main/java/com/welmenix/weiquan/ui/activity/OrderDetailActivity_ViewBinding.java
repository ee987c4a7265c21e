/*
 * Connects OrderDetailActivity's fields to views in the order detail layout and sends clicks on
 * seven of them to the activity's onViewClicked. All binding happens in the constructor, which
 * looks up each id under the given root, casts the view to the field's widget type and assigns it
 * to the activity. For clickable views it also installs a debounced listener and keeps a private
 * reference to the view. unbind reverses this exactly once, clearing all twenty-nine activity
 * fields and all seven listeners; a second call throws.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks the binding as cleared.
   */
  private OrderDetailActivity target;

  /**
   * Every click target here is also an activity field; these extra references exist only so unbind
   * can remove the listeners.
   */
  private View againNextOrderTvView;
  private View cancelOrderView;
  private View payTvView;
  private View sureOrderTvView;
  private View lookUpdateView;
  private View sureDdTvView;
  private View driverInfoLayoutView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches the decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws IllegalStateException with the quoted field
    // name, so every one of these ids must exist in the layout, including views the activity may
    // later hide.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.addressTitle = Utils.findRequiredViewAsType(source, R.id.address_title, "field 'addressTitle'", TextView.class);
    // The field name and the id differ here; the id is what the layout must contain.
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.myphone_tv, "field 'phoneTv'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", TextView.class);
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.allNumTv = Utils.findRequiredViewAsType(source, R.id.all_num_tv, "field 'allNumTv'", TextView.class);
    // A click target is found once, cast for the field, recorded for unbind and then given a
    // listener, all through the shared view variable that is reused for each one.
    view = Utils.findRequiredView(source, R.id.again_next_order_tv, "field 'againNextOrderTv' and method 'onViewClicked'");
    target.againNextOrderTv = Utils.castView(view, R.id.again_next_order_tv, "field 'againNextOrderTv'", TextView.class);
    againNextOrderTvView = view;
    // All seven listeners call the same handler, so onViewClicked has to distinguish them by the
    // clicked view; the debouncing wrapper drops a second click that arrives before the first has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_order, "field 'cancelOrder' and method 'onViewClicked'");
    target.cancelOrder = Utils.castView(view, R.id.cancel_order, "field 'cancelOrder'", TextView.class);
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv' and method 'onViewClicked'");
    target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
    payTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_order_tv, "field 'sureOrderTv' and method 'onViewClicked'");
    target.sureOrderTv = Utils.castView(view, R.id.sure_order_tv, "field 'sureOrderTv'", TextView.class);
    sureOrderTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeOrderTv = Utils.findRequiredViewAsType(source, R.id.type_order_tv, "field 'typeOrderTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lookUpdate, "field 'lookUpdate' and method 'onViewClicked'");
    target.lookUpdate = Utils.castView(view, R.id.lookUpdate, "field 'lookUpdate'", TextView.class);
    lookUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.overPlusTimeTv = Utils.findRequiredViewAsType(source, R.id.overPlus_time_tv, "field 'overPlusTimeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.allNumRl = Utils.findRequiredViewAsType(source, R.id.all_num_rl, "field 'allNumRl'", RelativeLayout.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.zxTv = Utils.findRequiredViewAsType(source, R.id.zx_tv, "field 'zxTv'", TextView.class);
    target.epectedArrivalTv = Utils.findRequiredViewAsType(source, R.id.epectedArrival_tv, "field 'epectedArrivalTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.orderTime_tv, "field 'orderTimeTv'", TextView.class);
    target.payTimeTv = Utils.findRequiredViewAsType(source, R.id.payTime_tv, "field 'payTimeTv'", TextView.class);
    target.signTimeTv = Utils.findRequiredViewAsType(source, R.id.signTime_tv, "field 'signTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure_dd_tv, "field 'sureDdTv' and method 'onViewClicked'");
    target.sureDdTv = Utils.castView(view, R.id.sure_dd_tv, "field 'sureDdTv'", TextView.class);
    sureDdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signTimeLl = Utils.findRequiredViewAsType(source, R.id.signTime_ll, "field 'signTimeLl'", LinearLayout.class);
    target.peopleType = Utils.findRequiredViewAsType(source, R.id.people_type, "field 'peopleType'", ImageView.class);
    // Only the reference is stored here; loading content into the WebView is left to the activity.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driverName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.driver_info_layout, "field 'driverInfoLayout' and method 'onViewClicked'");
    // The clickable view is a LinearLayout, so the whole driver row responds to taps rather than a
    // single text view.
    target.driverInfoLayout = Utils.castView(view, R.id.driver_info_layout, "field 'driverInfoLayout'", LinearLayout.class);
    driverInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOrderRule = Utils.findRequiredViewAsType(source, R.id.ll_order_rule, "field 'llOrderRule'", LinearLayout.class);
    target.llOrderRuleContainer = Utils.findRequiredViewAsType(source, R.id.ll_order_rule_container, "field 'llOrderRuleContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind fails fast here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity holds no view references, and any code that reads these fields
    // afterwards sees null.
    target.ivHead = null;
    target.addressTitle = null;
    target.phoneTv = null;
    target.addressDetail = null;
    target.recyler = null;
    target.allNumTv = null;
    target.againNextOrderTv = null;
    target.cancelOrder = null;
    target.payTv = null;
    target.sureOrderTv = null;
    target.typeOrderTv = null;
    target.lookUpdate = null;
    target.overPlusTimeTv = null;
    target.contentTv = null;
    target.allNumRl = null;
    target.orderNumTv = null;
    target.zxTv = null;
    target.epectedArrivalTv = null;
    target.orderTimeTv = null;
    target.payTimeTv = null;
    target.signTimeTv = null;
    target.sureDdTv = null;
    target.signTimeLl = null;
    target.peopleType = null;
    target.webView = null;
    target.driverName = null;
    target.driverInfoLayout = null;
    target.llOrderRule = null;
    target.llOrderRuleContainer = null;

    // Listeners are removed after the fields are cleared; each one captures target, so removing
    // them stops these views from calling back into the activity.
    againNextOrderTvView.setOnClickListener(null);
    againNextOrderTvView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    payTvView.setOnClickListener(null);
    payTvView = null;
    sureOrderTvView.setOnClickListener(null);
    sureOrderTvView = null;
    lookUpdateView.setOnClickListener(null);
    lookUpdateView = null;
    sureDdTvView.setOnClickListener(null);
    sureDdTvView = null;
    driverInfoLayoutView.setOnClickListener(null);
    driverInfoLayoutView = null;
  }
}
