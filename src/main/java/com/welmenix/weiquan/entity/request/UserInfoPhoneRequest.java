/*
 * Puts customerLinkMan into params under the key consigneeLink, not its own name.
 */
package com.welmenix.weiquan.entity.request;

public class UserInfoPhoneRequest extends MapParamsRequest {
    public String customerLinkMan;

    @Override
    protected void putParams() {
        params.put("consigneeLink", customerLinkMan);
    }
}
