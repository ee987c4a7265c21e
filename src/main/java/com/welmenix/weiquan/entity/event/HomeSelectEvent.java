/*
 * Event payload carrying one type string, set through the constructor.
 */
package com.welmenix.weiquan.entity.event;

/**
 * @Description : HomeSelectEvent
 */
public class HomeSelectEvent {

  public String type;

  public HomeSelectEvent(String type) {
    this.type = type;
  }

}
