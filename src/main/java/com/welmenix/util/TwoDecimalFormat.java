/*
 * Formats a float with two decimals, so 1.5 becomes "1.50", using DecimalFormat's default
 * half-even rounding.
 */
package com.welmenix.util;

import java.text.DecimalFormat;

/**
 * 保留两位小数
 */
public class TwoDecimalFormat {

    public static String getDecimalFormat(float value) {
        return new DecimalFormat("0.00").format(value);
    }
}
