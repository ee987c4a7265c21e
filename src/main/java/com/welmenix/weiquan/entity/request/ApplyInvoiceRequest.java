/*
 * Builds invoice application parameters and sends either an email target or a postal contact.
 */
package com.welmenix.weiquan.entity.request;

import com.welmenix.util.StringUtil;

public class ApplyInvoiceRequest extends MapParamsRequest {
    public String deliveryCodes;
    public String email;
    public String monthFlg;

    //不需要email地址时 需要设置以下参数
    public String phone;     //接收电话号码
    public String customerName;     //收货人
    public String familyName;     //收货人
    public String province;
    public String city;
    public String detailAddress;

    @Override
    protected void putParams() {
        // The delivery codes are sent under the key strs, not under the field name.
        params.put("strs",deliveryCodes);
        if (!StringUtil.isEmpty(monthFlg))
            params.put("monthFlg",monthFlg);
        // A non-empty email sends only email. Otherwise all six contact fields are put, null ones
        // included, and email is left out.
        if (!StringUtil.isEmpty(email)){
            params.put("email",email);
        }else {
            params.put("phone",phone);
            params.put("familyName",familyName);
            params.put("customerName",customerName);
            params.put("province",province);
            params.put("city",city);
            params.put("detailAddress",detailAddress);
        }

    }
}
