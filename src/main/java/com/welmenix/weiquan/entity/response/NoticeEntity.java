/*
 * Adds postId to the inherited post fields. isRead() forwards to the inherited isIsRead() and so
 * gives callers a plainer name.
 */
package com.welmenix.weiquan.entity.response;

/**
 * 公告：与消息首页的 Post 字段相同，另有 postId。
 */
public class NoticeEntity extends MsgEntity.PostEntity {

    private String postId;

    public String getPostId() {
        return postId;
    }

    public boolean isRead() {
        return isIsRead();
    }
}
