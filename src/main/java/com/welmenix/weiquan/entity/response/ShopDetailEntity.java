/*
 * Carries a delivery time, its state and a cart ID for one shop entry; the constructor fills all
 * three, and setters can replace any of them later.
 */
package com.welmenix.weiquan.entity.response;

/**
 * 商品门店配送信息
 */
public class ShopDetailEntity {

    private String deliverTime; // 配送时间
    private int shopCarId; // 购物车ID
    private String deliverTimeState; // 配送时间状态

    /**
     * Declaring this constructor removes Java's default no-argument one, so every instance must be
     * built with all three values.
     */
    public ShopDetailEntity(String deliverTime, int shopCarId, String deliverTimeState) {
        this.deliverTime = deliverTime;
        this.shopCarId = shopCarId;
        this.deliverTimeState = deliverTimeState;
    }

    public String getDeliverTimeState() {
        return deliverTimeState;
    }

    public void setDeliverTimeState(String deliverTimeState) {
        this.deliverTimeState = deliverTimeState;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setShopCarId(int shopCarId) {
        this.shopCarId = shopCarId;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public int getShopCarId() {
        return shopCarId;
    }
}
