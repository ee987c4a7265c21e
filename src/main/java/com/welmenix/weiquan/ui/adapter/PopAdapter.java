/*
 * Shows complaint types in the shared item_pop layout, one dictname per row. Concatenating with an
 * empty string turns a null name into the text "null".
 */
package com.welmenix.weiquan.ui.adapter;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.ComplainTypeEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PopAdapter extends BaseQuickAdapter<ComplainTypeEntity> {
    public PopAdapter(List<ComplainTypeEntity> dataList) {
        super(R.layout.item_pop, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplainTypeEntity item) {

        helper.setText(R.id.tv,""+item.getDictname());

    }
}
