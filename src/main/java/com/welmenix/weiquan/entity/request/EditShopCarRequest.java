/*
 * Sends the edited cart as a single json string parameter.
 */
package com.welmenix.weiquan.entity.request;

public class EditShopCarRequest extends MapParamsRequest {
    public String json;

    @Override
    protected void putParams() {

        params.put("json",json);
    }
}
