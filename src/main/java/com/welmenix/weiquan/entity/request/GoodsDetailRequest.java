/*
 * Sends one productId parameter, put even when it is null.
 */
package com.welmenix.weiquan.entity.request;

public class GoodsDetailRequest extends MapParamsRequest {
    public String productId;

    @Override
    protected void putParams() {
        params.put("productId", productId);

    }
}
