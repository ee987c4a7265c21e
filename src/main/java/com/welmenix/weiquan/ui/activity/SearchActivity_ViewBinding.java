/*
 * Binds a SearchActivity's views to its fields: a search EditText, its RelativeLayout, a
 * RecyclerView, a history LinearLayout, and two tappable TextViews, back_tv and delete_tv, which
 * route to onClick. unbind reverses the field and listener setup exactly once.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View backTvClickView;

  private View deleteTvClickView;

  /**
   * Looks up views under the window's decor view, so the activity's content must be set before
   * this binding is created.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are strict: a missing id or a mismatched view class throws IllegalStateException, so
   * every assigned field is non-null once the constructor returns.
   */
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onClick'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backTvClickView = view;
    // back_tv and delete_tv share one onClick, and the activity must tell them apart by the
    // clicked view. The debounce drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.delete_tv, "field 'deleteTv' and method 'onClick'");
    target.deleteTv = Utils.castView(view, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    deleteTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.historyLl = Utils.findRequiredViewAsType(source, R.id.history_ll, "field 'historyLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Fails fast on a second unbind, since this.target is nulled only by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.searchRl = null;
    target.backTv = null;
    target.recyler = null;
    target.deleteTv = null;
    target.historyLl = null;

    // Each listener captures the activity, so it is detached here before the reference to its view
    // is dropped.
    backTvClickView.setOnClickListener(null);
    backTvClickView = null;
    deleteTvClickView.setOnClickListener(null);
    deleteTvClickView = null;
  }
}
