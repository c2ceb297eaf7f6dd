/*
 * Draws a square ring-shaped progress indicator: a full background circle in bgColor, with a
 * progress arc on top that starts at twelve o'clock and runs clockwise. The stroke width comes
 * from the view width divided by 2 and then by radius. Colors, the divisor and the gradient switch
 * come from styled attributes in the inflating constructor, or from setters. The vertical gradient
 * shader is rebuilt whenever the size or either gradient color changes. Only setPercentage
 * triggers a redraw.
 */
package cn.com.zenvoria.system.memeber;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import cn.com.zenvoria.R;

public class JCirclePercentView extends View {

    public static final int MAX = 100;
    /**
     * Default stroke divisor: a 200 px wide view gets a 100 / 8 = 12 px stroke.
     */
    public static final int WIDTH_RADIUS_RATIO = 8;

    private Paint mPaint;
    private float progressPercent;
    private int bgColor;
    private int progressColor;
    /**
     * Used as a divisor in onDraw, so it must be nonzero before the first draw.
     */
    private int radius;

    private int startColor,endColor;
    private LinearGradient gradient;
    private RectF rectF;
    private boolean isGradient;

    /**
     * Reads no attributes, so radius stays 0 and every color stays 0 until the setters assign
     * them.
     */
    public JCirclePercentView(Context context) {
        super(context);
        init();
    }

    public JCirclePercentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCirclePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView, defStyleAttr, 0);
        bgColor = typedArray.getColor(R.styleable.CirclePercentView_circleBgColor, getResources().getColor(R.color.gray_cfcfcf));
        progressColor = typedArray.getColor(R.styleable.CirclePercentView_circleProgressColor, getResources().getColor(R.color.orange_ffc032));
        radius = typedArray.getInt(R.styleable.CirclePercentView_jcircleRadius, WIDTH_RADIUS_RATIO);
        isGradient = typedArray.getBoolean(R.styleable.CirclePercentView_circleIsGradient,false);
        startColor = typedArray.getColor(R.styleable.CirclePercentView_circleStartColor, getResources().getColor(R.color.black_3A3D4E));
        endColor = typedArray.getColor(R.styleable.CirclePercentView_circleEndColor, getResources().getColor(R.color.black_475B80));
        typedArray.recycle();
        init();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces the height to equal the measured width, so the ring is laid out by width alone.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs from top to bottom along the right edge, blending startColor into
        // endColor vertically.
        gradient = new LinearGradient(getWidth(), 0, getWidth(), getHeight(), startColor, endColor, Shader.TileMode.MIRROR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 宽度 圆心坐标
        int half = getWidth() / 2;
        // Integer division: with width 200, half is 100 and the stroke is 100 / 8 = 12. The
        // background circle then has radius 100 - 6 = 94, so the stroke's outer edge touches the
        // view bounds.
        int width = half / radius;

        // 绘制背景色
        mPaint.setShader(null);
        mPaint.setStrokeWidth(width);
        // The shader was cleared just above, so the gradient set for the previous frame's arc does
        // not tint the background. The solid-color arc branch relies on that cleared shader too.
        mPaint.setColor(bgColor);
        canvas.drawCircle(half, half, half - width / 2, mPaint);

        // 绘制范围向内缩进半个线宽
        if (rectF == null) {
            // Allocated once and updated on every draw. With width 200 it spans 6..194, matching
            // the background ring.
            rectF = new RectF();
        }
        rectF.set(width / 2, width / 2, 2 * half - width / 2, 2 * half - width / 2);

        // 绘制进度
        if (isGradient){
            // While a shader is set it replaces the paint color, so progressColor is ignored in
            // gradient mode.
            mPaint.setShader(gradient);
        }else {
            mPaint.setColor(progressColor);
        }

        // 百分比换算为角度，100 对应 360 度
        canvas.drawArc(rectF, -90, progressPercent * 3.6f, false, mPaint);

    }


    private void init() {
        // 初始化画笔
        mPaint = new Paint();

        mPaint.setStyle(Paint.Style.STROKE);
        // Round caps make each end of the arc extend half a stroke past its computed angle.
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true);

    }

    /**
     * The value is read as a percentage, so 25 gives a sweep of 25 * 3.6 = 90 degrees, reaching
     * three o'clock.
     */
    public void setPercentage(float progressPercent) {
        this.progressPercent = progressPercent;
        // postInvalidate allows this setter to be called from a background thread.
        postInvalidate();
    }
    /**
     * 设置线宽比例，线宽为 宽度 / 2 / radius，默认是 8
     */
    public void setRadius(int radius){
        // Does not redraw, so a new divisor shows only at the next invalidate. The same holds for
        // the color and gradient-flag setters.
        this.radius = radius;
    }

    /**
     * 设置背景环颜色
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        // If this runs before layout, getWidth() and getHeight() are 0 and the gradient has no
        // extent. onSizeChanged rebuilds it with the current colors once the view is sized.
        gradient = new LinearGradient(getWidth(), 0, getWidth(), getHeight(), startColor, endColor, Shader.TileMode.MIRROR);
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        gradient = new LinearGradient(getWidth(), 0, getWidth(), getHeight(), startColor, endColor, Shader.TileMode.MIRROR);
    }

    public void setGradient(boolean gradient) {
        isGradient = gradient;
    }
}
