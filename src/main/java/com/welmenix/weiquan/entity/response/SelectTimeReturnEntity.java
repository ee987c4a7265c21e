/*
 * Holds the result of choosing delivery dates: a total sum plus a list of ListBean entries, each
 * with a date, count, image and isTpm flag. Both classes are Serializable. Serializing the whole
 * object also requires the list implementation it holds to be serializable.
 */
package com.welmenix.weiquan.entity.response;

import java.io.Serializable;
import java.util.List;

public class SelectTimeReturnEntity implements Serializable {

    private String sum;
    private List<ListBean> list;

    public String getSum() {
        return sum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String date;
        private String num;
        private String img;
        private String isTpm;

        public String getDate() {
            return date;
        }

        public String getNum() {
            return num;
        }

        public String getImg() {
            return img;
        }

        public String getIsTpm() {
            return isTpm;
        }
    }
}
