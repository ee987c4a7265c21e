/*
 * Holds five unread counters as Strings; total is its own field and is never computed from the
 * other four here, so it can differ from their sum.
 */
package com.welmenix.weiquan.entity.response;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class
 * structure, and a changed class can reject older serialized copies.
 */
public class HomeMsgEntity implements Serializable {

    /**
     * orderCount : 统计 订单 未读条数
     * sysCount : 统计 系统 未读条数
     * postCount : 统计 投诉 未读条数
     * versionCount : 统计 动态 未读条数
     * total : 统计 未读总条数
     */

    private String orderCount;
    private String sysCount;
    private String postCount;
    private String versionCount;
    private String total;

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getSysCount() {
        return sysCount;
    }

    public void setSysCount(String sysCount) {
        this.sysCount = sysCount;
    }

    public String getPostCount() {
        return postCount;
    }

    public void setPostCount(String postCount) {
        this.postCount = postCount;
    }

    public String getVersionCount() {
        return versionCount;
    }

    public void setVersionCount(String versionCount) {
        this.versionCount = versionCount;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
