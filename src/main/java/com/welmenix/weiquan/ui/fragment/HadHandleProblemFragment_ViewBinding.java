/*
 * Binds the two views of HadHandleProblemFragment by id when the fragment binds its inflated
 * layout, failing if either is missing or has the wrong type. unbind sets both fields back to
 * null.
 */
package com.welmenix.weiquan.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class HadHandleProblemFragment_ViewBinding implements Unbinder {
  private HadHandleProblemFragment target;

  public HadHandleProblemFragment_ViewBinding(HadHandleProblemFragment target, View source) {
    this.target = target;

    target.mRecylerview = Utils.findRequiredViewAsType(source, R.id.recylerview, "field 'mRecylerview'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HadHandleProblemFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecylerview = null;
    target.mSwipeLayout = null;
  }
}
