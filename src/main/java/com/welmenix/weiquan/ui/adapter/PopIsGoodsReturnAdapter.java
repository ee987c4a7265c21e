/*
 * Fills the shared item_pop layout with return-goods type entries, one flag name per row. It uses
 * the same string concatenation as the other pop adapters, so a null name appears as "null".
 */
package com.welmenix.weiquan.ui.adapter;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.ComRetrunGoodsTypeEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PopIsGoodsReturnAdapter extends BaseQuickAdapter<ComRetrunGoodsTypeEntity> {
    public PopIsGoodsReturnAdapter(List<ComRetrunGoodsTypeEntity> dataList) {
        super(R.layout.item_pop, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComRetrunGoodsTypeEntity item) {

        helper.setText(R.id.tv,""+item.getFlgName());

    }
}
