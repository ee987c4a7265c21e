/*
 * Puts a single postId into params under the same key, unconditionally, whatever its value.
 */
package com.welmenix.weiquan.entity.request;

public class ReadRequest extends MapParamsRequest {

    public String postId;

    @Override
    protected void putParams() {
        params.put("postId", postId);
    }
}
