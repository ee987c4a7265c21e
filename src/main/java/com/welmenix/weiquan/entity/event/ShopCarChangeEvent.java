package com.welmenix.weiquan.entity.event;

/**
 * @Description : ShopCarChangeEvent
 */
public class ShopCarChangeEvent {

}
