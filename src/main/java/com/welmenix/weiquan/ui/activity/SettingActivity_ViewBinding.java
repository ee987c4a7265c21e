/*
 * Binds a SettingActivity's layout to its fields and connects nine tappable views to the
 * activity's single onClick. Six of the tappable views and two TextViews are stored on the
 * activity. The other three, yhxy_ll, ysqx_ll and destroy_account, get only a listener and are
 * kept just inside this binding. unbind clears the stored fields and removes all nine listeners,
 * and it can be called only once.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value here means the bindings are already gone.
   */
  private SettingActivity target;

  /**
   * One field per clickable view, so unbind can remove each listener. This includes the three
   * views that have no field on the activity.
   */
  private View zxksLlClickView;

  private View xgmdshmLlClickView;

  private View xgdlmmLlClickView;

  private View qchcLlClickView;

  private View dqbbLlClickView;

  private View eixtLlClickView;

  /**
   * These three views get no field on the activity, so this binding holds the only reference used
   * to detach their listeners.
   */
  private View yhxyLlClickView;

  private View ysqxLlClickView;

  private View destroyAccountClickView;

  /**
   * Resolves views from the window's decor view, so the content view must already be set when this
   * is called.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id throws IllegalStateException, and the castView calls
   * also throw if a view is not a LinearLayout.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.zxks_ll, "field 'zxksLl' and method 'onClick'");
    target.zxksLl = Utils.castView(view, R.id.zxks_ll, "field 'zxksLl'", LinearLayout.class);
    zxksLlClickView = view;
    // All nine listeners call the same onClick, so the activity must use the clicked view to
    // decide which of the nine was tapped. The debounce blocks repeat taps until its reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.xgmdshm_ll, "field 'xgmdshmLl' and method 'onClick'");
    target.xgmdshmLl = Utils.castView(view, R.id.xgmdshm_ll, "field 'xgmdshmLl'", LinearLayout.class);
    xgmdshmLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.xgdlmm_ll, "field 'xgdlmmLl' and method 'onClick'");
    target.xgdlmmLl = Utils.castView(view, R.id.xgdlmm_ll, "field 'xgdlmmLl'", LinearLayout.class);
    xgdlmmLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qchc_ll, "field 'qchcLl' and method 'onClick'");
    target.qchcLl = Utils.castView(view, R.id.qchc_ll, "field 'qchcLl'", LinearLayout.class);
    qchcLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dqbb_ll, "field 'dqbbLl' and method 'onClick'");
    target.dqbbLl = Utils.castView(view, R.id.dqbb_ll, "field 'dqbbLl'", LinearLayout.class);
    dqbbLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.eixt_ll, "field 'eixtLl' and method 'onClick'");
    target.eixtLl = Utils.castView(view, R.id.eixt_ll, "field 'eixtLl'", LinearLayout.class);
    eixtLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // dqbb_tv and qchc_tv are only looked up and stored, with no listener, so unbind just nulls
    // them.
    target.dqbbTv = Utils.findRequiredViewAsType(source, R.id.dqbb_tv, "field 'dqbbTv'", TextView.class);
    target.qchcTv = Utils.findRequiredViewAsType(source, R.id.qchc_tv, "field 'qchcTv'", TextView.class);
    // The description names only the method, so no cast or type check happens here. The view can
    // be of any View type, as long as it exists.
    view = Utils.findRequiredView(source, R.id.yhxy_ll, "method 'onClick'");
    yhxyLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ysqx_ll, "method 'onClick'");
    ysqxLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Like yhxy_ll and ysqx_ll, destroy_account is required to exist but is never exposed to the
    // activity. Its taps reach onClick only through this listener.
    view = Utils.findRequiredView(source, R.id.destroy_account, "method 'onClick'");
    destroyAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A repeat unbind throws. The first call's clearing of this.target is the only record that it
    // ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eight fields the constructor assigned are nulled. The three listener-only views
    // have no activity field to clear.
    target.zxksLl = null;
    target.xgmdshmLl = null;
    target.xgdlmmLl = null;
    target.qchcLl = null;
    target.dqbbLl = null;
    target.eixtLl = null;
    target.dqbbTv = null;
    target.qchcTv = null;

    // Each of the nine listeners captures the activity, so all of them are removed, including
    // those on views the activity never stored, to end the views' hold on it.
    zxksLlClickView.setOnClickListener(null);
    zxksLlClickView = null;
    xgmdshmLlClickView.setOnClickListener(null);
    xgmdshmLlClickView = null;
    xgdlmmLlClickView.setOnClickListener(null);
    xgdlmmLlClickView = null;
    qchcLlClickView.setOnClickListener(null);
    qchcLlClickView = null;
    dqbbLlClickView.setOnClickListener(null);
    dqbbLlClickView = null;
    eixtLlClickView.setOnClickListener(null);
    eixtLlClickView = null;
    yhxyLlClickView.setOnClickListener(null);
    yhxyLlClickView = null;
    ysqxLlClickView.setOnClickListener(null);
    ysqxLlClickView = null;
    destroyAccountClickView.setOnClickListener(null);
    destroyAccountClickView = null;
  }
}
