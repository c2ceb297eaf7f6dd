/*
 * Parses each amount string into a BigDecimal through of() and returns sums, differences,
 * cents-to-yuan values and two-decimal text.
 */
package com.common;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic on decimal strings. Empty or null amounts count as zero.
 */
public final class BigNum {

    private BigNum() {
    }

    /**
     * Cents to yuan, e.g. "1999" gives 19.99.
     */
    public static BigDecimal penny2dollar(String penny) {
        // Scale 2 with HALF_UP, so "5" gives 0.05 and "-1999" gives -19.99.
        return of(penny).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
    }

    public static BigDecimal add(String a, String b) {
        return of(a).add(of(b));
    }

    public static BigDecimal sub(String a, String b) {
        return of(a).subtract(of(b));
    }

    /**
     * Two decimals, e.g. "5.5" gives "5.50".
     */
    public static String format(String value) {
        return formatBigDecimal(of(value));
    }

    public static String formatBigDecimal(BigDecimal value) {
        if (value == null) {
            value = BigDecimal.ZERO;
        }
        // HALF_UP rounds "2.345" to "2.35"; a null value prints "0.00".
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal of(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        // Only null or "" are caught above: "  " trims to "" and, like "abc", throws
        // NumberFormatException.
        return new BigDecimal(value.trim());
    }
}
