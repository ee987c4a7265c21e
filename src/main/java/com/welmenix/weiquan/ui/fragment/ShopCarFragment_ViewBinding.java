/*
 * Binds the title, toolbar, list and refresh views of a ShopCarFragment and wires two controls to
 * its onViewClicked method. Both listeners pass the clicked View, so the fragment must branch on
 * it to tell a delete press from the select-all row. The saved Views let unbind detach both
 * listeners after nulling the fields, and unbind throws if called twice.
 */
package com.welmenix.weiquan.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class ShopCarFragment_ViewBinding implements Unbinder {
  private ShopCarFragment target;

  /**
   * Kept only so unbind can remove this view's listener; the fragment's own field is nulled
   * separately.
   */
  private View commitDeleteView;

  private View allCheckLlView;

  @UiThread
  public ShopCarFragment_ViewBinding(final ShopCarFragment target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // Bound as a plain View with no cast, so any widget at this id is accepted.
    target.toolBarDivider = Utils.findRequiredView(source, R.id.tool_bar_divider, "field 'toolBarDivider'");
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // The raw View is kept for unbinding while the fragment receives it cast to TextView; a
    // non-TextView at this id throws.
    view = Utils.findRequiredView(source, R.id.commit_delete, "field 'commitDelete' and method 'onViewClicked'");
    target.commitDelete = Utils.castView(view, R.id.commit_delete, "field 'commitDelete'", TextView.class);
    commitDeleteView = view;
    // The debouncing listener drops a rapid repeat tap, and the captured `target` keeps the
    // fragment reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_check_ll, "field 'allCheckLl' and method 'onViewClicked'");
    target.allCheckLl = Utils.castView(view, R.id.all_check_ll, "field 'allCheckLl'", LinearLayout.class);
    allCheckLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The check icon is display-only and gets no listener.
    target.allCheckIv = Utils.findRequiredViewAsType(source, R.id.all_check_iv, "field 'allCheckIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCarFragment target = this.target;
    // Repeated unbinding is rejected because the first call nulls `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.toolBar = null;
    target.toolBarDivider = null;
    target.recyler = null;
    target.swipeRefresh = null;
    target.commitDelete = null;
    target.allCheckLl = null;
    target.allCheckIv = null;

    // Detaching the listeners releases the views' hold on the fragment through the anonymous
    // classes.
    commitDeleteView.setOnClickListener(null);
    commitDeleteView = null;
    allCheckLlView.setOnClickListener(null);
    allCheckLlView = null;
  }
}
