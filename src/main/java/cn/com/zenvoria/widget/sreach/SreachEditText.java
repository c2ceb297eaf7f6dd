/*
 * Search input field with a search icon on the left and, while it holds text, a delete icon on the
 * right. It registers itself as its own TextWatcher: each edit swaps the right icon and is passed
 * on to the optional listener. A tap released over the right icon's strip empties the field and
 * reports onClear. Clearing is itself an edit, so the listener then also gets afterTextChanged.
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

public class SreachEditText extends AppCompatEditText implements TextWatcher {
    private Drawable searchDrawable;
    private Drawable searchDeleteDrawable;

    /**
     * Optional; while null, clears and edits only update the icons.
     */
    private OnSreachEditTextListener mOnSreachEditTextListener;

    public void setOnSreachEditTextListener(OnSreachEditTextListener onSreachEditTextListener) {
        mOnSreachEditTextListener = onSreachEditTextListener;
    }

    public SreachEditText(Context context) {
        super(context);
        init();
    }

    public SreachEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SreachEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Each constructor calls this once after super, so the icons are loaded and the watcher is
     * added once per instance.
     */
    private void init() {
        searchDrawable = getResources().getDrawable(R.mipmap.article_search);
        searchDeleteDrawable = getResources().getDrawable(R.mipmap.search_delete);

        // Starts with only the left icon; the right one appears after the first edit that leaves
        // text.
        setCompoundDrawablesWithIntrinsicBounds(searchDrawable, null, null, null);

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
                // This re-enters afterTextChanged, whose work is posted, so the listener hears
                // onClear before that afterTextChanged.
                setText("");
                if (mOnSreachEditTextListener != null) {
                    mOnSreachEditTextListener.onClear();
                }
                // Returning here skips super.onTouchEvent, so the tap is not also handled as a
                // normal text touch.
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
        // The icon swap and the callback are queued on the view, so they run after the current
        // edit has finished.
        post(new Runnable() {
            @Override
            public void run() {
                // Null or empty text hides the delete icon; any character shows it.
                if (!TextUtils.isEmpty(s)) {

                    setCompoundDrawablesWithIntrinsicBounds(searchDrawable, null, searchDeleteDrawable, null);
                } else {

                    setCompoundDrawablesWithIntrinsicBounds(searchDrawable, null, null, null);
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
