/*
 * Connects ResetPasswordSalerActivity's fields to the views of its layout and routes taps on
 * sure_tv to onClick; unbind releases those references.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class ResetPasswordSalerActivity_ViewBinding implements Unbinder {
  private ResetPasswordSalerActivity target;

  private View view2131231403;

  public ResetPasswordSalerActivity_ViewBinding(ResetPasswordSalerActivity target) {
    // When only the activity is given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordSalerActivity_ViewBinding(final ResetPasswordSalerActivity target,
      View source) {
    this.target = target;

    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.passwordAgainEt = Utils.findRequiredViewAsType(source, R.id.password_again_et, "field 'passwordAgainEt'", EditText.class);
    // sure_tv is both a field and a click target, so it is found once and then cast to TextView
    // for the field.
    view2131231403 = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onClick'");
    target.sureTv = Utils.castView(view2131231403, R.id.sure_tv, "field 'sureTv'", TextView.class);
    // The debouncing listener drops rapid repeat taps, so a quick double tap runs onClick once.
    view2131231403.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Binding mOldPsw after the listener is harmless, because onClick can only run on a later tap.
    target.mOldPsw = Utils.findRequiredViewAsType(source, R.id.oldPsw, "field 'mOldPsw'", EditText.class);
  }

  @Override
  public void unbind() {
    ResetPasswordSalerActivity target = this.target;
    // A second call to unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordEt = null;
    target.passwordAgainEt = null;
    target.sureTv = null;
    target.mOldPsw = null;

    // Removing the listener ends the anonymous listener's hold on the activity.
    view2131231403.setOnClickListener(null);
    view2131231403 = null;
  }
}
