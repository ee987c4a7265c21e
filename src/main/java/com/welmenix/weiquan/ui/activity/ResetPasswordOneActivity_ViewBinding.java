/*
 * Binds the views of a ResetPasswordOneActivity: two EditTexts plus the phoneCode_tv and next_tv
 * TextViews, whose taps go to the activity's onClick. unbind releases the fields and listeners and
 * may be called only once.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class ResetPasswordOneActivity_ViewBinding implements Unbinder {
  private ResetPasswordOneActivity target;

  private View phoneCodeTvClickView;

  private View nextTvClickView;

  /**
   * Finds views under the window's decor view, so the activity's layout must already be inflated
   * into it.
   */
  public ResetPasswordOneActivity_ViewBinding(ResetPasswordOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of an unexpected type makes the lookups throw IllegalStateException
   * here, so the activity never receives a partly bound set of fields.
   */
  public ResetPasswordOneActivity_ViewBinding(final ResetPasswordOneActivity target, View source) {
    this.target = target;

    target.phoneCodeEt = Utils.findRequiredViewAsType(source, R.id.phoneCode_et, "field 'phoneCodeEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.phoneCode_tv, "field 'phoneCodeTv' and method 'onClick'");
    target.phoneCodeTv = Utils.castView(view, R.id.phoneCode_tv, "field 'phoneCodeTv'", TextView.class);
    phoneCodeTvClickView = view;
    // One onClick serves both tappable views, and the clicked view is the only way it can tell
    // them apart. Debouncing drops rapid repeat taps.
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
    ResetPasswordOneActivity target = this.target;
    // A second unbind is rejected. Clearing this.target is the only state that records the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneCodeEt = null;
    target.phoneCodeTv = null;
    target.codeEt = null;
    target.nextTv = null;

    // The listeners hold the activity through the captured target, so removing them breaks that
    // link from the views.
    phoneCodeTvClickView.setOnClickListener(null);
    phoneCodeTvClickView = null;
    nextTvClickView.setOnClickListener(null);
    nextTvClickView = null;
  }
}
