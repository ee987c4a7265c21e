/*
 * Sends one type parameter, put even when it is null.
 */
package com.welmenix.weiquan.entity.request;

public class NoticeRequest extends MapParamsRequest {
    public String type;

    @Override
    protected void putParams() {
        params.put("type",type);
    }
}
