/*
 * Holds one product entry with a code, a name and a type, all strings. productType has no fixed
 * set of values here.
 */
package com.welmenix.weiquan.entity.response;

public class ProductGoodsEntity {

    private String productCode;
    private String productName;
    private String productType;

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }
}
