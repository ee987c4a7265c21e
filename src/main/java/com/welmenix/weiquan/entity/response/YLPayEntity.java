/*
 * Holds two strings, androidMode and tn; the accessors are named mode while the field is
 * androidMode, so accessor-based tools see mode and field-based ones see androidMode.
 */
package com.welmenix.weiquan.entity.response;

import java.io.Serializable;

public class YLPayEntity implements Serializable{
    private String androidMode;

    private String tn;

    public String getMode() {
        return androidMode;
    }

    public void setMode(String androidMode) {
        this.androidMode = androidMode;
    }

    public String getTn() {
        return tn;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }
}
