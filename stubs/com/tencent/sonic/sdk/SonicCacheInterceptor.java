// Stand-in for VasSonic (com.tencent.sonic.sdk.SonicCacheInterceptor): supplies a session's cached page.
// The stand-in session does not ask it: the WebView loads the URL itself.
package com.tencent.sonic.sdk;

public abstract class SonicCacheInterceptor {
    private final SonicCacheInterceptor nextInterceptor;

    public SonicCacheInterceptor(SonicCacheInterceptor next) {
        nextInterceptor = next;
    }

    public SonicCacheInterceptor next() {
        return nextInterceptor;
    }

    public abstract String getCacheData(SonicSession session);
}
