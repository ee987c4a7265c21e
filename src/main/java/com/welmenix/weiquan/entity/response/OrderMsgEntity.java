/*
 * Holds the result of placing an order: order number, trade number, subject, total fee as a
 * string, split flag and message, plus the WeChat and Alipay URLs. Serializable lets the whole
 * object go through Java serialization.
 */
package com.welmenix.weiquan.entity.response;

import java.io.Serializable;

public class OrderMsgEntity implements Serializable {

    private String orderNumber;
    private String out_trade_no;
    private String subject;
    private String total_fee;
    private String splitFlg;
    private String message;
    private String wechatUrl;
    private String aliPayUrl;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getSubject() {
        return subject;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getSplitFlg() {
        return splitFlg;
    }

    public String getMessage() {
        return message;
    }

    public String getWechatUrl() {
        return wechatUrl;
    }

    /**
     * Only the two payment URLs have setters, so they can be filled in after the rest of the
     * response has been read.
     */
    public void setWechatUrl(String wechatUrl) {
        this.wechatUrl = wechatUrl;
    }

    public String getAliPayUrl() {
        return aliPayUrl;
    }

    public void setAliPayUrl(String aliPayUrl) {
        this.aliPayUrl = aliPayUrl;
    }
}
