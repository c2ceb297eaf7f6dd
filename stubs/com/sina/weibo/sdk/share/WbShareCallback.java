// Stand-in for the Weibo SDK (com.sina.weibo.sdk.share.WbShareCallback): the served SDK loads a native
// library (sharewind) that Robolectric cannot load, and no Weibo app is reachable here. The stand-in
// IWBAPI.doResultIntent reports every share as failed (Weibo app not installed).
package com.sina.weibo.sdk.share;

import com.sina.weibo.sdk.common.UiError;

public interface WbShareCallback {
    void onError(UiError error);
}
