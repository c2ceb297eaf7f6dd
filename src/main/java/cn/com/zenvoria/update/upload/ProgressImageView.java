/*
 * An image view for an upload tile that UploadImagAdapter updates through setClear, passing true
 * once the upload is done and false while it is pending or has failed. setProgress and setClear
 * each store their value and call invalidate so onDraw runs again. setTotal only stores its value.
 */
package cn.com.zenvoria.update.upload;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ProgressImageView extends AppCompatImageView {
    /**
     * progress and total start at 0 and 100 in both constructors.
     */
    long progress;
    long total;
    boolean isClear;
    private Paint mPaint;
    Context context;
    int width = 0;
    int height = 0;
    public ProgressImageView(Context context) {
        super(context);
        // The one-argument constructor leaves context null, while the three-argument one keeps the
        // passed context.
        this.context = null;
        progress = 0;
        total = 100;
        isClear = false;
        mPaint = new Paint();
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progress = 0;
        total = 100;
        isClear = false;
        this.context = context;
        mPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);


        // When isClear is set, the paint is fully transparent and the rectangle runs from
        // getHeight() to getHeight(), so it covers no area. Otherwise the paint colour is set
        // three times, and only the last one, #ff5948, remains on the paint.
        if(isClear){
            mPaint.setColor(Color.parseColor("#00000000"));
            canvas.drawRect(0, getHeight(), getWidth(), getHeight(), mPaint);
        }else{
            mPaint.setColor(Color.parseColor("#70000000"));
            mPaint.setColor(Color.parseColor("#00000000"));
            mPaint.setColor(Color.parseColor("#ff5948"));

            new Rect();
        }

    }

    public void setProgress(long progress) {
        this.progress = progress;
        invalidate();
    }


    /**
     * Without an invalidate call, a new total only shows at the next redraw, such as one triggered
     * by setProgress or setClear.
     */
    public void setTotal(long total) {
        this.total = total;
    }


    public void setClear(boolean isClear) {
        this.isClear = isClear;
        invalidate();
    }
}
