/*
 * Shows orders grouped by delivery date, each group holding a nested RecyclerView of its child
 * orders with its own ModifyOrderChildAdapter. Child adapters report back through
 * ModifyOrderChildAdapter.IsAllCheck, which this adapter implements and forwards to the listener
 * set by setIsAllCheck. Taps on a group's change-time button go to that same listener.
 * getModifyData then walks every group and collects only the quantities the user changed.
 */
package com.welmenix.weiquan.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.request.ModifyOrderRequest;
import com.welmenix.weiquan.entity.response.ModifyOrderChild;
import com.welmenix.weiquan.entity.response.ModifyOrderData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ModifyOrderAdapter extends BaseQuickAdapter<ModifyOrderData> implements ModifyOrderChildAdapter.IsAllCheck {

    /**
     * Must be set before any change-time button is tapped, since that click calls it without a
     * null check.
     */
    private IsAllCheck  isAllCheck;
    public ModifyOrderAdapter(List<ModifyOrderData> data) {
        super(R.layout.item_modify_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ModifyOrderData item) {
        holder.setText(R.id.time, "交货日期  :" + item.getDeliveryDate());

        // Every bind gives the nested list a new layout manager and a new child adapter, so state
        // held by an earlier child adapter is not carried over.
        RecyclerView recyclerView = holder.getView(R.id.recylerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        initAdapter(recyclerView,item.getOrderViews());
        holder.setOnClickListener(R.id.item_change_time, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAllCheck.onChangeTime(item);
            }
        });
    }

    private void initAdapter(RecyclerView recyclerView,List<ModifyOrderChild> data) {
        ModifyOrderChildAdapter modifyAdapter = new ModifyOrderChildAdapter(data);
        // The empty view is inflated against the nested list's parent only for layout parameters,
        // and it shows when a group has no child orders.
        modifyAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.view_empty,(ViewGroup) recyclerView.getParent(),false));
        modifyAdapter.openLoadAnimation();
        // Lets the child adapter call isHide on this adapter, which passes the call on.
        modifyAdapter.setIsAllCheck(this);
        // With false, the load animation is not limited to each item's first appearance.
        modifyAdapter.isFirstOnly(false);
        recyclerView.setAdapter(modifyAdapter);
    }

    //返回当前列表数据
    public List<ModifyOrderRequest.Data> getModifyData() {
        List<ModifyOrderRequest.Data> datas = new ArrayList<>();
        for (ModifyOrderData modifyOrderData : mData) {
            List<ModifyOrderChild> childDatas = modifyOrderData.getOrderViews();
            for (ModifyOrderChild child : childDatas) {
                // Only changed rows are sent. With a product sum of 5, a current number of 5 is
                // skipped, while 3 produces an entry whose amount is 3.
                if(child.currentNum != child.getProductSum()){
                    //符合条件的才存进去
                    ModifyOrderRequest.Data data = new ModifyOrderRequest.Data();
                    data.orderCode = child.getOrderCode();
                    //表示修改后的数量或重量值
                    data.amount = child.currentNum;
                    //最小下单量
                    data.minOrderQuantity = child.getMinOrderQuantity();
                    //转化率
                    data.uninConvertRule =  child.getUninConvertRule();
                    datas.add(data);
                }
            }
        }
        return datas;
    }

    /**
     * 当是否有商品时，底部view的显示与隐藏
     * @param isHide
     */
    @Override
    public void isHide(boolean isHide) {
        // This forward is skipped when no listener has been set.
        if(isAllCheck != null){
            isAllCheck.isHide(isHide);
        }
    }

    public void setIsAllCheck(IsAllCheck isAllCheck){
        this.isAllCheck = isAllCheck;
    }
    public interface IsAllCheck {
        void isHide(boolean isHide);
        void onChangeTime(ModifyOrderData modifyOrderData);
    }
}
