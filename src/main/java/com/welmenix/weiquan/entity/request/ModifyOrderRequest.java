/*
 * Sends a json string and flg. The nested Data class is a plain holder that putParams never reads.
 */
package com.welmenix.weiquan.entity.request;

public class ModifyOrderRequest extends MapParamsRequest {
    public String json;
    public String flg;

    public static class Data{
        public String orderCode;
        public Integer amount;
        public int uninConvertRule;
        public int minOrderQuantity;

    }

    @Override
    protected void putParams() {
        params.put("json", json);
        params.put("flg", flg);

    }
}
