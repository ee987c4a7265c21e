/*
 * Holds payment start data as an order string and a QR code string, both read-only.
 */
package com.welmenix.weiquan.entity.response;

public class PayEntity {

    private String orderString;
    private String qrCode;

    public String getOrderString() {
        return orderString;
    }

    public String getQrCode() {
        return qrCode;
    }
}
