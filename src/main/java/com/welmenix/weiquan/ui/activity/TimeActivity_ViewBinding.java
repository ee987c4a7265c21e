/*
 * Connects TimeActivity's view fields to the views in its layout. The constructor looks up each id
 * in the source view and assigns it to the matching field, and unbind clears those fields again.
 * TimeActivity only keeps the views that appear here.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.widget.CalendarView;

public class TimeActivity_ViewBinding implements Unbinder {
  private TimeActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before this
   * runs.
   */
  public TimeActivity_ViewBinding(TimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimeActivity_ViewBinding(TimeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view id is missing or has a different type, so a layout
    // without one of these views fails here.
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarview, "field 'mCalendarView'", CalendarView.class);
    target.calendarviewtwo = Utils.findRequiredViewAsType(source, R.id.calendarviewtwo, "field 'calendarviewtwo'", CalendarView.class);
    target.calendarviewThree = Utils.findRequiredViewAsType(source, R.id.calendarviewThree, "field 'calendarviewThree'", CalendarView.class);
    target.monthOne = Utils.findRequiredViewAsType(source, R.id.month_one, "field 'monthOne'", TextView.class);
    target.monthTwo = Utils.findRequiredViewAsType(source, R.id.month_two, "field 'monthTwo'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.llOrderRule = Utils.findRequiredViewAsType(source, R.id.ll_order_rule, "field 'llOrderRule'", LinearLayout.class);
    target.tvTimeLimit = Utils.findRequiredViewAsType(source, R.id.time_limit, "field 'tvTimeLimit'", TextView.class);
    target.timeRule = Utils.findRequiredViewAsType(source, R.id.time_rule, "field 'timeRule'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeActivity target = this.target;
    // Nulling target after the first call makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so that the activity no longer holds references to its views after
    // unbinding.
    target.mCalendarView = null;
    target.calendarviewtwo = null;
    target.calendarviewThree = null;
    target.monthOne = null;
    target.monthTwo = null;
    target.month = null;
    target.llOrderRule = null;
    target.tvTimeLimit = null;
    target.timeRule = null;
  }
}
