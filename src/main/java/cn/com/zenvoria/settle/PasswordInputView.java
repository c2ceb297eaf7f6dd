/*
 * An EditText limited to six digits draws a row of boxes in place of its text. onDraw outlines a
 * rounded rectangle, splits it into six equal cells with five lines, and puts one filled dot per
 * character entered. A TextWatcher redraws after every change and passes the whole current text to
 * the listener, which must check the length itself. onMeasure raises the height to at least 44 dp
 * unless the parent fixes it.
 */
package cn.com.zenvoria.settle;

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
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-box input for a payment code: each typed digit shows as a dot in its box. The listener
 * hears the text after every change.
 */
public class PasswordInputView extends AppCompatEditText {

    private static final int MAX_LENGTH = 6;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    private InputListener mInputListener;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The length filter cuts anything past the sixth character, whether typed or pasted.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        // Hiding the cursor and background leaves onDraw's boxes as the only frame. Turning off
        // long click stops the selection menu from opening.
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
                invalidate();
                if (mInputListener != null) {
                    // This fires on every edit, not only at six digits: deleting back to two
                    // digits reports those two.
                    mInputListener.onInputCompleted(s.toString());
                }
            }
        });
    }

    public void setInputListener(InputListener listener) {
        mInputListener = listener;
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int minHeight = (int) (44 * getResources().getDisplayMetrics().density);
        // An EXACTLY spec is left alone, so a height fixed by the layout is kept.
        if (getMeasuredHeight() < minHeight && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), minHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        // On a 300 px wide view, each cell is 50 px. Dividers fall at 50 through 250, and dots are
        // centred at 25, 75 and so on.
        float boxWidth = getWidth() / (float) MAX_LENGTH;
        int length = getText() == null ? 0 : getText().length();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(density);
        mPaint.setColor(Color.parseColor("#DDDDDD"));
        // Insetting by half the stroke width keeps the whole outline inside the view instead of
        // half clipped at the edges.
        mBox.set(density / 2, density / 2, getWidth() - density / 2, getHeight() - density / 2);
        canvas.drawRoundRect(mBox, 4 * density, 4 * density, mPaint);
        for (int i = 1; i < MAX_LENGTH; i++) {
            canvas.drawLine(boxWidth * i, 0, boxWidth * i, getHeight(), mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#333333"));
        for (int i = 0; i < length; i++) {
            canvas.drawCircle(boxWidth * i + boxWidth / 2, getHeight() / 2f, 5 * density, mPaint);
        }
    }

    public interface InputListener {
        void onInputCompleted(String text);
    }
}
