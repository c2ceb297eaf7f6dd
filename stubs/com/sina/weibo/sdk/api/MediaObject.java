// Stand-in for the Weibo SDK (com.sina.weibo.sdk.api.MediaObject): the served SDK loads a native library
// (sharewind) that Robolectric cannot load, and no Weibo app or sign-in service is reachable here.
// A plain holder of the share fields the app sets.
package com.sina.weibo.sdk.api;

public class MediaObject {
    public String actionUrl;
    public String identify;
    public String title;
    public String description;
    public byte[] thumbData;
}
