package com.welmenix.weiquan.entity.event;

/**
 * @Description : ResetPhoneEvent
 */
public class ResetPhoneEvent {

}
