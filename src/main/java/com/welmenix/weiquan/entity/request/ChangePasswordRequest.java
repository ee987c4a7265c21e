/*
 * Sends mobile, mobileCode and smsType. smsType starts as an empty string, so that key holds a
 * non-null value unless it is reassigned to null.
 */
package com.welmenix.weiquan.entity.request;

public class ChangePasswordRequest extends MapParamsRequest {
    public String mobileCode;
    public String mobile;
    public String smsType = "";


    @Override
    protected void putParams() {

        params.put("mobileCode", mobileCode);
        params.put("mobile", mobile);
        params.put("smsType", smsType);
    }
}
