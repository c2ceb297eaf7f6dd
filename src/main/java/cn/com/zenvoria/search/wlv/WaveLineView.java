/*
 * Three sine-wave strokes are drawn across the view's width, each thinner, fainter and lower than
 * the one before. A Runnable posted to the view advances a shared phase every 16 ms and redraws
 * while the running flag is set. startAnim sets the flag and posts the Runnable once. stopAnim
 * clears the flag, removes pending posts and redraws. Wave height follows the clamped volume, and
 * a stopped view draws flat lines.
 */
package cn.com.zenvoria.search.wlv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Moving sound wave shown while the microphone listens. The louder the volume (0..100), the
 * higher the waves; startAnim and stopAnim start and stop the movement.
 */
public class WaveLineView extends View {

    private static final int LINES = 3;

    /** Volume the voice screens show while waiting for speech. */
    public static final int mVolume = 15;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mCurrentVolume = mVolume;
    private float mPhase;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            mPhase += 0.15f;
            invalidate();
            // Reposting itself keeps the loop alive. The running check above ends the loop once
            // stopAnim has cleared the flag.
            postDelayed(this, 16);
        }
    };

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#FF5948"));
    }

    public void setVolume(int volume) {
        mCurrentVolume = Math.max(0, Math.min(100, volume));
        invalidate();
    }

    public void startAnim() {
        if (!mRunning) {
            // The flag guard stops a second call from starting a second tick loop, which would
            // advance the phase twice per frame.
            mRunning = true;
            post(mTick);
        }
    }

    public void stopAnim() {
        mRunning = false;
        removeCallbacks(mTick);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach removes the pending tick, so the loop does not keep running for a
        // view that has left the window.
        stopAnim();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        float centerY = getHeight() / 2f;
        float density = getResources().getDisplayMetrics().density;
        // At volume 100 the amplitude reaches 90% of half the height. On a 200 px tall view at the
        // default 15, it is 100 × 0.9 × 0.15 = 13.5 px.
        float amplitude = mRunning ? centerY * 0.9f * mCurrentVolume / 100f : 0;
        for (int line = 0; line < LINES; line++) {
            // The three lines get scale 1, 0.7 and 0.4, and alpha 255, 185 and 115.
            float scale = 1f - line * 0.3f;
            mPaint.setStrokeWidth((line == 0 ? 2 : 1) * density);
            mPaint.setAlpha(255 - line * 70);
            mPath.reset();
            for (int x = 0; x <= width; x += 4) {
                double t = (double) x / Math.max(1, width);
                // The envelope keeps both ends of the line flat.
                double envelope = Math.sin(Math.PI * t);
                float y = (float) (centerY + amplitude * scale * envelope * Math.sin(2 * Math.PI * 2 * t + mPhase + line));
                if (x == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
            canvas.drawPath(mPath, mPaint);
        }
    }
}
