/*
 * Binds the password-recovery form of FindPasswordActivity: five EditText inputs and two clickable
 * TextViews. The constructor finds each id under the source view and attaches one debouncing
 * listener each to phoneCodeTv and nextTv. Both listeners call target.onClick(View), so the
 * activity distinguishes the two by the view passed in. unbind reverses this once, nulling fields
 * before removing listeners; calling it again throws.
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

public class FindPasswordActivity_ViewBinding implements Unbinder {
  private FindPasswordActivity target;

  private View view7f000148;

  private View view7f000115;

  @UiThread
  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    // Uses the decor view as the lookup root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.useridEt = Utils.findRequiredViewAsType(source, R.id.userid_et, "field 'useridEt'", EditText.class);
    target.phoneCodeEt = Utils.findRequiredViewAsType(source, R.id.phoneCode_et, "field 'phoneCodeEt'", EditText.class);
    // phoneCodeTv is both a field and a click target, so it is found once and then cast, keeping
    // the raw view for the listener.
    view = Utils.findRequiredView(source, R.id.phoneCode_tv, "field 'phoneCodeTv' and method 'onClick'");
    target.phoneCodeTv = Utils.castView(view, R.id.phoneCode_tv, "field 'phoneCodeTv'", TextView.class);
    view7f000148 = view;
    // The debouncing listener drops further clicks arriving in the same frame, so a quick double
    // tap on this view reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining inputs are plain lookups; a missing id here throws even though the click
    // targets above are already wired.
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.passwordAgainEt = Utils.findRequiredViewAsType(source, R.id.password_again_et, "field 'passwordAgainEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onClick'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
    view7f000115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPasswordActivity target = this.target;
    // target is cleared before the fields so a second call fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.useridEt = null;
    target.phoneCodeEt = null;
    target.phoneCodeTv = null;
    target.codeEt = null;
    target.passwordEt = null;
    target.passwordAgainEt = null;
    target.nextTv = null;

    // Removing both listeners drops their captured reference to the activity.
    view7f000148.setOnClickListener(null);
    view7f000148 = null;
    view7f000115.setOnClickListener(null);
    view7f000115 = null;
  }
}
