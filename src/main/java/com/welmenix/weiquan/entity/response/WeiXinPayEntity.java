/*
 * Holds the values needed to open a WeChat payment: partnerid, prepayid, noncestr, timestamp and
 * sign. It also holds flg, the applets original id, the applets pay URL and surplusPage. Every
 * field is a String with only a getter, so all of them are read-only once filled.
 */
package com.welmenix.weiquan.entity.response;

public class WeiXinPayEntity {

    private String flg;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String appletsOriginalId;
    private String appletsPayUrl;
    private String surplusPage;

    public String getFlg() {
        return flg;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getAppletsOriginalId() {
        return appletsOriginalId;
    }

    public String getAppletsPayUrl() {
        return appletsPayUrl;
    }

    public String getSurplusPage() {
        return surplusPage;
    }
}
