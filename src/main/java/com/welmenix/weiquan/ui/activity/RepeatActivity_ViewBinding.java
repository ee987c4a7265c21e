/*
 * Binds RepeatActivity's seven check box fields to their views by id and clears them again on
 * unbind, following ButterKnife's Unbinder contract.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class RepeatActivity_ViewBinding implements Unbinder {
  private RepeatActivity target;

  public RepeatActivity_ViewBinding(RepeatActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RepeatActivity_ViewBinding(RepeatActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a CheckBox; the description
    // string names the field in that error.
    target.mWeek7 = Utils.findRequiredViewAsType(source, R.id.week_7, "field 'mWeek7'", CheckBox.class);
    target.mWeek1 = Utils.findRequiredViewAsType(source, R.id.week_1, "field 'mWeek1'", CheckBox.class);
    target.mWeek2 = Utils.findRequiredViewAsType(source, R.id.week_2, "field 'mWeek2'", CheckBox.class);
    target.mWeek3 = Utils.findRequiredViewAsType(source, R.id.week_3, "field 'mWeek3'", CheckBox.class);
    target.mWeek4 = Utils.findRequiredViewAsType(source, R.id.week_4, "field 'mWeek4'", CheckBox.class);
    target.mWeek5 = Utils.findRequiredViewAsType(source, R.id.week_5, "field 'mWeek5'", CheckBox.class);
    target.mWeek6 = Utils.findRequiredViewAsType(source, R.id.week_6, "field 'mWeek6'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RepeatActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeek7 = null;
    target.mWeek1 = null;
    target.mWeek2 = null;
    target.mWeek3 = null;
    target.mWeek4 = null;
    target.mWeek5 = null;
    target.mWeek6 = null;
  }
}
