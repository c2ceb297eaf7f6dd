package cn.com.zenvoria.util;

import android.graphics.Bitmap;

/**
 * Share helpers.
 */
public final class ShareUtil {
    private static final int THUMB_SIZE = 120;

    private ShareUtil() {
    }

    /**
     * A thumbnail for a share card: the bitmap scaled down so its longer side is at most 120 px,
     * keeping the aspect ratio. With needRecycle the source bitmap is recycled afterwards.
     */
    public static Bitmap createBitmapThumbnail(Bitmap bitmap, boolean needRecycle) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(width, height));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
        if (needRecycle && thumb != bitmap) {
            bitmap.recycle();
        }
        return thumb;
    }
}
