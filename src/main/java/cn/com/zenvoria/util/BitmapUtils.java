/*
 * Decodes base64 image text into Bitmaps and scales bitmaps. The decoders differ in how they treat
 * a data-URI prefix. base64ToBitmap and getImgMimeType need a comma before the payload,
 * covertBase64ToBitmap strips only a JPEG prefix, and Base64ToBitmap expects raw base64 and
 * returns null on any error.
 */
package cn.com.zenvoria.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;
import android.util.Log;

public class BitmapUtils {

    public static Bitmap base64ToBitmap(String base64) {
        // Takes the text after the first comma, so input without a comma throws
        // ArrayIndexOutOfBoundsException; BitmapFactory returns null when the bytes are not an
        // image.
        String part = base64.split(",")[1];
        byte[] bytes = android.util.Base64.decode(part, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static String getImgMimeType(String base64){
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the image header, so no pixel memory is allocated; outMimeType stays null if
        // the bytes cannot be decoded.
        options.inJustDecodeBounds = true;
        String part = base64.split(",")[1];
        byte[] bytes = android.util.Base64.decode(part, Base64.NO_WRAP);
        BitmapFactory.decodeByteArray(bytes,0,bytes.length,options);
        return options.outMimeType;
    }

    public static Bitmap Base64ToBitmap(String Base64String){
        Bitmap bitmap = null;
        try {
            Log.d("Bitmap", "Base64String: " + Base64String.length());
            // Errors such as invalid base64 are caught and logged, so the caller gets null instead
            // of an exception.
            byte[] bytes = Base64.decode(Base64String, android.util.Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            Log.d("Bitmap", "Base64ToBitmap: " + e.getMessage());
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * base64转为bitmap
     */
    public static Bitmap covertBase64ToBitmap(String base64Data) {
        // Only this exact JPEG prefix is removed, so the caller must strip any other prefix before
        // calling.
        if (base64Data.contains("data:image/jpeg;base64,")) {
            base64Data = base64Data.replace("data:image/jpeg;base64,", "");
        }
        byte[] bytes = android.util.Base64.decode(base64Data, android.util.Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 缩放图片
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 固定缩放比例
        float scaleWidth =0.8f;
        float scaleHeight =0.8f;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // Scales both sides by 0.8; for example, a 1000×500 bitmap becomes 800×400, and the true
        // flag filters the result.
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

}
