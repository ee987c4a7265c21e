/*
 * Connects toolBar, recyler and swipeRefresh of CountOriginalDetailActivity to the views under
 * source. It fails through ButterKnife, with a message naming the field, if a view is missing or
 * of another type; the one-argument constructor uses the window's decor view. unbind nulls target
 * before the fields, so a second call throws IllegalStateException instead of clearing again.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class CountOriginalDetailActivity_ViewBinding implements Unbinder {
  private CountOriginalDetailActivity target;

  public CountOriginalDetailActivity_ViewBinding(CountOriginalDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CountOriginalDetailActivity_ViewBinding(CountOriginalDetailActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CountOriginalDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.recyler = null;
    target.swipeRefresh = null;
  }
}
