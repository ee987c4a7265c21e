/*
 * Binds rows for changing an order's delivery date. Each row shows the delivery date, product
 * name, specs and quantity, and loads the product image with Glide. The action button text and the
 * error and approval views are set from the approval flag. Tapping the button passes the row's
 * entity to a listener registered through setOnclick, and if none is registered the tap does
 * nothing.
 */
package com.welmenix.weiquan.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.OrderListEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderListUpDateAdapter extends BaseQuickAdapter<OrderListEntity> {
    /**
     * Set only through setOnclick and may stay null, which the click handler checks before calling
     * it.
     */
    SetOnclister setOnclister;

    public OrderListUpDateAdapter(List<OrderListEntity> dataList) {
        super(R.layout.item_order_update_date_item, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListEntity entity) {
        helper.setText(R.id.delivery_date, entity.getDeliveryDate())//交货日期
                .setText(R.id.product_name, entity.getProductName())//商品名称
                .setText(R.id.product_specs, "规格：" + entity.getProductSpecs())
                .setText(R.id.specifications, "数量：" + entity.getSpecifications());//数量
        // The listener is reattached on every bind, so a recycled row always reports the entity it
        // currently shows.
        helper.setOnClickListener(R.id.select_up_date, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (setOnclister != null) {
                    setOnclister.selectDateLister(entity);
                }
            }
        });

        // The three branches cannot overlap. Flag "02" shows the approval image and hides the
        // message, "03" shows the failure reason and hides the image, and any other value hides
        // both. Each branch sets the button text and both views, so a recycled row never keeps
        // another row's state.
        if (!StringUtil.isEmpty(entity.getApproveFlg()) && entity.getApproveFlg().equals("02")) {
            helper.getView(R.id.error_message).setVisibility(View.GONE);
            helper.getView(R.id.approval_image_iv).setVisibility(View.VISIBLE);
            helper.setText(R.id.select_up_date, "  撤回申请  ");
            helper.setText(R.id.error_message,"");
        } else if (!StringUtil.isEmpty(entity.getApproveFlg()) && entity.getApproveFlg().equals("03")) {
            helper.getView(R.id.error_message).setVisibility(View.VISIBLE);
            helper.getView(R.id.approval_image_iv).setVisibility(View.INVISIBLE);
            helper.setText(R.id.error_message, "调单申请失败 原因：" + entity.getErrorMessage());

            helper.setText(R.id.select_up_date, "修改交货日");
        } else {
            helper.getView(R.id.error_message).setVisibility(View.GONE);
            helper.getView(R.id.approval_image_iv).setVisibility(View.INVISIBLE);
            helper.setText(R.id.error_message, "");
            helper.setText(R.id.select_up_date, "修改交货日");
        }
        // Center-crop fills the image view, and Glide.with(mContext) ties the load to the
        // adapter's context.
        RequestOptions options = new RequestOptions()
                .centerCrop();

        Glide.with(mContext)
                .load(entity.getProductImage())
                .apply(options)
                .into((ImageView) helper.getView(R.id.product_image_iv));

    }

    public void setOnclick(SetOnclister lister) {
        this.setOnclister = lister;

    }

    public interface SetOnclister {
        void selectDateLister(OrderListEntity entity);
    }
}
