/*
 * Pairs a shopCarId with an amount, both ints that read 0 until set; the sample's amount 3 is
 * stored as given.
 */
package com.welmenix.weiquan.entity.response;

public class GoodsJsonEntity {
    /**
     * shopCarId : 下标
     * amount : 3
     */

    private int shopCarId;
    private int amount;

    public int getShopCarId() {
        return shopCarId;
    }

    public void setShopCarId(int shopCarId) {
        this.shopCarId = shopCarId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
