package com.welmenix.weiquan.entity.event;

/**
 * @Description : RefreshOrderNoticeEvent
 */
public class RefreshOrderNoticeEvent {

}
