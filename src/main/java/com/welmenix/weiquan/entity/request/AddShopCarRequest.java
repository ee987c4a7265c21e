/*
 * Sends productId and amount; both keys are always put, even when their values are null.
 */
package com.welmenix.weiquan.entity.request;

public class AddShopCarRequest extends MapParamsRequest {
    public String productId;
    public String amount;

    @Override
    protected void putParams() {

        params.put("productId",productId);
        params.put("amount",amount);
    }
}
