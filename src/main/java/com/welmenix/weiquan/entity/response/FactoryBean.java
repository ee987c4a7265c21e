/*
 * Pairs a factory code with its name; both are strings, readable only through getters.
 */
package com.welmenix.weiquan.entity.response;

public class FactoryBean {

    private String factoryCode;
    private String factoryName;

    public String getFactoryCode() {
        return factoryCode;
    }

    public String getFactoryName() {
        return factoryName;
    }
}
