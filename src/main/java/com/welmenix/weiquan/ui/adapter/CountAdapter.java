/*
 * Renders each monthly order row: the delivery date, a payment status label, a nested vertical
 * list of its detail lines, and a selection icon driven by the item's selectType. Tapping the icon
 * flips selectType between 1 and 2, notifies the registered SetOnclister and rebinds the whole
 * list; a selectType of 0 cannot be toggled. The status label is visible only for account type
 * "02" with price flag "01", both read from UserSP on every bind.
 */
package com.welmenix.weiquan.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.CountEntity;
import com.welmenix.weiquan.util.UserSP;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CountAdapter extends BaseQuickAdapter<CountEntity.MonthOrderBean> {

    public CountAdapter(List<CountEntity.MonthOrderBean> data) {
        super(R.layout.item_recler_count, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CountEntity.MonthOrderBean item) {
        RecyclerView recyclerView = holder.getView(R.id.recyler);
        // A new layout manager and CountSecondTwoAdapter are built on every bind, so a recycled
        // row view always shows the current item's monthOrderDetailViews.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        CountSecondTwoAdapter countSecondTwoAdapter = new CountSecondTwoAdapter(item.getMonthOrderDetailViews());
        recyclerView.setAdapter(countSecondTwoAdapter);
        holder.setText(R.id.time_tv, item.getDeliveryDate());

        // Only a payment flag of exactly "01" gets the pending-payment label; any other value,
        // null included, gets the paid label.
        if ("01".equals(item.getPaymentFlag())) {
            holder.setText(R.id.type_tv, "待付款");
        } else {
            holder.setText(R.id.type_tv, "已付款");
        }
        if ("02".equals(UserSP.getAccountType(mContext))) {
            if ("01".equals(UserSP.getPriceFlag(mContext))) {
                holder.setVisible(R.id.type_tv, true);
            }else{
                holder.setVisible(R.id.type_tv, false);
            }
        }else{
            holder.setVisible(R.id.type_tv, false);
        }

        // Each selectType attaches a different drawable resource to the isSelect_iv request. A
        // value outside 0 to 2 changes nothing, so a recycled view would keep the icon of its
        // previous row.
        switch (item.getSelectType()) {
            case 0:
                Glide.with(mContext).load("").apply(new RequestOptions().error(R.mipmap.unselectimge)).into((ImageView) holder.getView(R.id.isSelect_iv));
                break;
            case 1:
                Glide.with(mContext).load("").apply(new RequestOptions().error(R.mipmap.onselectimge)).into((ImageView) holder.getView(R.id.isSelect_iv));
                break;
            case 2:
                Glide.with(mContext).load("").apply(new RequestOptions().error(R.mipmap.month_order_selected)).into((ImageView) holder.getView(R.id.isSelect_iv));
                break;

        }
        holder.setOnClickListener(R.id.isSelect_iv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // selectType is read when the tap happens, not at bind time, so the toggle starts
                // from the current state: 1 becomes 2 and 2 becomes 1.
                switch (item.getSelectType()) {
                    case 0:
                        break;
                    case 1:
                        item.setSelectType(2);
                        setOnclister.setOnclister();
                        break;
                    case 2:
                        item.setSelectType(1);
                        setOnclister.setOnclister();
                        break;
                }
                // Rebinds every row so the changed icon, and any state the callback altered, are
                // drawn.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Toggling calls this receiver directly, so it has to be set through setOnclick before a
     * toggle can happen.
     */
    SetOnclister setOnclister;

    public void setOnclick(SetOnclister setOnclister) {
        this.setOnclister = setOnclister;
    }

    /**
     * Callbacks to the hosting screen; within this adapter only setOnclister is invoked, after
     * each toggle.
     */
    public interface SetOnclister {
        void setOnclister();

        void goDetailClister(String code);
    }

}
