/*
 * Event payload holding a list of weekday strings, plus a static helper that turns one weekday
 * digit into a Chinese character for display.
 */
package com.welmenix.weiquan.entity.event;

import java.util.List;

/**
 * @Description : RepeatEvent
 */
public class RepeatEvent {
    public List<String> repeat;

    public RepeatEvent(List<String> repeat) {
        this.repeat = repeat;
    }

    // 星期数字 "1"-"7" 转为中文
    public static String num2Zh(String repeat) {
        // Only the exact strings "1" to "7" match, and "7" gives 日 for Sunday. Any other string,
        // such as "0" or " 1", returns an empty string, and a null argument throws
        // NullPointerException from the switch.
        switch (repeat) {
            case "1":
                return "一";
            case "2":
                return "二";
            case "3":
                return "三";
            case "4":
                return "四";
            case "5":
                return "五";
            case "6":
                return "六";
            case "7":
                return "日";
            default:
                return "";
        }
    }
}
