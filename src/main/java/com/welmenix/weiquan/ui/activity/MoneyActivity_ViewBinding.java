/*
 * Binds MoneyActivity's balance text, title, toolbar and two tappable rows, and sends a tap on
 * either row to the activity's onClick with the tapped view. The two rows are held both in the
 * activity's fields and in private fields here, and unbind clears both sets.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class MoneyActivity_ViewBinding implements Unbinder {
  private MoneyActivity target;

  /**
   * Kept so unbind can still remove the congzhi_ll listener after the activity's own field has
   * been set to null.
   */
  private View view7f000063;

  private View view7f000054;

  @UiThread
  public MoneyActivity_ViewBinding(MoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyActivity_ViewBinding(final MoneyActivity target, View source) {
    this.target = target;

    View view;
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    // A missing view or a view of the wrong type makes the lookup throw, with the field and method
    // named in the message.
    view = Utils.findRequiredView(source, R.id.congzhi_ll, "field 'congzhiLl' and method 'onClick'");
    target.congzhiLl = Utils.castView(view, R.id.congzhi_ll, "field 'congzhiLl'", LinearLayout.class);
    view7f000063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckmx_ll, "field 'ckmxLl' and method 'onClick'");
    target.ckmxLl = Utils.castView(view, R.id.ckmx_ll, "field 'ckmxLl'", LinearLayout.class);
    view7f000054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The cast is to the androidx appcompat Toolbar, so the view in the layout must be that class
    // or a subclass.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyTv = null;
    target.congzhiLl = null;
    target.ckmxLl = null;
    target.titleTv = null;
    target.toolBar = null;

    // The listener is cleared before the reference is dropped, because after that no handle to the
    // view remains.
    view7f000063.setOnClickListener(null);
    view7f000063 = null;
    view7f000054.setOnClickListener(null);
    view7f000054 = null;
  }
}
