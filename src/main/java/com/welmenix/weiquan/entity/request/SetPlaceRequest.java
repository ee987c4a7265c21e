/*
 * Pairs a productId with an amount, both Strings, and puts both into params under their field
 * names.
 */
package com.welmenix.weiquan.entity.request;

public class SetPlaceRequest extends MapParamsRequest {
    public String productId;
    public String amount;

    @Override
    protected void putParams() {
        params.put("productId", productId);
        params.put("amount", amount);
    }
}
