// Stand-in for the Weibo SDK (com.sina.weibo.sdk.openapi.SdkListener): the served SDK loads a native
// library (sharewind) that Robolectric cannot load. The stand-in IWBAPI.registerApp calls onInitSuccess.
package com.sina.weibo.sdk.openapi;

public interface SdkListener {
    void onInitSuccess();

    void onInitFailure(Exception e);
}
