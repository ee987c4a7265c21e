/*
 * Holds an Android version name, a download URL and a versionCode; versionCode is a long, so it
 * compares numerically, while androidVersion is text.
 */
package com.welmenix.weiquan.entity.response;

public class DowloadEntity {

    private String androidVersion;
    private String androidUrl;
    private long versionCode;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public long getVersionCode() {
        return versionCode;
    }
}
