/*
 * Wires ModifyOrderActivity's views to its fields and sends taps on seven views to its single
 * onViewClicked handler, which gets the tapped view and must tell them apart itself. The
 * constructor looks up each view and casts the ones the activity keeps as fields. It also stores
 * every clickable view in a private field here. Back, ok, sure_tv and dissmiss_tv have no activity
 * field, so unbind reaches their listeners only through these private fields.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class ModifyOrderActivity_ViewBinding implements Unbinder {
  private ModifyOrderActivity target;

  /**
   * Holds the modify view only so unbind can detach its listener; each view field below does the
   * same for one other clickable view.
   */
  private View view7f000109;

  private View view7f0001ab;

  private View view7f00008b;

  private View view7f00003a;

  private View view7f000123;

  private View view7f0001a3;

  private View view7f00008e;

  @UiThread
  public ModifyOrderActivity_ViewBinding(ModifyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyOrderActivity_ViewBinding(final ModifyOrderActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once as a plain View, cast for the activity
    // field where there is one, and kept for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.modify, "field 'modify' and method 'onViewClicked'");
    target.modify = Utils.castView(view, R.id.modify, "field 'modify'", TextView.class);
    view7f000109 = view;
    // The debouncing listener drops further clicks until it re-enables itself on the next
    // main-thread post, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh container and list are display-only here and get no listener.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRecyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'mRecyler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.time, "field 'mTime' and method 'onViewClicked'");
    target.mTime = Utils.castView(view, R.id.time, "field 'mTime'", TextView.class);
    view7f0001ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogGp, "field 'mDialogGp' and method 'onViewClicked'");
    target.mDialogGp = Utils.castView(view, R.id.dialogGp, "field 'mDialogGp'", RelativeLayout.class);
    view7f00008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDialogCount = Utils.findRequiredViewAsType(source, R.id.dialogCount, "field 'mDialogCount'", RelativeLayout.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv01, "field 'tv01'", TextView.class);
    target.mContentD = Utils.findRequiredViewAsType(source, R.id.contentD, "field 'mContentD'", TextView.class);
    // Found only for its click; the message names just the method because the activity has no
    // field for this view.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f00003a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "method 'onViewClicked'");
    view7f000123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'onViewClicked'");
    view7f0001a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dissmiss_tv, "method 'onViewClicked'");
    view7f00008e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so any later call fails the null check above.
    this.target = null;

    target.modify = null;
    target.mSwipeRefresh = null;
    target.mRecyler = null;
    target.mTime = null;
    target.mDialogGp = null;
    target.mDialogCount = null;
    target.tv01 = null;
    target.mContentD = null;

    // Removing the listeners lets the views drop the anonymous listeners, each of which holds the
    // activity through the captured target.
    view7f000109.setOnClickListener(null);
    view7f000109 = null;
    view7f0001ab.setOnClickListener(null);
    view7f0001ab = null;
    view7f00008b.setOnClickListener(null);
    view7f00008b = null;
    view7f00003a.setOnClickListener(null);
    view7f00003a = null;
    view7f000123.setOnClickListener(null);
    view7f000123 = null;
    view7f0001a3.setOnClickListener(null);
    view7f0001a3 = null;
    view7f00008e.setOnClickListener(null);
    view7f00008e = null;
  }
}
