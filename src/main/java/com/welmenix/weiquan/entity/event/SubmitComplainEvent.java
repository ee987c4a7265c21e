package com.welmenix.weiquan.entity.event;

/**
 * @Description : SubmitComplainEvent
 */
public class SubmitComplainEvent {

}
