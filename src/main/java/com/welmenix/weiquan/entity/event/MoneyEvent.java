package com.welmenix.weiquan.entity.event;

/**
 * @Description : MoneyEvent
 */
public class MoneyEvent {

}
