/*
 * Thin horizontal bar that fills from the left to mProgress percent of its width, painted with a
 * gradient from the start colour to the end colour. show() resets it to 0 and makes it visible.
 * setProgress clamps to 0..100 and hides the view at 100, so a new page load needs show() before
 * the bar appears again.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin loading bar above a web page. setProgress/setWebProgress move it (0..100); it hides
 * itself once the page reaches 100.
 */
public class WebProgress extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mStartColor = Color.parseColor("#D81B60");
    /**
     * Both ends start with the same colour, so by default the bar is flat.
     */
    private int mEndColor = mStartColor;
    private int mProgress;

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(String color) {
        setColor(color, color);
    }

    /**
     * The bar runs from startColor at its left end to endColor at its tip.
     */
    public void setColor(String startColor, String endColor) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read. In that
        // case neither colour changes if the start string fails.
        mStartColor = Color.parseColor(startColor);
        mEndColor = Color.parseColor(endColor);
        invalidate();
    }

    public void show() {
        mProgress = 0;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        // Progress of 100 or more, after clamping, hides the bar; lower values never make it
        // visible again.
        if (mProgress >= 100) {
            hide();
        }
        invalidate();
    }

    public void setWebProgress(int progress) {
        setProgress(progress);
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any height mode other than EXACTLY falls back to 2 dp, rounded. For example, density
        // 2.75 gives 6 px.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : (int) (2 * getResources().getDisplayMetrics().density + 0.5f);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a 1080 px wide bar at 40 fills up to 432 px. At 0, nothing is drawn.
        float right = getWidth() * mProgress / 100f;
        if (right <= 0) {
            return;
        }
        // The gradient is rebuilt on every draw to end at the bar's tip, so the end colour sits at
        // the current progress rather than at the full width.
        mPaint.setShader(new LinearGradient(0, 0, right, 0, mStartColor, mEndColor, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, right, getHeight(), mPaint);
    }
}
