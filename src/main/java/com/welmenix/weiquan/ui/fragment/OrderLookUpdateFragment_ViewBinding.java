/*
 * Connects OrderLookUpdateFragment to its inflated layout: the constructor looks up each view by
 * id, stores it in the matching fragment field, and sends clicks on five views to onViewClicked.
 * unbind undoes this once, clearing the fragment fields and detaching every listener it set.
 */
package com.welmenix.weiquan.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

/**
 * Keeps the target and the clicked views so that unbind can clear exactly what the constructor
 * set.
 */
public class OrderLookUpdateFragment_ViewBinding implements Unbinder {
  private OrderLookUpdateFragment target;

  private View dialogGpView;

  private View modifyView;

  private View dissmissView;

  private View sureView;

  private View okView;

  /**
   * Each lookup fails at once with an error naming the field or method if the layout lacks the id,
   * so a layout change surfaces when the view is bound rather than at a later click.
   */
  public OrderLookUpdateFragment_ViewBinding(final OrderLookUpdateFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'mRecyler'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // dialogGp and modify are both stored in a field and given a click listener, so the same view
    // is found once and used for both.
    view = Utils.findRequiredView(source, R.id.dialogGp, "field 'mDialogGp' and method 'onViewClicked'");
    target.mDialogGp = Utils.castView(view, R.id.dialogGp, "field 'mDialogGp'", RelativeLayout.class);
    dialogGpView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked, which
    // adds to the modify button's own disabling.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContentD = Utils.findRequiredViewAsType(source, R.id.contentD, "field 'mContentD'", TextView.class);
    target.mDialogCount = Utils.findRequiredViewAsType(source, R.id.dialogCount, "field 'mDialogCount'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.modify, "field 'modify' and method 'onViewClicked'");
    target.modify = Utils.castView(view, R.id.modify, "field 'modify'", TextView.class);
    modifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv01, "field 'tv01'", TextView.class);
    // dissmiss_tv, sure_tv and ok have no field in the fragment; they are kept here only so that
    // their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.dissmiss_tv, "method 'onViewClicked'");
    dissmissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'onViewClicked'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "method 'onViewClicked'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderLookUpdateFragment target = this.target;
    // A second unbind fails because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so that it no longer refers to the destroyed view tree.
    target.mRecyler = null;
    target.mSwipeRefresh = null;
    target.mDialogGp = null;
    target.mContentD = null;
    target.mDialogCount = null;
    target.modify = null;
    target.tv01 = null;

    // Detaches each listener so that the views stop pointing back at the fragment.
    dialogGpView.setOnClickListener(null);
    dialogGpView = null;
    modifyView.setOnClickListener(null);
    modifyView = null;
    dissmissView.setOnClickListener(null);
    dissmissView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
