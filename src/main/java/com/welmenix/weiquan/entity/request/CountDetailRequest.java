/*
 * Sends one deliveryDate parameter, put even when it is null.
 */
package com.welmenix.weiquan.entity.request;

public class CountDetailRequest extends MapParamsRequest {
    public String deliveryDate;


    @Override
    protected void putParams() {
        params.put("deliveryDate", deliveryDate);
    }
}
