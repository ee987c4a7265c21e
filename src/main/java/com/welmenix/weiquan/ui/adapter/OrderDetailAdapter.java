/*
 * Binds the product lines of an order detail screen. The layout depends on a display mode set
 * through setType, and the status text depends on each item's state code. A row shows the product,
 * its ordered quantity, an order-type badge or group marker, an optional warning that opens a
 * reason dialog, and an original-date line for rows with a changed delivery date. For finished
 * orders, the row also shows received quantity and up to two batch codes. Optional views are reset
 * before the state switch so recycled rows start hidden.
 */
package com.welmenix.weiquan.ui.adapter;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.util.DialogUtil;
import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.OrderDetailsEntity;
import com.welmenix.weiquan.util.UserSP;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailsEntity> {

    /**
     * Display mode that stays 0 until setType is called. Mode 0 matches no case below, so the
     * views keep their layout defaults.
     */
    int type = 0;

    public OrderDetailAdapter(List<OrderDetailsEntity> data) {
        super(R.layout.item_recler_order_list_detail, data);
    }

    /**
     * No refresh is triggered, so call this before data is bound or call notifyDataSetChanged
     * afterwards.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsEntity item) {
        // Modes 1 and 2 show the ordered quantity with a delivery-time label, and 4 and 8 use a
        // sign-time label. Both labels use getDeliveryDate(). Mode 3 swaps in the add/reduce
        // controls and blanks the time text.
        switch (type) {
            case 1:
            case 2:
                helper.setVisible(R.id.num_all_tv, true);
                helper.setVisible(R.id.add_reduce_ll, false);
                helper.setVisible(R.id.time_tv, true);
                helper.setText(R.id.time_tv, "交货时间 " + item.getDeliveryDate());
                break;
            case 4:
            case 8:
                helper.setVisible(R.id.num_all_tv, true);
                helper.setVisible(R.id.add_reduce_ll, false);
                helper.setVisible(R.id.time_tv, true);
                helper.setText(R.id.time_tv, "签收时间 " + item.getDeliveryDate());
                break;
            case 3:
                helper.setVisible(R.id.num_all_tv, false);
                helper.setVisible(R.id.add_reduce_ll, true);
                helper.setVisible(R.id.time_tv, true);
                helper.setText(R.id.time_tv, "");
                break;

        }


        Glide.with(mContext).load(item.getProductImage())
                .apply(new RequestOptions().centerCrop())
                .into((ImageView) helper.getView(R.id.iv));
        // num_tv and num_all_tv both come from getProductSum(), the second with a prefix. Which
        // one is visible depends on the mode.
        helper.setText(R.id.title_tv, item.getProductName())
                .setText(R.id.num_tv, item.getProductSum() + "")
                .setText(R.id.num_all_tv, "订货量:" + item.getProductSum() + "")
                .setText(R.id.guige_tv, item.getProductSpecs() + " " + item.getSpecifications());
        // The text is cleared as well as hidden so that recycled rows drop the previous warning.
        if (item.isVailChange()) {
            helper.setVisible(R.id.unusual, true)
                    .setText(R.id.unusual, item.getMsg());
        } else {
            helper.setVisible(R.id.unusual, false)
                    .setText(R.id.unusual, "");
        }

        TextView type = helper.getView(R.id.item_type);
        // Here zhFlg is compared as the int 1. Grouped items get the group marker instead of any
        // order-type badge.
        if (item.getZhFlg() == 1) {
            type.setVisibility(View.GONE);

            helper.setVisible(R.id.tv_group, true);
        } else {
            helper.setVisible(R.id.tv_group, false);
            // Order type "02" and "03" each get their own badge. Anything else, null included,
            // gets the default badge.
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
        }
        //修改原始订单日期
        if ("01".equals(item.getDeliveryRepair())) {
            // Unlike the daily list, the original date is shown here whenever the marker is, even
            // if the date is empty.
            helper.setVisible(R.id.delivery_repair, true);
            helper.setVisible(R.id.time_delivery_repair_tv, true);
            helper.setText(R.id.time_delivery_repair_tv, "原始日期 " + item.getOriginDeliveryData());
        } else {
            helper.setVisible(R.id.delivery_repair, false);
            helper.setVisible(R.id.time_delivery_repair_tv, false);
        }
        helper.setOnClickListener(R.id.unusual, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The alert shows the item's reason, has a single positive button and is
                // cancelable. Both button callbacks are empty.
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
        // Both views are hidden first, so only states "09" and "05" below can show them on a
        // recycled row.
        helper.setVisible(R.id.tv_logisticsSum,false);
        helper.setVisible(R.id.batch_code_layout, false);
        // States not listed here leave type_tv unchanged, so a recycled row keeps the previous
        // item's status text.
        switch (item.getState()) {

            case "09"://异常订单
                helper.setVisible(R.id.tv_logisticsSum,true);
                helper.setText(R.id.tv_logisticsSum,"实收量:"+item.getLogisticsSum());
                helper.setText(R.id.type_tv, "异常订单");
                break;

            case "05"://已完成
                helper.setVisible(R.id.tv_logisticsSum,true);
                helper.setText(R.id.tv_logisticsSum,"实收量:"+item.getLogisticsSum());
                helper.setText(R.id.type_tv, "已完成");

                //批号层

                if (StringUtil.isEmpty(item.getFirstBatchCode())
                        && StringUtil.isEmpty(item.getSecondBatchCode())){
                    // With both batch codes empty, the whole block stays hidden. Otherwise each
                    // code's icon and row show independently, and the block shows if either code
                    // is present. For example, a first code with an empty second one shows only
                    // the first row.
                    helper.setVisible(R.id.batch_code_layout, false);
                }else {
                    if (StringUtil.isEmpty(item.getFirstBatchCode())){
                        helper.setVisible(R.id.batch_code_img1, false)
                                .setVisible(R.id.first_batch_code_ly, false);
                    }else {
                        helper.setVisible(R.id.batch_code_img1, true)
                                .setVisible(R.id.first_batch_code_ly, true)
                                .setVisible(R.id.batch_code_layout, true);
                    }
                    if (StringUtil.isEmpty(item.getSecondBatchCode())){
                        helper.setVisible(R.id.batch_code_img2, false)
                                .setVisible(R.id.second_batch_code_ly, false);
                    }else {
                        helper.setVisible(R.id.batch_code_img2, true)
                                .setVisible(R.id.second_batch_code_ly, true)
                                .setVisible(R.id.batch_code_layout, true);
                    }

                    // All four texts are set even when their rows are hidden, so hidden rows never
                    // hold stale codes.
                    helper.setText(R.id.first_batch_code,item.getFirstBatchCode());
                    helper.setText(R.id.first_batch_num,item.getFirstNum());
                    helper.setText(R.id.second_batch_code,item.getSecondBatchCode());
                    helper.setText(R.id.second_batch_num,item.getSecondNum());
                }
                break;
            case "02":
                // States "02" and "04" each have two labels. The one shown depends on whether the
                // stored franchiser value is "02".
                if ("02".equals(UserSP.getfranchiser(mContext))) {
                    helper.setText(R.id.type_tv, "未确认");
                } else {
                    helper.setText(R.id.type_tv, "待发货");
                }
                break;
            case "04":
                if ("02".equals(UserSP.getfranchiser(mContext))) {
                    helper.setText(R.id.type_tv, "已确认");
                } else {
                    helper.setText(R.id.type_tv, "当天收货");
                }
                break;
            case "08"://已删除
                helper.setText(R.id.type_tv, "已删除");
                break;

        }
    }
}
