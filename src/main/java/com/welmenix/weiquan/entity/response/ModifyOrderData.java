/*
 * Holds one delivery date together with the list of modified order entries that share it.
 */
package com.welmenix.weiquan.entity.response;

import java.util.List;

public class ModifyOrderData {

    /**
     * deliveryDate : 2018-08-08 00:02:40
     * orderViews : [{"changeCode":"01","changeDetail":"e7b199a51b1c47ae8253948848d258c0","orderCode":"修改订单编号1","orderType":"02"},{"changeCode":"01","changeDetail":"e7b199a51b1c47ae8253948848d258c0","orderCode":"修改订单编号1","orderType":"02"}]
     */

    private String deliveryDate;
    /**
     * Stored by reference and null until setOrderViews runs; the sample shows two entries with
     * identical values, and nothing here removes duplicates.
     */
    private List<ModifyOrderChild> orderViews;

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public List<ModifyOrderChild> getOrderViews() {
        return orderViews;
    }

    public void setOrderViews(List<ModifyOrderChild> orderViews) {
        this.orderViews = orderViews;
    }
}
