/*
 * Puts a single productCode into params under the same key, with no empty check.
 */
package com.welmenix.weiquan.entity.request;

public class TimeRequest extends MapParamsRequest {

    public String productCode;

    @Override
    protected void putParams() {
        params.put("productCode", productCode);
    }
}
