/*
 * Maps numeric consult status codes to Chinese display labels. TYPE_4 is declared last, so
 * ordinal() differs from value() for the last four constants.
 */
package com.common;

public enum ConsultExpertType {
    TYPE_0(0, "新订单"),
    TYPE_1(1, "已拒绝"),
    TYPE_2(2, "已取消"),
    TYPE_3(3, "答疑中"),
    TYPE_5(5, "待总结"),
    TYPE_6(6, "待审核"),
    TYPE_7(7, "待评价"),
    TYPE_4(4, "已结算");

    private final int value;
    private final String remaks;

    ConsultExpertType(int value, String remaks) {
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
