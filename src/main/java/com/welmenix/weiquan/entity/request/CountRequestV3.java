/*
 * Sends only pageNo, start and end; unlike CountRequest, it carries no limit or paymentFlag.
 */
package com.welmenix.weiquan.entity.request;

public class CountRequestV3 extends MapParamsRequest {
    public String pageNo;
    public String start;
    public String end;

    @Override
    protected void putParams() {
        params.put("pageNo", pageNo);
        params.put("start", start);
        params.put("end", end);
    }
}
