package com.welmenix.weiquan.entity.response;

import java.io.Serializable;

public class PlaceOrderNotice implements Serializable {

    private int oid;
    private String remarks;
    private String noticeDate;
    private String noticeTime;
    private String statusFlag;

    public int getOid() {
        return oid;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public String getStatusFlag() {
        return statusFlag;
    }
}
