/*
 * Puts an order code and a new delivery date into params, each only when StringUtil.isEmpty
 * returns false, so either key can be absent.
 */
package com.welmenix.weiquan.entity.request;

import com.welmenix.util.StringUtil;

public class UpdateDeliverTimeRequest extends MapParamsRequest {

    public String orderCode;
    public String deliveryDate;

    @Override
    protected void putParams() {
        if (!StringUtil.isEmpty(orderCode)) {
            params.put("orderCode", orderCode);
        }
        if (!StringUtil.isEmpty(deliveryDate)) {
            params.put("deliveryDate", deliveryDate);
        }
    }
}
