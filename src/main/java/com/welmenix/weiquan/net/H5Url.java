/*
 * Builds web page links by appending paths to NetClient's base URL.
 */
package com.welmenix.weiquan.net;

/*H5页面链接*/
public interface H5Url {

    String BASE_URL = NetClient.BASE_URL;

    String XIE_YI = BASE_URL + "xy";

}
