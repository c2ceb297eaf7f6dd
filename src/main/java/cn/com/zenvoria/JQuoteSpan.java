package cn.com.zenvoria;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * A quote mark: a coloured vertical stripe of stripeWidth px drawn at the start of each line,
 * followed by gap px of space before the text.
 */
public class JQuoteSpan implements LeadingMarginSpan {
    private final int mColor;
    private final int mStripeWidth;
    private final int mGap;

    public JQuoteSpan(int color, int stripeWidth, int gap) {
        mColor = color;
        mStripeWidth = stripeWidth;
        mGap = gap;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return mStripeWidth + mGap;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        Paint.Style style = p.getStyle();
        int color = p.getColor();
        p.setStyle(Paint.Style.FILL);
        p.setColor(mColor);
        c.drawRect(x, top, x + dir * mStripeWidth, bottom, p);
        p.setStyle(style);
        p.setColor(color);
    }
}
