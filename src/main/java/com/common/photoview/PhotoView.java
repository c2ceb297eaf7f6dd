/*
 * Shows the drawable through two matrices. mBaseMatrix fits and centres it and is rebuilt by
 * resetMatrix() whenever the drawable or view size changes; mDrawMatrix collects pinch zoom from
 * the ScaleGestureDetector. applyMatrix() applies the base matrix first and the zoom after it in
 * view coordinates. mScale records the total zoom, so each pinch step can be clamped.
 */
package com.common.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its picture fitted to the view and lets the user pinch it between 1x
 * and 4x.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    /**
     * Fit-and-centre only; it never holds zoom.
     */
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    /**
     * Product of all applied zoom factors; reset to 1 together with mDrawMatrix.
     */
    private float mScale = 1f;
    private final ScaleGestureDetector mScaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type, so setImageMatrix is what positions the drawable.
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // With mScale 3.5 and a pinch factor of 1.5, 5.25 clamps to 4, so factor is 4/3.5
                // ≈ 1.14 and the total lands exactly on 4.
                float target = Math.max(1f, Math.min(MAX_SCALE, mScale * detector.getScaleFactor()));
                float factor = target / mScale;
                mScale = target;
                // Scaling about the focus point keeps the spot between the fingers still;
                // postScale stacks on earlier zooms.
                mDrawMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to the detector.
        return true;
    }

    // Fits the drawable into the view, centred, and drops any zoom.
    private void resetMatrix() {
        // Null while the super constructor runs, before the fields are set.
        if (mBaseMatrix == null) {
            return;
        }
        Drawable d = getDrawable();
        mBaseMatrix.reset();
        mDrawMatrix.reset();
        mScale = 1f;
        // Before layout (zero size), or for drawables without intrinsic size, the base stays
        // identity.
        if (d != null && getWidth() > 0 && getHeight() > 0
                && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            // A 1000×500 image in a 500×500 view gives s = min(0.5, 1) = 0.5, so it draws 500×250
            // and is moved down 125.
            float s = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
            mBaseMatrix.postScale(s, s);
            mBaseMatrix.postTranslate((getWidth() - d.getIntrinsicWidth() * s) / 2f,
                    (getHeight() - d.getIntrinsicHeight() * s) / 2f);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        // A copy, so mBaseMatrix stays unchanged when the zoom is concatenated after it.
        Matrix m = new Matrix(mBaseMatrix);
        m.postConcat(mDrawMatrix);
        setImageMatrix(m);
    }
}
