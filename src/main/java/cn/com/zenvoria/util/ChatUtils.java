/*
 * Declares an empty class with no fields and no methods.
 */
package cn.com.zenvoria.util;

public class ChatUtils {
}
