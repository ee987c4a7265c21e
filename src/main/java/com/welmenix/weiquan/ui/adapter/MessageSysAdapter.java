/*
 * Binds system message rows the same way as order messages, from the same MsgOrderEntity fields
 * but with a separate row layout.
 */
package com.welmenix.weiquan.ui.adapter;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.MsgOrderEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageSysAdapter extends BaseQuickAdapter<MsgOrderEntity> {

    public MessageSysAdapter(List<MsgOrderEntity> data) {
        super(R.layout.item_recler_message_sys, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MsgOrderEntity item) {
        holder.setText(R.id.tv, item.getMessage()).
                setText(R.id.time_tv, item.getCreateDtae());

    }
}
