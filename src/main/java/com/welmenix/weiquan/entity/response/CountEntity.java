/*
 * Holds home-page statistics: one totals bean plus a list of month-order entries, each carrying
 * its own list of product detail rows. Nothing here computes or checks values; every getter
 * returns exactly what its setter stored, and lists are kept by reference, never copied. Field
 * names follow the keys in the sample comments.
 */
package com.welmenix.weiquan.entity.response;

import java.util.List;

/**
 * Describe: 首页数据统计 Bean
 */

public class CountEntity {
    /**
     * Stays null until setStatistics is called; getStatistics never creates one.
     */
    private StatisticsBean statistics;
    /**
     * The list is stored as given, so changes made through the list returned by getMonthOrder show
     * up in this object.
     */
    private List<MonthOrderBean> monthOrder;

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public void setStatistics(StatisticsBean statistics) {
        this.statistics = statistics;
    }

    public List<MonthOrderBean> getMonthOrder() {
        return monthOrder;
    }

    public void setMonthOrder(List<MonthOrderBean> monthOrder) {
        this.monthOrder = monthOrder;
    }

    /**
     * Both totals are Strings, although the sample shows numbers, so any arithmetic needs a parse
     * first, and that parse fails on null or non-numeric text.
     */
    public static class StatisticsBean {
        /**
         * deliverySum : 57
         * money : 7271
         */

        private String deliverySum;
        private String money;

        public String getDeliverySum() {
            return deliverySum;
        }

        public void setDeliverySum(String deliverySum) {
            this.deliverySum = deliverySum;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }

    /**
     * One month-order entry: a delivery date, a combined String of delivery codes, a payment flag
     * and its detail rows, plus selectType and allMoney, which start at 0 and the empty string.
     */
    public static class MonthOrderBean {
        /**
         * allMoney : 总金额
         * selectType : 12
         * deliveryCodes : 312;414;984;1432;1447
         * paymentFlag : null
         * deliveryDate : 2018-08-01 12:00:00
         * monthOrderDetailViews : [{"deliveryCode":"312","productName":"橙汁
         * ","productSpecs":"罐/瓶","sum":1,"amount":"5.5","signSum":1,"returnSum":0}]
         */

        private String deliveryCodes;
        /**
         * paymentFlag is a String and can hold null, as the sample shows; deliveryCodes above
         * stays one String, and nothing here splits it at the semicolons seen in the sample.
         */
        private String paymentFlag;
        private String deliveryDate;
        private List<MonthOrderDetailViewsBean> monthOrderDetailViews;
        /**
         * Starts at 0 rather than any value from the data and changes only through setSelectType;
         * the sample's 12 is simply stored as given.
         */
        private int selectType = 0;
        /**
         * Starts as the empty string, not null, so getAllMoney returns non-null unless setAllMoney
         * is given null.
         */
        private String allMoney = ""; // 总金额

        public int getSelectType() {
            return selectType;
        }

        public void setSelectType(int selectType) {
            this.selectType = selectType;
        }

        public String getAllMoney() {
            return allMoney;
        }

        public void setAllMoney(String allMoney) {
            this.allMoney = allMoney;
        }

        public String getDeliveryCodes() {
            return deliveryCodes;
        }

        public void setDeliveryCodes(String deliveryCodes) {
            this.deliveryCodes = deliveryCodes;
        }

        public String getPaymentFlag() {
            return paymentFlag;
        }

        public void setPaymentFlag(String paymentFlag) {
            this.paymentFlag = paymentFlag;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        /**
         * Returns the stored list itself, or null if none was set.
         */
        public List<MonthOrderDetailViewsBean> getMonthOrderDetailViews() {
            return monthOrderDetailViews;
        }

        public void setMonthOrderDetailViews(List<MonthOrderDetailViewsBean> monthOrderDetailViews) {
            this.monthOrderDetailViews = monthOrderDetailViews;
        }

        /**
         * One product row: sum, signSum and returnSum are ints that read 0 until set, while amount
         * stays a String such as the sample's "5.5".
         */
        public static class MonthOrderDetailViewsBean {
            /**
             * deliveryCode : 312
             * productName : 橙汁
             * productSpecs : 罐/瓶
             * sum : 1
             * amount : 5.5
             * signSum : 1
             * returnSum : 0
             */

            private String deliveryCode;
            private String productName;
            private String productSpecs;
            /**
             * The three counts are independent fields and nothing here relates them; the sample's
             * 1, 1 and 0 are stored exactly as given.
             */
            private int sum;
            private String amount;
            private int signSum;
            private int returnSum;

            public String getDeliveryCode() {
                return deliveryCode;
            }

            public void setDeliveryCode(String deliveryCode) {
                this.deliveryCode = deliveryCode;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getProductSpecs() {
                return productSpecs;
            }

            public void setProductSpecs(String productSpecs) {
                this.productSpecs = productSpecs;
            }

            public int getSum() {
                return sum;
            }

            public void setSum(int sum) {
                this.sum = sum;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public int getSignSum() {
                return signSum;
            }

            public void setSignSum(int signSum) {
                this.signSum = signSum;
            }

            public int getReturnSum() {
                return returnSum;
            }

            public void setReturnSum(int returnSum) {
                this.returnSum = returnSum;
            }
        }
    }
}
