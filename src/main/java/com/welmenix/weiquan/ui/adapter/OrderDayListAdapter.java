/*
 * Shows delivery groups as outer rows, each holding a nested list of goods built from the single
 * shared list field. The String items only set how many outer rows there are; convert never reads
 * them. The caller supplies the goods through setList and the contact number through the public
 * phone field. Tapping a nested row or the confirm button opens OrderDetailDayActivity with the
 * whole goods list. Other buttons call the contact number or open the map screen.
 */
package com.welmenix.weiquan.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.util.IntentUtil;
import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.GoodsDayEntity;
import com.welmenix.weiquan.ui.activity.MapActivity;
import com.welmenix.weiquan.ui.activity.OrderDetailDayActivity;
import com.welmenix.weiquan.util.UserSP;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDayListAdapter extends BaseQuickAdapter<String> {

    /**
     * One goods list shared by every outer row. Until setList is called it is an empty list, so
     * rows show zero items.
     */
    List<GoodsDayEntity> list = new ArrayList<>();
    /**
     * Read only when the call button is tapped, so it may be set at any time before then.
     */
    public String phone;

    public OrderDayListAdapter(List<String> data) {
        super(R.layout.item_order_day_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        final RecyclerView recyler = helper.getView(R.id.recyler);
        recyler.setLayoutManager(new LinearLayoutManager(mContext));
        // A new inner adapter is built on each bind, and all of them wrap the same list object.
        OrderDayAdapter adapter = new OrderDayAdapter(list);
        recyler.setAdapter(adapter);

        helper.setOnClickListener(R.id.sure_order_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrderDetailDayActivity.class);
                // The cast needs the list passed to setList to be Serializable. The default
                // ArrayList is. Type 3 is added only on this path; the nested-row click below
                // starts the activity without it.
                intent.putExtra("entity", (Serializable) OrderDayListAdapter.this.list);
                intent.putExtra("type", 3);
                mContext.startActivity(intent);

            }
        });
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, OrderDetailDayActivity.class);
                intent.putExtra("entity", (Serializable) OrderDayListAdapter.this.list);
                mContext.startActivity(intent);
            }
        });
        helper.setText(R.id.type_tv, "当日发货");
        // The confirm button is hidden whenever UserSP.isReceipt reports true for the current
        // user.
        if (UserSP.isReceipt(mContext)) {
            helper.setVisible(R.id.sure_order_tv, false);
        } else {
            helper.setVisible(R.id.sure_order_tv, true);
        }
        helper.setVisible(R.id.logistics_map, true);
        // The count is the size of the shared list, so every outer row shows the same number.
        helper.setText(R.id.allnull_tv, "共" + list.size() + "件商品");
        helper.setOnClickListener(R.id.numberOrder_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null number shows a short toast instead of placing a call.
                if (!StringUtil.isEmpty(phone)) {
                    IntentUtil.callPhone(mContext, phone);
                } else {
                    Toast.makeText(mContext, "无法联系", Toast.LENGTH_SHORT).show();
                }
            }
        });
        helper.setOnClickListener(R.id.logistics_map, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, MapActivity.class));
            }
        });
    }

    /**
     * Keeps the caller's list object itself. Later changes to it show up after the next rebind.
     */
    public void setList(List<GoodsDayEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
