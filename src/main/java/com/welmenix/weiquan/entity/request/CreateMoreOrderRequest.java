/*
 * Builds the parameters for creating an order for one product: productId, amount, flg, deliverTime
 * and deliverTimeState, remark, and the receiver's address, name and tel. All nine keys are put
 * unconditionally, so unset fields appear with null values.
 */
package com.welmenix.weiquan.entity.request;

public class CreateMoreOrderRequest extends MapParamsRequest {
    public String productId;
    public String flg;
    public String deliverTime;
    public String deliverTimeState;
    public String remark;
    public String amount;
    public String tel;
    //收货地
    public String address;
    //收货人
    public String cname;

    @Override
    protected void putParams() {

        params.put("remark", remark);

        params.put("deliverTime", deliverTime);
        params.put("productId", productId);
        params.put("deliverTimeState", deliverTimeState);
        params.put("amount", amount);
        params.put("flg", flg);
        params.put("address", address);
        params.put("tel", tel);
        params.put("cname", cname);
    }
}
