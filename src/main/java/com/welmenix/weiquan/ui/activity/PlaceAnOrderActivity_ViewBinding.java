/*
 * Binds PlaceAnOrderActivity's refresh container and list to its fields and sends taps on add and
 * back to onViewClicked. The activity keeps neither button, so the two private view fields here
 * are the only references unbind has for detaching their listeners.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class PlaceAnOrderActivity_ViewBinding implements Unbinder {
  private PlaceAnOrderActivity target;

  /**
   * Only reference to the add view; unbind reads it to remove the listener.
   */
  private View view7f000020;

  private View view7f00003a;

  @UiThread
  public PlaceAnOrderActivity_ViewBinding(PlaceAnOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceAnOrderActivity_ViewBinding(final PlaceAnOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRecyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'mRecyler'", RecyclerView.class);
    // The message names only the method, since no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.add, "method 'onViewClicked'");
    view7f000020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f00003a = view;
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
    PlaceAnOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.mRecyler = null;

    // Without this the add and back views would keep their listeners, and through them the
    // activity, after unbind.
    view7f000020.setOnClickListener(null);
    view7f000020 = null;
    view7f00003a.setOnClickListener(null);
    view7f00003a = null;
  }
}
