/*
 * putParams adds nothing, so params() holds only version and urls never enters the map.
 */
package com.welmenix.weiquan.entity.request;

import java.util.List;

public class ImageMoreRequest extends MapParamsRequest {
    public List<String> urls;



    @Override
    protected void putParams() {

    }
}
