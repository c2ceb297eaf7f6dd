/*
 * Throws IllegalArgumentException with a String.format message; the helper never returns normally.
 */
package cn.com.lorronia.okhttp.utils;

public class Exceptions {
    public static void illegalArgument(String msg, Object... params) {
        throw new IllegalArgumentException(String.format(msg, params));
    }
}
