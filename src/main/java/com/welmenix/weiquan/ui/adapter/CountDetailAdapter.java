/*
 * Shows one detail row per CountDetailEntity, in one of two blocks chosen by type. Type "01" shows
 * the order block with the order number, product name, sum, signed sum and returned sum. Any other
 * type, null included, shows the retrogression block with only the sum and product name.
 */
package com.welmenix.weiquan.ui.adapter;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.CountDetailEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CountDetailAdapter extends BaseQuickAdapter<CountDetailEntity> {

    public CountDetailAdapter(List<CountDetailEntity> data) {
        super(R.layout.activity_count_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountDetailEntity item) {
        if("01".equals(item.getType())){
            // Both blocks are set on every bind, since a recycled view may arrive with the other
            // block visible.
            helper.setVisible(R.id.order_detail,true);
            helper.setVisible(R.id.retrogression_detail,false);
            helper.setText(R.id.order_code_tv,item.getOrderNo())
                    .setText(R.id.title_tv,item.getProductName())
                    .setText(R.id.sum,item.getSum())
                    .setText(R.id.sign_sum,item.getSignSum())
                    .setText(R.id.return_sum,item.getReturnSum());



        }else {
            helper.setVisible(R.id.order_detail,false);
            helper.setVisible(R.id.retrogression_detail,true);
            // Only two fields are filled here; the hidden order block keeps whatever text it had
            // from an earlier bind.
            helper.setText(R.id.retrogression_sum,item.getSum())
                    .setText(R.id.retrogression_title,item.getProductName());

        }
    }
}
