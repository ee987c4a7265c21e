/*
 * Sends paging and date-range parameters: limit, pageNo, start, end and paymentFlag. Each is put
 * unconditionally, so unset fields go into the map as null values.
 */
package com.welmenix.weiquan.entity.request;

public class CountRequest extends MapParamsRequest {
    public String pageNo;
    public String start;
    public String end;
    public String paymentFlag;
    public String limit;

    @Override
    protected void putParams() {
        params.put("limit", limit);
        params.put("pageNo", pageNo);
        params.put("start", start);
        params.put("end", end);
        params.put("paymentFlag", paymentFlag);

    }
}
