/*
 * Holds one ordering rule as three strings: the product it applies to, the rule name, and its end
 * time as text.
 */
package com.welmenix.weiquan.entity.response;

public class OrderRuleEntity {

    private String productName;
    private String ruleName;
    private String endTime;

    public String getProductName() {
        return productName;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getEndTime() {
        return endTime;
    }
}
