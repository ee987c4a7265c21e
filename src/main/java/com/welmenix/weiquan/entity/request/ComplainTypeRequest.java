/*
 * Sends one state value, meant to be STORE "01" or DRIVER "02" from the constants.
 */
package com.welmenix.weiquan.entity.request;

public class ComplainTypeRequest extends MapParamsRequest {
    public static final String DRIVER = "02";
    public static final String STORE = "01";


    public String state;

    @Override
    protected void putParams() {
        params.put("state", state);

    }
}
