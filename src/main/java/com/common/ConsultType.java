/*
 * Consult kinds whose string code, returned by value(), equals the constant's own name, each
 * paired with a Chinese label from remaks().
 */
package com.common;

public enum ConsultType {
    TEXT("TEXT", "在线咨询"),
    VOICE("VOICE", "语音咨询"),
    QA("QA", "提问咨询");

    private final String name;
    private final String remaks;

    ConsultType(String name, String remaks) {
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
