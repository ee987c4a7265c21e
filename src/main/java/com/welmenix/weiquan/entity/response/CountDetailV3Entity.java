/*
 * Splits a detail result into deliveryList and returnList, both holding countV3Bean rows of the
 * same shape. Nothing here fills the lists, so either may be null and needs a check before
 * iterating.
 */
package com.welmenix.weiquan.entity.response;

import java.util.List;

public class CountDetailV3Entity {

    private List<countV3Bean> deliveryList;
    private List<countV3Bean> returnList;

    public List<countV3Bean> getDeliveryList() {
        return deliveryList;
    }

    public List<countV3Bean> getReturnList() {
        return returnList;
    }

    /**
     * Static nested, so rows exist without an outer instance; price, num and amount are strings
     * and need parsing before summing.
     */
    public static class countV3Bean {

        private String type;
        private String productName;
        private String productSpecs;
        private String imgUrl;
        private String price;
        private String num;
        private String amount;

        public String getType() {
            return type;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductSpecs() {
            return productSpecs;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getNum() {
            return num;
        }

        public String getAmount() {
            return amount;
        }
    }
}
