/*
 * Binds one product row of an order detail list: it loads the image, fills the name, spec and
 * counts, and lets the user step the chosen quantity (productSums) between zero and the ordered
 * total (productSum). Each bind also sets the order-type label, an exception notice that opens its
 * reason in a dialog, the repair badge with its original date, and up to two batch-code rows. The
 * step buttons change the shared entity in place and then call notifyDataSetChanged, so convert
 * runs again and the row redraws from the new value.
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

public class OrderDetailDayAdapter extends BaseQuickAdapter<GoodsDayEntity> {
    /**
     * Display mode read on every bind. Only 3 shows the quantity stepper; any other value shows
     * the fixed "X" total instead, so setType should be called before the list is bound or
     * refreshed.
     */
    int type = 0;

    public OrderDetailDayAdapter(List<GoodsDayEntity> mList) {
        super(R.layout.item_recler_order_list_detail, mList);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsDayEntity item) {
        // These are defaults for a freshly bound row. The type check below overrides the first
        // two, and time_tv stays hidden for every row.
        helper.setVisible(R.id.num_all_tv, false);
        helper.setVisible(R.id.add_reduce_ll, true);
        helper.setVisible(R.id.time_tv, false);
        Glide.with(mContext).load(item.getProductImage()).apply(new RequestOptions().centerCrop()).into((ImageView) helper.getView(R.id.iv));
        // Appending "" turns the numeric count into text, so setText receives a string rather than
        // a bare int.
        helper.setText(R.id.title_tv, item.getProductName())
                .setText(R.id.num_tv, item.getProductSums() + "")
                .setText(R.id.num_all_tv, "X" + item.getProductSum())
                .setText(R.id.guige_tv, item.getProductSpecs() + " " + item.getSpecifications());
        // Listeners are registered again on each bind and capture this row's entity, so a tap
        // always edits the item that the recycled holder currently shows.
        helper.setOnClickListener(R.id.reduce_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower bound: at 0 a tap does nothing and no refresh happens.
                if (item.getProductSums() > 0) {
                    item.setProductSums(item.getProductSums() - 1);
                    OrderDetailDayAdapter.this.notifyDataSetChanged();
                }
            }
        });
        helper.setOnClickListener(R.id.add_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upper bound: the count rises only while it is below the ordered total. With
                // productSum 3, a productSums of 2 becomes 3, and a productSums of 3 ignores the
                // tap.
                if (item.getProductSum() > item.getProductSums()) {
                    item.setProductSums(item.getProductSums() + 1);
                    OrderDetailDayAdapter.this.notifyDataSetChanged();
                }
            }
        });
        if (type == 3) {//修改数量
            helper.setVisible(R.id.num_all_tv, false);
            helper.setVisible(R.id.add_reduce_ll, true);
        } else {
            helper.setVisible(R.id.num_all_tv, true);
            helper.setVisible(R.id.add_reduce_ll, false);
        }
        // The else branch also clears the text, so a recycled holder does not keep a notice from a
        // previous row.
        if (item.isVailChange()) {
            helper.setVisible(R.id.unusual, true)
                    .setText(R.id.unusual, item.getMsg());
        } else {
            helper.setVisible(R.id.unusual, false)
                    .setText(R.id.unusual, "");
        }

        TextView textView = helper.getView(R.id.item_type);

        // Order types "02" and "03" get their own text, background and colour. Any other value,
        // including null, falls to the 正常单 style, so the label is always visible.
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

        //送修时间控制
        if ("01".equals(item.getDeliveryRepair())) {
            helper.setVisible(R.id.delivery_repair, true);
            if (!StringUtil.isEmpty(item.getOriginDeliveryData())) {
                helper.setText(R.id.time_day_tv, "原始日期 " + item.getOriginDeliveryData());
                helper.setVisible(R.id.time_day_tv, true);
            } else {
                helper.setVisible(R.id.time_day_tv, false);
            }
        } else {
            helper.setVisible(R.id.delivery_repair, false);
        }

        // When both codes are empty, the whole block is hidden. Otherwise at least one branch
        // below makes the block visible, and each row shows only if its own code is present. For
        // example, a first code of "A1" with an empty second code shows only the first row.
        if (StringUtil.isEmpty(item.getFirstBatchCode()) && StringUtil.isEmpty(item.getSecondBatchCode())) {
            helper.setVisible(R.id.batch_code_layout, false);
        } else {
            if (StringUtil.isEmpty(item.getFirstBatchCode())) {
                helper.setVisible(R.id.batch_code_img1, false)
                        .setVisible(R.id.first_batch_code_ly, false);
            } else {
                helper.setVisible(R.id.batch_code_img1, true)
                        .setVisible(R.id.first_batch_code_ly, true).setVisible(R.id.batch_code_layout, true);
            }
            if (StringUtil.isEmpty(item.getSecondBatchCode())) {
                helper.setVisible(R.id.batch_code_img2, false)
                        .setVisible(R.id.second_batch_code_ly, false);
            } else {
                helper.setVisible(R.id.batch_code_img2, true)
                        .setVisible(R.id.second_batch_code_ly, true).setVisible(R.id.batch_code_layout, true);
            }
            helper.setText(R.id.first_batch_code, item.getFirstBatchCode());
            helper.setText(R.id.second_batch_code, item.getSecondBatchCode());
        }


        // Shows getReason() in an alert with a single confirm button. Both button callbacks are
        // empty, so the dialog only displays the text.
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


    }
}
