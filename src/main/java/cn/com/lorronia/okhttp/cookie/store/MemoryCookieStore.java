/*
 * Keeps cookies in memory, in a map from URL host to a list of cookies. add drops stored cookies
 * whose names match an incoming one, then appends the new ones. get returns the stored list
 * itself, creating and storing an empty list for an unknown host, so later adds to that host
 * appear in lists already returned.
 */
package cn.com.lorronia.okhttp.cookie.store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieStore implements CookieStore {
    /**
     * Keys come from HttpUrl.host(), so cookies are grouped by host alone, whatever the path or
     * scheme.
     */
    private final HashMap<String, List<Cookie>> allCookies;

    public MemoryCookieStore() {
        allCookies = new HashMap<>();
    }

    @Override
    public void add(HttpUrl uri, List<Cookie> cookie) {
        List<Cookie> currentCookieList = allCookies.get(uri.host());
        if (currentCookieList != null) {
            Iterator<Cookie> iNewCookies = cookie.iterator();
            while (iNewCookies.hasNext()) {
                String cookieNameNew = iNewCookies.next().name();
                String cookieName;
                // scan the stored cookies anew for each incoming cookie
                Iterator<Cookie> iCurrentCookies = currentCookieList.iterator();
                while (cookieNameNew != null && iCurrentCookies.hasNext()) {
                    cookieName = iCurrentCookies.next().name();
                    if (cookieName != null && cookieNameNew.equals(cookieName)) {
                        iCurrentCookies.remove();
                    }
                }
            }
            // Matching names were removed above, so a stored name is replaced rather than doubled;
            // e.g. stored [a=1, b=2] plus incoming [a=3] gives [b=2, a=3].
            currentCookieList.addAll(cookie);
        } else {
            // The caller's list is stored as is, and later adds for this host call addAll on it,
            // so that list must be mutable.
            allCookies.put(uri.host(), cookie);
        }
    }

    @Override
    public List<Cookie> get(HttpUrl uri) {
        List<Cookie> currentCookieList = allCookies.get(uri.host());
        if (currentCookieList == null) {
            currentCookieList = new ArrayList<>();
            // Storing the empty list lets a later add for this host find it and merge into the
            // same list already returned here.
            allCookies.put(uri.host(), currentCookieList);
        }
        return currentCookieList;
    }

    @Override
    public boolean removeAll() {
        allCookies.clear();
        return true;
    }

    @Override
    public List<Cookie> getCookies() {
        List<Cookie> cookies = new ArrayList<>();
        for (String key : allCookies.keySet()) {
            // A fresh list is built on each call, so changing the result leaves the map untouched.
            cookies.addAll(allCookies.get(key));
        }
        return cookies;
    }

    @Override
    public boolean remove(HttpUrl uri, Cookie cookie) {
        // A host with no entry from add() or get() has a null currentCookieList, and nothing is
        // removed.
        List<Cookie> currentCookieList = allCookies.get(uri.host());
        if (cookie != null && currentCookieList != null) {
            return currentCookieList.remove(cookie);
        }
        return false;
    }
}
