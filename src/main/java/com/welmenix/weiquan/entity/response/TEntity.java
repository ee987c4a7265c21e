package com.welmenix.weiquan.entity.response;

import java.io.Serializable;

/**
 * 选中的送货日期（time，"yyyy-MM-dd"）及其星期（day），按日期排序。
 */
public class TEntity implements Serializable, Comparable<TEntity> {

    private String day;
    private String time;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Plain string comparison orders the dates correctly only because the fixed-width format puts
     * the year first. A null time on either side throws NullPointerException.
     */
    @Override
    public int compareTo(TEntity o) {
        return time.compareTo(o.time);
    }
}
