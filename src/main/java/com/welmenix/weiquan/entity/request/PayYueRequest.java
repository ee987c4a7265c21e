/*
 * Sends orderNumber and out_trade_no. Both default to empty strings, so the keys hold non-null
 * values unless they are reassigned.
 */
package com.welmenix.weiquan.entity.request;

public class PayYueRequest extends MapParamsRequest {
    public String orderNumber = "";
    public String out_trade_no = "";

    @Override
    protected void putParams() {
        params.put("orderNumber", orderNumber);
        params.put("out_trade_no", out_trade_no);
    }
}
