/*
 * Holds one account record: order number, state, paid amount, bill date and account balance. The
 * money values are strings, so callers must parse them before doing arithmetic.
 */
package com.welmenix.weiquan.entity.response;

public class RecordEntity {

    private String orderNumber;
    private String state;
    private String payAmount;
    private String billDate;
    private String accountBalance;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getState() {
        return state;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getAccountBalance() {
        return accountBalance;
    }
}
