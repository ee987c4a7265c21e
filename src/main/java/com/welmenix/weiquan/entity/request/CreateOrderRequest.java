/*
 * Gathers order-submission fields, and putParams copies all six into the inherited params map
 * under keys matching the field names. type is private, so callers can set it only through
 * setType.
 */
package com.welmenix.weiquan.entity.request;

public class CreateOrderRequest extends MapParamsRequest {
    // [{semdTime, oid, deliverTimeState}]
    public String json;
    public String flg;
    public String tel;
    //收货地
    public String address;
    //收货人
    public String cname;
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void putParams() {
        params.put("json", json);
        params.put("type", type);
        params.put("flg", flg);
        params.put("tel", tel);
        params.put("address", address);
        params.put("cname", cname);
    }
}
