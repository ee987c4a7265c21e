/*
 * Sends an order json string with latitude and longitude; all three are put unconditionally, null
 * included.
 */
package com.welmenix.weiquan.entity.request;

public class ComfimOrderRequest extends MapParamsRequest {

    public String json;
    public String latitude;
    public String longitude;


    @Override
    protected void putParams() {
        params.put("json",json);

        params.put("latitude",latitude);
        params.put("longitude",longitude);
    }
}
