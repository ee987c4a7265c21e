/*
 * Binds one product line inside an order card: image, name, spec, ordered quantity, delivery date,
 * order-type label or group marker, repair badge, exception notice, and a status text derived from
 * the product's state. The received quantity is hidden by default and shown only for certain
 * combinations of the type fixed at construction, the product state and the franchiser value in
 * UserSP. Everything is derived per item on every bind, so a recycled holder is reset wherever the
 * code sets both branches.
 */
package com.welmenix.weiquan.ui.adapter;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.util.DialogUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.GoodsListEntity;
import com.welmenix.weiquan.util.UserSP;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderListSecondAdapter extends BaseQuickAdapter<GoodsListEntity.OrderListViewsEntity> {
    /**
     * Set once from the parent card's type and never changed afterwards. A different type
     * therefore needs a new adapter, which OrderListAdapter creates on each bind.
     */
    int type;

    public OrderListSecondAdapter(List<GoodsListEntity.OrderListViewsEntity> mList, int type) {
        super(R.layout.item_recler_order_list_second, mList);
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, final GoodsListEntity.OrderListViewsEntity item) {
        Glide.with(mContext).load(item.getProductImage()).apply(new RequestOptions().centerCrop()).into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.protect_title_tv, item.getProductName())
                .setText(R.id.guige_tv, item.getProductSpecs() + " " + item.getSpecifications());


        // The text is filled here but hidden right after. The branches below only reveal it, so a
        // recycled holder never stays visible by mistake.
        helper.setText(R.id.tv_logisticsSum, "实收量:" + item.getLogisticsSum());

        helper.setText(R.id.num_tv, "订单量:" + item.getProductSum());
        helper.setVisible(R.id.tv_logisticsSum, false);//默认不显示
        // For franchiser "02", the received quantity shows in type 0 when the state is "05" or
        // "09", and always in type 3. Other users get the same type-0 rule, with type 4 in place
        // of type 3.
        if ("02".equals(UserSP.getfranchiser(mContext))) {
            switch (type) {
                case 0:
                    if (item.getState().equals("05") || item.getState().equals("09"))
                    {//已完成或异常订单显示实收量
                        helper.setText(R.id.tv_logisticsSum, "实收量:" + item.getLogisticsSum());
                        helper.setVisible(R.id.tv_logisticsSum, true);
                    }
                    break;
                case 3:
                    helper.setText(R.id.tv_logisticsSum, "实收量:" + item.getLogisticsSum());
                    helper.setVisible(R.id.tv_logisticsSum, true);
                    break;
            }
        } else {
            switch (type) {
                case 0:
                    if (item.getState().equals("05") || item.getState().equals("09"))
                    {//已完成或异常订单显示实收量
                        helper.setText(R.id.tv_logisticsSum, "实收量:" + item.getLogisticsSum());
                        helper.setVisible(R.id.tv_logisticsSum, true);
                    }
                    break;
                case 4:
                    helper.setText(R.id.tv_logisticsSum, "实收量:" + item.getLogisticsSum());
                    helper.setVisible(R.id.tv_logisticsSum, true);
                    break;
            }
        }


        // Both branches clear num_tv_new. The notice shows getMsg() only for items flagged by
        // isVailChange and is emptied otherwise.
        if (item.isVailChange()) {
            helper.setText(R.id.num_tv_new, "");
            helper.setVisible(R.id.unusual, true)
                    .setText(R.id.unusual, item.getMsg());
        } else {
            helper.setText(R.id.num_tv_new, "");
            helper.setVisible(R.id.unusual, false)
                    .setText(R.id.unusual, "");
        }

        TextView textView = helper.getView(R.id.item_type);

        // Grouped items (ZhFlg 1) hide the order-type label and show the group marker instead.
        // Other items hide the marker and take their label style from order type "02", "03" or the
        // default.
        if (item.getZhFlg() == 1) {
            textView.setVisibility(View.GONE); //组合不显示单号的样品单类型
            helper.setVisible(R.id.tv_group, true);
        } else {
            helper.setVisible(R.id.tv_group, false);
            if ("02".equals(item.getOrderType())) {
                textView.setText("样品单");
                textView.setVisibility(View.VISIBLE);
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.sample_text_bg));
                textView.setTextColor(mContext.getResources().getColor(R.color.sample_item_text));
            } else if ("03".equals(item.getOrderType())) {
                textView.setText("搭赠单");
                textView.setVisibility(View.VISIBLE);
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.give_text_bg));
                textView.setTextColor(mContext.getResources().getColor(R.color.give_item_text));
            } else {
                textView.setText("正常单");
                textView.setVisibility(View.VISIBLE);
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.natural_text_bg));
                textView.setTextColor(mContext.getResources().getColor(R.color.natural_item_text));
            }
        }


        //送修控制
        if ("01".equals(item.getDeliveryRepair())) {
            // The repair badge shows only when getDeliveryRepair() is "01". Unlike the detail
            // adapter, no original date is shown here.
            helper.setVisible(R.id.delivery_repair, true);
        } else {
            helper.setVisible(R.id.delivery_repair, false);
        }

        helper.setText(R.id.time_tv, "交货时间 " + item.getDeliveryDate());
        // Tapping the notice opens an alert with getReason(). Both button callbacks are empty, so
        // the alert only shows the text.
        helper.setOnClickListener(R.id.unusual, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.createAlertDialog(mContext, "提示",
                        item.getReason(), "确定", null, true,
                        new DialogUtil.DialogButtonClickListener() {

                            @Override
                            public void onPositiveButtonClick(
                                    DialogInterface dialog) {


                            }

                            @Override
                            public void onNegativeButtonClick(
                                    DialogInterface dialog) {


                            }
                        }).show();
            }
        });

        // 订单状态文字
        switch (item.getState()) {
            // For franchiser "02", states "02" and "04" read as 已确认 or 未确认 from getFlg(), and a
            // flag other than "01" or "02" sets no text. For other users, each of these two states
            // has its own fixed label.
            case "02":
                if ("02".equals(UserSP.getfranchiser(mContext))) {
                    if ("01".equals(item.getFlg())) {
                        helper.setText(R.id.type_tv, "已确认");
                    } else if ("02".equals(item.getFlg())) {
                        helper.setText(R.id.type_tv, "未确认");
                    }
                } else {
                    helper.setText(R.id.type_tv, "待发货");
                }
                break;

            case "04"://当天收货
                if ("02".equals(UserSP.getfranchiser(mContext))) {
                    if ("01".equals(item.getFlg())) {
                        helper.setText(R.id.type_tv, "已确认");
                    } else if ("02".equals(item.getFlg())) {
                        helper.setText(R.id.type_tv, "未确认");
                    }
                } else {
                    helper.setText(R.id.type_tv, "当天收货");
                }

                break;

            // States "05", "09" and "08" have fixed texts for every user. Any state outside the
            // five listed sets nothing, leaving type_tv as the holder last showed it.
            case"05":
                helper.setText(R.id.type_tv, "已完成");
                break;

            case "09":
                helper.setText(R.id.type_tv, "异常订单");
                break;
            case "08":
                helper.setText(R.id.type_tv, "已删除");
                break;
        }
    }
}
