/*
 * Binds Address names into city_list_item rows for the province and city drop-downs. Each row tap
 * goes to a single listener with the row's layout position and the type number given at
 * construction, so one listener can serve both lists.
 */
package com.welmenix.weiquan.widget;

import android.view.View;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.Address;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DevelopmentPupAdapter extends BaseQuickAdapter<Address> {
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private int type;

    public DevelopmentPupAdapter(List<Address> data, int type) {
        super(R.layout.city_list_item, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final Address address) {
        // 绑定数据
        helper.setText(R.id.tv, address.getName());
        // The listener field is read at tap time, so a listener set after binding still gets
        // clicks; getLayoutPosition gives the row's current index into the list passed in.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClicked(v, helper.getLayoutPosition(), type);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClicked(View view, int pos, int type);
    }
}
