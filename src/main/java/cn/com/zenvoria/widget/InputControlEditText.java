package cn.com.zenvoria.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit box with an input limit: text past the limit is cut off and the hint listener is told,
 * and the length listener hears the current length after every change.
 */
public class InputControlEditText extends AppCompatEditText {

    private GetInputLengthListener mGetInputLengthListener;

    public InputControlEditText(Context context) {
        super(context);
        init();
    }

    public InputControlEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputControlEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mGetInputLengthListener != null) {
                    mGetInputLengthListener.getInputLength(s.length());
                }
            }
        });
    }

    /**
     * Limits the text to maxLength characters; an input that would go past it is cut to fit and
     * the listener's onOverFlowHint is called.
     */
    public void setOnMaxInputListener(final int maxLength, final InputLengthHintListener listener) {
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int keep = maxLength - (dest.length() - (dend - dstart));
                if (keep >= end - start) {
                    return null;
                }
                if (listener != null) {
                    listener.onOverFlowHint();
                }
                if (keep <= 0) {
                    return "";
                }
                return source.subSequence(start, start + keep);
            }
        }});
    }

    public void setOnGetInputLengthListener(GetInputLengthListener listener) {
        mGetInputLengthListener = listener;
    }

    public interface InputLengthHintListener {
        void onOverFlowHint();
    }

    public interface GetInputLengthListener {
        void getInputLength(int length);
    }
}
