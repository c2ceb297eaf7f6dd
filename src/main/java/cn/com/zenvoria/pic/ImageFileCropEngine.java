package cn.com.zenvoria.pic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crops a picked picture without a crop screen: the largest centred square (for avatars when
 * square is true), saved as JPEG to the selector's destination. The result goes back to the
 * selector fragment as its crop result; if cropping fails the original picture is returned.
 */
public class ImageFileCropEngine implements CropFileEngine {
    private final boolean mSquare;

    /**
     * style is the selector's look; with no crop screen there is nothing to apply it to.
     */
    public ImageFileCropEngine(PictureSelectorStyle style, boolean square) {
        mSquare = square;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Uri output = crop(fragment.requireContext(), srcUri, destinationUri) ? destinationUri : srcUri;
        Intent data = new Intent();
        data.putExtra(MediaStore.EXTRA_OUTPUT, output);
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
    }

    private boolean crop(Context context, Uri src, Uri dest) {
        if (dest == null) {
            return false;
        }
        try (InputStream in = context.getContentResolver().openInputStream(src)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return false;
            }
            if (mSquare) {
                int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
            }
            try (OutputStream out = context.getContentResolver().openOutputStream(dest)) {
                return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
