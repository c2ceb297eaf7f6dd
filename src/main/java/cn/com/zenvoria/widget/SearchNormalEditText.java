/*
 * Edit box that funnels its own text watcher and focus listener into one optional listener. Every
 * constructor runs init(), so the hooks exist however the view is created. Events that arrive
 * before a listener is set are dropped.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Plain edit box of a search condition row; tells its listener about every text change and
 * about focus changes.
 */
public class SearchNormalEditText extends AppCompatEditText {

    private OnSearchNormalEditTextListener mListener;

    public SearchNormalEditText(Context context) {
        super(context);
        init();
    }

    public SearchNormalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchNormalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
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
                // Only the text after a change is forwarded; the before and during callbacks do
                // nothing.
                if (mListener != null) {
                    mListener.afterTextChanged(s);
                }
            }
        });
        // This takes the view's single focus-change slot. A later setOnFocusChangeListener call
        // from outside would replace it and stop onFocusChange from reaching the listener.
        setOnFocusChangeListener((v, hasFocus) -> {
            if (mListener != null) {
                mListener.onFocusChange(hasFocus);
            }
        });
    }

    /**
     * Replaces any earlier listener; null turns forwarding off.
     */
    public void setLitener(OnSearchNormalEditTextListener listener) {
        mListener = listener;
    }

    public interface OnSearchNormalEditTextListener {
        void afterTextChanged(Editable s);

        void onFocusChange(boolean hasFocus);
    }
}
