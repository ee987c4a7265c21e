/*
 * Builds complaint parameters: the detail, media, dictionary and product fields go in
 * unconditionally, a fixed complainKind is added, and the remaining fields are added only when
 * non-empty.
 */
package com.welmenix.weiquan.entity.request;

import com.welmenix.util.StringUtil;

public class SumbitRequest extends MapParamsRequest {
    public String dictname;
    public String complainDetail;
    public String imgUrl;
    public String dictid;
    // 金额问题
    public String orderCodes;
    public String customerOrderCode;
    public String productName;
    public String productCode;
    // 数量
    public String num;
    // 投诉码
    public String complainCode;
    // 是否退货
    public String returnFlg;
    // 批次号
    public String batchCode;
    // 视频
    public String vdUrl;

    @Override
    protected void putParams() {
        // complainDetail, imgUrl, dictname and dictid are put even when blank or null.
        params.put("complainDetail", complainDetail);
        params.put("imgUrl", imgUrl);
        params.put("dictname", dictname);
        params.put("dictid", dictid);
        // complainKind is not a field: every request puts the constant "01" here, whatever the
        // other values are.
        params.put("complainKind", "01");
        // From here on, each optional key is added only when StringUtil.isEmpty returns false, so
        // a blank optional field leaves its key out instead of putting it with no value.
        if (!StringUtil.isEmpty(orderCodes)) {
            params.put("orderCodes", orderCodes);
        }
        if (!StringUtil.isEmpty(customerOrderCode)) {
            params.put("customerOrderCode", customerOrderCode);
        }
        // productName and productCode sit between the optional checks but are always put.
        params.put("productName", productName);
        params.put("productCode", productCode);
        if (!StringUtil.isEmpty(num)) {
            params.put("num", num);
        }
        if (!StringUtil.isEmpty(complainCode)) {
            params.put("complainCode", complainCode);
        }
        if (!StringUtil.isEmpty(returnFlg)) {
            params.put("returnFlg", returnFlg);
        }
        if (!StringUtil.isEmpty(batchCode)) {
            params.put("batchCode", batchCode);
        }
        if (!StringUtil.isEmpty(vdUrl)) {
            params.put("vdUrl", vdUrl);
        }
    }
}
