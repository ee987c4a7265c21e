/*
 * Checks that a string is one or more basic CJK ideographs; an empty string gives false.
 */
package com.welmenix.util;

public class StringLanguageUtil {

    /**
     * 是否为中文姓名（全部为汉字）
     */
    public static boolean isAllChinese(String str) {
        return str != null && str.matches("[\\u4e00-\\u9fa5]+");
    }
}
