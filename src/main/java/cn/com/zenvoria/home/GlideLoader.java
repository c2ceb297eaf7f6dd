/*
 * Declares an empty class with no members or behaviour.
 */
package cn.com.zenvoria.home;

public class GlideLoader {
}
