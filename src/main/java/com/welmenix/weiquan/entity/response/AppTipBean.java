/*
 * Holds a product code, a product image and a times value, all strings and readable only; nothing
 * here assigns them.
 */
package com.welmenix.weiquan.entity.response;

public class AppTipBean {

    private String productCode;
    private String productImg;
    private String times;

    public String getProductCode() {
        return productCode;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getTimes() {
        return times;
    }
}
