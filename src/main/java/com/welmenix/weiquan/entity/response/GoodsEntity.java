/*
 * One product line in an order list, carrying its oid, product data, price, quantity and delivery
 * fields. amount, priceSum, check, semdTime and entity have setters; the rest are read-only. oid,
 * semdTime and deliverTimeState line up with the keys named for CreateOrderRequest.json.
 */
package com.welmenix.weiquan.entity.response;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsEntity implements Serializable {

    private int oid;
    private String productCode;
    private String productName;
    private String productImage;
    private String productSpecs;
    private String productUnitMax;
    /**
     * customerProductUnitConvertRule is text while productUnitConvertRule is an int; the class
     * does not convert between them.
     */
    private String customerProductUnitConvertRule;
    private int productUnitConvertRule;
    private String price;
    private int amount;
    /**
     * priceSum is set on its own and setAmount does not recompute it, so a caller who changes
     * amount must also update priceSum to keep the two in step.
     */
    private String priceSum;
    private int zhFlg;
    private boolean singleKey;
    /**
     * check starts as false and changes only through setCheck.
     */
    private boolean check;
    private String deliveryRule;
    private String deliverTimeState;
    private ArrayList<String> week;
    private String semdTime;
    /**
     * Java serialization of a GoodsEntity fails with NotSerializableException if entity holds an
     * object whose class is not Serializable.
     */
    private SelectTimeReturnEntity entity;

    public int getOid() {
        return oid;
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

    public String getProductUnitMax() {
        return productUnitMax;
    }

    public String getCustomerProductUnitConvertRule() {
        return customerProductUnitConvertRule;
    }

    public int getProductUnitConvertRule() {
        return productUnitConvertRule;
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

    public String getPriceSum() {
        return priceSum;
    }

    public void setPriceSum(String priceSum) {
        this.priceSum = priceSum;
    }

    public int getZhFlg() {
        return zhFlg;
    }

    public boolean isSingleKey() {
        return singleKey;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getDeliveryRule() {
        return deliveryRule;
    }

    public String getDeliverTimeState() {
        return deliverTimeState;
    }

    public ArrayList<String> getWeek() {
        return week;
    }

    public String getSemdTime() {
        return semdTime;
    }

    public void setSemdTime(String semdTime) {
        this.semdTime = semdTime;
    }

    public SelectTimeReturnEntity getEntity() {
        return entity;
    }

    public void setEntity(SelectTimeReturnEntity entity) {
        this.entity = entity;
    }
}
