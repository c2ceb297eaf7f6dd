package com.common;

/**
 * remaks() holds the lowercase channel key, "wxpay" or "alipay".
 */
public enum PlayType {
    WXPAY(0, "wxpay"),
    ALIPAY(1, "alipay");

    private final int name;
    private final String remaks;

    PlayType(int name, String remaks) {
        this.name = name;
        this.remaks = remaks;
    }

    public int value() {
        return name;
    }

    public String remaks() {
        return remaks;
    }
}
