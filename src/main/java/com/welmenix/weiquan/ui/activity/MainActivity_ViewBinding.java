/*
 * Binds MainActivity's bottom bar and content area: four MainBottomBarItemView items (index, type,
 * me, shopcar) are clickable, while bottomBar, the content FrameLayout and tvChangeApi are bound
 * without listeners. All four items send their clicks to target.onClick(View), so tab switching is
 * decided there from the view passed in. The constructor keeps each item in a view7f… field;
 * unbind nulls the seven target fields first and then removes the four listeners through those
 * fields. unbind runs only once.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.bottombar.MainBottomBarItemView;
import com.welmenix.weiquan.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * One view7f… field per bottom-bar item, each kept only so unbind can remove its listener.
   */
  private View view7f0000ce;

  private View view7f0001d0;

  private View view7f000106;

  private View view7f000191;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Starts lookup at the decor view, so call this only after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each item is cast to MainBottomBarItemView; a layout that uses a plain view for one of these
    // ids throws here.
    view = Utils.findRequiredView(source, R.id.index, "field 'index' and method 'onClick'");
    target.index = Utils.castView(view, R.id.index, "field 'index'", MainBottomBarItemView.class);
    view7f0000ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debounce is shared by every DebouncingOnClickListener, so tapping two tabs within
        // the same frame delivers only the first to onClick.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onClick'");
    target.type = Utils.castView(view, R.id.type, "field 'type'", MainBottomBarItemView.class);
    view7f0001d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me, "field 'me' and method 'onClick'");
    target.me = Utils.castView(view, R.id.me, "field 'me'", MainBottomBarItemView.class);
    view7f000106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopcar, "field 'shopcar' and method 'onClick'");
    target.shopcar = Utils.castView(view, R.id.shopcar, "field 'shopcar'", MainBottomBarItemView.class);
    view7f000191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bottomBar, content and tvChangeApi are required lookups with no listener, so unbind only
    // nulls them.
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.tvChangeApi = Utils.findRequiredViewAsType(source, R.id.tv_change_api, "field 'tvChangeApi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Nulling target before the fields stops a second unbind from running the teardown again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.index = null;
    target.type = null;
    target.me = null;
    target.shopcar = null;
    target.bottomBar = null;
    target.content = null;
    target.tvChangeApi = null;

    // Listeners are removed through the stored item views because the target fields were just
    // cleared.
    view7f0000ce.setOnClickListener(null);
    view7f0000ce = null;
    view7f0001d0.setOnClickListener(null);
    view7f0001d0 = null;
    view7f000106.setOnClickListener(null);
    view7f000106 = null;
    view7f000191.setOnClickListener(null);
    view7f000191 = null;
  }
}
