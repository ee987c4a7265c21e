/*
 * Binds a SearchResultActivity's views: a SwipeRefreshLayout, a RecyclerView, a RelativeLayout,
 * and two tappable views, search_et and back_tv, whose clicks go to the activity's onClick. unbind
 * nulls these fields and removes both listeners, and it can run only once.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View searchEtClickView;

  private View backTvClickView;

  /**
   * Takes the window's decor view as the root, so the layout must already be set on the activity.
   */
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws IllegalStateException when its id is missing or the view's class doesn't
   * match, so binding either completes fully or fails here.
   */
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    View view;
    // search_et is cast to TextView and given a click listener, so taps on it go to onClick like
    // the back button's.
    view = Utils.findRequiredView(source, R.id.search_et, "field 'searchEt' and method 'onClick'");
    target.searchEt = Utils.castView(view, R.id.search_et, "field 'searchEt'", TextView.class);
    searchEtClickView = view;
    // Both clickable views use one onClick, which must branch on the view it is given. Debouncing
    // suppresses fast repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onClick'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    // The first unbind clears this.target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyler = null;
    target.searchEt = null;
    target.searchRl = null;
    target.backTv = null;

    // The listeners keep the activity through the captured target. Removing them leaves the views
    // with no path back to it.
    searchEtClickView.setOnClickListener(null);
    searchEtClickView = null;
    backTvClickView.setOnClickListener(null);
    backTvClickView = null;
  }
}
