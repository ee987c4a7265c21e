/*
 * Pages complaint lists by state. The page size is fixed at 12 rather than taken from a field.
 */
package com.welmenix.weiquan.entity.request;

public class ComplainRequest extends MapParamsRequest {
    public String state;
    public String pageNo;

    @Override
    protected void putParams() {
        params.put("limit", "12");
        params.put("pageNo",pageNo);
        params.put("state",state);

    }
}
