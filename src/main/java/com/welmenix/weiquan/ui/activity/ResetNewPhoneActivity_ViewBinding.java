/*
 * Binds two EditText fields and two tappable TextViews of a ResetNewPhoneActivity from its layout,
 * and sends taps on phoneCode_tv and sure_tv to the activity's onClick. unbind nulls the fields
 * and removes both listeners, and it works only once.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class ResetNewPhoneActivity_ViewBinding implements Unbinder {
  private ResetNewPhoneActivity target;

  private View phoneCodeTvClickView;

  private View sureTvClickView;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before this
   * binding is built.
   */
  public ResetNewPhoneActivity_ViewBinding(ResetNewPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If a view with any of these ids is missing or has the wrong type, the lookup throws
   * IllegalStateException during construction.
   */
  public ResetNewPhoneActivity_ViewBinding(final ResetNewPhoneActivity target, View source) {
    this.target = target;

    target.phoneCodeEt = Utils.findRequiredViewAsType(source, R.id.phoneCode_et, "field 'phoneCodeEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.phoneCode_tv, "field 'phoneCodeTv' and method 'onClick'");
    target.phoneCodeTv = Utils.castView(view, R.id.phoneCode_tv, "field 'phoneCodeTv'", TextView.class);
    phoneCodeTvClickView = view;
    // Both listeners call one onClick, which gets the tapped view and must use it to tell
    // phoneCode_tv from sure_tv.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onClick'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ResetNewPhoneActivity target = this.target;
    // Throws on a second call. Nulling this.target just below is what marks the binding as used
    // up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneCodeEt = null;
    target.phoneCodeTv = null;
    target.codeEt = null;
    target.sureTv = null;

    // Detaching the listeners, which capture the activity, leaves the views with no reference back
    // to it.
    phoneCodeTvClickView.setOnClickListener(null);
    phoneCodeTvClickView = null;
    sureTvClickView.setOnClickListener(null);
    sureTvClickView = null;
  }
}
