/*
 * Builds amount query parameters from json, deliverTime, productId and amount, each sent only when
 * non-empty. Because params() clears the map first, fields emptied between calls also drop out.
 */
package com.welmenix.weiquan.entity.request;

import com.welmenix.util.StringUtil;

public class OrderGetAmountRequest extends MapParamsRequest {
    public String json;
    public String deliverTime;
    public String productId;
    public String amount;


    @Override
    protected void putParams() {
        if (!StringUtil.isEmpty(json))
            params.put("json", json);
        if (!StringUtil.isEmpty(deliverTime))
            params.put("deliverTime", deliverTime);
        if (!StringUtil.isEmpty(productId))
            params.put("productId", productId);
        if (!StringUtil.isEmpty(amount))
            params.put("amount", amount);
    }
}
