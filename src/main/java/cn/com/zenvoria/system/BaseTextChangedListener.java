/*
 * Limits an EditText by weight rather than by char count. A char that survives a cast to byte and
 * back unchanged weighs 1, and any other char weighs 2. The running total is kept in
 * mCurrentLength. When an insertion pushes it past mMaxLength, the field is trimmed and the total
 * recomputed.
 */
package cn.com.zenvoria.system;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class BaseTextChangedListener implements TextWatcher {

    protected int mCurrentLength = 0;
    EditText mEditText;
    protected int mMaxLength;

    public BaseTextChangedListener(int maxLength, EditText editText) {
        this.mMaxLength = maxLength;
        this.mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // This space intentionally left blank
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // With no field to trim there is nothing to enforce.
        if (mEditText == null) return;
        String content = null;
        // Characters that do not fit in a single byte count as two
        if (count != 0) {
            // Starts from the weight of the text around the inserted range, so characters that
            // were replaced are no longer counted.
            mCurrentLength = 0;
            // First only the chars outside [start, start+count) are weighed. The inserted chars
            // are then added one at a time so the cut point can be found.
            for (int j = 0; j < s.length(); j++) {
                if (j < start || j >= start + count) {
                    // The byte round-trip leaves only values 0 to 127 unchanged, so an ASCII
                    // letter weighs 1 and a CJK char weighs 2.
                    mCurrentLength += ((char) (byte) s.charAt(j) == s.charAt(j)) ? 1 : 2;
                }
            }
            for (int i = start; i < start + count; i++) {
                if ((char) (byte) s.charAt(i) == s.charAt(i)) {
                    mCurrentLength += 1;
                } else {
                    mCurrentLength += 2;
                }
                // Example: with max 20 and existing text weighing 18, inserting two CJK chars
                // makes 20 and then 22. The text is cut at the second char, and everything from i
                // onward is dropped.
                if (mCurrentLength > mMaxLength) {
                    // The listener is detached around setText so the programmatic change does not
                    // re-enter onTextChanged, then it is reattached.
                    mEditText.removeTextChangedListener(this);
                    content = s.subSequence(0, i).toString();
                    mEditText.setText(content);
                    mEditText.setSelection(content.length());
                    mEditText.addTextChangedListener(this);
                    // Takes back the weight of the char that was cut.
                    if ((char) (byte) s.charAt(i) == s.charAt(i)) {
                        mCurrentLength -= 1;
                    } else {
                        mCurrentLength -= 2;
                    }
                    return;
                }
            }
        }
        // Reached on deletion or when the insertion fit. The weight is recomputed over the whole
        // text.
        mCurrentLength = 0;
        char[] chars = s.toString().toCharArray();
        for (char aChar : chars) {
            if ((char) (byte) aChar == aChar) {
                mCurrentLength += 1;
            } else {
                mCurrentLength += 2;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This space intentionally left blank
    }

}
