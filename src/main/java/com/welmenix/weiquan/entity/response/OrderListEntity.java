/*
 * Holds one row of the order list: order and product identifiers, product display text, delivery
 * date, an approval flag and an error message. Implementing Serializable lets instances go through
 * Java serialization. Every field is a String, so the whole object serializes with no extra code.
 */
package com.welmenix.weiquan.entity.response;

import java.io.Serializable;

public class OrderListEntity implements Serializable {

    private String oid;
    private String orderCode;
    private String productId;
    private String productCode;
    private String productName;
    private String productImage;
    private String productSpecs;
    private String specifications;
    private String deliveryDate;
    /**
     * The class defines no fixed set of values for approveFlg or errorMessage, so callers compare
     * them as text.
     */
    private String approveFlg;
    private String errorMessage;

    public String getOid() {
        return oid;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductSpecs() {
        return productSpecs;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getApproveFlg() {
        return approveFlg;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
