/*
 * Glide transformation that redraws the source into a same-sized ARGB_8888 bitmap taken from the
 * pool. It fills only a rounded rectangle inset by margin on every side, so the corners and the
 * margin band stay transparent. Radius and margin are raw pixels, not dp. cornerType takes part in
 * equality, hashing and the cache key, and transform rounds all four corners with the same radius.
 */
package any.com.loadbitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds the corners named by cornerType by radius px, leaving margin px transparent around the
 * image.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    private static final String ID = "any.com.loadbitmap.RoundedCornersTransformation";

    public enum CornerType {
        ALL
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Size comes from the source bitmap, not from outWidth and outHeight.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Marks the result as having alpha, so the area outside the rounded rectangle is
        // transparent rather than opaque.
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With a CLAMP shader and no matrix, source pixels map one to one onto the canvas, so the
        // inset rectangle shows the pixels at their own positions instead of a scaled copy.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Example: a 100×80 source with margin 5 and radius 10 fills the rectangle from (5,5) to
        // (95,75) with 10 px corner arcs.
        canvas.drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Example: radius 10, margin 5 and ALL (ordinal 0) add 100000 + 500 + 0 to the id's hash.
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Id, radius, margin and the enum name are joined as text, e.g. radius 10 and margin 5
        // append "105ALL" to the id.
        messageDigest.update((ID + radius + margin + cornerType).getBytes(StandardCharsets.UTF_8));
    }
}
