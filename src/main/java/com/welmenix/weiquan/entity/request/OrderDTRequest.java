/*
 * Sends orderNumber and type; both are put even when null.
 */
package com.welmenix.weiquan.entity.request;

public class OrderDTRequest extends MapParamsRequest {
    public String orderNumber;
    public String type;


    @Override
    protected void putParams() {
        params.put("orderNumber", orderNumber);
        params.put("type", type);

    }
}
