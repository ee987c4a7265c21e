/*
 * Sends appType and version. putParams runs after setVersion, so this version field replaces the
 * fixed default, even when it is null.
 */
package com.welmenix.weiquan.entity.request;

public class BannerRequest extends MapParamsRequest {
    public String appType;
    public String version;


    @Override
    protected void putParams() {
        params.put("appType", appType);
        params.put("version", version);

    }
}
