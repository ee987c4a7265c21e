/*
 * Paging-only parameters: limit and pageNo, kept as Strings and always put under their field
 * names.
 */
package com.welmenix.weiquan.entity.request;

public class ShopCarRequest extends MapParamsRequest {
    public String limit;
    public String pageNo;

    @Override
    protected void putParams() {
        params.put("limit", limit);
        params.put("pageNo", pageNo);
    }
}
