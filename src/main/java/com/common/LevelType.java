/*
 * Membership levels whose label equals the constant name. Declared order differs from the numeric
 * codes, so compare value(), not ordinal().
 */
package com.common;

public enum LevelType {
    NORMAL(0, "NORMAL"),
    VIP(1, "VIP"),
    COURSE_VIP(5, "COURSE_VIP"),
    DIAMOND_VIP(6, "DIAMOND_VIP"),
    SVIP(2, "SVIP"),
    SVIP1(3, "SVIP1"),
    SVIP2(4, "SVIP2");

    private final int value;
    private final String remaks;

    LevelType(int value, String remaks) {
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
