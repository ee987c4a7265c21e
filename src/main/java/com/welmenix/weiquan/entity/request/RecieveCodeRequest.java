/*
 * Puts one recieveCode value into the inherited params map under the same key, with no empty
 * check.
 */
package com.welmenix.weiquan.entity.request;

public class RecieveCodeRequest extends MapParamsRequest {

    public String recieveCode;

    @Override
    protected void putParams() {
        params.put("recieveCode", recieveCode);
    }
}
