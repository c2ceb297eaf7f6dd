/*
 * Search input field with no left icon that shows a delete icon on the right only while it holds
 * text. It registers itself as its own TextWatcher, so each edit sets the right icon and is passed
 * on to the optional listener. A tap released over the right icon's strip empties the field and
 * reports onClear, which is then followed by afterTextChanged.
 */
package cn.com.zenvoria.widget.sreach;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import cn.com.zenvoria.R;

public class SreachV2EditText extends AppCompatEditText implements TextWatcher {

    private Drawable searchDeleteDrawable;

    /**
     * Optional; while null, clears and edits only update the delete icon.
     */
    private OnSreachEditTextListener mOnSreachEditTextListener;

    public void setOnSreachEditTextListener(OnSreachEditTextListener onSreachEditTextListener) {
        mOnSreachEditTextListener = onSreachEditTextListener;
    }

    public SreachV2EditText(Context context) {
        super(context);
        init();
    }

    public SreachV2EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SreachV2EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Each constructor calls this once; the field starts with no compound icons at all.
     */
    private void init() {
        searchDeleteDrawable = getResources().getDrawable(R.mipmap.search_delete);

        addTextChangedListener(this);

        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // a tap on the right compound drawable clears the text
            if (searchDeleteDrawable != null && (getWidth() - getCompoundPaddingRight()) < event.getX() && (getWidth() - getPaddingRight()) > event.getX()) {
                // This edit also triggers afterTextChanged, which removes the icon later on the
                // queue.
                setText("");
                if (mOnSreachEditTextListener != null) {
                    mOnSreachEditTextListener.onClear();
                }
                // Consumes the release so the base class does not treat it as a cursor tap.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(final CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Posting delays the icon change and the callback until after the current edit.
        post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(s)) {

                    // Replaces all four compound icons, so any left, top or bottom icon set
                    // elsewhere is cleared.
                    setCompoundDrawablesWithIntrinsicBounds(null, null, searchDeleteDrawable, null);
                } else {

                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                if (mOnSreachEditTextListener != null) {
                    mOnSreachEditTextListener.afterTextChanged(s);
                }
            }
        });

    }

    public interface OnSreachEditTextListener {
        void onClear();
        void afterTextChanged(Editable s);
    }
}
