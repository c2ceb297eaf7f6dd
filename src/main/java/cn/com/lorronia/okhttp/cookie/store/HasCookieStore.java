/*
 * Marks an object that exposes its CookieStore through getCookieStore().
 */
package cn.com.lorronia.okhttp.cookie.store;

public interface HasCookieStore {
    CookieStore getCookieStore();
}
