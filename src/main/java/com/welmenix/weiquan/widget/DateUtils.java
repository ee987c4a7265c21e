/*
 * Both methods clear a new Calendar and set it to day 1 of the month before reading a field, so
 * the current time never affects the result. For example, the month with index 1 of a leap year
 * gives 29 days.
 */
package com.welmenix.weiquan.widget;

import java.util.Calendar;

/**
 * 日历控件用的日期计算，月份从0开始（0为一月）
 */
public class DateUtils {

    /**
     * 某年某月的天数
     */
    public static int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某年某月1号是星期几：1为周日，2为周一……7为周六
     */
    public static int getFirstDayWeek(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
