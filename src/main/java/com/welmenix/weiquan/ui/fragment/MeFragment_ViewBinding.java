/*
 * Binds the views of the fragment's inflated layout into fields on a MeFragment and wires 21
 * clickable views to that fragment's single onClick method. The constructor does all lookups and
 * listener setup in one pass, and unbind reverses it. The two halves share state: `target` plus
 * one saved View per clickable item. Every listener forwards to the same target.onClick(View), so
 * the fragment must tell the items apart from the View it receives. Construction must come first,
 * and unbind may run only once per instance.
 */
package com.welmenix.weiquan.ui.fragment;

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
import com.welmenix.weiquan.widget.BadgeView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private MeFragment target;

  /**
   * Each of these saved Views exists so unbind can detach its click listener later, even for views
   * with no matching field on the fragment.
   */
  private View msgMenuView;

  private View setTitleMenuView;

  private View userLlView;

  private View helpLlView;

  private View zhyejczLlView;

  private View orderPayView;

  private View orderSendView;

  private View orderCollectView;

  private View orderFinishView;

  private View orderAllView;

  private View addressLlView;

  private View codeLlView;

  private View companyLlView;

  private View noticeLlView;

  private View dzdzdLlView;

  private View psgzLlView;

  private View openInvociceLlView;

  private View watchLlView;

  private View ddzqXgLlView;

  /**
   * Like updateLlView, this field is the only reference this class keeps to that view, because the
   * fragment has no field for it.
   */
  private View surveyLlView;

  private View updateLlView;

  /**
   * Must run on the main thread because it touches views and installs listeners; `source` is the
   * root to search, normally the fragment's inflated layout.
   */
  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused scratch variable: for a clickable item it first holds the raw found View, which is
    // saved and given a listener after the typed copy goes to the fragment.
    View view;
    // A missing id, or a view of another type, throws at once with a message built from the quoted
    // description, so layout changes fail during binding rather than later.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Lookup and cast are split for clickable items so the untyped View can be kept for unbinding
    // while the fragment gets the typed ImageView.
    view = Utils.findRequiredView(source, R.id.msg_menu, "field 'msgMenu' and method 'onClick'");
    target.msgMenu = Utils.castView(view, R.id.msg_menu, "field 'msgMenu'", ImageView.class);
    msgMenuView = view;
    // The debouncing listener drops a rapid repeat tap before it reaches the fragment, so one
    // quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures `target`, so while it stays on the view the fragment
        // stays reachable from the view tree.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_menu, "field 'setTitleMenu' and method 'onClick'");
    target.setTitleMenu = Utils.castView(view, R.id.setting_menu, "field 'setTitleMenu'", ImageView.class);
    setTitleMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_ll, "field 'userLl' and method 'onClick'");
    target.userLl = Utils.castView(view, R.id.user_ll, "field 'userLl'", LinearLayout.class);
    userLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_ll, "field 'helpLl' and method 'onClick'");
    target.helpLl = Utils.castView(view, R.id.help_ll, "field 'helpLl'", LinearLayout.class);
    helpLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhyejcz_ll, "field 'zhyejczLl' and method 'onClick'");
    target.zhyejczLl = Utils.castView(view, R.id.zhyejcz_ll, "field 'zhyejczLl'", LinearLayout.class);
    zhyejczLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The five order_* entries are TextViews, not LinearLayouts; changing one in the layout to
    // another widget type breaks the cast here.
    view = Utils.findRequiredView(source, R.id.order_pay, "field 'orderPay' and method 'onClick'");
    target.orderPay = Utils.castView(view, R.id.order_pay, "field 'orderPay'", TextView.class);
    orderPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_send, "field 'orderSend' and method 'onClick'");
    target.orderSend = Utils.castView(view, R.id.order_send, "field 'orderSend'", TextView.class);
    orderSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_collect, "field 'orderCollect' and method 'onClick'");
    target.orderCollect = Utils.castView(view, R.id.order_collect, "field 'orderCollect'", TextView.class);
    orderCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_finish, "field 'orderFinish' and method 'onClick'");
    target.orderFinish = Utils.castView(view, R.id.order_finish, "field 'orderFinish'", TextView.class);
    orderFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_all, "field 'orderAll' and method 'onClick'");
    target.orderAll = Utils.castView(view, R.id.order_all, "field 'orderAll'", TextView.class);
    orderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views such as this one get a field but no listener, so they have no saved View
    // and unbind only nulls the fragment field.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_ll, "field 'addressLl' and method 'onClick'");
    target.addressLl = Utils.castView(view, R.id.address_ll, "field 'addressLl'", LinearLayout.class);
    addressLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_ll, "field 'codeLl' and method 'onClick'");
    target.codeLl = Utils.castView(view, R.id.code_ll, "field 'codeLl'", LinearLayout.class);
    codeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four are looked up by id and cast in one call, as they are never clicked.
    target.headimgIv = Utils.findRequiredViewAsType(source, R.id.headimg_iv, "field 'headimgIv'", ImageView.class);
    target.usertitleTv = Utils.findRequiredViewAsType(source, R.id.usertitle_tv, "field 'usertitleTv'", TextView.class);
    target.usernvTv = Utils.findRequiredViewAsType(source, R.id.usernv_tv, "field 'usernvTv'", TextView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.company_ll, "field 'companyLl' and method 'onClick'");
    target.companyLl = Utils.castView(view, R.id.company_ll, "field 'companyLl'", LinearLayout.class);
    companyLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_ll, "field 'noticeLl' and method 'onClick'");
    target.noticeLl = Utils.castView(view, R.id.notice_ll, "field 'noticeLl'", LinearLayout.class);
    noticeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dzdzd_ll, "field 'dzdzdLl' and method 'onClick'");
    target.dzdzdLl = Utils.castView(view, R.id.dzdzd_ll, "field 'dzdzdLl'", LinearLayout.class);
    dzdzdLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.psgz_ll, "field 'psgzLl' and method 'onClick'");
    target.psgzLl = Utils.castView(view, R.id.psgz_ll, "field 'psgzLl'", LinearLayout.class);
    psgzLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mUseridTv = Utils.findRequiredViewAsType(source, R.id.userid_tv, "field 'mUseridTv'", TextView.class);
    target.zhyejcz = Utils.findRequiredViewAsType(source, R.id.zhyejcz, "field 'zhyejcz'", TextView.class);
    // The cast uses the app's own BadgeView widget, so the layout must declare that exact class
    // (or a subclass) at this id.
    target.tagProcess = Utils.findRequiredViewAsType(source, R.id.tag_process, "field 'tagProcess'", BadgeView.class);
    view = Utils.findRequiredView(source, R.id.open_invocice_ll, "field 'openInvociceLl' and method 'onClick'");
    target.openInvociceLl = Utils.castView(view, R.id.open_invocice_ll, "field 'openInvociceLl'", LinearLayout.class);
    openInvociceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain View with no cast, so any widget type is accepted at this id.
    target.openInvociceLine = Utils.findRequiredView(source, R.id.open_invocice_line, "field 'openInvociceLine'");
    view = Utils.findRequiredView(source, R.id.watch_ll, "field 'watchLl' and method 'onClick'");
    target.watchLl = Utils.castView(view, R.id.watch_ll, "field 'watchLl'", LinearLayout.class);
    watchLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vWatchLl = Utils.findRequiredView(source, R.id.v_watch_ll, "field 'vWatchLl'");
    view = Utils.findRequiredView(source, R.id.ddzq_xg_ll, "field 'ddzqXgLl' and method 'onClick'");
    target.ddzqXgLl = Utils.castView(view, R.id.ddzq_xg_ll, "field 'ddzqXgLl'", LinearLayout.class);
    ddzqXgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ddzqXgDivider = Utils.findRequiredView(source, R.id.ddzq_xg_divider, "field 'ddzqXgDivider'");
    // survey_ll and update_ll are bound only for their clicks; the description names just the
    // method, and the fragment gets no field for either.
    view = Utils.findRequiredView(source, R.id.survey_ll, "method 'onClick'");
    surveyLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_ll, "method 'onClick'");
    updateLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases everything the constructor bound; a subclass overriding it must call this version,
   * and a second call on the same instance throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // Reading into a local first and failing when it is null makes repeat unbinding an error
    // instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this instance can never be used to unbind again, even if a
    // later step throws.
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be released while the fragment object
    // itself lives on.
    target.titleTv = null;
    target.msgMenu = null;
    target.setTitleMenu = null;
    target.userLl = null;
    target.helpLl = null;
    target.zhyejczLl = null;
    target.orderPay = null;
    target.orderSend = null;
    target.orderCollect = null;
    target.orderFinish = null;
    target.orderAll = null;
    target.textView = null;
    target.addressLl = null;
    target.codeLl = null;
    target.headimgIv = null;
    target.usertitleTv = null;
    target.usernvTv = null;
    target.imageView2 = null;
    target.companyLl = null;
    target.noticeLl = null;
    target.dzdzdLl = null;
    target.psgzLl = null;
    target.mUseridTv = null;
    target.zhyejcz = null;
    target.tagProcess = null;
    target.openInvociceLl = null;
    target.openInvociceLine = null;
    target.watchLl = null;
    target.vWatchLl = null;
    target.ddzqXgLl = null;
    target.ddzqXgDivider = null;

    // Removing each listener breaks the link from the view back to the fragment that the captured
    // `target` created; the saved View is then dropped too.
    msgMenuView.setOnClickListener(null);
    msgMenuView = null;
    setTitleMenuView.setOnClickListener(null);
    setTitleMenuView = null;
    userLlView.setOnClickListener(null);
    userLlView = null;
    helpLlView.setOnClickListener(null);
    helpLlView = null;
    zhyejczLlView.setOnClickListener(null);
    zhyejczLlView = null;
    orderPayView.setOnClickListener(null);
    orderPayView = null;
    orderSendView.setOnClickListener(null);
    orderSendView = null;
    orderCollectView.setOnClickListener(null);
    orderCollectView = null;
    orderFinishView.setOnClickListener(null);
    orderFinishView = null;
    orderAllView.setOnClickListener(null);
    orderAllView = null;
    addressLlView.setOnClickListener(null);
    addressLlView = null;
    codeLlView.setOnClickListener(null);
    codeLlView = null;
    companyLlView.setOnClickListener(null);
    companyLlView = null;
    noticeLlView.setOnClickListener(null);
    noticeLlView = null;
    dzdzdLlView.setOnClickListener(null);
    dzdzdLlView = null;
    psgzLlView.setOnClickListener(null);
    psgzLlView = null;
    openInvociceLlView.setOnClickListener(null);
    openInvociceLlView = null;
    watchLlView.setOnClickListener(null);
    watchLlView = null;
    ddzqXgLlView.setOnClickListener(null);
    ddzqXgLlView = null;
    // These last two are the only way to reach the survey and update views here, since the
    // fragment never held them.
    surveyLlView.setOnClickListener(null);
    surveyLlView = null;
    updateLlView.setOnClickListener(null);
    updateLlView = null;
  }
}
