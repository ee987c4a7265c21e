/*
 * Binds the name, phone and address inputs and the next button of
 * ChangeDeliveredInformationActivity, and sends next-button clicks to onClick(). unbind() clears
 * all four fields and detaches the listener. Every lookup is required, so a missing or mistyped id
 * stops binding with an exception.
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

public class ChangeDeliveredInformationActivity_ViewBinding implements Unbinder {
  private ChangeDeliveredInformationActivity target;

  private View view7f000115;

  @UiThread
  public ChangeDeliveredInformationActivity_ViewBinding(ChangeDeliveredInformationActivity target) {
    // Looks up views from the window's decor view, which holds them only after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeDeliveredInformationActivity_ViewBinding(
      final ChangeDeliveredInformationActivity target, View source) {
    this.target = target;

    View view;
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onClick'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
    // Keeping the button view in its own field lets unbind() remove the listener even after
    // target.nextTv has been nulled.
    view7f000115 = view;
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
    ChangeDeliveredInformationActivity target = this.target;
    // Nulling target first makes a repeated unbind() throw instead of clearing the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.phoneEt = null;
    target.addressEt = null;
    target.nextTv = null;

    view7f000115.setOnClickListener(null);
    view7f000115 = null;
  }
}
