/*
 * Holds one order message as its own top-level type, with the same seven fields and accessors as
 * MsgEntity.OrderEntity but not assignable to it.
 */
package com.welmenix.weiquan.entity.response;

/**
 * Values pass from setters to getters unchanged; oid and the two flags read 0 and false until set,
 * and createDtae stays unparsed text.
 */
public class MsgOrderEntity {
    /**
     * message : 消息
     * msgType : 订单类
     * userId : 13
     * isRead : false
     * isDelete : false
     * createDtae : 2017-08-16 13:50:28
     */

    private int oid;
    private String message;
    private String msgType;
    private String userId;
    private boolean isRead;
    private boolean isDelete;
    private String createDtae;

    public void setOid(int oid) {
        this.oid = oid;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setCreateDtae(String createDtae) {
        this.createDtae = createDtae;
    }

    public int getOid() {
        return oid;
    }

    public String getMessage() {
        return message;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * isIsRead and setIsRead give the bean property name isRead, matching the sample key.
     */
    public boolean isIsRead() {
        return isRead;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public String getCreateDtae() {
        return createDtae;
    }
}
