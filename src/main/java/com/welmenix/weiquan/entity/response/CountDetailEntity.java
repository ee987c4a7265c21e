/*
 * One row of count detail: type, order number, product name, and three totals, sum, signSum and
 * returnSum. The totals are strings, so callers must parse them before any arithmetic.
 */
package com.welmenix.weiquan.entity.response;

public class CountDetailEntity {

    private String type;
    private String orderNo;
    private String productName;
    private String sum;
    private String signSum;
    private String returnSum;

    public String getType() {
        return type;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getProductName() {
        return productName;
    }

    public String getSum() {
        return sum;
    }

    public String getSignSum() {
        return signSum;
    }

    public String getReturnSum() {
        return returnSum;
    }
}
