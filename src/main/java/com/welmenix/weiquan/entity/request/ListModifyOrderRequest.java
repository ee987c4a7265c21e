/*
 * Sends deliveryDate only when it is non-empty; otherwise the map holds just version.
 */
package com.welmenix.weiquan.entity.request;

import com.welmenix.util.StringUtil;

public class ListModifyOrderRequest extends MapParamsRequest {
    public String deliveryDate;


    @Override
    protected void putParams() {
        if (!StringUtil.isEmpty(deliveryDate))
        params.put("deliveryDate", deliveryDate);

    }
}
