/*
 * Holds a product category with a code, a display name and an int state. Code and name have
 * setters, so they can be set after creation, while state is read-only.
 */
package com.welmenix.weiquan.entity.response;

public class TypeEntity {

    private String classCode;
    private String productClass;
    private int state;

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getProductClass() {
        return productClass;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    public int getState() {
        return state;
    }
}
