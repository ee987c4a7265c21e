/*
 * Holds one search result: product id, name, image, unit rule text and whether the product is on
 * sale. sell is a primitive boolean, so a missing key reads as false.
 */
package com.welmenix.weiquan.entity.response;

public class SearchEntity {

    private String productId;
    private String productName;
    private String productImage;
    private String productUnitRule;
    private boolean sell;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductUnitRule() {
        return productUnitRule;
    }

    public boolean isSell() {
        return sell;
    }
}
