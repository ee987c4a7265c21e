package com.welmenix.weiquan.entity.event;

/**
 * @Description : MessageEvent
 */
public class MessageEvent {

}
