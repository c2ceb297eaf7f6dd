/*
 * Decodes bitmaps from Base64 strings or drawable resources.
 */
package cn.com.zenvoria.verificationcode.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.LruCache;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;

// 图片工具
public class ImageUtil {

    /**
     * 内存缓存
     */
    private LruCache<String, Bitmap> mMemoryCache;
    private int cacheSize;

    /**
     * 将base64转为bitmap
     * @param base64
     * @return
     */
    public static Bitmap base64ToBitmap(String base64){

        // Invalid Base64 makes decode throw IllegalArgumentException. Bytes that are not an image
        // make decodeByteArray return null.
        byte[] imgBuffer = Base64.decode(base64,Base64.DEFAULT);

        Bitmap bitmap = BitmapFactory.decodeByteArray(imgBuffer,0,imgBuffer.length);

        return bitmap;
    }


    /**
     * 根据资源 drawable 获取bitmap 对象
     * @param context
     * @param resId
     * @return
     */
    public static Bitmap getBitmap(Context context, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        // 获取资源图片
        TypedValue value = new TypedValue();
        // The stream is opened only so value receives the density of the resource's folder, then
        // closed at once.
        InputStream is = context.getResources().openRawResource(resId, value);
        try {
            is.close();
        } catch (IOException ignored) {
        }

        // Targeting the resource's own density with scaling off returns the image at its stored
        // pixel size instead of scaling it to the screen.
        options.inTargetDensity = value.density;
        options.inScaled = false;

        return BitmapFactory.decodeResource(context.getResources(), resId,options);
    }

}
