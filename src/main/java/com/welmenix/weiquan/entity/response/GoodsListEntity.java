/*
 * One order with its number, state, delivery and return flags, a queryFlg, and the product rows in
 * orderListViews. Every field is read-only. Each row carries its own state and flg apart from the
 * order's state, deliveryFlg and returnFlg, and nothing here keeps them consistent.
 */
package com.welmenix.weiquan.entity.response;

import java.util.List;

public class GoodsListEntity {

    private String orderNumber;
    private String state;
    private String deliveryFlg;
    private String returnFlg;
    private boolean queryFlg;
    /**
     * Not created here, so it stays null until set from outside; check it before iterating.
     */
    private List<OrderListViewsEntity> orderListViews;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getState() {
        return state;
    }

    public String getDeliveryFlg() {
        return deliveryFlg;
    }

    public String getReturnFlg() {
        return returnFlg;
    }

    public boolean isQueryFlg() {
        return queryFlg;
    }

    public List<OrderListViewsEntity> getOrderListViews() {
        return orderListViews;
    }

    /**
     * Static nested row for each product: names, specs and sums as strings, state and flags, order
     * type, delivery date and repair text, a message and a reason.
     */
    public static class OrderListViewsEntity {

        private String productName;
        private String productImage;
        private String productSpecs;
        private String specifications;
        private String productSum;
        private String logisticsSum;
        private String state;
        private String flg;
        private String orderType;
        private String deliveryDate;
        private String deliveryRepair;
        private String msg;
        private String reason;
        /**
         * zhFlg is an int and vailChange a boolean, so when unset they read as 0 and false.
         */
        private int zhFlg;
        private boolean vailChange;

        public String getProductName() {
            return productName;
        }

        public String getProductImage() {
            return productImage;
        }

        public String getProductSpecs() {
            return productSpecs;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getProductSum() {
            return productSum;
        }

        public String getLogisticsSum() {
            return logisticsSum;
        }

        public String getState() {
            return state;
        }

        public String getFlg() {
            return flg;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public String getDeliveryRepair() {
            return deliveryRepair;
        }

        public String getMsg() {
            return msg;
        }

        public String getReason() {
            return reason;
        }

        public int getZhFlg() {
            return zhFlg;
        }

        public boolean isVailChange() {
            return vailChange;
        }
    }
}
