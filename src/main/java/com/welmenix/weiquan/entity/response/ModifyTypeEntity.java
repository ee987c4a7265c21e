/*
 * Holds the response to a modify request as three read-only strings: type, splitFlg and message.
 */
package com.welmenix.weiquan.entity.response;

public class ModifyTypeEntity {

    private String type;
    private String splitFlg;
    private String message;

    public String getType() {
        return type;
    }

    public String getSplitFlg() {
        return splitFlg;
    }

    public String getMessage() {
        return message;
    }
}
