/*
 * Pairs an account type string with one nested OrderMsgEntity; the accessors store and return
 * values as given, with no checks.
 */
package com.welmenix.weiquan.entity.response;

public class OrderMsgBaseEntity {
    private String accountType; // 账户类型
    /**
     * Null until setPay is called, since no default object is created here.
     */
    private OrderMsgEntity pay; // 关联支付账号信息

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public OrderMsgEntity getPay() {
        return pay;
    }

    public void setPay(OrderMsgEntity pay) {
        this.pay = pay;
    }
}
