// Stand-in for the Weibo SDK (com.sina.weibo.sdk.auth.WbAuthListener): the served SDK loads a native
// library (sharewind) that Robolectric cannot load, and no Weibo sign-in service is reachable here.
// The listener of a sign-in; the stand-in IWBAPI only ever calls onError (no Weibo app installed).
package com.sina.weibo.sdk.auth;

import com.sina.weibo.sdk.common.UiError;

public interface WbAuthListener {
    void onComplete(Oauth2AccessToken token);

    void onError(UiError error);

    void onCancel();
}
