/*
 * Binds UserInfoChangePhoneActivity's next button and name_et input, and calls the no-argument
 * onClick on a tap; unbind nulls both fields and then detaches the listener through the private
 * handle.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class UserInfoChangePhoneActivity_ViewBinding implements Unbinder {
  private UserInfoChangePhoneActivity target;

  private View view7f000115;

  @UiThread
  public UserInfoChangePhoneActivity_ViewBinding(UserInfoChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoChangePhoneActivity_ViewBinding(final UserInfoChangePhoneActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onClick'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
    view7f000115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click view p0 is dropped, so onClick has to read anything it needs from the
        // activity's own fields, such as nameEt.
        target.onClick();
      }
    });
    // On this phone screen the input is still looked up under name_et and stored in nameEt.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoChangePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextTv = null;
    target.nameEt = null;

    // Runs after nextTv is nulled; the private handle still reaches the button.
    view7f000115.setOnClickListener(null);
    view7f000115 = null;
  }
}
