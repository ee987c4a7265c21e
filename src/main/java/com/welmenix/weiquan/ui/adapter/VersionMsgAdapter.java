/*
 * Binds each VersionMsgEntity to a row, putting its message in title_tv and the value from
 * getCreateDtae in time_tv; the rows have no click handling.
 */
package com.welmenix.weiquan.ui.adapter;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.VersionMsgEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VersionMsgAdapter extends BaseQuickAdapter<VersionMsgEntity> {
    public VersionMsgAdapter(List<VersionMsgEntity> data) {
        super(R.layout.item_recler_version_msg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VersionMsgEntity item) {
        helper.setText(R.id.title_tv, item.getMessage())
                .setText(R.id.time_tv, item.getCreateDtae());
    }
}
