/*
 * Connects the three views of CountDetailActivity to its fields and clears them again. The
 * two-argument constructor looks up each id under source and fails through ButterKnife, with a
 * message naming the field, when a view is missing or of the wrong type. The one-argument form
 * uses the window's decor view as source. unbind may run only once: a second call throws because
 * target was already nulled.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class CountDetailActivity_ViewBinding implements Unbinder {
  private CountDetailActivity target;

  public CountDetailActivity_ViewBinding(CountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CountDetailActivity_ViewBinding(CountDetailActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CountDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.recyler = null;
    target.swipeRefresh = null;
  }
}
