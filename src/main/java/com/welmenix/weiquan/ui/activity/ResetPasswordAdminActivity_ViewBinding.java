/*
 * Connects ResetPasswordAdminActivity's fields to the views of its layout and routes taps on
 * sure_tv to onViewClicked; unbind releases those references.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class ResetPasswordAdminActivity_ViewBinding implements Unbinder {
  private ResetPasswordAdminActivity target;

  private View view2131231403;

  public ResetPasswordAdminActivity_ViewBinding(ResetPasswordAdminActivity target) {
    // When only the activity is given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordAdminActivity_ViewBinding(final ResetPasswordAdminActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not an EditText, so a layout lacking
    // any field fails at bind time rather than later.
    target.oldPsw = Utils.findRequiredViewAsType(source, R.id.oldPsw, "field 'oldPsw'", EditText.class);
    target.mAdminPsw = Utils.findRequiredViewAsType(source, R.id.adminPsw, "field 'mAdminPsw'", EditText.class);
    target.mAdminPswTwo = Utils.findRequiredViewAsType(source, R.id.adminPswTwo, "field 'mAdminPswTwo'", EditText.class);
    target.mPsw = Utils.findRequiredViewAsType(source, R.id.Psw, "field 'mPsw'", EditText.class);
    target.mPswTwo = Utils.findRequiredViewAsType(source, R.id.PswTwo, "field 'mPswTwo'", EditText.class);
    view2131231403 = Utils.findRequiredView(source, R.id.sure_tv, "method 'onViewClicked'");
    // The debouncing listener drops rapid repeat taps until it re-enables itself, so a quick
    // double tap runs onViewClicked once.
    view2131231403.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordAdminActivity target = this.target;
    // A second call to unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPsw = null;
    target.mAdminPsw = null;
    target.mAdminPswTwo = null;
    target.mPsw = null;
    target.mPswTwo = null;

    // Removing the listener ends the anonymous listener's hold on the activity.
    view2131231403.setOnClickListener(null);
    view2131231403 = null;
  }
}
