/*
 * Puts a phone number and smsType into params, both unconditionally and under their own field
 * names.
 */
package com.welmenix.weiquan.entity.request;

public class SendCodeRequest extends MapParamsRequest {
    //手机号
    public String mobileTel;
    //0:登录 1:忘记密码 2:注册 3: 下单
    public String smsType;

    @Override
    protected void putParams() {
        params.put("mobileTel", mobileTel);
        params.put("smsType", smsType);
    }
}
