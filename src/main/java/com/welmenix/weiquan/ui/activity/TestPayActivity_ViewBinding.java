/*
 * Binds TestPayActivity's three payment-option texts and its web view. A tap on any of the three
 * options goes to the activity's onClick with the tapped view, which it must tell apart. Each
 * option is held in an activity field and also in a private field here. Unbind nulls the four
 * activity fields and then uses the private fields to remove the listeners.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class TestPayActivity_ViewBinding implements Unbinder {
  private TestPayActivity target;

  /**
   * Private handles for yinlian_pay, weixin_pay and zhifubao_pay, in that order, read only by
   * unbind.
   */
  private View view7f0001fc;

  private View view7f0001f0;

  private View view7f000207;

  @UiThread
  public TestPayActivity_ViewBinding(TestPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestPayActivity_ViewBinding(final TestPayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.yinlian_pay, "field 'yinlianPay' and method 'onClick'");
    target.yinlianPay = Utils.castView(view, R.id.yinlian_pay, "field 'yinlianPay'", TextView.class);
    view7f0001fc = view;
    // All three listeners call the same onClick and pass the tapped view, so the view's identity
    // is the only thing that tells the options apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_pay, "field 'weixinPay' and method 'onClick'");
    target.weixinPay = Utils.castView(view, R.id.weixin_pay, "field 'weixinPay'", TextView.class);
    view7f0001f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhifubao_pay, "field 'zhifubaoPay' and method 'onClick'");
    target.zhifubaoPay = Utils.castView(view, R.id.zhifubao_pay, "field 'zhifubaoPay'", TextView.class);
    view7f000207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The web view gets no listener; only its reference is stored.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yinlianPay = null;
    target.weixinPay = null;
    target.zhifubaoPay = null;
    target.webView = null;

    view7f0001fc.setOnClickListener(null);
    view7f0001fc = null;
    view7f0001f0.setOnClickListener(null);
    view7f0001f0 = null;
    view7f000207.setOnClickListener(null);
    view7f000207 = null;
  }
}
