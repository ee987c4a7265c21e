/*
 * Binds UserInfoChangeActivity's next button and name input, and calls the activity's no-argument
 * onClick when next is tapped; unbind nulls both fields and removes that listener.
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

public class UserInfoChangeActivity_ViewBinding implements Unbinder {
  private UserInfoChangeActivity target;

  private View view7f000115;

  @UiThread
  public UserInfoChangeActivity_ViewBinding(UserInfoChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoChangeActivity_ViewBinding(final UserInfoChangeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onClick'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
    view7f000115 = view;
    // The tapped view is not passed on, because onClick takes no argument and this is the only
    // clickable view bound.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Bound after the listener is set, but the constructor runs on the UI thread, so no tap can be
    // handled before it returns.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextTv = null;
    target.nameEt = null;

    view7f000115.setOnClickListener(null);
    view7f000115 = null;
  }
}
