/*
 * Binds a ResetPhoneActivity's layout views to its fields: the phoneCode_et and code_et inputs,
 * plus the phoneCode_tv and next_tv TextViews, whose taps reach the activity's onClick. unbind
 * clears all of this, and calling it twice throws.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class ResetPhoneActivity_ViewBinding implements Unbinder {
  private ResetPhoneActivity target;

  private View phoneCodeTvClickView;

  private View nextTvClickView;

  /**
   * Uses the decor view of the activity's window as the root, which only works after the content
   * view is set.
   */
  public ResetPhoneActivity_ViewBinding(ResetPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Construction stops with IllegalStateException if a view with any of these ids is absent or has
   * the wrong class.
   */
  public ResetPhoneActivity_ViewBinding(final ResetPhoneActivity target, View source) {
    this.target = target;

    target.phoneCodeEt = Utils.findRequiredViewAsType(source, R.id.phoneCode_et, "field 'phoneCodeEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.phoneCode_tv, "field 'phoneCodeTv' and method 'onClick'");
    target.phoneCodeTv = Utils.castView(view, R.id.phoneCode_tv, "field 'phoneCodeTv'", TextView.class);
    phoneCodeTvClickView = view;
    // Taps on both views call the same onClick, so the activity has to branch on the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onClick'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
    nextTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPhoneActivity target = this.target;
    // Because this.target becomes null right after this check, a repeated unbind throws here
    // instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneCodeEt = null;
    target.phoneCodeTv = null;
    target.codeEt = null;
    target.nextTv = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // classes hold.
    phoneCodeTvClickView.setOnClickListener(null);
    phoneCodeTvClickView = null;
    nextTvClickView.setOnClickListener(null);
    nextTvClickView = null;
  }
}
