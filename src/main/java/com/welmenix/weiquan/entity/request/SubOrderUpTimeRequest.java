/*
 * Puts all seven order-item delivery fields into params with no empty checks.
 */
package com.welmenix.weiquan.entity.request;

public class SubOrderUpTimeRequest extends MapParamsRequest {

    public String orderCode;
    public String oldDate;
    public String productCode;
    public String productName;
    // 选中配送时间
    public String deliveryDate;
    // 是否满足配送时间
    public boolean flg;
    /**
     * subFlg, like flg, reads false when never assigned.
     */
    public boolean subFlg;

    @Override
    protected void putParams() {
        params.put("orderCode", orderCode);
        params.put("oldDate", oldDate);
        params.put("productCode", productCode);
        params.put("productName", productName);
        params.put("deliveryDate", deliveryDate);
        // The booleans are autoboxed on put, so flg and subFlg are always present, false included.
        params.put("flg", flg);
        params.put("subFlg", subFlg);
    }
}
