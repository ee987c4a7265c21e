/*
 * Holds one photo URL string, exposed only through getUrl().
 */
package com.welmenix.weiquan.entity.response;

public class PhotoEntity {

    private String url;

    public String getUrl() {
        return url;
    }
}
