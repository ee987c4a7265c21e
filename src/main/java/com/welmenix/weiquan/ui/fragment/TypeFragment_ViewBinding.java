/*
 * Binds a title TextView, a Toolbar, a ViewPager and the app's SlidingTabLayout into a
 * TypeFragment; unbind nulls the four fields once and throws if called again.
 */
package com.welmenix.weiquan.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.widget.SlidingTabLayout;

public class TypeFragment_ViewBinding implements Unbinder {
  private TypeFragment target;

  @UiThread
  public TypeFragment_ViewBinding(TypeFragment target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // The field name and layout id differ: the pager is found at order_vp, so renaming that id
    // breaks this binding.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.order_vp, "field 'viewPager'", ViewPager.class);
    // The view at tl must be the app's SlidingTabLayout or a subclass, or the cast fails with a
    // message naming 'tl'.
    target.tl = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tl'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeFragment target = this.target;
    // A second unbind throws because the first call cleared `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.toolBar = null;
    target.viewPager = null;
    target.tl = null;
  }
}
