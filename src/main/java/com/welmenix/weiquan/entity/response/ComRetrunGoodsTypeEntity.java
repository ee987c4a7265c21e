/*
 * Pairs flgName with returnFlg; the only constructor takes both, so there is no no-argument
 * construction, though either value can be replaced later through its setter.
 */
package com.welmenix.weiquan.entity.response;

/**
 * 退货种类
 */

public class ComRetrunGoodsTypeEntity {

    private String flgName;
    private String returnFlg;

    public ComRetrunGoodsTypeEntity(String flgName, String returnFlg) {
        this.flgName = flgName;
        this.returnFlg = returnFlg;
    }

    public String getFlgName() {
        return flgName;
    }

    public void setFlgName(String flgName) {
        this.flgName = flgName;
    }

    public String getReturnFlg() {
        return returnFlg;
    }

    public void setReturnFlg(String returnFlg) {
        this.returnFlg = returnFlg;
    }
}
