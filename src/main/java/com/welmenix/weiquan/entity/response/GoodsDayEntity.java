/*
 * Holds one goods line: product details, counts, delivery date and code, batch codes, order code
 * and type, and status text. It is Serializable, so it can be written out as a whole and restored.
 * Every field is a plain value with a getter and setter and no logic between them. Fields are
 * declared in scattered order, some after their accessors, which Java allows.
 */
package com.welmenix.weiquan.entity.response;

import java.io.Serializable;

public class GoodsDayEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized copies readable after compatible class
     * changes; changing the value makes those copies fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7060210544600464481L;
    /**
     * 如果是五顶则消失表示一定是订货单
     */
    private String orderType;

    private String specifications; // 产品规格

    /**
     * deliveryCode : 2机器配送0000001168<br>
     * productName : 测试产品11<br>
     * productSpecs : 瓶<br>
     * productSum : 1<br>
     * amount : 2.50<br>
     * deliveryDate : 2017-02-16 00:00:00<br>
     * productImage : file/upload/2017-02-16/082725lkyp.jpg<br>
     * secondBatchCode : 二破<br>
     * firstBatchCode ： 一破配送码<br>
     */

    private String deliveryCode;
    private String productName;
    private String productSpecs;
    /**
     * productSum here and productSums further down are separate ints; each defaults to 0, and
     * setting one leaves the other untouched.
     */
    private int productSum;
    private String deliveryDate;
    private String productImage;
    /**
     * configSum is a String, not an int like productSum, so it can hold null as well as a number
     * in text form.
     */
    private String configSum; // 退货单后台默认返回
    /**
     * Defaults to false until setVailChange(true) is called.
     */
    private boolean vailChange; // 点击编辑时是否合法要进入退货页面

    private String msg;// 消息 库存新加
    private String reason;// 消息 退货单状态不对


    private String firstBatchCode; // 一破码
    private String secondBatchCode; // 二破码
    private String orderCode; // 五定 订货单编号 ，增加五定退货流程

    public String getOriginDeliveryData() {
        return originDeliveryData;
    }

    public void setOriginDeliveryData(String originDeliveryData) {
        this.originDeliveryData = originDeliveryData;
    }

    private String originDeliveryData; // 退货单原始日期

    public String getDeliveryRepair() {
        return deliveryRepair;
    }

    public void setDeliveryRepair(String deliveryRepair) {
        this.deliveryRepair = deliveryRepair;
    }

    private String deliveryRepair; // 退货发货点

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Reads productSums, which is distinct from productSum read by getProductSum; swapping the two
     * reads the other count.
     */
    public int getProductSums() {
        return productSums;
    }

    public void setProductSums(int productSums) {
        this.productSums = productSums;
    }

    private int productSums; // 订货单数量

    /**
     * Setters store values as given with no checks, so null strings or negative counts pass
     * straight through.
     */
    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;

    }

    public void setProductSpecs(String productSpecs) {
        this.productSpecs = productSpecs;
    }

    public void setProductSum(int productSum) {
        this.productSum = productSum;
    }


    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;

    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;

    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;

    }

    public String getDeliveryCode() {
        return deliveryCode;
    }


    public String getProductName() {
        return productName;
    }


    public String getProductSpecs() {
        return productSpecs;
    }

    public int getProductSum() {
        return productSum;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }


    public String getProductImage() {
        return productImage;
    }


    public String getSpecifications() {
        return specifications;
    }

    public String getConfigSum() {
        return configSum;
    }

    public void setConfigSum(String configSum) {
        this.configSum = configSum;
    }

    /**
     * The is-prefixed getter follows the boolean bean naming rule, so introspection names this
     * property vailChange.
     */
    public boolean isVailChange() {
        return vailChange;
    }

    public void setVailChange(boolean vailChange) {
        this.vailChange = vailChange;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getFirstBatchCode() {
        return firstBatchCode;
    }

    public void setFirstBatchCode(String firstBatchCode) {
        this.firstBatchCode = firstBatchCode;
    }

    public String getSecondBatchCode() {
        return secondBatchCode;
    }

    public void setSecondBatchCode(String secondBatchCode) {
        this.secondBatchCode = secondBatchCode;
    }
}
