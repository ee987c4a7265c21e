/*
 * Binds CountActivity's toolbar, title, date range fields, list, refresh layout, select-all icon,
 * totals, pay button, bottom bar and web view to its fields. Five views share one handler,
 * onViewClicked(View): the title bar, start time, end time, select-all and pay. The handler
 * receives the clicked view, leaving the activity to tell them apart. Each of the five is also
 * kept in a view7f… field, so unbind() can detach its listener after the activity's fields are
 * gone.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class CountActivity_ViewBinding implements Unbinder {
  private CountActivity target;

  /**
   * The five view7f… fields hold the clickable views themselves. unbind() needs them because it
   * nulls the activity's fields before it removes the listeners.
   */
  private View view7f0001b7;

  private View view7f00019c;

  private View view7f0000a1;

  private View view7f00002d;

  private View view7f000142;

  @UiThread
  public CountActivity_ViewBinding(CountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountActivity_ViewBinding(final CountActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // findRequiredView is used here instead of the typed lookup because the untyped view is needed
    // both for the cast and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.title_ll, "field 'titleLl' and method 'onViewClicked'");
    target.titleLl = Utils.castView(view, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    view7f0001b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 through lets onViewClicked see which view was tapped. Each of the five
        // listeners is a separate instance with this same body.
        target.onViewClicked(p0);
      }
    });
    // orderNumTv and allNumTv are display-only, so they get plain typed lookups and no listener.
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.orderNum_tv, "field 'orderNumTv'", TextView.class);
    target.allNumTv = Utils.findRequiredViewAsType(source, R.id.all_num_tv, "field 'allNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stattime_tv, "field 'stattimeTv' and method 'onViewClicked'");
    target.stattimeTv = Utils.castView(view, R.id.stattime_tv, "field 'stattimeTv'", TextView.class);
    view7f00019c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endTime_tv, "field 'endTimeTv' and method 'onViewClicked'");
    target.endTimeTv = Utils.castView(view, R.id.endTime_tv, "field 'endTimeTv'", TextView.class);
    view7f0000a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // allCheckIv is an ImageView that still takes clicks, so it gets the same debounced routing as
    // the text views.
    view = Utils.findRequiredView(source, R.id.allCheck_iv, "field 'allCheckIv' and method 'onViewClicked'");
    target.allCheckIv = Utils.castView(view, R.id.allCheck_iv, "field 'allCheckIv'", ImageView.class);
    view7f00002d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.allMoneyTv = Utils.findRequiredViewAsType(source, R.id.all_money_tv, "field 'allMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv' and method 'onViewClicked'");
    target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
    view7f000142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottonRl = Utils.findRequiredViewAsType(source, R.id.botton_rl, "field 'bottonRl'", RelativeLayout.class);
    // If any required lookup before this one throws, the target stays partly bound, because
    // assignments already made are not rolled back.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountActivity target = this.target;
    // A second unbind() throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After every field is nulled, the activity no longer holds its views, and any access to them
    // after unbind() gets null.
    target.toolBar = null;
    target.titleTv = null;
    target.iv = null;
    target.titleLl = null;
    target.orderNumTv = null;
    target.allNumTv = null;
    target.stattimeTv = null;
    target.endTimeTv = null;
    target.recyler = null;
    target.swipeRefresh = null;
    target.allCheckIv = null;
    target.allMoneyTv = null;
    target.payTv = null;
    target.bottonRl = null;
    target.webView = null;

    // Each listener is removed from its stored view and that field is then nulled, in the same
    // order the listeners were attached.
    view7f0001b7.setOnClickListener(null);
    view7f0001b7 = null;
    view7f00019c.setOnClickListener(null);
    view7f00019c = null;
    view7f0000a1.setOnClickListener(null);
    view7f0000a1 = null;
    view7f00002d.setOnClickListener(null);
    view7f00002d = null;
    view7f000142.setOnClickListener(null);
    view7f000142 = null;
  }
}
