package com.welmenix.weiquan.entity.event;

/**
 * @Description : ChangePasswordEvent
 */
public class ChangePasswordEvent {

}
