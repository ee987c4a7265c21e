/*
 * Stores an order code and an amount through setters; the class offers no getters to read them
 * back.
 */
package com.welmenix.weiquan.entity.response;

public class ComfirmOrderEntity {

    private String orderCode;
    private String amount;

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
