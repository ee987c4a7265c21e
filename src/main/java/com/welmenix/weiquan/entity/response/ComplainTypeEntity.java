/*
 * Pairs a dictid with its dictname; both are strings, readable only through getters.
 */
package com.welmenix.weiquan.entity.response;

public class ComplainTypeEntity {

    private String dictid;
    private String dictname;

    public String getDictid() {
        return dictid;
    }

    public String getDictname() {
        return dictname;
    }
}
