/*
 * Builds password-change parameters in which the three password fields are optional and the type
 * is always put.
 */
package com.welmenix.weiquan.entity.request;

import com.welmenix.util.StringUtil;

public class ResetPasswordRequest extends MapParamsRequest {
    //新密码
    public String password;
    //二次确认新密码
    public String staffPassword;
    //原密码
    public String oldPassword;
    //修改类型 1：登录密码修改 2：忘记密码修改
    public String type;

    @Override
    protected void putParams() {
        // Each password key is added only when StringUtil.isEmpty returns false, so one request
        // class covers both change types named on type.
        if (!StringUtil.isEmpty(password)) {
            params.put("password", password);
        }
        if (!StringUtil.isEmpty(staffPassword)) {
            params.put("staffPassword", staffPassword);
        }
        if (!StringUtil.isEmpty(oldPassword)) {
            params.put("oldPassword", oldPassword);
        }
        // type is put without a check, so this key is present in every request.
        params.put("type", type);
    }
}
