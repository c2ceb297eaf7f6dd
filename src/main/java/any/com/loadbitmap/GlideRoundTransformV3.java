/*
 * Rounds the corners of the bitmap Glide hands in, keeping its size and framing. Density comes
 * from Resources.getSystem(), so no Context is needed. The pixel radius, with the id string, alone
 * drives equality, hashing and the disk cache key.
 */
package any.com.loadbitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds every corner by a radius given in dp, without cropping.
 */
public class GlideRoundTransformV3 extends BitmapTransformation {
    private static final String ID = "any.com.loadbitmap.GlideRoundTransformV3";
    private final int radius;

    public GlideRoundTransformV3(int dp) {
        // Example: 3 dp at density 1.5 gives Math.round(4.5) = 5 px.
        radius = Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not read here, so no scaling or cropping to the target size
        // happens in this step.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransformV3 && ((GlideRoundTransformV3) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // Writing the radius after the id keeps the cached results for different radii apart.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
