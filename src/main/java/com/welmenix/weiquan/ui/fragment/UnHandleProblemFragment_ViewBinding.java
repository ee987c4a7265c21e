/*
 * Binds the two annotated views of UnHandleProblemFragment by id, and unbind releases them.
 */
package com.welmenix.weiquan.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class UnHandleProblemFragment_ViewBinding implements Unbinder {
  private UnHandleProblemFragment target;

  public UnHandleProblemFragment_ViewBinding(UnHandleProblemFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or is of the wrong type.
    target.mRecylerview = Utils.findRequiredViewAsType(source, R.id.recylerview, "field 'mRecylerview'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UnHandleProblemFragment target = this.target;
    // A second unbind throws. Clearing target and then the fields leaves the fragment's views
    // null, which hideLoading checks for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecylerview = null;
    target.mSwipeLayout = null;
  }
}
