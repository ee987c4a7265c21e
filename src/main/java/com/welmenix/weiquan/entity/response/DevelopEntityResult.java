/*
 * Holds two lists of grouped records, deliveryList and returnList. Each group, a DeliveryListDTO
 * or a ReturnListDTO, carries a code, a time label as text and a time as a Date, the totals num
 * and amount, an isApply flag and its own ListDTO rows. Each group also has two booleans, open and
 * select, which are the only fields with setters. The two group classes declare the same fields
 * but are separate types, so code written for one does not accept the other.
 */
package com.welmenix.weiquan.entity.response;

import java.util.Date;
import java.util.List;

public class DevelopEntityResult {

    /**
     * Neither list is created here, so each stays null until it is set from outside the class.
     */
    private List<DeliveryListDTO> deliveryList;
    private List<ReturnListDTO> returnList;

    public List<DeliveryListDTO> getDeliveryList() {
        return deliveryList;
    }

    public List<ReturnListDTO> getReturnList() {
        return returnList;
    }

    public static class DeliveryListDTO {

        private String deliveryCode;
        private String allTime;
        private String num;
        private String amount;
        /**
         * isApply is text, not a boolean, so callers must compare its string value.
         */
        private String isApply;
        /**
         * time is a java.util.Date, which is mutable, and getTime returns the field itself, so a
         * caller who changes the returned object also changes this group's value.
         */
        private Date time;
        private List<ListDTO> list;
        /**
         * open and select both start as false and change only through their setters; nothing here
         * ties one to the other.
         */
        private boolean open;
        private boolean select;

        public String getDeliveryCode() {
            return deliveryCode;
        }

        public String getAllTime() {
            return allTime;
        }

        public String getNum() {
            return num;
        }

        public String getAmount() {
            return amount;
        }

        public String getIsApply() {
            return isApply;
        }

        public Date getTime() {
            return time;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Rows of a delivery group; productPrice, num and amount are strings and need parsing
         * before sums. The class name matches ReturnListDTO.ListDTO, so code that uses both must
         * qualify each by its outer class.
         */
        public static class ListDTO {

            private String type;
            private String deliveryCode;
            private String productName;
            private String productUnit;
            private String productPrice;
            private String num;
            private String amount;
            private String reason;

            public String getType() {
                return type;
            }

            public String getDeliveryCode() {
                return deliveryCode;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public String getNum() {
                return num;
            }

            public String getAmount() {
                return amount;
            }

            public String getReason() {
                return reason;
            }
        }
    }

    /**
     * Same fields and accessors as DeliveryListDTO, but its rows are ReturnListDTO.ListDTO, which
     * add deliveryDate.
     */
    public static class ReturnListDTO {

        private String deliveryCode;
        private String allTime;
        private String num;
        private String amount;
        private String isApply;
        private Date time;
        private List<ListDTO> list;
        private boolean open;
        private boolean select;

        public String getDeliveryCode() {
            return deliveryCode;
        }

        public String getAllTime() {
            return allTime;
        }

        public String getNum() {
            return num;
        }

        public String getAmount() {
            return amount;
        }

        public String getIsApply() {
            return isApply;
        }

        public Date getTime() {
            return time;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Rows of a return group: the same as the delivery rows plus deliveryDate, which is kept
         * as a string and not parsed here.
         */
        public static class ListDTO {

            private String type;
            private String deliveryCode;
            private String deliveryDate;
            private String productName;
            private String productUnit;
            private String productPrice;
            private String num;
            private String amount;
            private String reason;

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

            public String getProductUnit() {
                return productUnit;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public String getNum() {
                return num;
            }

            public String getAmount() {
                return amount;
            }

            public String getReason() {
                return reason;
            }
        }
    }
}
