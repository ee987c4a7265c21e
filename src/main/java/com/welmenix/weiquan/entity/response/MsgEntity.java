/*
 * Groups one message of each kind (order, post, system and version) into a single holder whose
 * fields match the sample's keys Order, Post, System and version. Order, system and version
 * messages share the same seven fields, while the post message carries creation time, image,
 * description, read flag, title and URL. Each nested class only stores what its setters receive;
 * no field is derived from another.
 */
package com.welmenix.weiquan.entity.response;

public class MsgEntity {


    /**
     * Order : {"message":"消息","msgType":"订单类","userId":"13","isRead":false,"isDelete":false,"createDtae":"2017-08-16 13:50:28"}
     * Post : {"createTime":"2017-08-16 14:10:57","imageUrl":"mage/test.png","postDesc":"投诉内容","isRead":false}
     * System : {"oid":1,"message":"fangfafdsa","msgType":"dsfaf","userId":"13","isRead":false,"isDelete":false,"createDtae":"133232"}
     * version : {"oid":1,"message":"fangfafdsa","msgType":"dsfaf","userId":"13","isRead":false,"isDelete":false,"createDtae":"133232"}
     */

    private OrderEntity Order;
    private PostEntity Post;
    /**
     * A field named System obscures java.lang.System inside MsgEntity, so code here must write
     * java.lang.System in full to reach that class.
     */
    private SystemEntity System;

    /**
     * version is lower-case, unlike the three capitalized fields, matching the key casing in the
     * sample; each of the four stays null until its setter runs.
     */
    private VersionEntity version;

    /**
     * The setter parameters reuse the capitalized field names and shadow them, so this. is needed
     * to reach each field.
     */
    public void setOrder(OrderEntity Order) {
        this.Order = Order;
    }

    public void setPost(PostEntity Post) {
        this.Post = Post;
    }

    public void setSystem(SystemEntity System) {
        this.System = System;
    }

    public OrderEntity getOrder() {
        return Order;
    }

    public PostEntity getPost() {
        return Post;
    }

    /**
     * getVersion returns null until setVersion is called; the accessor pairs are grouped
     * differently from the fields, but each reads or writes only its own field.
     */
    public VersionEntity getVersion() {
        return version;
    }

    public void setVersion(VersionEntity version) {
        this.version = version;
    }

    public SystemEntity getSystem() {
        return System;
    }


    /**
     * Same seven fields as SystemEntity and OrderEntity, but a separate type, so a value of one
     * cannot be assigned to another.
     */
    public static class VersionEntity {
        private int oid;
        private String message;
        private String msgType;
        private String userId;
        /**
         * Its accessors are isIsRead and setIsRead, so bean introspection names the property
         * isRead; both flags read false until set.
         */
        private boolean isRead;
        private boolean isDelete;
        /**
         * createDtae is kept as a String; the samples show both a date-time and a bare number, and
         * nothing here parses it.
         */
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
         * Returns the stored flag, which stays false until setIsRead(true) is called.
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

    /**
     * Laid out exactly like VersionEntity; the sample's oid 1 and userId "13" show oid held as an
     * int and userId as text.
     */
    public static class SystemEntity {
        /**
         * oid : 1<br>
         * message : fangfafdsa<br>
         * msgType : dsfaf<br>
         * userId : 13<br>
         * isRead : false<br>
         * isDelete : false<br>
         * createDtae : 133232<br>
         */

        private int oid; // 系统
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

    /**
     * Unlike the other three, this has no oid, userId, msgType or isDelete fields and adds
     * postTitle and postUrl.
     */
    public static class PostEntity {

        private String createTime;
        private String imageUrl;
        private String postDesc;
        private boolean isRead;
        private String postTitle;
        private String postUrl;

        public String getPostUrl() {
            return postUrl;
        }

        public void setPostUrl(String postUrl) {
            this.postUrl = postUrl;
        }

        public String getPostTitle() {
            return postTitle;
        }

        public void setPostTitle(String postTitle) {
            this.postTitle = postTitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getPostDesc() {
            return postDesc;
        }

        public void setPostDesc(String postDesc) {
            this.postDesc = postDesc;
        }

        public boolean isIsRead() {
            return isRead;
        }

        /**
         * The parameter is named read, so the plain assignment reaches the field without this.
         */
        public void setIsRead(boolean read) {
            isRead = read;
        }
    }

    /**
     * Matches SystemEntity field for field; oid reads 0 unless setOid is called.
     */
    public static class OrderEntity {
        /**
         * message : 消息
         * msgType : 订单类
         * userId : 13
         * isRead : false
         * isDelete : false
         * createDtae : 2017-08-16 13:50:28
         */

        private int oid; // 订单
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
}
