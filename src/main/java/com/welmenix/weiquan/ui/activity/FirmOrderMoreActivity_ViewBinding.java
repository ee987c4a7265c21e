/*
 * Connects FirmOrderMoreActivity's @BindView fields to views in its layout and routes clicks on
 * time_ll and sure_tv to onViewClicked. The constructor looks up each id under the source view,
 * failing if a required view is missing or of the wrong type, and keeps the two clickable views so
 * unbind can detach their listeners. unbind clears every bound field on the target and may be
 * called only once.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class FirmOrderMoreActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it and uses that null to detect a second call.
   */
  private FirmOrderMoreActivity target;

  /**
   * The time_ll view, kept so unbind can remove its listener.
   */
  private View view7f0802cb;

  /**
   * The sure_tv view, kept so unbind can remove its listener.
   */
  private View view7f0802ab;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public FirmOrderMoreActivity_ViewBinding(FirmOrderMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirmOrderMoreActivity_ViewBinding(final FirmOrderMoreActivity target, View source) {
    this.target = target;

    // Reused for each clickable view before it is cast and stored.
    View view;
    target.addressTitle = Utils.findRequiredViewAsType(source, R.id.address_title, "field 'addressTitle'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_ll, "field 'timeLl' and method 'onViewClicked'");
    target.timeLl = Utils.castView(view, R.id.time_ll, "field 'timeLl'", RelativeLayout.class);
    view7f0802cb = view;
    // The debouncing listener ignores clicks that come in too close together before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopIv = Utils.findRequiredViewAsType(source, R.id.shop_iv, "field 'shopIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.guigeTv = Utils.findRequiredViewAsType(source, R.id.guige_tv, "field 'guigeTv'", TextView.class);
    target.dwNumTv = Utils.findRequiredViewAsType(source, R.id.dw_num_tv, "field 'dwNumTv'", TextView.class);
    target.reduceTv = Utils.findRequiredViewAsType(source, R.id.reduce_tv, "field 'reduceTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.addTv = Utils.findRequiredViewAsType(source, R.id.add_tv, "field 'addTv'", TextView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    view7f0802ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.allnumTv = Utils.findRequiredViewAsType(source, R.id.allnum_tv, "field 'allnumTv'", TextView.class);
    target.zh_tv = Utils.findRequiredViewAsType(source, R.id.zh_tv, "field 'zh_tv'", TextView.class);
    target.allmoneyTv = Utils.findRequiredViewAsType(source, R.id.allmoney_tv, "field 'allmoneyTv'", TextView.class);
    target.timeListTv = Utils.findRequiredViewAsType(source, R.id.time_list_tv, "field 'timeListTv'", RecyclerView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.titleTvS = Utils.findRequiredViewAsType(source, R.id.title_tv_s, "field 'titleTvS'", TextView.class);
    target.linearAddress = Utils.findRequiredViewAsType(source, R.id.linear_address, "field 'linearAddress'", LinearLayout.class);
    target.tvEdt = Utils.findRequiredViewAsType(source, R.id.tv_edt, "field 'tvEdt'", TextView.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call sets target to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    FirmOrderMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.addressTitle = null;
    target.addressDetail = null;
    target.time = null;
    target.timeLl = null;
    target.shopIv = null;
    target.titleTv = null;
    target.priceTv = null;
    target.titleLl = null;
    target.guigeTv = null;
    target.dwNumTv = null;
    target.reduceTv = null;
    target.numTv = null;
    target.addTv = null;
    target.itemRl = null;
    target.sureTv = null;
    target.allnumTv = null;
    target.zh_tv = null;
    target.allmoneyTv = null;
    target.timeListTv = null;
    target.remark = null;
    target.titleTvS = null;
    target.linearAddress = null;
    target.tvEdt = null;

    // Listeners are removed from the kept views so those views no longer reference the target.
    view7f0802cb.setOnClickListener(null);
    view7f0802cb = null;
    view7f0802ab.setOnClickListener(null);
    view7f0802ab = null;
  }
}
