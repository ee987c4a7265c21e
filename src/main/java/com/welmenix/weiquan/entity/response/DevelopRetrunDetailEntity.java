/*
 * Holds one detail view: a time string plus deliveryList and returnList, both made of DevelopItem
 * rows. Neither list is created here, so each stays null until it is set from outside.
 */
package com.welmenix.weiquan.entity.response;

import java.util.List;

public class DevelopRetrunDetailEntity {

    private String time;
    private List<DevelopItem> deliveryList;
    private List<DevelopItem> returnList;

    public String getTime() {
        return time;
    }

    public List<DevelopItem> getDeliveryList() {
        return deliveryList;
    }

    public List<DevelopItem> getReturnList() {
        return returnList;
    }

    /**
     * Same field set as CountDetailV3Entity.countV3Bean but a separate type, so rows cannot pass
     * between the two without copying. All values are strings.
     */
    public static class DevelopItem {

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
