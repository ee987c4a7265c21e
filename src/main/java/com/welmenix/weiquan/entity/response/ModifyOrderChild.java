/*
 * Describes one product line of an order that is being modified: identifiers, display text,
 * quantities, ordering limits and delivery-day data. Every field except currentNum is private and
 * has only a getter. currentNum is public and mutable, so the screen can change it while
 * productSum keeps the received count. No code in this class assigns currentNum, so it stays 0
 * until a caller writes it.
 */
package com.welmenix.weiquan.entity.response;

import java.util.ArrayList;

public class ModifyOrderChild {

    // 界面上修改后的数量，初始为 productSum
    public int currentNum;
    private String orderCode;
    private String customerOrderCode;
    private String productId;
    private String productCode;
    private String productName;
    private String productImage;
    private String productSpecs;
    private String specifications;
    private String productTime;
    private int productSum;
    private int minOrderQuantity;
    private int uninConvertRule;
    private String zhFlg;
    private boolean flg;
    private String deliverTimeState;
    /**
     * getWeek() returns this same ArrayList, so any change made through it alters this object.
     */
    private ArrayList<String> week;

    public String getOrderCode() {
        return orderCode;
    }

    public String getCustomerOrderCode() {
        return customerOrderCode;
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

    public String getProductTime() {
        return productTime;
    }

    public int getProductSum() {
        return productSum;
    }

    public int getMinOrderQuantity() {
        return minOrderQuantity;
    }

    public int getUninConvertRule() {
        return uninConvertRule;
    }

    public String getZhFlg() {
        return zhFlg;
    }

    public boolean isFlg() {
        return flg;
    }

    public String getDeliverTimeState() {
        return deliverTimeState;
    }

    public ArrayList<String> getWeek() {
        return week;
    }
}
