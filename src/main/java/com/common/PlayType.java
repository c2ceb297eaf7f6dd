/*
 * Payment channels with numeric codes (WXPAY is 0, ALIPAY is 1) and lowercase string identifiers
 * returned by remaks().
 */
package com.common;

public enum PlayType {
    WXPAY(0, "wxpay"),
    ALIPAY(1, "alipay");

    private final int value;
    private final String remaks;

    PlayType(int value, String remaks) {
        this.value = value;
        this.remaks = remaks;
    }

    public int value() {
        return value;
    }

    public String remaks() {
        return remaks;
    }
}
