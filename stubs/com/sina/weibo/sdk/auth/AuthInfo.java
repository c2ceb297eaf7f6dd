// Stand-in for the Weibo SDK (com.sina.weibo.sdk.auth.AuthInfo): the served SDK loads a native library
// (sharewind) that Robolectric cannot load, and no Weibo sign-in service is reachable here. Holds the
// app key, redirect URL and scope the app registers with.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public final class AuthInfo {
    private final String mAppKey;
    private final String mRedirectUrl;
    private final String mScope;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        mAppKey = appKey;
        mRedirectUrl = redirectUrl;
        mScope = scope;
    }
}
