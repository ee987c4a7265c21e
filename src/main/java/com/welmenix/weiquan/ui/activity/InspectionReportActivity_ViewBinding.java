/*
 * Looks up the inspection report screen's views from a root view, stores them in fields of
 * InspectionReportActivity, and sends clicks on five of them to that activity's one onViewClicked
 * method. The constructor does all the lookups and wiring in one pass. unbind reverses it by
 * clearing the activity's fields and removing the five listeners, and it may run only once. This
 * class keeps its own references to the clickable views so it can remove their listeners after the
 * activity's fields are nulled.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

/**
 * 质检报告查询
 */
public class InspectionReportActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null here marks the bindings as already
   * cleared.
   */
  private InspectionReportActivity target;

  /**
   * Clickable views held apart from the activity's fields so unbind can remove their listeners;
   * seachReportView has no matching field on the activity, so this is its only reference.
   */
  private View customerGoodsLlView;
  private View inspectionTypeLlView;
  private View seachReportBtnView;
  private View llFactoryView;
  private View seachReportView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or every required lookup below fails.
   */
  public InspectionReportActivity_ViewBinding(InspectionReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InspectionReportActivity_ViewBinding(final InspectionReportActivity target, View source) {
    this.target = target;

    View view;
    target.customerGoodsTv = Utils.findRequiredViewAsType(source, R.id.customer_goods_tv, "field 'customerGoodsTv'", TextView.class);
    // findRequiredView throws if the id is not in the layout, and the quoted description names the
    // field and method in that error; castView then checks the found view is a LinearLayout before
    // the field is assigned.
    view = Utils.findRequiredView(source, R.id.customer_goods_ll, "field 'customerGoodsLl' and method 'onViewClicked'");
    target.customerGoodsLl = Utils.castView(view, R.id.customer_goods_ll, "field 'customerGoodsLl'", LinearLayout.class);
    customerGoodsLlView = view;
    // The debouncing listener drops a repeated click until the next frame. All five listeners call
    // the same onViewClicked, so that method has to branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.repeatSearch = Utils.findRequiredViewAsType(source, R.id.repeat_search, "field 'repeatSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.inspection_type_ll, "field 'inspectionTypeLl' and method 'onViewClicked'");
    target.inspectionTypeLl = Utils.castView(view, R.id.inspection_type_ll, "field 'inspectionTypeLl'", LinearLayout.class);
    inspectionTypeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inspectionTypeTv = Utils.findRequiredViewAsType(source, R.id.inspection_type_tv, "field 'inspectionTypeTv'", TextView.class);
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.seach_report_btn, "field 'seachReportBtn' and method 'onViewClicked'");
    target.seachReportBtn = Utils.castView(view, R.id.seach_report_btn, "field 'seachReportBtn'", Button.class);
    seachReportBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_factory, "field 'llFactory' and method 'onViewClicked'");
    target.llFactory = Utils.castView(view, R.id.ll_factory, "field 'llFactory'", LinearLayout.class);
    llFactoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFactory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tvFactory'", TextView.class);
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
    target.inspectionReportList = Utils.findRequiredViewAsType(source, R.id.inspection_report_list, "field 'inspectionReportList'", RecyclerView.class);
    // Bound only as a click target; no field on the activity receives this view.
    view = Utils.findRequiredView(source, R.id.seach_report, "method 'onViewClicked'");
    seachReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InspectionReportActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even if the activity instance
    // outlives its layout.
    target.customerGoodsTv = null;
    target.customerGoodsLl = null;
    target.repeatSearch = null;
    target.inspectionTypeLl = null;
    target.inspectionTypeTv = null;
    target.searchRl = null;
    target.seachReportBtn = null;
    target.llFactory = null;
    target.tvFactory = null;
    target.ivShow = null;
    target.inspectionReportList = null;

    // Removing each listener breaks the view's link to the anonymous listener, which captures the
    // activity as target.
    customerGoodsLlView.setOnClickListener(null);
    customerGoodsLlView = null;
    inspectionTypeLlView.setOnClickListener(null);
    inspectionTypeLlView = null;
    seachReportBtnView.setOnClickListener(null);
    seachReportBtnView = null;
    llFactoryView.setOnClickListener(null);
    llFactoryView = null;
    seachReportView.setOnClickListener(null);
    seachReportView = null;
  }
}
