/*
 * Tests strings for null or empty and turns null into an empty string; whitespace counts as
 * content.
 */
package com.welmenix.util;

public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * null 返回 ""
     */
    public static String getValue(String str) {
        return str == null ? "" : str;
    }
}
