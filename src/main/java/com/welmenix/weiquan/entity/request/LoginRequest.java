/*
 * Holds login fields; putParams copies type, username and password into the inherited params map
 * under keys of the same names.
 */
package com.welmenix.weiquan.entity.request;

public class LoginRequest extends MapParamsRequest {
    // "01" 店长 "02" 店员
    public String type;
    public String username;
    // AES256Util 加密后的密码
    public String password;

    @Override
    protected void putParams() {
        params.put("type", type);
        params.put("username", username);
        params.put("password", password);
    }
}
