// Stand-in for the Weibo SDK (com.sina.weibo.sdk.api.ImageObject): the served SDK loads a native library
// (sharewind) that Robolectric cannot load, and no Weibo app is reachable here. Keeps the image it is given.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public class ImageObject extends MediaObject {
    private Bitmap mImage;

    public void setImageData(Bitmap bitmap) {
        mImage = bitmap;
    }
}
