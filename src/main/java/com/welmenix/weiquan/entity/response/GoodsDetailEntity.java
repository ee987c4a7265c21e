/*
 * Read-only details of one product: ids, name, images, specs, price, unit names and conversion
 * rule, order limits, delivery time settings, week days, a link, and a set of tpm fields. amount
 * is the only field with a setter, so it is the one value callers can change after the object is
 * built. Implementing Serializable lets an instance go through Java serialization, which also
 * needs both lists it holds to be serializable.
 */
package com.welmenix.weiquan.entity.response;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailEntity implements Serializable {

    private String productId;
    private String productName;
    private String productImage;
    private List<String> images;
    private String productSpecs;
    private String price;
    /**
     * amount is an int that starts at 0. minOrderQuantity sits beside it, but setAmount does not
     * compare the two, so any int is stored, including one below the minimum or a negative one.
     */
    private int amount;
    private int minOrderQuantity;
    private String productUnitMin;
    private String productUnitMax;
    private int productUnitRule;
    private String ruleStr;
    private String ruleMin;
    /**
     * zhFlg and productUnitRule are ints, so an unset value reads as 0.
     */
    private int zhFlg;
    private boolean sell;
    private String classCode;
    private String deliverTime;
    private String deliverTimeState;
    private List<String> week;
    private String productUrl;
    /**
     * isTpm is a string flag, not a boolean, so callers compare its text.
     */
    private String isTpm;
    private String tpmImg;
    private String tpmProductName;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public List<String> getImages() {
        return images;
    }

    public String getProductSpecs() {
        return productSpecs;
    }

    public String getPrice() {
        return price;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getMinOrderQuantity() {
        return minOrderQuantity;
    }

    public String getProductUnitMin() {
        return productUnitMin;
    }

    public String getProductUnitMax() {
        return productUnitMax;
    }

    public int getProductUnitRule() {
        return productUnitRule;
    }

    public String getRuleStr() {
        return ruleStr;
    }

    public String getRuleMin() {
        return ruleMin;
    }

    public int getZhFlg() {
        return zhFlg;
    }

    public boolean isSell() {
        return sell;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public String getDeliverTimeState() {
        return deliverTimeState;
    }

    public List<String> getWeek() {
        return week;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getIsTpm() {
        return isTpm;
    }

    public String getTpmImg() {
        return tpmImg;
    }

    public String getTpmProductName() {
        return tpmProductName;
    }
}
