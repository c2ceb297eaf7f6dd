// Stand-in for SimpleRatingBar (com.willy.ratingbar.BaseRatingBar): a row of 5 stars drawn in code (filled
// part orange, rest grey) showing a rating from 0 to 5; while clickable, a tap or drag sets a whole-star
// rating and reports it to the OnRatingChangeListener. Layout attributes of the library are not read.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {
    private static final int NUM_STARS = 5;

    private float rating;
    private boolean clearRatingEnabled = true;
    private OnRatingChangeListener listener;
    private float ratingAtTouchDown;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        int gap = (int) (2 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < NUM_STARS; i++) {
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(gap, 0, gap, 0);
            addView(new StarView(context), lp);
        }
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public float getRating() {
        return rating;
    }

    public void setClearRatingEnabled(boolean enabled) {
        this.clearRatingEnabled = enabled;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void setRating(float rating, boolean fromUser) {
        // The lower bound is fixed at 0, because the library's minimum-stars setting has no
        // counterpart here, so clearing a rating always drops it to 0.
        rating = Math.max(0, Math.min(NUM_STARS, rating));
        if (rating == this.rating) {
            return;
        }
        this.rating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            StarView star = (StarView) getChildAt(i);
            star.fill = Math.max(0, Math.min(1, rating - i));
            star.invalidate();
        }
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    /** Whole stars up to the touched one. */
    private float ratingAt(float x) {
        for (int i = 0; i < getChildCount(); i++) {
            if (x < getChildAt(i).getRight()) {
                return i + 1;
            }
        }
        return NUM_STARS;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ratingAtTouchDown = rating;
                setRating(ratingAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setRating(ratingAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
                float touched = ratingAt(event.getX());
                if (clearRatingEnabled && touched == ratingAtTouchDown) {
                    setRating(0, true);
                } else {
                    setRating(touched, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /** One five-pointed star, filled from the left by the fraction fill. */
    private static class StarView extends View {
        float fill;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        StarView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            float r = Math.min(w, h) / 2f;
            path.reset();
            for (int i = 0; i < 10; i++) {
                double angle = Math.PI / 2 + i * Math.PI / 5;
                float radius = i % 2 == 0 ? r : r * 0.45f;
                float x = (float) (w / 2 + radius * Math.cos(angle));
                float y = (float) (h / 2 - radius * Math.sin(angle));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            paint.setColor(0xFFDDDDDD);
            canvas.drawPath(path, paint);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(0, 0, w * fill, h);
                paint.setColor(0xFFFFB400);
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        }
    }
}
