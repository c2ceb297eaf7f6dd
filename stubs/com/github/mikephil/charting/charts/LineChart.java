// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.LineChart): a view that holds its
// LineData and draws each data set as a polyline with point circles, inside left-axis grid lines and labels
// and x labels (from the x axis formatter) at the bottom or top. No touch, zoom, legend or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Unlike the library, it draws no description text and never draws the right axis, though both are
 * shown there by default.
 */
public class LineChart extends View {
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private LineData mData;
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private int mBorderColor = 0xFF000000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    /** The stand-in draws at once, without the reveal animation. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data, the library draws a no-data message, but this stub draws nothing.
        if (mData == null) {
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        // An unfixed range stays the exact data range here, while the library adds ten percent
        // space above and below it.
        yMin = mAxisLeft.getAxisMinimum(yMin);
        yMax = mAxisLeft.getAxisMaximum(yMax);
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }

        paint.setTextSize(sp(mAxisLeft.getTextSize()));
        boolean leftLabels = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled();
        float left = getPaddingLeft() + dp(8) + (leftLabels ? paint.measureText(mAxisLeft.getFormattedLabel(yMax)) + dp(4) : 0);
        float right = getWidth() - getPaddingRight() - dp(8);
        float xLabelHeight = sp(mXAxis.getTextSize()) + dp(6);
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float top = getPaddingTop() + dp(8) + (xTop ? xLabelHeight : 0);
        float bottom = getHeight() - getPaddingBottom() - dp(8) - (xTop ? 0 : xLabelHeight);
        if (right <= left || bottom <= top) {
            return;
        }

        if (mDrawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(left, top, right, bottom, paint);
        }

        // left axis grid lines and labels
        int count = mAxisLeft.getLabelCount();
        paint.setStrokeWidth(dp(0.5f));
        for (int i = 0; i < count; i++) {
            // This stub always draws exactly getLabelCount() evenly spaced labels, with values
            // rounded to whole numbers, while the library picks rounded steps and its own count
            // unless forced.
            float value = yMin + (yMax - yMin) * i / (count - 1);
            float y = bottom - (bottom - top) * i / (count - 1);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(0xFFDDDDDD);
                canvas.drawLine(left, y, right, y, paint);
            }
            if (leftLabels) {
                paint.setColor(0xFF666666);
                paint.setTypeface(mAxisLeft.getTypeface());
                paint.setTextAlign(Paint.Align.RIGHT);
                paint.setTextSize(sp(mAxisLeft.getTextSize()));
                canvas.drawText(mAxisLeft.getFormattedLabel(Math.round(value)), left - dp(4), y + dp(3), paint);
            }
        }

        // x labels at whole x values
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            paint.setColor(0xFF666666);
            paint.setTypeface(mXAxis.getTypeface());
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(sp(mXAxis.getTextSize()));
            int steps = Math.max(1, (int) Math.ceil((xMax - xMin + 1) / mXAxis.getLabelCount()));
            for (int x = (int) Math.ceil(xMin); x <= xMax; x += steps) {
                float px = left + (right - left) * (x - xMin) / (xMax - xMin);
                float py = xTop ? top - dp(6) : bottom + xLabelHeight - dp(2);
                String label;
                try {
                    label = mXAxis.getFormattedLabel(x);
                } catch (RuntimeException e) {
                    label = null;
                }
                if (label != null) {
                    canvas.drawText(label, px, py, paint);
                }
            }
        }
        // The library also draws the left axis line and vertical x grid lines by default, but this
        // stub draws neither.
        if (mXAxis.isDrawAxisLineEnabled()) {
            paint.setColor(0xFF999999);
            float y = xTop ? top : bottom;
            canvas.drawLine(left, y, right, y, paint);
        }
        if (mDrawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(mBorderColor);
            canvas.drawRect(left, top, right, bottom, paint);
        }

        // the lines
        Path path = new Path();
        for (ILineDataSet set : mData.getDataSets()) {
            path.reset();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (right - left) * (e.getX() - xMin) / (xMax - xMin);
                float py = bottom - (bottom - top) * (e.getY() - yMin) / (yMax - yMin);
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (right - left) * (e.getX() - xMin) / (xMax - xMin);
                float py = bottom - (bottom - top) * (e.getY() - yMin) / (yMax - yMin);
                // This stub draws plain filled dots, while the library by default cuts a hole in
                // each circle and writes each point's value.
                canvas.drawCircle(px, py, dp(set.getCircleRadius()), paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
    }
}
