/*
 * Holds today's orders as a list of GoodsDayEntity deliveries and a list of phone strings.
 */
package com.welmenix.weiquan.entity.response;

import java.util.List;

public class TodayOrderData {

    private List<GoodsDayEntity> delivery;
    private List<String> phone;

    public List<GoodsDayEntity> getDelivery() {
        return delivery;
    }

    public List<String> getPhone() {
        return phone;
    }
}
