/*
 * Sends one userType parameter, put even when it is null.
 */
package com.welmenix.weiquan.entity.request;

public class DowloadRequest extends MapParamsRequest {
    public String userType;

    @Override
    protected void putParams() {
        params.put("userType",userType);
    }
}
