/*
 * Binds the detail lines nested inside a CountAdapter row: product name with specs, amount, sum,
 * signed and returned counts, and a quantity shown as "x" plus the sum. Unlike the other adapters
 * here, the money view depends on price flag "01" together with UserSP.isDianZhang, not on account
 * type.
 */
package com.welmenix.weiquan.ui.adapter;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.CountEntity;
import com.welmenix.weiquan.util.UserSP;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CountSecondTwoAdapter extends BaseQuickAdapter<CountEntity.MonthOrderBean.MonthOrderDetailViewsBean> {

    public CountSecondTwoAdapter(List<CountEntity.MonthOrderBean.MonthOrderDetailViewsBean> data) {
        super(R.layout.item_recler_count_second, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountEntity.MonthOrderBean.MonthOrderDetailViewsBean item) {
        // Name and specs are joined with no separator; for example, "Milk" and "250ml" display as
        // "Milk250ml".
        helper.setText(R.id.title_tv, item.getProductName() + item.getProductSpecs())
                .setText(R.id.money_tv, "￥" + item.getAmount())
                .setText(R.id.sum, String.valueOf(item.getSum()))
                .setText(R.id.sign_sum, String.valueOf(item.getSignSum()))
                .setText(R.id.return_sum, String.valueOf(item.getReturnSum()))
                .setText(R.id.num_tv, "x" + item.getSum());

        // Both conditions must hold for the amount to show, and every path sets visibility, so
        // recycled rows stay consistent.
        if ("01".equals(UserSP.getPriceFlag(mContext))) {
            if (UserSP.isDianZhang(mContext)) {
                helper.setVisible(R.id.money_tv, true);
            }else{
                helper.setVisible(R.id.money_tv, false);
            }
        } else {
            helper.setVisible(R.id.money_tv, false);
        }

    }

}
