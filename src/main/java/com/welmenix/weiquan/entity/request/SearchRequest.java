/*
 * Paged keyword search where keyword, limit and pageNo are all kept as Strings and put
 * unconditionally, whatever their values.
 */
package com.welmenix.weiquan.entity.request;

public class SearchRequest extends MapParamsRequest {

    public String keyword;
    public String limit;
    public String pageNo;

    @Override
    protected void putParams() {
        params.put("keyword", keyword);
        params.put("limit", limit);
        params.put("pageNo", pageNo);
    }
}
