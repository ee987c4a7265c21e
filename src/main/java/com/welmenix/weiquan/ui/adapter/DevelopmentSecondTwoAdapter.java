/*
 * Binds each line of a delivery group to item_development_item inside the nested list built by
 * DevelopmentItemAdapter. It sets product name, amount, unit, unit price, count and delivery code,
 * and shows the amount only for account type "01" with price flag "01". An invoicing status is
 * chosen from getType.
 */
package com.welmenix.weiquan.ui.adapter;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.DevelopEntityResult;
import com.welmenix.weiquan.util.UserSP;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DevelopmentSecondTwoAdapter extends BaseQuickAdapter<DevelopEntityResult.DeliveryListDTO.ListDTO> {
    public DevelopmentSecondTwoAdapter(List<DevelopEntityResult.DeliveryListDTO.ListDTO> data) {
        super(R.layout.item_development_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DevelopEntityResult.DeliveryListDTO.ListDTO item) {

        helper.setText(R.id.productName,item.getProductName());
        // The view named price receives getAmount, and the unit price goes to productPrice.
        helper.setText(R.id.price,item.getAmount());
        helper.setText(R.id.productUnitConvertRule,item.getProductUnit());
        helper.setText(R.id.productPrice,item.getProductPrice());
        helper.setText(R.id.num,item.getNum());
        helper.setText(R.id.deliveryCode,item.getDeliveryCode());
        if("01".equals(UserSP.getAccountType(mContext))&& "01".equals(UserSP.getPriceFlag(mContext))){
            helper.setVisible(R.id.price,true);
        }else {
            helper. setVisible(R.id.price,false);
        }

        // Type "1" shows success in the sample_item_text colour with no reason. Type "2" shows
        // failure in the return_text colour with getReason. Other values hide both the status and
        // the reason rows.
        if("1".equals(item.getType())){
            helper.setText(R.id.type,"开票成功");
            helper.setTextColor(R.id.type,mContext.getResources().getColor(R.color.sample_item_text));
            helper.setVisible(R.id.reason_layout,false);
            helper.setVisible(R.id.type_layout,true);
        // Empties the reason so a recycled holder shows no reason from an earlier failed line.
        helper.setText(R.id.reason,"");
        }else if("2".equals(item.getType())){
            helper.setText(R.id.type,"开票失败");
            helper.setTextColor(R.id.type,mContext.getResources().getColor(R.color.return_text));
            helper.setVisible(R.id.reason_layout,true);
            helper.setVisible(R.id.type_layout,true);
              helper.setText(R.id.reason,item.getReason());
        }else {
            // Here the reason text is left unchanged and only its row is hidden.
            helper.setVisible(R.id.type_layout,false);
            helper.setVisible(R.id.reason_layout,false);
        }

    }
}
