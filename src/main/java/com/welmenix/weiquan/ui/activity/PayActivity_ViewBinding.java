/*
 * Binds the @BindView fields and @OnClick handler declared in PayActivity to views in the inflated
 * layout, then releases them. The constructor looks up each id under source and casts it into the
 * matching field. For the eight clickable ids, it keeps the view in a ClickView field and attaches
 * a DebouncingOnClickListener that forwards to onViewClicked. unbind clears those fields and
 * listeners and throws if it is called a second time on the same instance.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound-state flag: unbind sets it to null, and a null value makes a later unbind
   * throw.
   */
  private PayActivity target;

  /**
   * Kept only so unbind can detach each click listener without looking the view up again.
   */
  private View weixindRlClickView;
  private View zhifubaodRlClickView;
  private View payTvClickView;
  private View yueLlClickView;
  private View headYueLlClickView;
  private View weixinLlClickView;
  private View zhifubaoLlClickView;
  private View yinglianLlClickView;

  /**
   * Uses the window's decor view as the lookup root, so any id in the layout set by setContentView
   * can be found.
   */
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.weixind_rl, "field 'weixindRl' and method 'onViewClicked'");
    // castView checks that the found view is a RelativeLayout before it is assigned, and throws
    // with the same field name if it is not.
    target.weixindRl = Utils.castView(view, R.id.weixind_rl, "field 'weixindRl'", RelativeLayout.class);
    weixindRlClickView = view;
    // The debouncing listener ignores a repeat tap that arrives before it re-enables, so a quick
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhifubaod_rl, "field 'zhifubaodRl' and method 'onViewClicked'");
    target.zhifubaodRl = Utils.castView(view, R.id.zhifubaod_rl, "field 'zhifubaodRl'", RelativeLayout.class);
    zhifubaodRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // pay_tv is bound both as the payTv field and as a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv' and method 'onViewClicked'");
    target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
    payTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and type check in one step, for views that have no
    // click handler.
    target.allMoneyTv = Utils.findRequiredViewAsType(source, R.id.allMoney_tv, "field 'allMoneyTv'", TextView.class);
    target.oidNum = Utils.findRequiredViewAsType(source, R.id.oidNum, "field 'oidNum'", TextView.class);
    target.yueTv = Utils.findRequiredViewAsType(source, R.id.yue_tv, "field 'yueTv'", TextView.class);
    target.yueIv = Utils.findRequiredViewAsType(source, R.id.yue_iv, "field 'yueIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.yue_ll, "field 'yueLl' and method 'onViewClicked'");
    target.yueLl = Utils.castView(view, R.id.yue_ll, "field 'yueLl'", RelativeLayout.class);
    yueLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headYueTv = Utils.findRequiredViewAsType(source, R.id.head_yue_tv, "field 'headYueTv'", TextView.class);
    target.headYueIv = Utils.findRequiredViewAsType(source, R.id.head_yue_iv, "field 'headYueIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.head_yue_ll, "field 'headYueLl' and method 'onViewClicked'");
    target.headYueLl = Utils.castView(view, R.id.head_yue_ll, "field 'headYueLl'", RelativeLayout.class);
    headYueLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headYueLlDivider = Utils.findRequiredViewAsType(source, R.id.head_yue_divider, "field 'headYueLlDivider'", TextView.class);
    target.weixinIv = Utils.findRequiredViewAsType(source, R.id.weixin_iv, "field 'weixinIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.weixin_ll, "field 'weixinLl' and method 'onViewClicked'");
    target.weixinLl = Utils.castView(view, R.id.weixin_ll, "field 'weixinLl'", RelativeLayout.class);
    weixinLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhifubaoIv = Utils.findRequiredViewAsType(source, R.id.zhifubao_iv, "field 'zhifubaoIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhifubao_ll, "field 'zhifubaoLl' and method 'onViewClicked'");
    target.zhifubaoLl = Utils.castView(view, R.id.zhifubao_ll, "field 'zhifubaoLl'", RelativeLayout.class);
    zhifubaoLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yinglianIv = Utils.findRequiredViewAsType(source, R.id.yinglian_iv, "field 'yinglianIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.yinglian_ll, "field 'yinglianLl' and method 'onViewClicked'");
    target.yinglianLl = Utils.castView(view, R.id.yinglian_ll, "field 'yinglianLl'", RelativeLayout.class);
    yinglianLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound after the row views, but the order of these lookups does not matter because each one
    // searches source by its own id.
    target.mPayWay = Utils.findRequiredViewAsType(source, R.id.payWay, "field 'mPayWay'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  /**
   * May be called only once. Each of the eight ClickView fields is dereferenced, so the
   * constructor must have completed.
   */
  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets means a second unbind fails on the check above,
    // instead of on a null ClickView.
    this.target = null;

    // Nulling each field drops the Activity's references to its views, so nothing in PayActivity
    // still points at the old view tree.
    target.weixindRl = null;
    target.zhifubaodRl = null;
    target.payTv = null;
    target.allMoneyTv = null;
    target.oidNum = null;
    target.yueTv = null;
    target.yueIv = null;
    target.yueLl = null;
    target.headYueTv = null;
    target.headYueIv = null;
    target.headYueLl = null;
    target.headYueLlDivider = null;
    target.weixinIv = null;
    target.weixinLl = null;
    target.zhifubaoIv = null;
    target.zhifubaoLl = null;
    target.yinglianIv = null;
    target.yinglianLl = null;
    target.mPayWay = null;
    target.webView = null;

    // Removing the listener breaks the link from each view back to target through the anonymous
    // listener.
    weixindRlClickView.setOnClickListener(null);
    weixindRlClickView = null;
    zhifubaodRlClickView.setOnClickListener(null);
    zhifubaodRlClickView = null;
    payTvClickView.setOnClickListener(null);
    payTvClickView = null;
    yueLlClickView.setOnClickListener(null);
    yueLlClickView = null;
    headYueLlClickView.setOnClickListener(null);
    headYueLlClickView = null;
    weixinLlClickView.setOnClickListener(null);
    weixinLlClickView = null;
    zhifubaoLlClickView.setOnClickListener(null);
    zhifubaoLlClickView = null;
    yinglianLlClickView.setOnClickListener(null);
    yinglianLlClickView = null;
  }
}
