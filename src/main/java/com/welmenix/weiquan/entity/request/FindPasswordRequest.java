/*
 * Sends mobile, mobileCode and password unconditionally. userId is added only when it is
 * non-empty, so an empty or unset userId leaves that key out.
 */
package com.welmenix.weiquan.entity.request;

import com.welmenix.util.StringUtil;

public class FindPasswordRequest extends MapParamsRequest {
    public String mobile;
    public String mobileCode;
    public String password;
    public String userId;

    @Override
    protected void putParams() {
        params.put("mobile", mobile);
        params.put("mobileCode", mobileCode);
        params.put("password", password);
        if (!StringUtil.isEmpty(userId))
            params.put("userId", userId);

    }
}
