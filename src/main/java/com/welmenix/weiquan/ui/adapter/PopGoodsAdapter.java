/*
 * Shows product goods in the shared item_pop layout, one product name per row. The empty-string
 * prefix converts the name to a String, so a null name shows as "null".
 */
package com.welmenix.weiquan.ui.adapter;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.ProductGoodsEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PopGoodsAdapter extends BaseQuickAdapter<ProductGoodsEntity> {
    public PopGoodsAdapter(List<ProductGoodsEntity> dataList) {
        super(R.layout.item_pop, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductGoodsEntity item) {

        helper.setText(R.id.tv,""+item.getProductName());

    }
}
