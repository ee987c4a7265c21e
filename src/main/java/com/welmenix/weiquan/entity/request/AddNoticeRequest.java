/*
 * Builds the parameter map for adding a notice. Each of the five fields is sent under its own name
 * only when non-empty, so blank fields are left out rather than sent empty.
 */
package com.welmenix.weiquan.entity.request;

import com.welmenix.util.StringUtil;

public class AddNoticeRequest extends MapParamsRequest {
    public String oid;
    public String remarks;
    public String noticeDate;
    public String noticeTime;
    public String statusFlag;

    @Override
    protected void putParams() {
        if (!StringUtil.isEmpty(oid))
            params.put("oid", oid);
        if (!StringUtil.isEmpty(remarks))
            params.put("remarks", remarks);
        if (!StringUtil.isEmpty(noticeDate))
            params.put("noticeDate", noticeDate);
        if (!StringUtil.isEmpty(noticeTime))
            params.put("noticeTime", noticeTime);
        if (!StringUtil.isEmpty(statusFlag))
            params.put("statusFlag", statusFlag);

    }
}
