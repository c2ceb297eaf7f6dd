/*
 * Pairs string invoice codes with Chinese labels. The codes do not always match the constant
 * suffix (STATE_3 carries "-2"), so look constants up by value() rather than by name().
 */
package com.common;

public enum InvoiceState {
    STATE_0("0", "待开票"),
    STATE_1("1", "开票中"),
    STATE_2("2", "开票成功"),
    STATE_3("-2", "开票失败"),
    STATE_125("125", "电子发票"),
    STATE_126("126", "纸质发票");

    private final String name;
    private final String remaks;

    InvoiceState(String name, String remaks) {
        this.name = name;
        this.remaks = remaks;
    }

    public String value() {
        return name;
    }

    public String remaks() {
        return remaks;
    }

}
