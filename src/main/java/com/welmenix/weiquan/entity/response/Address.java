/*
 * Holds an id and a name, readable only through getters.
 */
package com.welmenix.weiquan.entity.response;

public class Address {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
