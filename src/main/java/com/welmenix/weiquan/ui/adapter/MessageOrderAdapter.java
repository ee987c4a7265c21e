/*
 * Binds each order message row to its message text and creation time, with no click handling.
 */
package com.welmenix.weiquan.ui.adapter;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.MsgOrderEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageOrderAdapter extends BaseQuickAdapter<MsgOrderEntity> {

    public MessageOrderAdapter(List<MsgOrderEntity> data) {
        super(R.layout.item_recler_message_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MsgOrderEntity item) {
        holder.setText(R.id.tv, item.getMessage()).
                setText(R.id.time_tv, item.getCreateDtae());

    }
}
