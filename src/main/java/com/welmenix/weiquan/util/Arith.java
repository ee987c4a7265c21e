/*
 * Does exact decimal arithmetic on primitive numbers. Each operand goes through its string form
 * into a BigDecimal, the result is computed exactly, and then it is converted back to double.
 * Using Double.toString avoids the full binary expansion that new BigDecimal(double) produces, so
 * add(0.1, 0.2) gives 0.3 rather than 0.30000000000000004. The final doubleValue call can still
 * round.
 */
package com.welmenix.weiquan.util;

import java.math.BigDecimal;

public class Arith {
    public static double add(double b1, double b2) {
        BigDecimal bd1 = new BigDecimal(Double.toString(b1));
        BigDecimal bd2 = new BigDecimal(Double.toString(b2));
        return bd1.add(bd2).doubleValue();
    }

    public static double sub(double b1, double b2) {
        BigDecimal bd1 = new BigDecimal(Double.toString(b1));
        BigDecimal bd2 = new BigDecimal(Double.toString(b2));
        return bd1.subtract(bd2).doubleValue();
    }

    /**
     * Both strings must be valid BigDecimal literals; otherwise the constructor throws
     * NumberFormatException, and null input also throws.
     */
    public static double sub(String b1, String b2) {
        BigDecimal bd1 = new BigDecimal(b1);
        BigDecimal bd2 = new BigDecimal(b2);
        return bd1.subtract(bd2).doubleValue();
    }

    public static double mul(long b1, long b2) {
        BigDecimal bd1 = new BigDecimal(Long.toString(b1));
        BigDecimal bd2 = new BigDecimal(Long.toString(b2));
        return bd1.multiply(bd2).doubleValue();
    }

    public static double mul(int b1, double b2) {
        BigDecimal bd1 = new BigDecimal(Integer.toString(b1));
        BigDecimal bd2 = new BigDecimal(Double.toString(b2));
        return bd1.multiply(bd2).doubleValue();
    }

    public static double mul(long b1, float b2) {
        BigDecimal bd1 = new BigDecimal(Long.toString(b1));
        // Float.toString keeps the float's short decimal form, so 0.1f becomes "0.1" instead of
        // widening to 0.10000000149011612.
        BigDecimal bd2 = new BigDecimal(Float.toString(b2));
        return bd1.multiply(bd2).doubleValue();
    }
}
