/*
 * Event payload carrying a single int count, set through the constructor.
 */
package com.welmenix.weiquan.entity.event;

/**
 * @Description : DialogCountEvent
 */
public class DialogCountEvent {

  public int count;

  public DialogCountEvent(int count) {
    this.count = count;
  }

}
