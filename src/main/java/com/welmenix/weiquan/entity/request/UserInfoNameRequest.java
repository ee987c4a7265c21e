/*
 * Puts customerLinkMan into params under its own field name, with no empty check.
 */
package com.welmenix.weiquan.entity.request;

public class UserInfoNameRequest extends MapParamsRequest {

    public String customerLinkMan;

    @Override
    protected void putParams() {
        params.put("customerLinkMan", customerLinkMan);
    }
}
