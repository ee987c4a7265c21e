/*
 * Event payload with one hasNotice flag; the constructor always replaces the false default.
 */
package com.welmenix.weiquan.entity.event;

/**
 * @Description : NoticeEvent
 */
public class NoticeEvent {

    public boolean hasNotice = false;

    public NoticeEvent(boolean hasNotice) {
        this.hasNotice = hasNotice;
    }
}
