/*
 * Sends a start and end pair; both are put even when null.
 */
package com.welmenix.weiquan.entity.request;

public class DevelopmentRequest extends MapParamsRequest {
    public String start;
    public String end;

    @Override
    protected void putParams() {
        params.put("start", start);
        params.put("end", end);
    }
}
