/*
 * Builds a search toolbar view by inflating a data-bound layout into itself and wiring a back
 * button, a clear button and a search field. The view registers itself as the field's TextWatcher.
 * Each edit toggles the clear button in onTextChanged, then afterTextChanged hands the Editable to
 * an optional listener. showFocus and hideFocus open or close the soft keyboard for the field.
 * setText inserts at the cursor instead of replacing the existing content.
 */
package cn.com.zenvoria.search.global;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.ToolbarGlobalSearchBinding;

import com.common.KeyboardUtils;

/**
 * Acts as its own TextWatcher, so text typed into the field and text set through code both flow
 * through onTextChanged and afterTextChanged.
 */
public class JGlobalSearchToolbar extends RelativeLayout implements TextWatcher {
    private ToolbarGlobalSearchBinding mToolbarGlobalSearchBinding;

    private TextView mHintTextView;

    public void setOnJGlobalSearchToolbarListener(OnJGlobalSearchToolbarListener onJGlobalSearchToolbarListener) {
        this.onJGlobalSearchToolbarListener = onJGlobalSearchToolbarListener;
    }

    public interface OnJGlobalSearchToolbarListener {
        void  onAfterTextChanged(Editable s);
    }
    /**
     * Null until a caller sets it; afterTextChanged checks for null, so no listener means edits
     * are simply not forwarded.
     */
    public OnJGlobalSearchToolbarListener onJGlobalSearchToolbarListener;
    public ToolbarGlobalSearchBinding getToolbarGlobalSearchBinding() {
        return mToolbarGlobalSearchBinding;
    }

    public JGlobalSearchToolbar(Context context) {
        super(context);
        initView(context);
    }

    public JGlobalSearchToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public JGlobalSearchToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(final Context context) {
        final LayoutInflater mInflater = LayoutInflater.from(context);
        // Passing this with attachToRoot true makes the layout's views children of this
        // RelativeLayout; every other method reads views through the binding created here.
        mToolbarGlobalSearchBinding = DataBindingUtil.inflate(mInflater, R.layout.toolbar_global_search, this, true);

        // Starts with the image hint shown and the text hint hidden; the text hint appears only
        // once setHintText is called.
        mToolbarGlobalSearchBinding.imgHint.setVisibility(View.VISIBLE);
        mToolbarGlobalSearchBinding.tvHint.setVisibility(View.GONE);
        mToolbarGlobalSearchBinding.llBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only acts when the view was built with an Activity context; otherwise the
                // click does nothing. The keyboard is hidden before finishing.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    KeyboardUtils.hideSoftInput(activity);
                    activity.finishAfterTransition();
                }
            }
        });
        mToolbarGlobalSearchBinding.close.setOnClickListener(view -> {
            // Clearing the field also fires the TextWatcher, so the listener receives the
            // now-empty Editable.
            mToolbarGlobalSearchBinding.searchEdt.setText("");
            mToolbarGlobalSearchBinding.close.setVisibility(View.GONE);
        });
        mToolbarGlobalSearchBinding.searchEdt.addTextChangedListener(this);
        mToolbarGlobalSearchBinding.llSearch.setOnClickListener(view -> {

        });
    }

    public void showFocus() {
        mToolbarGlobalSearchBinding.searchEdt.setFocusable(true);
        mToolbarGlobalSearchBinding.searchEdt.setFocusableInTouchMode(true);
        mToolbarGlobalSearchBinding.searchEdt.requestFocus();
        // The keyboard request is posted with a 200 ms delay instead of being made right after
        // requestFocus.
        mToolbarGlobalSearchBinding.searchEdt.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mToolbarGlobalSearchBinding.searchEdt, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }

    public void hideFocus() {
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(mToolbarGlobalSearchBinding.searchEdt.getWindowToken(), 0);
    }
    public void setText(String content) {
        insertText(mToolbarGlobalSearchBinding.searchEdt, content);
    }
    public void setHintText(String hint) {
        mToolbarGlobalSearchBinding.tvHint.setVisibility(View.VISIBLE);
        mToolbarGlobalSearchBinding.tvHint.setText(hint);
    }
    private void insertText(EditText editText, String input) {
        // Inserts at the selection start, so with "abc" and the cursor after "a", inserting "X"
        // gives "aXbc"; the insert triggers the TextWatcher like typing does.
        editText.getText().insert(getEditTextCursorIndex(editText), input);
        KeyboardUtils.showSoftInput(getContext(), editText);

    }

    private int getEditTextCursorIndex(EditText editText) {
        return editText.getSelectionStart();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear button is visible only while the field holds at least one character.
        if (TextUtils.isEmpty(s)) {
            mToolbarGlobalSearchBinding.close.setVisibility(GONE);
        } else {
            mToolbarGlobalSearchBinding.close.setVisibility(VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if(null != onJGlobalSearchToolbarListener){
            onJGlobalSearchToolbarListener.onAfterTextChanged(editable);
        }
    }
}
