/*
 * Sends one code parameter, put even when it is null.
 */
package com.welmenix.weiquan.entity.request;

public class DevelopRetrunDetailRequest extends MapParamsRequest {
    public String code;


    @Override
    protected void putParams() {
        params.put("code", code);

    }
}
