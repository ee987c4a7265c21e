/*
 * Fills LoginOrRegisterActivity's view fields from a layout and sends taps on ten of those views
 * to the activity's single onClick(View) method. The constructor finds each required view by id,
 * casts it to the field's type and stores it on the target. Each clickable view is also kept in a
 * field of this object, so unbind can still reach it after the target's fields are cleared. unbind
 * first drops the target reference, then nulls every target field, then detaches every listener,
 * so a second call throws instead of repeating the work.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class LoginOrRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object fills; it is set to null in unbind, which is how a repeated
   * unbind is detected.
   */
  private LoginOrRegisterActivity target;

  /**
   * References to the clicked views are held here because unbind nulls the target's fields before
   * it removes the listeners.
   */
  private View accountLoginClick;

  private View loginTvClick;

  private View forgetTvClick;

  private View registerTvClick;

  private View loginRadioClick;

  private View registerRadioClick;

  private View piccodeIvClick;

  private View phoneCodeTvClick;

  private View gpgppClick;

  private View gpgpClick;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public LoginOrRegisterActivity_ViewBinding(LoginOrRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginOrRegisterActivity_ViewBinding(final LoginOrRegisterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view; the description strings only go into the exception
    // ButterKnife throws when an id is missing or has the wrong type.
    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // Clickable views are found untyped and then cast, so the same View object can go both into
    // the target field and into the listener field.
    view = Utils.findRequiredView(source, R.id.account_login, "field 'accountLogin' and method 'onClick'");
    target.accountLogin = Utils.castView(view, R.id.account_login, "field 'accountLogin'", EditText.class);
    accountLoginClick = view;
    // The debouncing listener filters rapid repeated taps, so a double tap normally reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten listeners call the same method with the tapped view, so the activity has to
        // branch on which view it got.
        target.onClick(v);
      }
    });
    target.passwordLogin = Utils.findRequiredViewAsType(source, R.id.password_login, "field 'passwordLogin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'loginTv' and method 'onClick'");
    target.loginTv = Utils.castView(view, R.id.login_tv, "field 'loginTv'", TextView.class);
    loginTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_tv, "field 'forgetTv' and method 'onClick'");
    target.forgetTv = Utils.castView(view, R.id.forget_tv, "field 'forgetTv'", TextView.class);
    forgetTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.accountRegister = Utils.findRequiredViewAsType(source, R.id.account_register, "field 'accountRegister'", EditText.class);
    target.registerLl = Utils.findRequiredViewAsType(source, R.id.register_ll, "field 'registerLl'", LinearLayout.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_tv, "field 'registerTv' and method 'onClick'");
    target.registerTv = Utils.castView(view, R.id.register_tv, "field 'registerTv'", TextView.class);
    registerTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.loginLl = Utils.findRequiredViewAsType(source, R.id.login_ll, "field 'loginLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", RadioButton.class);
    loginRadioClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onClick'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", RadioButton.class);
    registerRadioClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.piccodeEt = Utils.findRequiredViewAsType(source, R.id.piccode_et, "field 'piccodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.piccode_iv, "field 'piccodeIv' and method 'onClick'");
    target.piccodeIv = Utils.castView(view, R.id.piccode_iv, "field 'piccodeIv'", ImageView.class);
    piccodeIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.phoneCodeEt = Utils.findRequiredViewAsType(source, R.id.phoneCode_et, "field 'phoneCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phoneCode_tv, "field 'phoneCodeTv' and method 'onClick'");
    target.phoneCodeTv = Utils.castView(view, R.id.phoneCode_tv, "field 'phoneCodeTv'", TextView.class);
    phoneCodeTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rgp = Utils.findRequiredViewAsType(source, R.id.rgp, "field 'rgp'", RadioGroup.class);
    target.mRecylerview = Utils.findRequiredViewAsType(source, R.id.recylerview, "field 'mRecylerview'", RecyclerView.class);
    // mGpgpp is stored as a plain View with no cast, so any view type with this id is accepted.
    view = Utils.findRequiredView(source, R.id.gpgpp, "field 'mGpgpp' and method 'onClick'");
    target.mGpgpp = view;
    gpgppClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mDianZhang = Utils.findRequiredViewAsType(source, R.id.dianZhang, "field 'mDianZhang'", RadioButton.class);
    target.mDianYuan = Utils.findRequiredViewAsType(source, R.id.dianYuan, "field 'mDianYuan'", RadioButton.class);
    target.mRadiogp = Utils.findRequiredViewAsType(source, R.id.radiogp, "field 'mRadiogp'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.gpgp, "field 'mGpgp' and method 'onClick'");
    // Unlike mGpgpp, this view must be a RelativeLayout; changing its type in the layout makes
    // binding throw.
    target.mGpgp = Utils.castView(view, R.id.gpgp, "field 'mGpgp'", RelativeLayout.class);
    gpgpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a listener, so nothing in this class reacts to the checkbox being toggled.
    target.btn_select = Utils.findRequiredViewAsType(source, R.id.btn_select, "field 'btn_select'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginOrRegisterActivity target = this.target;
    // A second unbind fails fast here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.accountLogin = null;
    target.passwordLogin = null;
    target.loginTv = null;
    target.forgetTv = null;
    target.accountRegister = null;
    target.registerLl = null;
    target.codeEt = null;
    target.registerTv = null;
    target.loginLl = null;
    target.login = null;
    target.register = null;
    target.piccodeEt = null;
    target.piccodeIv = null;
    target.phoneCodeEt = null;
    target.phoneCodeTv = null;
    target.rgp = null;
    target.mRecylerview = null;
    target.mGpgpp = null;
    target.mDianZhang = null;
    target.mDianYuan = null;
    target.mRadiogp = null;
    target.mGpgp = null;
    target.btn_select = null;

    // Uses this object's own references because the target's fields are already null; removing
    // each listener also drops the anonymous class's hold on the activity.
    accountLoginClick.setOnClickListener(null);
    accountLoginClick = null;
    loginTvClick.setOnClickListener(null);
    loginTvClick = null;
    forgetTvClick.setOnClickListener(null);
    forgetTvClick = null;
    registerTvClick.setOnClickListener(null);
    registerTvClick = null;
    loginRadioClick.setOnClickListener(null);
    loginRadioClick = null;
    registerRadioClick.setOnClickListener(null);
    registerRadioClick = null;
    piccodeIvClick.setOnClickListener(null);
    piccodeIvClick = null;
    phoneCodeTvClick.setOnClickListener(null);
    phoneCodeTvClick = null;
    gpgppClick.setOnClickListener(null);
    gpgppClick = null;
    gpgpClick.setOnClickListener(null);
    gpgpClick = null;
  }
}
