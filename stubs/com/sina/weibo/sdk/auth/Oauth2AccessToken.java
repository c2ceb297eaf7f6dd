// Stand-in for the Weibo SDK (com.sina.weibo.sdk.auth.Oauth2AccessToken): the served SDK loads a native
// library (sharewind) that Robolectric cannot load, and no Weibo sign-in service is reachable here, so no
// token is ever issued; this is the type WbAuthListener.onComplete names.
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {
    private String mAccessToken;
    private String mUid;

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getUid() {
        return mUid;
    }
}
