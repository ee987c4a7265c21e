/*
 * Copies ten shop registration fields into the inherited params map in putParams, with no checks
 * and none skipped, so any field left unassigned is still put.
 */
package com.welmenix.weiquan.entity.request;

public class RegisterAgainRequest extends MapParamsRequest {
    // 店铺名
    public String CUSTOMER_NAME;
    // 联系人名字
    public String CUSTOMER_LINK_MAN;
    // 联系人电话
    public String customerLinkTel;
    // 店铺地址
    public String CUSTOMER_ADDRESS;
    public String business;
    // 店铺图片
    public String stroe;
    // 登录手机号
    public String id;
    // 营业执照
    public String creditCode;
    // 身份证号码
    public String numberId;
    // 邀请码
    public String inviteCode;

    @Override
    protected void putParams() {
        params.put("CUSTOMER_NAME", CUSTOMER_NAME);
        params.put("CUSTOMER_LINK_MAN", CUSTOMER_LINK_MAN);
        params.put("customerLinkTel", customerLinkTel);
        params.put("CUSTOMER_ADDRESS", CUSTOMER_ADDRESS);
        params.put("business", business);
        params.put("stroe", stroe);
        params.put("id", id);
        params.put("creditCode", creditCode);
        params.put("numberId", numberId);
        params.put("inviteCode", inviteCode);
    }
}
