/*
 * Binds one product line per countV3Bean: its image, name, amount, specs, unit price and quantity.
 * The amount view is visible only for account type "01" with price flag "01", both read from
 * UserSP on each bind, but its text is set either way. The quantity label reads as a shipped
 * quantity for type "01" and as a returned quantity for every other type, null included.
 */
package com.welmenix.weiquan.ui.adapter;

import android.widget.ImageView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.CountDetailV3Entity;
import com.welmenix.weiquan.util.UserSP;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CountDetailAdapterV3 extends BaseQuickAdapter<CountDetailV3Entity.countV3Bean> {

    public CountDetailAdapterV3(List<CountDetailV3Entity.countV3Bean> data) {
        super(R.layout.activity_count_detail_item_v3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountDetailV3Entity.countV3Bean item) {

        // Every branch sets visibility, so a recycled row never keeps the previous row's setting.
        if ("01".equals(UserSP.getAccountType(mContext))) {
            if ("01".equals(UserSP.getPriceFlag(mContext))) {
                helper.setVisible(R.id.count_order_price, true);
            } else {
                helper.setVisible(R.id.count_order_price, false);
            }
        } else {
            helper.setVisible(R.id.count_order_price, false);
        }

        // Glide loads the image URL center-cropped into item_image and shows default_image when
        // loading fails.
        Glide.with(mContext).load(item.getImgUrl()).apply(new RequestOptions().error(R.mipmap.default_image).centerCrop()).into((ImageView) helper.getView(R.id.item_image));
        helper.setText(R.id.product_name, item.getProductName())
                .setText(R.id.count_order_price, "\u00a5 " + item.getAmount())
                .setText(R.id.product_specs, "规格：" + item.getProductSpecs())
                .setText(R.id.price, "单价： " + item.getPrice());

        if ("01".equals(item.getType())) {
            helper.setText(R.id.num, "发货数量：" + item.getNum());
        } else {
            helper.setText(R.id.num, "退货数量：" + item.getNum());
        }

    }

}
