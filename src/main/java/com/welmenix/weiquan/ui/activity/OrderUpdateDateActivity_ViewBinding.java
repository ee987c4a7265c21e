/*
 * Looks up the six views OrderUpdateDateActivity uses, which are three CalendarNoLimitView month
 * calendars and three TextView month labels, and assigns them to its fields; unbind sets them all
 * back to null.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.widget.CalendarNoLimitView;

public class OrderUpdateDateActivity_ViewBinding implements Unbinder {
  private OrderUpdateDateActivity target;

  @UiThread
  public OrderUpdateDateActivity_ViewBinding(OrderUpdateDateActivity target) {
    // With only the activity given, the search starts at the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderUpdateDateActivity_ViewBinding(OrderUpdateDateActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent from the tree or
    // the view is not of the given type.
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarview, "field 'mCalendarView'", CalendarNoLimitView.class);
    target.calendarviewtwo = Utils.findRequiredViewAsType(source, R.id.calendarviewtwo, "field 'calendarviewtwo'", CalendarNoLimitView.class);
    target.calendarviewThree = Utils.findRequiredViewAsType(source, R.id.calendarviewThree, "field 'calendarviewThree'", CalendarNoLimitView.class);
    target.monthOne = Utils.findRequiredViewAsType(source, R.id.month_one, "field 'monthOne'", TextView.class);
    target.monthTwo = Utils.findRequiredViewAsType(source, R.id.month_two, "field 'monthTwo'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderUpdateDateActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarView = null;
    target.calendarviewtwo = null;
    target.calendarviewThree = null;
    target.monthOne = null;
    target.monthTwo = null;
    target.month = null;
  }
}
