/*
 * Finds the tab strip and the ViewPager in LookDetailActivity's layout and stores them on the
 * activity. unbind clears them, and a second unbind throws IllegalStateException.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.widget.SlidingTabLayout;

public class LookDetailActivity_ViewBinding implements Unbinder {
  private LookDetailActivity target;

  public LookDetailActivity_ViewBinding(LookDetailActivity target) {
    // Searches the whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LookDetailActivity_ViewBinding(LookDetailActivity target, View source) {
    this.target = target;

    target.tl = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tl'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.order_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LookDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl = null;
    target.viewPager = null;
  }
}
