/*
 * Lists plain strings in a pop-up, binding each string into the R.id.tv text view of the item_pop
 * layout through BaseQuickAdapter.
 */
package com.welmenix.weiquan.ui.adapter;

import com.welmenix.weiquan.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 检验报告类型弹窗列表（出厂检验报告 / 外检报告）
 */
public class PopInspectionTypeAdapter extends BaseQuickAdapter<String> {
    public PopInspectionTypeAdapter(List<String> dataList) {
        super(R.layout.item_pop, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv, item);

    }
}
