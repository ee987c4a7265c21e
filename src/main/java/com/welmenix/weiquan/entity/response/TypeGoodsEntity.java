/*
 * Holds one product within a category: id, name, image, the isTpm string flag and the boolean
 * sell, which reads false when it is never set.
 */
package com.welmenix.weiquan.entity.response;

public class TypeGoodsEntity {

    private String productId;
    private String productName;
    private String productImage;
    private String isTpm;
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

    public String getIsTpm() {
        return isTpm;
    }

    public boolean isSell() {
        return sell;
    }
}
