/*
 * Sends one oid parameter, put even when it is null.
 */
package com.welmenix.weiquan.entity.request;

public class DeleteShopCarRequest extends MapParamsRequest {
    public String oid;

    @Override
    protected void putParams() {

        params.put("oid",oid);
    }
}
