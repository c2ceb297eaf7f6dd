// Stand-in for the Weibo SDK (com.sina.weibo.sdk.api.WeiboMultiMessage): the served SDK loads a native
// library (sharewind) that Robolectric cannot load, and no Weibo app is reachable here. A plain holder of
// the parts of one share.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public MediaObject mediaObject;
    public TextObject textObject;
    public ImageObject imageObject;
}
