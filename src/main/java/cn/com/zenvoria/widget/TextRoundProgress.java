/*
 * Progress view that draws a grey full ring, a coloured arc for mProgress out of mMax starting at
 * the top, and the percentage as text in the centre. The setters clamp their values and
 * invalidate. onDraw recomputes the geometry from the current size every time.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress ring with the percentage written in its middle.
 */
public class TextRoundProgress extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mRoundColor = Color.parseColor("#EEEEEE");
    private int mProgressColor = Color.parseColor("#FF5948");
    private int mMax = 100;
    private int mProgress;

    public TextRoundProgress(Context context) {
        this(context, null);
    }

    public TextRoundProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        // A max of 0 or less falls back to 100, which keeps the divisions in onDraw away from
        // zero. Progress is cut back to fit under the new max.
        mMax = max <= 0 ? 100 : max;
        mProgress = Math.min(mProgress, mMax);
        invalidate();
    }

    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(progress, mMax));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgressColor(int color) {
        mProgressColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float stroke = 4 * density;
        // The ring fits the shorter side and is centred in the view.
        float size = Math.min(getWidth(), getHeight());
        // Each edge is inset by half the 4 dp stroke, so the line stays fully inside the view.
        mOval.set((getWidth() - size) / 2 + stroke / 2, (getHeight() - size) / 2 + stroke / 2,
                (getWidth() + size) / 2 - stroke / 2, (getHeight() + size) / 2 - stroke / 2);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(mRoundColor);
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        mPaint.setColor(mProgressColor);
        // Starting at -90 puts the arc's start at the top. For example, 30 of 120 sweeps 90
        // degrees clockwise.
        canvas.drawArc(mOval, -90, 360f * mProgress / mMax, false, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(size / 4);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Integer percentage rounded down, so 1 of 3 shows 33%.
        String text = (mProgress * 100 / mMax) + "%";
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Moving the baseline by half of ascent plus descent centres the text vertically on the
        // ring.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, mPaint);
    }
}
