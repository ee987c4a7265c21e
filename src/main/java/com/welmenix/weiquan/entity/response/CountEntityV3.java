/*
 * One group within CountEntityResultV3: a time label, the group's num and amount, and its ItemBean
 * rows. open is the only field with a setter, so it is the one value this class lets callers
 * change after the object is built; it starts as false.
 */
package com.welmenix.weiquan.entity.response;

import java.util.List;

public class CountEntityV3 {

    private String allTime;
    private String num;
    private String amount;
    private List<ItemBean> list;
    private boolean open;

    public String getAllTime() {
        return allTime;
    }

    public String getNum() {
        return num;
    }

    public String getAmount() {
        return amount;
    }

    public List<ItemBean> getList() {
        return list;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * Static nested item row; every value, including price, productPrice and num, is a string, and
     * productUnitConvertRule is kept as text too.
     */
    public static class ItemBean {

        private String type;
        private String deliveryCode;
        private String deliveryDate;
        private String productName;
        private String price;
        private String productUnitConvertRule;
        private String productPrice;
        private String num;

        public String getType() {
            return type;
        }

        public String getDeliveryCode() {
            return deliveryCode;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public String getProductName() {
            return productName;
        }

        public String getPrice() {
            return price;
        }

        public String getProductUnitConvertRule() {
            return productUnitConvertRule;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getNum() {
            return num;
        }
    }
}
