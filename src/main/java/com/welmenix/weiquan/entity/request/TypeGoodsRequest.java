/*
 * Paged goods listing in which "-1" marks a filter that is left out.
 */
package com.welmenix.weiquan.entity.request;

/**
 * 一级分类商品
 */

public class TypeGoodsRequest extends MapParamsRequest {

    /**
     * "-1" is both the default and the skip value: with ProductClassCode left at "-1" and type set
     * to "2", params gets type, limit and pageNo only.
     */
    public String ProductClassCode = "-1";
    public String type = "-1";
    public String limit;
    public String pageNo;

    @Override
    protected void putParams() {
        if (!"-1".equals(ProductClassCode)) {
            params.put("ProductClassCode", ProductClassCode);
        }
        if (!"-1".equals(type)) {
            params.put("type", type);
        }
        params.put("limit", limit);
        params.put("pageNo", pageNo);
    }
}
