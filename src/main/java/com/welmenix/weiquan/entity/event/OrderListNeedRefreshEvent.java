package com.welmenix.weiquan.entity.event;

/**
 * @Description : OrderListNeedRefreshEvent
 */
public class OrderListNeedRefreshEvent {

}
