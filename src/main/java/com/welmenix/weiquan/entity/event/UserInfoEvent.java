package com.welmenix.weiquan.entity.event;

/**
 * @Description : UserInfoEvent
 */
public class UserInfoEvent {

}
