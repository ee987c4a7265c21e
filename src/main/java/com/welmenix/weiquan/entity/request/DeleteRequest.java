/*
 * Sends one mainOrderNumber parameter, put even when it is null.
 */
package com.welmenix.weiquan.entity.request;

public class DeleteRequest extends MapParamsRequest {
    public String mainOrderNumber;


    @Override
    protected void putParams() {
        params.put("mainOrderNumber", mainOrderNumber);

    }
}
