package com.common;

public final class PwdCheckUtil {

    private PwdCheckUtil() {
    }

    /**
     * True when the password holds at least one letter and one digit, e.g. "abc123".
     */
    public static boolean isContainAll(String password) {
        return password != null && password.matches(".*[A-Za-z].*") && password.matches(".*\\d.*");
    }
}
