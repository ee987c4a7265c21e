package com.welmenix.weiquan.entity.event;

/**
 * @Description : PayEvent
 */
public class PayEvent {


}
