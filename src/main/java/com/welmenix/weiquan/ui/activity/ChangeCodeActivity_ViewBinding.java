/*
 * Binds the code input, the phone code text and the confirm button of ChangeCodeActivity, and
 * sends button clicks to onClick(). unbind() undoes all of this. The button view is also kept in
 * view7f0001a3 so its listener can be removed on unbind.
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

public class ChangeCodeActivity_ViewBinding implements Unbinder {
  private ChangeCodeActivity target;

  private View view7f0001a3;

  @UiThread
  public ChangeCodeActivity_ViewBinding(ChangeCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCodeActivity_ViewBinding(final ChangeCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout mismatch fails at bind time.
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    target.phoneCodeTv = Utils.findRequiredViewAsType(source, R.id.phoneCode_tv, "field 'phoneCodeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onClick'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    view7f0001a3 = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable has run on the
    // main thread, so a fast double tap calls onClick() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeCodeActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind() throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeEt = null;
    target.phoneCodeTv = null;
    target.sureTv = null;

    view7f0001a3.setOnClickListener(null);
    view7f0001a3 = null;
  }
}
