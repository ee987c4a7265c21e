/*
 * Sends one orderNumber parameter, put even when it is null.
 */
package com.welmenix.weiquan.entity.request;

public class OrderDetailsRequest extends MapParamsRequest {
    public String orderNumber;


    @Override
    protected void putParams() {
        params.put("orderNumber", orderNumber);

    }
}
