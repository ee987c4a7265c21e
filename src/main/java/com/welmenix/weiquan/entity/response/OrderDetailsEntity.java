/*
 * Gives a read-only view of one order's detail response: product, amount, order and payment dates,
 * consignee, driver, delivery, logistics, messages and up to two batch codes with their counts.
 * Nearly every value is a String, counts and amounts included, so callers must parse them before
 * doing arithmetic and must handle null when a key is absent. Only zhFlg is an int, and only
 * queryFlg and vailChange are booleans; these default to 0 and false when unset.
 */
package com.welmenix.weiquan.entity.response;

public class OrderDetailsEntity {

    private String productName;
    private String productImage;
    private String productSpecs;
    private String specifications;
    /**
     * productSum and amount are Strings here, while ModifyOrderChild holds productSum as an int,
     * so copying between the two needs a conversion.
     */
    private String productSum;
    private String amount;
    private String state;
    private String orderType;
    private String orderDate;
    private String payDate;
    private String cname;
    private String tel;
    private String address;
    private String driverName;
    private String driverTel;
    private String deliveryDate;
    private String originDeliveryData;
    private String deliveryRepair;
    private String logisticsSum;
    private String msg;
    private String reason;
    /**
     * The first and second batch codes and counts are separate fields rather than a list, so at
     * most two batches can be held.
     */
    private String firstBatchCode;
    private String firstNum;
    private String secondBatchCode;
    private String secondNum;
    /**
     * zhFlg is an int here, while ModifyOrderChild keeps a field of the same name as a String.
     */
    private int zhFlg;
    private boolean queryFlg;
    private boolean vailChange;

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

    public String getProductSum() {
        return productSum;
    }

    public String getAmount() {
        return amount;
    }

    public String getState() {
        return state;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getCname() {
        return cname;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getOriginDeliveryData() {
        return originDeliveryData;
    }

    public String getDeliveryRepair() {
        return deliveryRepair;
    }

    public String getLogisticsSum() {
        return logisticsSum;
    }

    public String getMsg() {
        return msg;
    }

    public String getReason() {
        return reason;
    }

    public String getFirstBatchCode() {
        return firstBatchCode;
    }

    public String getFirstNum() {
        return firstNum;
    }

    public String getSecondBatchCode() {
        return secondBatchCode;
    }

    public String getSecondNum() {
        return secondNum;
    }

    public int getZhFlg() {
        return zhFlg;
    }

    public boolean isQueryFlg() {
        return queryFlg;
    }

    public boolean isVailChange() {
        return vailChange;
    }
}
