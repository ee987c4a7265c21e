/*
 * Holds a single notice's text and scroll interval. The interval is kept as a string, so callers
 * must parse it before use.
 */
package com.welmenix.weiquan.entity.response;

public class HomeNoticeInfo {

    // 公告内容（ScrollBannerAdapter 显示）
    private String content;
    // 滚动间隔（秒）
    private String time;

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
