/*
 * Maps consult list status codes 0 through 9 to Chinese display labels. Declaration order matches
 * the codes, so ordinal() equals value() for every constant.
 */
package com.common;

public enum ConsultListMemberType {
    TYPE_0(0, "待支付"),
    TYPE_1(1, "已取消"),
    TYPE_2(2, "已拒绝"),
    TYPE_3(3, "退款中"),
    TYPE_4(4, "已退款"),
    TYPE_5(5, "待咨询"),
    TYPE_6(6, "咨询中"),
    TYPE_7(7, "待评价"),
    TYPE_8(8, "已完成"),
    TYPE_9(9, "待领取");

    private final int value;
    private final String remaks;

    ConsultListMemberType(int value, String remaks) {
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
