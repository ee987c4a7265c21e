package com.welmenix.weiquan.entity.event;

/**
 * @Description : ExitEvent
 */
public class ExitEvent {

}
