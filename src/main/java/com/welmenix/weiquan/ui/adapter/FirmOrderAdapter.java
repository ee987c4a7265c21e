/*
 * Binds each GoodsEntity to an item_recler_firm row with the product image and text, an amount, a
 * price, a quantity label, a badge and a chosen time. Tapping time_ll passes the row position to
 * the SetTime callback set through setTimes, and the time later shown comes from getSemdTime on
 * the entity. An attached SelectTimeReturnEntity controls a badge that shows only its first list
 * entry.
 */
package com.welmenix.weiquan.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.welmenix.util.TimeUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.GoodsEntity;
import com.welmenix.weiquan.entity.response.SelectTimeReturnEntity;
import com.welmenix.weiquan.util.UserSP;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FirmOrderAdapter extends BaseQuickAdapter<GoodsEntity> {
    private SetTime setTime;

    public FirmOrderAdapter(List<GoodsEntity> data) {
        super(R.layout.item_recler_firm, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsEntity item) {
        Glide.with(mContext)
                .load(item.getProductImage())
                .apply(new RequestOptions()
                        .centerCrop()).into((ImageView) helper.getView(R.id.shop_iv));

        helper.setText(R.id.title_tv, item.getProductName())
                .setText(R.id.guige_tv, "规格：" + item.getProductSpecs())
                .setText(R.id.dw_num_tv, "单位：1" + item.getProductUnitMax() + "/" + "数量:" + item.getCustomerProductUnitConvertRule());
        helper.setText(R.id.num_tv, item.getAmount() + "");
        helper.setOnClickListener(R.id.time_ll, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when tapped, so it reflects where the holder sits then
                // rather than at bind time.
                setTime.setTime(helper.getPosition());
            }
        });
        SelectTimeReturnEntity entity = item.getEntity();
        // The badge is hidden when there is no entity or its list is empty. Otherwise only element
        // 0 is shown, and its layout is visible only when that element's isTpm is "01".
        if (entity == null || item.getEntity().getList().size() <= 0) {
            helper.getView(R.id.item_image_layout).setVisibility(View.GONE);
        } else {
            SelectTimeReturnEntity.ListBean bean = item.getEntity().getList().get(0);
            helper.setText(R.id.item_count, "X " + bean.getNum());
            Glide.with(mContext)
                    .load(bean.getImg())
                    .apply(new RequestOptions()
                            .centerCrop()).into((ImageView) helper.getView(R.id.item_image));

            if ("01".equals(bean.getIsTpm())) {
                helper.getView(R.id.item_image_layout).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.item_image_layout).setVisibility(View.GONE);
            }

        }
        // Price shows only when the price flag is "01" and UserSP.isDianZhang returns true. The
        // text below is set whether or not it is visible.
        if ("01".equals(UserSP.getPriceFlag(mContext))) {
            if (UserSP.isDianZhang(mContext)) {
                helper.setVisible(R.id.price_tv, true);
            } else {
                helper.setVisible(R.id.price_tv, false);
            }
        } else {
            helper.setVisible(R.id.price_tv, false);
        }
        helper.setText(R.id.price_tv, "￥" + item.getPriceSum());
        // A zhFlg of exactly 1 shows the amount in black with a 组 suffix, so an amount of 3 reads
        // X3组. Any other value shows X3 in grey.
        boolean isZc = item.getZhFlg() == 1;
        if (isZc) {
            helper.setTextColor(R.id.allnum_tv, Color.parseColor("#000000"));
            helper.setText(R.id.allnum_tv, "X" + item.getAmount() + "组");
        } else
        {
            helper.setTextColor(R.id.allnum_tv, Color.parseColor("#666666"));
            helper.setText(R.id.allnum_tv, "X" + item.getAmount());
        }

        // A null or empty send time clears the time view.
        if (item.getSemdTime() != null && !item.getSemdTime().isEmpty()) {
            // The weekday text that TimeUtil derives from the date string is appended directly,
            // with no separator added here.
            helper.setText(R.id.time, item.getSemdTime() + TimeUtil.getWeekByDateStr(item.getSemdTime()));
        } else {
            helper.setText(R.id.time, "");
        }
    }

    /**
     * Keeps one time callback, and a later call replaces it.
     */
    public void setTimes(SetTime time) {
        this.setTime = time;
    }

    /**
     * Receives the position of the row whose time area was tapped.
     */
    public interface SetTime {
        void setTime(int position);
    }
}
