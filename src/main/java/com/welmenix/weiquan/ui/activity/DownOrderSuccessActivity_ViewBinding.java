/*
 * Binds the views of a DownOrderSuccessActivity to its fields and connects two click targets, then
 * undoes both in unbind. The constructor looks up each id under a source view. It keeps the two
 * clickable views in view7f000103 and view7f00003b so unbind can later remove their listeners.
 * Both clicks go to the single onViewClicked(View) handler, which tells them apart by the view it
 * receives. unbind works once; a second call throws.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class DownOrderSuccessActivity_ViewBinding implements Unbinder {
  private DownOrderSuccessActivity target;

  private View view7f000103;

  private View view7f00003b;

  @UiThread
  public DownOrderSuccessActivity_ViewBinding(DownOrderSuccessActivity target) {
    // With no source given, lookup starts at the window's decor view, so setContentView must
    // already have run or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownOrderSuccessActivity_ViewBinding(final DownOrderSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.addressTitle = Utils.findRequiredViewAsType(source, R.id.address_title, "field 'addressTitle'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", TextView.class);
    // The description string is used only in the error message; a missing id or wrong view type
    // throws IllegalStateException rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.lookOrder_tv, "field 'lookOrderTv' and method 'onViewClicked'");
    target.lookOrderTv = Utils.castView(view, R.id.lookOrder_tv, "field 'lookOrderTv'", TextView.class);
    view7f000103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backHome_tv, "field 'backHomeTv' and method 'onViewClicked'");
    target.backHomeTv = Utils.castView(view, R.id.backHome_tv, "field 'backHomeTv'", TextView.class);
    view7f00003b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownOrderSuccessActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail at once instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTitle = null;
    target.addressDetail = null;
    target.lookOrderTv = null;
    target.backHomeTv = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable.
    view7f000103.setOnClickListener(null);
    view7f000103 = null;
    view7f00003b.setOnClickListener(null);
    view7f00003b = null;
  }
}
