/*
 * Sends a single pid parameter, put even when it is null.
 */
package com.welmenix.weiquan.entity.request;

public class AddressRequest extends MapParamsRequest {
    public String pid;

    @Override
    protected void putParams() {

        params.put("pid",pid);
    }
}
