/*
 * Holds an int surplus, a customer string and a nested PayInfoEntity; the fields are public and
 * also have accessors, so both routes reach the same values.
 */
package com.welmenix.weiquan.entity.response;

import java.io.Serializable;

public class WeiXinPayTimerEntity implements Serializable{

    public int surplus;
    public String customer;
    public PayInfoEntity payInfo;

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public PayInfoEntity getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(PayInfoEntity payInfo) {
        this.payInfo = payInfo;
    }

    /**
     * Static, so it holds no reference to an outer instance, and Serializable, because serializing
     * the outer object with a non-null payInfo would otherwise throw NotSerializableException.
     */
    public static class PayInfoEntity implements Serializable {

        public String total_fee;

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }
    }
}
