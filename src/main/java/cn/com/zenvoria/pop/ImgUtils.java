/*
 * A bitmap is written into the shared Pictures collection in two steps. First a MediaStore row is
 * inserted with name, type and folder, then the JPEG is streamed into the uri that insert returns.
 * A null uri, a null stream or any exception gives false.
 */
package cn.com.zenvoria.pop;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * Saves pictures to the phone's gallery.
 */
public final class ImgUtils {

    private ImgUtils() {
    }

    /**
     * Stores the bitmap as a JPEG in Pictures through MediaStore. True on success.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The current time in milliseconds gives saves made at different moments different names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "img_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        try {
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                // Quality 100 is the highest JPEG setting. The result is false when compress
                // reports failure.
                return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
