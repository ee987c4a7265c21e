/*
 * Binds the count screen's views from a root view into the activity's fields and routes clicks on
 * the start-time and end-time labels to the activity's onViewClicked. The constructor looks up
 * each view by id, and a missing view or one of the wrong type throws an error naming the quoted
 * field. unbind reverses this by nulling the fields and detaching both listeners, and it may run
 * only once.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class CountV3Activity_ViewBinding implements Unbinder {
  private CountV3Activity target;

  /**
   * Kept so unbind can still detach the start-time label's listener after the activity's own field
   * has been nulled.
   */
  private View stattimeTvView;

  private View endTimeTvView;

  public CountV3Activity_ViewBinding(CountV3Activity target) {
    // This form searches the whole window's decor view, so the activity's content view must
    // already be set when it is called.
    this(target, target.getWindow().getDecorView());
  }

  public CountV3Activity_ViewBinding(final CountV3Activity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.stattime_tv, "field 'stattimeTv' and method 'onViewClicked'");
    target.stattimeTv = Utils.castView(view, R.id.stattime_tv, "field 'stattimeTv'", TextView.class);
    stattimeTvView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled. Both labels share onViewClicked, so the activity must tell them apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endTime_tv, "field 'endTimeTv' and method 'onViewClicked'");
    target.endTimeTv = Utils.castView(view, R.id.endTime_tv, "field 'endTimeTv'", TextView.class);
    endTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    target.danTv = Utils.findRequiredViewAsType(source, R.id.dan_tv, "field 'danTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CountV3Activity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.stattimeTv = null;
    target.endTimeTv = null;
    target.recyler = null;
    target.num = null;
    target.amount = null;
    target.dotTv = null;
    target.danTv = null;

    // Clearing the listeners drops the views' reference to the activity held by the anonymous
    // listener classes.
    stattimeTvView.setOnClickListener(null);
    stattimeTvView = null;
    endTimeTvView.setOnClickListener(null);
    endTimeTvView = null;
  }
}
