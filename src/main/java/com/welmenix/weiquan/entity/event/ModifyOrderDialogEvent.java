/*
 * Event payload wrapping one ModifyOrderChild item; the constructor stores the reference it is
 * given.
 */
package com.welmenix.weiquan.entity.event;

import com.welmenix.weiquan.entity.response.ModifyOrderChild;

/**
 * @Description : ModifyOrderDialogEvent
 */
public class ModifyOrderDialogEvent {
    public ModifyOrderChild item;

    public ModifyOrderDialogEvent(ModifyOrderChild item) {
        this.item = item;
    }
}
