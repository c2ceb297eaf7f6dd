package cn.com.zenvoria.widget.view.slike;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Random;

/**
 * Bitmaps that the like animation throws out.
 */
public class BitmapProvider {

    /**
     * Hands out the bitmaps of one animation.
     */
    public interface Provider {
        Bitmap getRandomBitmap();
    }

    /**
     * A provider that picks one of the given bitmaps at random.
     */
    public static Provider of(final List<Bitmap> bitmaps) {
        final Random random = new Random();
        return () -> bitmaps.get(random.nextInt(bitmaps.size()));
    }
}
