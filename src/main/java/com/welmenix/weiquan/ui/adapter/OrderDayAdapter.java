/*
 * Binds one row per GoodsDayEntity in the list of goods for a day's delivery. Each row shows the
 * product image, name, quantity and specs, plus an order-type badge. An optional warning line
 * shows the item's message and opens a dialog with the item's reason when tapped. Rows flagged for
 * a changed delivery date show a marker and, when present, the original date. Every branch sets
 * both the shown and hidden state of its views, so recycled rows never keep another item's state.
 */
package com.welmenix.weiquan.ui.adapter;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.util.DialogUtil;
import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.GoodsDayEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderDayAdapter extends BaseQuickAdapter<GoodsDayEntity> {

    public OrderDayAdapter(List<GoodsDayEntity> data) {
        super(R.layout.item_order_day_second, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDayEntity item) {
        // The image is center-cropped into the view. Loading runs through Glide, which also
        // replaces any image the recycled view was still loading.
        Glide.with(mContext).load(item.getProductImage())
                .apply(new RequestOptions().centerCrop())
                .into((ImageView) helper.getView(R.id.iv));
        // The quantity is the entity's getProductSum(). Specs and specifications are joined with a
        // single space.
        helper.setText(R.id.protect_title_tv, item.getProductName())
                .setText(R.id.num_tv, item.getProductSum() + "")
                .setText(R.id.guige_tv, item.getProductSpecs() + " " + item.getSpecifications());
        // The text is cleared as well as hidden when isVailChange() is false, so a recycled row
        // cannot show a previous item's message.
        if (item.isVailChange()) {
            helper.setVisible(R.id.unusual, true)
                    .setText(R.id.unusual, item.getMsg());
        } else {
            helper.setVisible(R.id.unusual, false)
                    .setText(R.id.unusual, "");
        }

        // Every row gets a visible badge. "02" and "03" pick their own text, background and
        // colour, and any other order type, null included, gets the default badge.
        TextView type = helper.getView(R.id.item_type);
        if ("02".equals(item.getOrderType())) {
            type.setText("样品单");
            type.setVisibility(View.VISIBLE);
            type.setBackground(mContext.getResources().getDrawable(R.drawable.sample_text_bg));
            type.setTextColor(mContext.getResources().getColor(R.color.sample_item_text));
        } else if ("03".equals(item.getOrderType())) {
            type.setText("搭赠单");
            type.setVisibility(View.VISIBLE);
            type.setBackground(mContext.getResources().getDrawable(R.drawable.give_text_bg));
            type.setTextColor(mContext.getResources().getColor(R.color.give_item_text));
        } else {
            type.setText("正常单");
            type.setVisibility(View.VISIBLE);
            type.setBackground(mContext.getResources().getDrawable(R.drawable.natural_text_bg));
            type.setTextColor(mContext.getResources().getColor(R.color.natural_item_text));
        }
        //修改原始订单日期
        if ("01".equals(item.getDeliveryRepair())) {
            // The marker depends only on getDeliveryRepair() being "01". The original-date line
            // also needs a non-empty date, checked with StringUtil.isEmpty.
            helper.setVisible(R.id.delivery_repair, true);
            if (!StringUtil.isEmpty(item.getOriginDeliveryData())) {
                helper.setText(R.id.time_tv, "原始日期 " + item.getOriginDeliveryData());
                helper.setVisible(R.id.time_tv, true);
            } else {
                helper.setVisible(R.id.time_tv, false);
            }
        } else {
            helper.setVisible(R.id.delivery_repair, false);
        }
        helper.setOnClickListener(R.id.unusual, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog shows the item's reason, has only a positive button, and is
                // cancelable. Both button callbacks are empty, so nothing else happens on a tap.
                DialogUtil.createAlertDialog(mContext,
                        "提示",
                        item.getReason(),
                        "确定",
                        null,
                        true,
                        new DialogUtil.DialogButtonClickListener() {
                            @Override
                            public void onPositiveButtonClick(DialogInterface dialog) {
                            }

                            @Override
                            public void onNegativeButtonClick(DialogInterface dialog) {
                            }
                        }).show();
            }
        });
    }
}
