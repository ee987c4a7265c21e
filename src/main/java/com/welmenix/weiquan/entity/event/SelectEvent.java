/*
 * Event payload carrying a single int type, set through the constructor.
 */
package com.welmenix.weiquan.entity.event;

/**
 * @Description : SelectEvent
 */
public class SelectEvent {

  public int type;

  public SelectEvent(int type) {
    this.type = type;
  }

}
