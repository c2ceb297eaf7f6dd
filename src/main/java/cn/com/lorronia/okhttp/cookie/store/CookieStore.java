/*
 * Declares a cookie store: add and fetch cookies for a URL, list every stored cookie, and remove
 * one or all.
 */
package cn.com.lorronia.okhttp.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {
    void add(HttpUrl uri, List<Cookie> cookie);
    List<Cookie> get(HttpUrl uri);
    List<Cookie> getCookies();
    boolean remove(HttpUrl uri, Cookie cookie);
    boolean removeAll();
}
