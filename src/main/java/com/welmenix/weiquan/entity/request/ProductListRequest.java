/*
 * Holds one optional customer order code and puts it into the inherited params map only when
 * StringUtil.isEmpty returns false.
 */
package com.welmenix.weiquan.entity.request;

import com.welmenix.util.StringUtil;

public class ProductListRequest extends MapParamsRequest {

    public String customerOrderCode;

    @Override
    protected void putParams() {
        if (!StringUtil.isEmpty(customerOrderCode)) {
            params.put("customerOrderCode", customerOrderCode);
        }
    }
}
