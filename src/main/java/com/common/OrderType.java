/*
 * Order kinds with codes 0 to 4, declared in order so that ordinal() equals value(), each paired
 * with a Chinese label.
 */
package com.common;

public enum OrderType {
    RECHARGE(0, "充值"),
    INFORMATION(1, "资讯付费"),
    CONSULT(2, "咨询服务"),
    ACTIVITY(3, "活动付费"),
    VIP(4, "购买会员");

    private final int value;
    private final String remaks;

    OrderType(int value, String remaks) {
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
