/*
 * Holds one image URL string, read through getUrl().
 */
package com.welmenix.weiquan.entity.response;

public class OrderImage {

    private String url;

    public String getUrl() {
        return url;
    }
}
