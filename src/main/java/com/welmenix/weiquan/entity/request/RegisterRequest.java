/*
 * Puts the three registration fields into params under their own names, with no StringUtil.isEmpty
 * check, unlike the requests that skip blank values.
 */
package com.welmenix.weiquan.entity.request;

public class RegisterRequest extends MapParamsRequest {
   //邀请码
    public String inviteCode;
    // 验证码
    public String mobileCode;
    // 手机号
    public String mobile;

    @Override
    protected void putParams() {
        params.put("inviteCode", inviteCode);
        params.put("mobileCode", mobileCode);
        params.put("mobile", mobile);
    }
}
