/*
 * Public fields hold one share's link, image URL, title, content and bitmap.
 */
package cn.com.zenvoria.base;

import android.graphics.Bitmap;

public class ShareBean {
    public String targetUrl;
    public String imageUrl;
    public String title;
    public String content;
    public Bitmap bitmap;
}
