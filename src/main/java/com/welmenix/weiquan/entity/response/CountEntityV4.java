/*
 * The outer class has no members of its own and serves only to scope ReturnListBean. Each bean
 * carries a code, time, num, amount, flag, remark and a list of image URLs, all read-only.
 */
package com.welmenix.weiquan.entity.response;

import java.util.List;

public class CountEntityV4 {

    public static class ReturnListBean {

        private String code;
        private String time;
        private String num;
        private String amount;
        private String flg;
        private String remark;
        private List<String> imgUrls;
        /**
         * The only mutable field; it starts as false and changes only through setSelect.
         */
        private boolean select;

        public String getCode() {
            return code;
        }

        public String getTime() {
            return time;
        }

        public String getNum() {
            return num;
        }

        public String getAmount() {
            return amount;
        }

        public String getFlg() {
            return flg;
        }

        public String getRemark() {
            return remark;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
