/*
 * Sends url and type; both are put even when null.
 */
package com.welmenix.weiquan.entity.request;

public class ImageRequest extends MapParamsRequest {
    public String url;
    public String type;


    @Override
    protected void putParams() {
        params.put("url", url);
        params.put("type", type);

    }
}
