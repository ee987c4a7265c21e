/*
 * Binds UserInfoActivity's avatar, its value texts and four tappable rows (head, phone, people and
 * shr_phone) to its fields. Each row's tap goes to onClick with the tapped row. The rows and the
 * texts they contain are separate fields, so only the rows carry listeners. Each row is also kept
 * in a private field here, and unbind uses those to remove the four listeners after nulling the
 * ten activity fields.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * Private handles for head_ll, phone_ll, people_ll and shr_phone_ll, in that order, read only by
   * unbind.
   */
  private View view7f0000c0;

  private View view7f00014b;

  private View view7f000143;

  private View view7f000192;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // The avatar field mImagevI is bound to the id imageView.
    target.mImagevI = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImagevI'", ImageView.class);
    // Each row is found as a plain View, cast into the activity field, stored privately and then
    // given a listener, in that order.
    view = Utils.findRequiredView(source, R.id.head_ll, "field 'headLl' and method 'onClick'");
    target.headLl = Utils.castView(view, R.id.head_ll, "field 'headLl'", LinearLayout.class);
    view7f0000c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nickName_tv, "field 'nickNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_ll, "field 'phoneLl' and method 'onClick'");
    target.phoneLl = Utils.castView(view, R.id.phone_ll, "field 'phoneLl'", LinearLayout.class);
    view7f00014b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.people_ll, "field 'peopleLl' and method 'onClick'");
    target.peopleLl = Utils.castView(view, R.id.people_ll, "field 'peopleLl'", LinearLayout.class);
    view7f000143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.peopleTv = Utils.findRequiredViewAsType(source, R.id.people_tv, "field 'peopleTv'", TextView.class);
    // The address text has no clickable row bound here, so it never reaches onClick through this
    // binding.
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.shr_phone_tv = Utils.findRequiredViewAsType(source, R.id.shr_phone_tv, "field 'shr_phone_tv'", TextView.class);
    // Bound after its text view, unlike the other rows, which come before theirs; each lookup is
    // independent, so the order does not matter.
    view = Utils.findRequiredView(source, R.id.shr_phone_ll, "field 'shr_phone_ll' and method 'onClick'");
    target.shr_phone_ll = Utils.castView(view, R.id.shr_phone_ll, "field 'shr_phone_ll'", LinearLayout.class);
    view7f000192 = view;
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
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImagevI = null;
    target.headLl = null;
    target.nickNameTv = null;
    target.phoneLl = null;
    target.phoneTv = null;
    target.peopleLl = null;
    target.peopleTv = null;
    target.addressTv = null;
    target.shr_phone_tv = null;
    target.shr_phone_ll = null;

    // The listeners are removed after the fields are nulled, using the private handles, which
    // still point at the rows.
    view7f0000c0.setOnClickListener(null);
    view7f0000c0 = null;
    view7f00014b.setOnClickListener(null);
    view7f00014b = null;
    view7f000143.setOnClickListener(null);
    view7f000143 = null;
    view7f000192.setOnClickListener(null);
    view7f000192 = null;
  }
}
