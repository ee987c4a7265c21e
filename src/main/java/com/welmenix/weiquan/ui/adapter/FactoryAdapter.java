/*
 * Shows each FactoryBean as one item_pop row whose tv view holds the factory name. No click
 * listener is set in this adapter.
 */
package com.welmenix.weiquan.ui.adapter;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.FactoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FactoryAdapter extends BaseQuickAdapter<FactoryBean> {

    public FactoryAdapter(List<FactoryBean> data) {
        super(R.layout.item_pop,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FactoryBean item) {
        helper.setText(R.id.tv,item.getFactoryName());
    }
}
