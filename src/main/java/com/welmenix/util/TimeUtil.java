/*
 * Formats and parses dates with SimpleDateFormat in the China locale, compares date strings, gives
 * the current day and month boundaries, and turns an order time into remaining payment seconds. A
 * parse failure never throws: it becomes false, null, "", the current time, or the input
 * unchanged.
 */
package com.welmenix.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具。格式：日 "yyyy-MM-dd"，月 "yyyy-MM"，日历控件用 "yyyy-MM-dd HH:mm:ss"。
 */
public class TimeUtil {

    private static final String DAY = "yyyy-MM-dd";
    private static final String MONTH = "yyyy-MM";
    private static final String DAY_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 下单后的支付期限（分钟）
     */
    private static final int PAY_MINUTES = 15;

    private static final String[] WEEK_ZH = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Creates a new SimpleDateFormat on each call, because instances hold mutable parsing state
     * and must not be shared between threads.
     */
    public static String formatTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String time, String pattern) throws ParseException {
        // Parsing is lenient and reads only a matching prefix, so month 13 rolls into the next
        // year and trailing text is ignored.
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
    }

    /**
     * a 与 b 比较的结果；任一无法解析时为 null
     */
    private static Integer compare(String a, String b, String pattern) {
        try {
            return parse(a, pattern).compareTo(parse(b, pattern));
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * a 不早于 b（"yyyy-MM-dd HH:mm:ss"）
     */
    public static boolean isNotBefore(String a, String b) {
        // Both arguments need seconds; a value without seconds fails to parse and gives false.
        Integer c = compare(a, b, DAY_TIME);
        return c != null && c >= 0;
    }

    /**
     * a 晚于 b（"yyyy-MM-dd HH:mm:ss"）
     */
    public static boolean isAfter(String a, String b) {
        Integer c = compare(a, b, DAY_TIME);
        return c != null && c > 0;
    }

    /**
     * a 与 b 同一时间（"yyyy-MM-dd HH:mm:ss"）
     */
    public static boolean isSameTime(String a, String b) {
        Integer c = compare(a, b, DAY_TIME);
        return c != null && c == 0;
    }

    /**
     * 日期 a 晚于 b（"yyyy-MM-dd"），用于判断开始日期大于结束日期
     */
    public static boolean isDayAfter(String a, String b) {
        Integer c = compare(a, b, DAY);
        return c != null && c > 0;
    }

    /**
     * 月份 a 晚于 b（"yyyy-MM"）
     */
    public static boolean isMonthAfter(String a, String b) {
        Integer c = compare(a, b, MONTH);
        return c != null && c > 0;
    }

    /**
     * type 0：本月第一天；其他：今天（"yyyy-MM-dd"）
     */
    public static String getCurrentYMR(int type) {
        Calendar calendar = Calendar.getInstance();
        if (type == 0) {
            // Any other type, including a negative one, keeps today's date.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        return formatTime(calendar.getTime(), DAY);
    }

    /**
     * 今天，如 2024年05月01日
     */
    public static String getCurrentYMRD() {
        return formatTime(new Date(), "yyyy年MM月dd日");
    }

    /**
     * 今天（"yyyy-MM-dd"）
     */
    public static String getNowTime() {
        return formatTime(new Date(), DAY);
    }

    /**
     * 本月（"yyyy-MM"）
     */
    public static String getOfMonth() {
        return formatTime(new Date(), MONTH);
    }

    /**
     * date 所在月份（"yyyy-MM"）
     */
    public static String getDayOfMonth(Date date) {
        return formatTime(date, MONTH);
    }

    /**
     * 本月第一天（"yyyy-MM-dd"）
     */
    public static String getDayOfMonth() {
        return getCurrentYMR(0);
    }

    /**
     * 本月最后一天（"yyyy-MM-dd"）
     */
    public static String getDayOfMonthLast() {
        Calendar calendar = Calendar.getInstance();
        // getActualMaximum uses the current month and year, so it gives 29 for a leap-year
        // February and 30 for April.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatTime(calendar.getTime(), DAY);
    }

    public static Calendar dayStringToCalendar(String day) {
        return toCalendar(day, DAY);
    }

    public static Calendar monthStringToCalendar(String month) {
        return toCalendar(month, MONTH);
    }

    /**
     * 无法解析时为当前时间
     */
    private static Calendar toCalendar(String time, String pattern) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(parse(time, pattern));
        } catch (ParseException e) {
        }
        return calendar;
    }

    /**
     * 星期几："周日"、"周一" … "周六"（与 ModifyOrderActivity 的 mWeeks 相同），time 为 "yyyy-MM-dd HH:mm:ss"；无法解析时为 ""
     */
    public static String getWeek(String time) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse(time, DAY_TIME));
            // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1 indexes WEEK_ZH
            // starting at 日.
            return "周" + WEEK_ZH[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * 显示在日期后的星期，如 " 周三"，date 为 "yyyy-MM-dd"；无法解析时为 ""
     */
    public static String getWeekByDateStr(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse(date, DAY));
            return " 周" + WEEK_ZH[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * 24 小时制 "H:m" 转 12 小时制 "hh:mm"，如 "14:5" -> "02:05"
     */
    public static String parseTimeH2h(String time) {
        try {
            // Input that cannot be parsed is returned unchanged; "2:5" gives "02:05", the same as
            // "14:5".
            return formatTime(parse(time, "H:m"), "hh:mm");
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * 下单时间（"yyyy-MM-dd HH:mm:ss"）起 PAY_MINUTES 分钟内的剩余秒数，已过期或无法解析时为 0
     */
    public static long calExpireTime(String orderDate) {
        try {
            // Example: an order at 10:00:00 with the clock at 10:05:30 ends at 10:15:00, leaving
            // 570 seconds. Past the end the result is held at 0.
            long end = parse(orderDate, DAY_TIME).getTime() + PAY_MINUTES * 60 * 1000L;
            return Math.max(0, (end - System.currentTimeMillis()) / 1000);
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 秒数显示为 "mm分ss秒"
     */
    public static String formatTime(long seconds) {
        // Example: 570 gives "09分30秒". Minutes are not capped at 59, so 3700 gives "61分40秒".
        return String.format(Locale.CHINA, "%02d分%02d秒", seconds / 60, seconds % 60);
    }
}
