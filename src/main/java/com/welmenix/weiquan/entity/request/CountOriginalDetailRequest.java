/*
 * Sends one orderCode parameter, put even when it is null.
 */
package com.welmenix.weiquan.entity.request;

public class CountOriginalDetailRequest extends MapParamsRequest {
    public String orderCode;


    @Override
    protected void putParams() {
        params.put("orderCode", orderCode);
    }
}
