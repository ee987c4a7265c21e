/*
 * Sends the deliveryCodes string under its own name, put even when it is null.
 */
package com.welmenix.weiquan.entity.request;

public class DelivePayRequest extends MapParamsRequest {
    public String deliveryCodes;

    @Override
    protected void putParams() {
        params.put("deliveryCodes",deliveryCodes);
    }
}
