/*
 * Maps the base SeekBar's integer progress (0 to STEPS) to a float score and draws it as text over
 * the thumb position. The bar takes its own change listener slot and forwards each event to the
 * single OnProgressChangedListener, passing both a rounded and an exact score.
 */
package cn.com.zenvoria.widget.skeebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Score slider from 0 to 10 in steps of 0.1, starting at 5. The current score is written above
 * the thumb; the listener hears every change, the value when the finger lifts, and the final
 * value.
 */
public class KBubbleSeekBar extends AppCompatSeekBar {

    private static final float MIN = 0f;
    private static final float MAX = 10f;
    /**
     * Progress steps over the score range: progress 37 gives 10 × 37 / 100 = 3.7.
     */
    private static final int STEPS = 100;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnProgressChangedListener mListener;

    public KBubbleSeekBar(Context context) {
        this(context, null);
    }

    public KBubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(STEPS);
        // Progress 50 is a score of 5.0.
        setProgress(STEPS / 2);
        float density = getResources().getDisplayMetrics().density;
        // 20 dp of top padding leaves room for the score text, which onDraw puts just above it.
        setPadding(getPaddingLeft(), (int) (20 * density), getPaddingRight(), getPaddingBottom());
        mTextPaint.setColor(Color.parseColor("#FF5948"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        // Set through super; calling setOnSeekBarChangeListener on this view later would replace
        // this listener and stop the callbacks below.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null) {
                    // The int is Math.round of the score, so 3.7 reports 4 and 2.5 reports 3.
                    mListener.onProgressChanged(KBubbleSeekBar.this, getScoreInt(), getScore(), fromUser);
                }
                invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.getProgressOnActionUp(KBubbleSeekBar.this, getScoreInt(), getScore());
                    // Both fire together on finger lift with fromUser true; a setProgress call in
                    // code reaches only onProgressChanged.
                    mListener.getProgressOnFinally(KBubbleSeekBar.this, getScoreInt(), getScore(), true);
                }
            }
        });
    }

    /**
     * The score shown, 0.0 to 10.0.
     */
    public float getScore() {
        return MIN + (MAX - MIN) * getProgress() / STEPS;
    }

    private int getScoreInt() {
        return Math.round(getScore());
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The x is the progress share of the padded track: width 300 with 20 px padding on each
        // side at progress 50 gives 20 + 260 × 0.5 = 150.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) * getProgress() / (float) STEPS;
        // The baseline sits 6 px above the top padding; Locale.US keeps the decimal mark a dot,
        // e.g. 7.3.
        canvas.drawText(String.format(java.util.Locale.US, "%.1f", getScore()), x, getPaddingTop() - 6, mTextPaint);
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(KBubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(KBubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(KBubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }
}
