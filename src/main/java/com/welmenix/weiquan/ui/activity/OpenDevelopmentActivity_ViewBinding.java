/*
 * Connects OpenDevelopmentActivity's fields to views in its layout and sends clicks on seven of
 * those views to the activity's single onViewClicked handler. The constructor looks up each view
 * by id under the given root and casts it to the field's widget type. It stores the view on the
 * activity and keeps its own reference to each clickable view so that unbind can later remove that
 * view's listener. unbind may be called only once after construction; it clears every activity
 * field and listener, so this object no longer links the views to the activity.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class OpenDevelopmentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null state is how a second unbind call is
   * detected.
   */
  private OpenDevelopmentActivity target;

  /**
   * These click targets are kept only so unbind can detach their listeners; slelctAllLayout,
   * openInvocice and userKnow are bound for clicks only and have no activity field at all.
   */
  private View stattimeTvView;
  private View endTimeTvView;
  private View dayTypeView;
  private View monthTypeView;
  private View slelctAllLayoutView;
  private View openInvoceView;
  private View userKnowView;

  public OpenDevelopmentActivity_ViewBinding(OpenDevelopmentActivity target) {
    // Uses the window's decor view as the search root, so every id must already be present in the
    // activity's content; this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public OpenDevelopmentActivity_ViewBinding(final OpenDevelopmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view is of another class, so a layout change fails at bind time instead of leaving a
    // null field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // A view that is both a field and a click target is found once, cast, stored and then given a
    // listener; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.stattime_tv, "field 'stattimeTv' and method 'onViewClicked'");
    target.stattimeTv = Utils.castView(view, R.id.stattime_tv, "field 'stattimeTv'", TextView.class);
    stattimeTvView = view;
    // Every listener forwards to the same onViewClicked, which must tell sources apart by the view
    // passed in; the debouncing wrapper drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endTime_tv, "field 'endTimeTv' and method 'onViewClicked'");
    target.endTimeTv = Utils.castView(view, R.id.endTime_tv, "field 'endTimeTv'", TextView.class);
    endTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deliveryList = Utils.findRequiredViewAsType(source, R.id.delivery_list, "field 'deliveryList'", RecyclerView.class);
    target.returnList = Utils.findRequiredViewAsType(source, R.id.return_list, "field 'returnList'", RecyclerView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.orderNum_tv, "field 'orderNumTv'", TextView.class);
    target.allNumTv = Utils.findRequiredViewAsType(source, R.id.all_num_tv, "field 'allNumTv'", TextView.class);
    target.itemCount = Utils.findRequiredViewAsType(source, R.id.item_count, "field 'itemCount'", TextView.class);
    target.itemCountPrice = Utils.findRequiredViewAsType(source, R.id.item_count_price, "field 'itemCountPrice'", TextView.class);
    target.slelctAll = Utils.findRequiredViewAsType(source, R.id.slelct_all, "field 'slelctAll'", ImageView.class);
    target.noData1 = Utils.findRequiredViewAsType(source, R.id.no_data1, "field 'noData1'", TextView.class);
    target.noData2 = Utils.findRequiredViewAsType(source, R.id.no_data2, "field 'noData2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.day_type, "field 'dayType' and method 'onViewClicked'");
    target.dayType = Utils.castView(view, R.id.day_type, "field 'dayType'", TextView.class);
    dayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_type, "field 'monthType' and method 'onViewClicked'");
    target.monthType = Utils.castView(view, R.id.month_type, "field 'monthType'", TextView.class);
    monthTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deliveryCount = Utils.findRequiredViewAsType(source, R.id.delivery_count, "field 'deliveryCount'", TextView.class);
    target.returnCount = Utils.findRequiredViewAsType(source, R.id.return_count, "field 'returnCount'", TextView.class);
    // There is no field for this view, only a click binding, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.slelct_all_layout, "method 'onViewClicked'");
    slelctAllLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_invocice, "method 'onViewClicked'");
    openInvoceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_know, "method 'onViewClicked'");
    userKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenDevelopmentActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind fail fast instead of
    // touching references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.stattimeTv = null;
    target.endTimeTv = null;
    target.deliveryList = null;
    target.returnList = null;
    target.orderNumTv = null;
    target.allNumTv = null;
    target.itemCount = null;
    target.itemCountPrice = null;
    target.slelctAll = null;
    target.noData1 = null;
    target.noData2 = null;
    target.dayType = null;
    target.monthType = null;
    target.deliveryCount = null;
    target.returnCount = null;

    // Each anonymous listener captures the final target, so removing the listeners stops these
    // views from calling back into the activity after unbind.
    stattimeTvView.setOnClickListener(null);
    stattimeTvView = null;
    endTimeTvView.setOnClickListener(null);
    endTimeTvView = null;
    dayTypeView.setOnClickListener(null);
    dayTypeView = null;
    monthTypeView.setOnClickListener(null);
    monthTypeView = null;
    slelctAllLayoutView.setOnClickListener(null);
    slelctAllLayoutView = null;
    openInvoceView.setOnClickListener(null);
    openInvoceView = null;
    userKnowView.setOnClickListener(null);
    userKnowView = null;
  }
}
