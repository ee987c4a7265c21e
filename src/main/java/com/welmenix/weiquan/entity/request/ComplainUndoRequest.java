/*
 * Sends one complainCode parameter, put even when it is null.
 */
package com.welmenix.weiquan.entity.request;

public class ComplainUndoRequest extends MapParamsRequest {
    public String complainCode;

    @Override
    protected void putParams() {
        params.put("complainCode", complainCode);

    }
}
