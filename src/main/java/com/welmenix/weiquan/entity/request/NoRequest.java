/*
 * Adds no parameters of its own, so params() yields only the version key.
 */
package com.welmenix.weiquan.entity.request;

public class NoRequest extends MapParamsRequest {



    @Override
    protected void putParams() {

    }
}
