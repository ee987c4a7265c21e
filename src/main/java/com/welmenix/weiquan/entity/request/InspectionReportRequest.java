/*
 * Builds optional filters for an inspection report query. productCode, batchCode, inspectionType
 * and factoryCode are each sent only when non-empty, so with all four unset the map carries just
 * version.
 */
package com.welmenix.weiquan.entity.request;

import com.welmenix.util.StringUtil;

public class InspectionReportRequest extends MapParamsRequest {
    public String productCode;
    public String batchCode;
    public String inspectionType;
    public String factoryCode;

    @Override
    protected void putParams() {

        if (!StringUtil.isEmpty(productCode))
            params.put("productCode", productCode);
        if (!StringUtil.isEmpty(batchCode))
            params.put("batchCode", batchCode);
        if (!StringUtil.isEmpty(inspectionType))
            params.put("inspectionType", inspectionType);
        if (!StringUtil.isEmpty(factoryCode))
            params.put("factoryCode", factoryCode);
    }
}
