/*
 * Binds HomeFragment's views with ButterKnife. The constructor looks up each required view in
 * source, casts it into the fragment's field, and wires six of them to HomeFragment.onClick
 * through DebouncingOnClickListener. It keeps those six views in its own fields so that unbind can
 * detach their listeners later. unbind may run only once; after it, the fragment's view fields are
 * null, and a second call throws IllegalStateException.
 */
package com.welmenix.weiquan.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.widget.BadgeView;
import com.welmenix.weiquan.widget.ScrollBanner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private HomeFragment target;

  /**
   * Each of these six fields holds a view that got a click listener, so unbind can clear that
   * listener even after the fragment's own field is nulled.
   */
  private View view7f00018a;

  private View view7f0001f7;

  private View view7f0000f1;

  private View view7f000073;

  private View view7f0001fd;

  private View view7f0000e9;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.messageIv = Utils.findRequiredViewAsType(source, R.id.message_iv, "field 'messageIv'", ImageView.class);
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.headview = Utils.findRequiredViewAsType(source, R.id.headview, "field 'headview'", RecyclerViewHeader.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    // Views with a click handler are first found as plain View, so the same reference can be cast
    // into the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.search_rl, "field 'searchRl' and method 'onClick'");
    target.searchRl = Utils.castView(view, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    view7f00018a = view;
    // DebouncingOnClickListener ignores a click that comes before the previous click has been
    // handled on the main thread, so a fast double tap reaches onClick once. Every handler
    // forwards the clicked view, letting onClick branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tagProcess = Utils.findRequiredViewAsType(source, R.id.tag_process, "field 'tagProcess'", BadgeView.class);
    target.scrollBanner = Utils.findRequiredViewAsType(source, R.id.scroll_banner, "field 'scrollBanner'", ScrollBanner.class);
    target.noticeLayout = Utils.findRequiredViewAsType(source, R.id.notice_layout, "field 'noticeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.xkhzc_tv, "field 'xkhzcTv' and method 'onClick'");
    target.xkhzcTv = Utils.castView(view, R.id.xkhzc_tv, "field 'xkhzcTv'", TextView.class);
    view7f0001f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ksqs_tv, "field 'ksqsTv' and method 'onClick'");
    target.ksqsTv = Utils.castView(view, R.id.ksqs_tv, "field 'ksqsTv'", TextView.class);
    view7f0000f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.czzf_tv, "field 'czzfTv' and method 'onClick'");
    target.czzfTv = Utils.castView(view, R.id.czzf_tv, "field 'czzfTv'", TextView.class);
    view7f000073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yjxd_tv, "field 'yjxdTv' and method 'onClick'");
    target.yjxdTv = Utils.castView(view, R.id.yjxd_tv, "field 'yjxdTv'", TextView.class);
    view7f0001fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_questionnaire, "field 'ivQuestionnaire' and method 'onClick'");
    target.ivQuestionnaire = Utils.castView(view, R.id.iv_questionnaire, "field 'ivQuestionnaire'", ImageView.class);
    view7f0000e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // viewline is bound as a plain View, so no cast or type check applies to it.
    target.viewline = Utils.findRequiredView(source, R.id.viewline, "field 'viewline'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws here, because target is cleared right after the first check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree so that tree can be
    // collected.
    target.messageIv = null;
    target.recyler = null;
    target.headview = null;
    target.swipeRefresh = null;
    target.ivType = null;
    target.convenientBanner = null;
    target.searchRl = null;
    target.tagProcess = null;
    target.scrollBanner = null;
    target.noticeLayout = null;
    target.xkhzcTv = null;
    target.ksqsTv = null;
    target.czzfTv = null;
    target.yjxdTv = null;
    target.ivQuestionnaire = null;
    target.viewline = null;

    // The kept views' listeners capture target. Removing them stops those views from keeping the
    // fragment reachable.
    view7f00018a.setOnClickListener(null);
    view7f00018a = null;
    view7f0001f7.setOnClickListener(null);
    view7f0001f7 = null;
    view7f0000f1.setOnClickListener(null);
    view7f0000f1 = null;
    view7f000073.setOnClickListener(null);
    view7f000073 = null;
    view7f0001fd.setOnClickListener(null);
    view7f0001fd = null;
    view7f0000e9.setOnClickListener(null);
    view7f0000e9 = null;
  }
}
