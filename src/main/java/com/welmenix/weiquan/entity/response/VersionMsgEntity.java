/*
 * Adds a url string to the inherited version message fields.
 */
package com.welmenix.weiquan.entity.response;

/**
 * 版本消息：与消息首页的 version 字段相同，另有 url。
 */
public class VersionMsgEntity extends MsgEntity.VersionEntity {

    private String url;

    public String getUrl() {
        return url;
    }
}
