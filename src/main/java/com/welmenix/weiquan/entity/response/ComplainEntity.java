/*
 * Read-only record of one complaint: its code, date, description, dictid, product and batch codes,
 * return flag, a count, image URLs, a video URL, and the resolution with its time. It implements
 * Serializable, so Java serialization of an instance also needs the list held in imageUrl to be
 * serializable.
 */
package com.welmenix.weiquan.entity.response;

import java.io.Serializable;
import java.util.List;

public class ComplainEntity implements Serializable {

    private String complainCode;
    private String complainDate;
    private String complainDesc;
    private String dictid;
    private String productCode;
    private String batchCode;
    private String returnFlg;
    /**
     * num is an int, so an unset value reads as 0 rather than null.
     */
    private int num;
    private List<String> imageUrl;
    private String vdUrl;
    private String resolveSolution;
    private String resolveTime;

    public String getComplainCode() {
        return complainCode;
    }

    public String getComplainDate() {
        return complainDate;
    }

    public String getComplainDesc() {
        return complainDesc;
    }

    public String getDictid() {
        return dictid;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public String getReturnFlg() {
        return returnFlg;
    }

    public int getNum() {
        return num;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public String getVdUrl() {
        return vdUrl;
    }

    public String getResolveSolution() {
        return resolveSolution;
    }

    public String getResolveTime() {
        return resolveTime;
    }
}
