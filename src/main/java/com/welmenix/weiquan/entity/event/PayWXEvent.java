/*
 * Event payload carrying a single int type, set through the constructor.
 */
package com.welmenix.weiquan.entity.event;

/**
 * @Description : PayWXEvent
 */
public class PayWXEvent {

    public int type;

    public PayWXEvent(int type) {
        this.type = type;
    }
}
