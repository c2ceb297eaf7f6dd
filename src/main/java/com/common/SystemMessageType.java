package com.common;

/**
 * The messageType of a message-list row: value() is the number the server sends.
 */
public enum SystemMessageType {
    SYSTEM(1, "系统消息"),
    EXPERT(2, "专家消息"),
    NOTIFICATION(3, "通知公告");

    private final int value;
    private final String remaks;

    SystemMessageType(int value, String remaks) {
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
