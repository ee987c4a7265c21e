/*
 * Binds the activity's three calendar fields and three month-label fields to their views and
 * clears them again. Each field is looked up by id under a root view, with its type checked.
 * Unbinding nulls every field and may be done only once.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.widget.CalendarView;

public class TimeMoreActivity_ViewBinding implements Unbinder {
  private TimeMoreActivity target;

  public TimeMoreActivity_ViewBinding(TimeMoreActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public TimeMoreActivity_ViewBinding(TimeMoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // another type.
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarview, "field 'mCalendarView'", CalendarView.class);
    target.calendarviewtwo = Utils.findRequiredViewAsType(source, R.id.calendarviewtwo, "field 'calendarviewtwo'", CalendarView.class);
    target.calendarviewThree = Utils.findRequiredViewAsType(source, R.id.calendarviewThree, "field 'calendarviewThree'", CalendarView.class);
    target.monthOne = Utils.findRequiredViewAsType(source, R.id.month_one, "field 'monthOne'", TextView.class);
    target.monthTwo = Utils.findRequiredViewAsType(source, R.id.month_two, "field 'monthTwo'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeMoreActivity target = this.target;
    // A second unbind fails fast rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binder stops holding the activity.
    this.target = null;

    target.mCalendarView = null;
    target.calendarviewtwo = null;
    target.calendarviewThree = null;
    target.monthOne = null;
    target.monthTwo = null;
    target.month = null;
  }
}
