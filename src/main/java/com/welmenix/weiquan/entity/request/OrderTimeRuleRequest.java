/*
 * Sends orderCode and customerOrderCode, each only when TextUtils.isEmpty is false, so both null
 * and empty strings are left out. With neither set, only version remains.
 */
package com.welmenix.weiquan.entity.request;

import android.text.TextUtils;

public class OrderTimeRuleRequest extends MapParamsRequest {
    public String orderCode;
    public String customerOrderCode;


    @Override
    protected void putParams() {
        if (!TextUtils.isEmpty(orderCode))
            params.put("orderCode", orderCode);
        if (!TextUtils.isEmpty(customerOrderCode))
            params.put("customerOrderCode", customerOrderCode);
    }
}
