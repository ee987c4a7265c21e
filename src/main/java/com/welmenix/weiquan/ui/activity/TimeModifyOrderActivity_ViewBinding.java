/*
 * Binds the activity's eight calendar and label fields to their views and clears them again. Each
 * field is looked up by id under a root view, with its type checked. Unbinding sets every field to
 * null and may be done only once.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.widget.CalendarView;

public class TimeModifyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; null once unbind has run, which is how a second unbind is detected.
   */
  private TimeModifyOrderActivity target;

  public TimeModifyOrderActivity_ViewBinding(TimeModifyOrderActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView or the lookups
    // will fail.
    this(target, target.getWindow().getDecorView());
  }

  public TimeModifyOrderActivity_ViewBinding(TimeModifyOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarview, "field 'mCalendarView'", CalendarView.class);
    target.calendarviewtwo = Utils.findRequiredViewAsType(source, R.id.calendarviewtwo, "field 'calendarviewtwo'", CalendarView.class);
    target.calendarviewThree = Utils.findRequiredViewAsType(source, R.id.calendarviewThree, "field 'calendarviewThree'", CalendarView.class);
    target.monthOne = Utils.findRequiredViewAsType(source, R.id.month_one, "field 'monthOne'", TextView.class);
    target.monthTwo = Utils.findRequiredViewAsType(source, R.id.month_two, "field 'monthTwo'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.mMonthFour = Utils.findRequiredViewAsType(source, R.id.month_Four, "field 'mMonthFour'", TextView.class);
    target.mCalendarviewFour = Utils.findRequiredViewAsType(source, R.id.calendarviewFour, "field 'mCalendarviewFour'", CalendarView.class);
  }

  @Override
  public void unbind() {
    TimeModifyOrderActivity target = this.target;
    // A second unbind fails fast rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binder no longer holds the
    // activity.
    this.target = null;

    target.mCalendarView = null;
    target.calendarviewtwo = null;
    target.calendarviewThree = null;
    target.monthOne = null;
    target.monthTwo = null;
    target.month = null;
    target.mMonthFour = null;
    target.mCalendarviewFour = null;
  }
}
