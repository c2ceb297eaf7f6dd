/*
 * Draws each string of EMOJI onto its own square ARGB bitmap and wraps the list in
 * BitmapProvider.of, so every call renders a fresh set.
 */
package cn.com.zenvoria.widget.view.slike;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * Ready-made bitmap providers for the like animation.
 */
public class BitmapProviderFactory {

    private static final String[] EMOJI = {"\uD83D\uDC4D", "\u2764\uFE0F", "\uD83C\uDF89", "\uD83D\uDE00", "\uD83C\uDF1F"};

    /**
     * Emoji (thumbs up, heart, party popper, smile, star) drawn at 32 dp.
     */
    public static BitmapProvider.Provider getHDProvider(Context context) {
        // Bitmap side in pixels: 32 dp at density 3 is 96 px, and the text size is 80% of that.
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size * 0.8f);
        paint.setTextAlign(Paint.Align.CENTER);
        List<Bitmap> bitmaps = new ArrayList<>();
        for (String emoji : EMOJI) {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // ascent is negative and descent positive, so subtracting their mean moves the
            // baseline to put the glyph's vertical middle at the bitmap centre.
            canvas.drawText(emoji, size / 2f, size / 2f - (fm.ascent + fm.descent) / 2, paint);
            bitmaps.add(bitmap);
        }
        return BitmapProvider.of(bitmaps);
    }
}
