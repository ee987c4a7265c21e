/*
 * Wires the reminder editor screen of EditPlaceOrderNoticeActivity: five clickable views (cancel,
 * save, the label row, the repeat row and delete) plus a TimePicker and two TextViews that only
 * show values. Every click goes to the same onViewClicked(View), so that handler must branch on
 * the view passed in. The constructor assigns fields in layout-lookup order and stores each
 * clickable view in a view7f… field. unbind nulls every target field and then removes the five
 * listeners through those stored views.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class EditPlaceOrderNoticeActivity_ViewBinding implements Unbinder {
  private EditPlaceOrderNoticeActivity target;

  /**
   * Each of the five view7f… fields holds one clicked view, kept only so unbind can remove the
   * listener set on it.
   */
  private View view7f000050;

  private View view7f000182;

  private View view7f0000f3;

  private View view7f000173;

  private View view7f00007a;

  @UiThread
  public EditPlaceOrderNoticeActivity_ViewBinding(EditPlaceOrderNoticeActivity target) {
    // Looks up from the decor view, so this overload is only usable after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPlaceOrderNoticeActivity_ViewBinding(final EditPlaceOrderNoticeActivity target,
      View source) {
    this.target = target;

    View view;
    // Find and cast are separate steps here because the same view is needed both as the typed
    // field and as the listener host.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    view7f000050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    view7f000182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTimePicker, mLabel and mRepeat get no listener, so unbind only nulls them and has nothing
    // to detach.
    target.mTimePicker = Utils.findRequiredViewAsType(source, R.id.timePicker, "field 'mTimePicker'", TimePicker.class);
    // The listener sits on the LinearLayout group mLabelGp, not on the mLabel text, so a tap
    // anywhere on that group reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.labelGp, "field 'mLabelGp' and method 'onViewClicked'");
    target.mLabelGp = Utils.castView(view, R.id.labelGp, "field 'mLabelGp'", LinearLayout.class);
    view7f0000f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'mLabel'", TextView.class);
    // mRepeatGp follows the same pattern as mLabelGp: the group is clickable and mRepeat only
    // displays the value.
    view = Utils.findRequiredView(source, R.id.repeatGp, "field 'mRepeatGp' and method 'onViewClicked'");
    target.mRepeatGp = Utils.castView(view, R.id.repeatGp, "field 'mRepeatGp'", LinearLayout.class);
    view7f000173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRepeat = Utils.findRequiredViewAsType(source, R.id.repeat, "field 'mRepeat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDelete' and method 'onViewClicked'");
    target.mDelete = Utils.castView(view, R.id.delete, "field 'mDelete'", TextView.class);
    view7f00007a = view;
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
    EditPlaceOrderNoticeActivity target = this.target;
    // Nulling target first turns a second unbind into an IllegalStateException rather than a
    // repeated teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancel = null;
    target.mSave = null;
    target.mTimePicker = null;
    target.mLabelGp = null;
    target.mLabel = null;
    target.mRepeatGp = null;
    target.mRepeat = null;
    target.mDelete = null;

    // Listeners are removed through the stored views rather than through target's fields, which
    // were just nulled above.
    view7f000050.setOnClickListener(null);
    view7f000050 = null;
    view7f000182.setOnClickListener(null);
    view7f000182 = null;
    view7f0000f3.setOnClickListener(null);
    view7f0000f3 = null;
    view7f000173.setOnClickListener(null);
    view7f000173 = null;
    view7f00007a.setOnClickListener(null);
    view7f00007a = null;
  }
}
