/*
 * Event payload carrying one label string, set through the constructor.
 */
package com.welmenix.weiquan.entity.event;

/**
 * @Description : LabelEvent
 */
public class LabelEvent {

  public String label;

  public LabelEvent(String label) {
    this.label = label;
  }

}
