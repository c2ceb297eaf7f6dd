// Stand-in for the Weibo SDK (com.sina.weibo.sdk.api.WebpageObject): the served SDK loads a native library
// (sharewind) that Robolectric cannot load, and no Weibo app is reachable here. A plain holder.
package com.sina.weibo.sdk.api;

public class WebpageObject extends MediaObject {
    public String defaultText;
}
