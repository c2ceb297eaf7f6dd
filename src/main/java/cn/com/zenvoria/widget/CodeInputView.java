/*
 * Shows a numeric code of up to six digits as a row of six square boxes and draws the digits
 * itself instead of the normal edit text. The constructor sets up the input rules and a text
 * watcher. After each edit the watcher redraws the view and passes the whole current string to the
 * listener. onMeasure keeps the view at least 48 dp tall, and onDraw lays the boxes out from the
 * current width, height and text length.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of a 6-digit verification code, drawn as six boxes with one digit each. The listener
 * hears the whole code after every change.
 */
public class CodeInputView extends AppCompatEditText {

    /**
     * Number of boxes drawn and the most characters the length filter lets in.
     */
    private static final int COUNT = 6;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    private OnTextChangListener mListener;

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The input filter cuts any text past six characters, so the code's length stays within 0
        // to COUNT. That keeps code.length() in onDraw a valid box index or exactly COUNT.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        setCursorVisible(false);
        setBackground(null);
        setLongClickable(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The boxes depend on the text, so they must be redrawn after every change. The
                // listener gets the full string, including the empty string after delete().
                invalidate();
                if (mListener != null) {
                    mListener.afterTextChanged(s.toString());
                }
            }
        });
    }

    public void setListener(OnTextChangListener listener) {
        mListener = listener;
    }

    /**
     * Clears the code.
     */
    public void delete() {
        setText("");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int minHeight = (int) (48 * getResources().getDisplayMetrics().density);
        // An EXACTLY height from the layout is kept as given; otherwise anything under 48 dp is
        // raised to it.
        if (getMeasuredHeight() < minHeight && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), minHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so only these boxes and digits appear, not the edit text's
        // own text.
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        // Boxes are squares limited by both height and width. For example, width 600, height 60
        // and density 2 give gap 16 and a width share of (600-80)/6 = 86.7, so size is 60. Then
        // left is (600-360-80)/2 = 80, which centres the row.
        float size = Math.min(getHeight(), (getWidth() - gap * (COUNT - 1)) / COUNT);
        float left = (getWidth() - size * COUNT - gap * (COUNT - 1)) / 2;
        float top = (getHeight() - size) / 2;
        String code = getText() == null ? "" : getText().toString();
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(size / 2);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < COUNT; i++) {
            mBox.set(left, top, left + size, top + size);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(density);
            // The box at index code.length() is the next one to fill and is outlined in red. With
            // six digits typed, no box is red.
            mPaint.setColor(i == code.length() ? Color.parseColor("#FF5948") : Color.parseColor("#DDDDDD"));
            canvas.drawRoundRect(mBox, 4 * density, 4 * density, mPaint);
            if (i < code.length()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.parseColor("#333333"));
                // Shifting the baseline by half of (ascent + descent) centres the glyph vertically
                // in the box.
                canvas.drawText(code.substring(i, i + 1), mBox.centerX(), mBox.centerY() - (fm.ascent + fm.descent) / 2, mPaint);
            }
            left += size + gap;
        }
    }

    public interface OnTextChangListener {
        void afterTextChanged(String value);
    }
}
