/*
 * Binds the many views of the GoodsDetailActivity product page to its fields and wires seven click
 * targets. The constructor first handles the clickable views, storing each in a view7f… field, and
 * then binds the display-only views in one run of lookups. Six listeners call onViewClicked(View)
 * with the clicked view; the back button instead calls the no-argument onViewClicked(), so the
 * activity must provide both overloads. Every lookup is required, so a layout missing any id fails
 * construction. unbind nulls all thirty fields and then removes the seven listeners, and may run
 * only once.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.welmenix.weiquan.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  /**
   * The seven view7f… fields hold just the views that carry listeners; the display-only views need
   * no entry here because unbind has nothing to detach from them.
   */
  private View view7f00003c;

  private View view7f00016c;

  private View view7f000022;

  private View view7f0000b6;

  private View view7f000023;

  private View view7f0000b8;

  private View view7f000153;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Lookup root is the decor view, which only contains these ids once the activity's layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // backIv is the only click target routed to the no-argument onViewClicked(), so its handler
    // never receives the clicked view.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f00003c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.sizeTv = Utils.findRequiredViewAsType(source, R.id.size_tv, "field 'sizeTv'", TextView.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.danweiTv = Utils.findRequiredViewAsType(source, R.id.danwei_tv, "field 'danweiTv'", TextView.class);
    // numTv is bound as an EditText, not a TextView, so the field must be declared as EditText or
    // one of its supertypes or the cast fails.
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", EditText.class);
    // reduceTv and addTv share onViewClicked(View) with the cart, shop and order buttons below, so
    // that handler must branch on the view it is given.
    view = Utils.findRequiredView(source, R.id.reduce_tv, "field 'reduceTv' and method 'onViewClicked'");
    target.reduceTv = Utils.castView(view, R.id.reduce_tv, "field 'reduceTv'", TextView.class);
    view7f00016c = view;
    // Debouncing is shared across these listeners, so tapping reduce and add within the same frame
    // only delivers the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_tv, "field 'addTv' and method 'onViewClicked'");
    target.addTv = Utils.castView(view, R.id.add_tv, "field 'addTv'", TextView.class);
    view7f000022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // goindexTv, addgoshopTv, goshopTv and plxdTv follow the same find, cast, store and listen
    // sequence as the buttons above.
    view = Utils.findRequiredView(source, R.id.goindex_tv, "field 'goindexTv' and method 'onViewClicked'");
    target.goindexTv = Utils.castView(view, R.id.goindex_tv, "field 'goindexTv'", TextView.class);
    view7f0000b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addgoshop_tv, "field 'addgoshopTv' and method 'onViewClicked'");
    target.addgoshopTv = Utils.castView(view, R.id.addgoshop_tv, "field 'addgoshopTv'", TextView.class);
    view7f000023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goshop_tv, "field 'goshopTv' and method 'onViewClicked'");
    target.goshopTv = Utils.castView(view, R.id.goshop_tv, "field 'goshopTv'", TextView.class);
    view7f0000b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plxd_tv, "field 'plxdTv' and method 'onViewClicked'");
    target.plxdTv = Utils.castView(view, R.id.plxd_tv, "field 'plxdTv'", TextView.class);
    view7f000153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on no view gets a listener; each lookup is still required, so a missing id throws
    // after the listeners above have already been attached.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.guigeTv = Utils.findRequiredViewAsType(source, R.id.guige_tv, "field 'guigeTv'", TextView.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
    target.tvProductUnitMin = Utils.findRequiredViewAsType(source, R.id.tv_product_unit_min, "field 'tvProductUnitMin'", TextView.class);
    // Field names such as ll_format_group are used exactly as the activity declares them; renaming
    // one there requires the same change here and in unbind.
    target.ll_format_group = Utils.findRequiredViewAsType(source, R.id.ll_format_group, "field 'll_format_group'", LinearLayout.class);
    target.ll_format_normal = Utils.findRequiredViewAsType(source, R.id.ll_format_normal, "field 'll_format_normal'", LinearLayout.class);
    target.tv_format_group = Utils.findRequiredViewAsType(source, R.id.tv_format_group, "field 'tv_format_group'", TextView.class);
    target.tv_format_unit = Utils.findRequiredViewAsType(source, R.id.tv_format_unit, "field 'tv_format_unit'", TextView.class);
    target.fullLayoutBg = Utils.findRequiredViewAsType(source, R.id.full_layout_bg, "field 'fullLayoutBg'", RelativeLayout.class);
    target.icFullDeliveryImg = Utils.findRequiredViewAsType(source, R.id.ic_full_delivery_img, "field 'icFullDeliveryImg'", ImageView.class);
    target.fullGoodsLayout = Utils.findRequiredViewAsType(source, R.id.full_goods_layout, "field 'fullGoodsLayout'", RelativeLayout.class);
    target.fullGoodsImage = Utils.findRequiredViewAsType(source, R.id.full_goods_image, "field 'fullGoodsImage'", ImageView.class);
    target.fullGoodsImageLayout = Utils.findRequiredViewAsType(source, R.id.full_goods_image_layout, "field 'fullGoodsImageLayout'", LinearLayout.class);
    // The field is goodsTtile while the id is goods_title; the string names the field, so it must
    // match the activity's spelling.
    target.goodsTtile = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTtile'", TextView.class);
    target.ruleStrLayout = Utils.findRequiredViewAsType(source, R.id.rule_str_layout, "field 'ruleStrLayout'", LinearLayout.class);
    target.ruleStr = Utils.findRequiredViewAsType(source, R.id.rule_str, "field 'ruleStr'", TextView.class);
    target.ruleMin = Utils.findRequiredViewAsType(source, R.id.rule_min, "field 'ruleMin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A null target means unbind already ran, so this call throws instead of repeating the
    // teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a new binding must be added in both
    // places or the activity keeps a stale view.
    target.backIv = null;
    target.sizeTv = null;
    target.convenientBanner = null;
    target.danweiTv = null;
    target.numTv = null;
    target.reduceTv = null;
    target.addTv = null;
    target.goindexTv = null;
    target.addgoshopTv = null;
    target.goshopTv = null;
    target.plxdTv = null;
    target.webview = null;
    target.guigeTv = null;
    target.bottomLl = null;
    target.titleTv = null;
    target.headRl = null;
    target.tvProductUnitMin = null;
    target.ll_format_group = null;
    target.ll_format_normal = null;
    target.tv_format_group = null;
    target.tv_format_unit = null;
    target.fullLayoutBg = null;
    target.icFullDeliveryImg = null;
    target.fullGoodsLayout = null;
    target.fullGoodsImage = null;
    target.fullGoodsImageLayout = null;
    target.goodsTtile = null;
    target.ruleStrLayout = null;
    target.ruleStr = null;
    target.ruleMin = null;

    // The listeners are removed in the same order they were added, through the stored views, since
    // target's fields are already null.
    view7f00003c.setOnClickListener(null);
    view7f00003c = null;
    view7f00016c.setOnClickListener(null);
    view7f00016c = null;
    view7f000022.setOnClickListener(null);
    view7f000022 = null;
    view7f0000b6.setOnClickListener(null);
    view7f0000b6 = null;
    view7f000023.setOnClickListener(null);
    view7f000023 = null;
    view7f0000b8.setOnClickListener(null);
    view7f0000b8 = null;
    view7f000153.setOnClickListener(null);
    view7f000153 = null;
  }
}
