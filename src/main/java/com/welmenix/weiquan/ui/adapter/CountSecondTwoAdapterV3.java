/*
 * Binds the items nested inside a CountAdapterV3 row. Type "01" is labeled as a shipping document
 * in goshopcolor, with the delivery code and date hidden. Any other type, null included, is
 * labeled as a return document in red and shows both. The price is visible only for account type
 * "01" with price flag "01", read from UserSP on each bind.
 */
package com.welmenix.weiquan.ui.adapter;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.CountEntityV3;
import com.welmenix.weiquan.util.UserSP;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CountSecondTwoAdapterV3 extends BaseQuickAdapter<CountEntityV3.ItemBean> {

  public CountSecondTwoAdapterV3(List<CountEntityV3.ItemBean> data) {
    super(R.layout.item_recler_count_second_v3, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, CountEntityV3.ItemBean item) {
    helper.setText(R.id.productName, item.getProductName());
    helper.setText(R.id.price, item.getPrice());
    helper.setText(R.id.productUnitConvertRule, item.getProductUnitConvertRule());
    helper.setText(R.id.productPrice, item.getProductPrice());
    helper.setText(R.id.num, item.getNum());
    // The price text is always set; only its visibility depends on the stored account type and
    // price flag.
    if ("01".equals(UserSP.getAccountType(mContext))) {
      if ("01".equals(UserSP.getPriceFlag(mContext))) {
        helper.setVisible(R.id.price, true);
      } else {
        helper.setVisible(R.id.price, false);
      }
    } else {
      helper.setVisible(R.id.price, false);
    }
    if ("01".equals(item.getType())) {
      helper.setText(R.id.type, "发货单");
      helper.setTextColor(R.id.type, mContext.getResources().getColor(R.color.goshopcolor));

      helper.setVisible(R.id.deliveryCode_layout, false);
      helper.setVisible(R.id.deliveryDate_layout, false);
      // The hidden delivery fields are also emptied, so a recycled view cannot carry the previous
      // row's code and date.
      helper.setText(R.id.deliveryCode, "");
      helper.setText(R.id.deliveryDate, "");
    } else {
      helper.setText(R.id.type, "退货单");
      helper.setTextColor(R.id.type, mContext.getResources().getColor(R.color.red));
      helper.setVisible(R.id.deliveryCode_layout, true);
      helper.setVisible(R.id.deliveryDate_layout, true);
      // Return rows fill both delivery fields from the item, and their layouts were made visible
      // just above.
      helper.setText(R.id.deliveryCode, item.getDeliveryCode());
      helper.setText(R.id.deliveryDate, item.getDeliveryDate());
    }
  }
}
