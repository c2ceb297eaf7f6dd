/*
 * A Toolbar subclass that fills itself with a custom title-bar layout and drives that layout's
 * views instead of the Toolbar's own title. Both constructors run init, which inflates the layout,
 * caches each child view in a field and gives the left button a debounced listener that closes the
 * hosting Activity. The public setters then show a view and set its text, image, color or click
 * listener, and getters hand some views out for direct changes. Colors come in two forms: setTitle
 * and setTitleColor take a color int, while setRightText and setLeftText take a color resource id.
 */
package com.base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dalrevex.base.R;

/**
 * app的顶部bar， 管理了顶部标题栏的显示
 */
public class BaseTitle extends Toolbar {

    /**
     * Child views cached by init; an id missing from the layout leaves its field null, and only
     * setLeftBtnVisibility, both setRightTxBtnVisibility overloads and setBottonLineVisible check
     * for that.
     */
    private TextView mTitle;
    private TextView mTitles;
    private TextView mRightTxTitle;
    private RelativeLayout leftBtn;
    private RelativeLayout rightBtn;
    private RelativeLayout rightTxBtn;
    private RelativeLayout rightTxBtn2;
    private ImageView leftImg;
    private ImageView rightImg;
    private ImageView add;
    private ImageView image;

    private View bottomLine;
    private TextView tvRight;
    private TextView tvLeft;

    private ImageView mCloseImag;

    public BaseTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseTitle(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout as children of the Toolbar, so the
        // findViewById lookups below must come after this call.
        inflate(getContext(), R.layout.layout_common_titlebar, this);
        // White is the default; setBackColor replaces it with a fixed dark color.
        setBackgroundColor(Color.WHITE);
        leftImg = findViewById(R.id.left_img);
        leftBtn = findViewById(R.id.left_btn);
        rightImg = findViewById(R.id.right_img);
        add = findViewById(R.id.add);
        rightBtn = findViewById(R.id.right_btn);
        image = findViewById(R.id.image);
        mTitle = findViewById(R.id.tv_title);
        mTitles = findViewById(R.id.tv_title_sec);
        mRightTxTitle = findViewById(R.id.title);
        rightTxBtn = findViewById(R.id.right_tx_btn);
        rightTxBtn2 = findViewById(R.id.right_tx_btn2);
        tvRight = findViewById(R.id.tv_right);
        tvLeft = findViewById(R.id.tv_Left);
        mCloseImag = findViewById(R.id.left_close);

        // Default back action, debounced through SingleClickEvent; setBackBtnClick and
        // setLeftBtn(int, OnClickListener) replace this listener, which drops both the finish and
        // the debounce.
        leftBtn.setOnClickListener(new SingleClickEvent() {

            @Override
            public void singleClick(View v) {
                onActivityFinish();
            }
        });

    }


    public void setBackColor() {
        setBackgroundColor(Color.parseColor("#101961"));
    }

    /**
     * Hides the soft keyboard, then finishes the Activity. If the view's context is not an
     * Activity, the cast throws, the exception is caught and printed, and nothing else happens.
     */
    private void onActivityFinish() {

        try {
            Activity activity = (Activity) getContext();
            // peekDecorView returns null before the window's decor exists, in which case the first
            // keyboard hide is skipped.
            View v = activity.getWindow().peekDecorView();
            if (v != null) {
                InputMethodManager imm = (InputMethodManager) activity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            // finishAfterTransition plays the Activity's exit transition if one is set, otherwise
            // it behaves like finish.
            activity.finishAfterTransition();
            InputMethodManager inputMethodManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // A second hide, keyed to the focused view's window and using HIDE_NOT_ALWAYS, runs
            // only when the input method is active and some view holds focus.
            if (inputMethodManager != null && inputMethodManager.isActive()
                    && activity.getCurrentFocus() != null) {
                if (activity.getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                            activity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clears the Toolbar's start and end content insets each time it is attached, so the
        // inflated layout can span the full width.
        this.setContentInsetsAbsolute(0, 0);
    }

    /**
     * false maps to GONE, so the button also gives up its space; setLeftBtnVisibility takes the
     * raw visibility constant instead.
     */
    public void setLeftBtnVisiable(boolean visiable) {
        leftBtn.setVisibility(visiable ? View.VISIBLE : View.GONE);
    }

    public void setBackBtnClick(OnClickListener listenr) {
        leftBtn.setOnClickListener(listenr);
    }


    /**
     * Forces the left button visible and replaces its listener, including the default finish
     * action.
     */
    public void setLeftBtn(int drawable, OnClickListener listenr) {
        leftBtn.setVisibility(View.VISIBLE);
        leftImg.setImageResource(drawable);
        leftBtn.setOnClickListener(listenr);
    }

    /**
     * Keeps whatever listener the left button already has, which is the default finish action
     * unless it has been replaced.
     */
    public void setLeftBtn(int drawable) {
        leftBtn.setVisibility(View.VISIBLE);
        leftImg.setImageResource(drawable);
    }

    public ImageView getLeftImg() {
        return leftImg;
    }

    public void setLeftBtnVisibility(int visibility) {
        if (leftBtn != null)
            leftBtn.setVisibility(visibility);
    }

    public void setRightTxBtnVisibility(int visibility) {
        if (rightTxBtn != null)
            rightTxBtn.setVisibility(visibility);
    }

    public void setRightTxBtnVisibility(int visibility, OnClickListener listenr) {
        if (rightTxBtn != null) {
            rightTxBtn.setVisibility(visibility);
            rightTxBtn.setOnClickListener(listenr);
        }
    }

    public void setRightBtn(int drawable, OnClickListener listenr) {
        rightBtn.setVisibility(View.VISIBLE);
        rightImg.setImageResource(drawable);
        rightBtn.setOnClickListener(listenr);
    }

    public void setRightAdd(int drawable, OnClickListener listenr) {
        rightTxBtn2.setVisibility(View.VISIBLE);
        add.setImageResource(drawable);
        rightTxBtn2.setOnClickListener(listenr);
    }

    /**
     * A call with a String argument resolves to this overload rather than
     * Toolbar.setTitle(CharSequence), so the text goes to the custom title view and not to the
     * Toolbar's built-in title.
     */
    public void setTitle(String text) {
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText(text);
    }

    /**
     * color is a color int such as Color.BLACK, not a resource id.
     */
    public void setTitle(String text, int color) {
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setTextColor(color);
        mTitle.setText(text);
    }

    public void setBaseTitle(String text) {
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText(text);
    }

    public void setTitle(String text, OnClickListener listener) {
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText(text);
        mTitle.setOnClickListener(listener);
    }

    /**
     * Only changes the image; its visibility is left as the layout sets it.
     */
    public void setRightImg(int drawable) {
        image.setImageResource(drawable);
    }

    public void setRightImg(int drawable, String name) {
        image.setImageResource(drawable);
        mRightTxTitle.setText(name);
    }

    public RelativeLayout getRighTxBtn() {
        return rightTxBtn;
    }

    public void setTitleColor(int color) {
        mTitle.setTextColor(color);
    }

    /**
     * Overrides the Toolbar method so resource-based titles also land in the custom title view.
     */
    @Override
    public void setTitle(int text) {
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText(getResources().getString(text));
    }

    public void setTitles(String text) {
        mTitles.setVisibility(View.VISIBLE);
        mTitles.setText(text);
    }

    public void setTitles(int text) {
        mTitles.setVisibility(View.VISIBLE);
        mTitles.setText(getResources().getString(text));
    }

    public View getRightBtn() {
        return this.rightBtn;
    }

    public RelativeLayout getLeftBtn() {
        return this.leftBtn;

    }

    /**
     * textColor is a color resource id resolved through getColor; passing a raw color int that is
     * not a valid id throws Resources.NotFoundException.
     */
    public void setRightText(String text, int textColor, OnClickListener listener) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(text);
        tvRight.setTextColor(getResources().getColor(textColor));
        tvRight.setOnClickListener(listener);
    }

    /**
     * INVISIBLE keeps tvRight's space in the layout, whereas setRightTextisible uses GONE, which
     * frees it.
     */
    public void setRightTextInvisible() {
        tvRight.setVisibility(View.INVISIBLE);
    }

    public void setRightTextisible() {
        tvRight.setVisibility(View.GONE);
    }

    public void setRightTextisible2() {
        tvRight.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves tvRight's current click listener in place.
     */
    public void setRightText(String text, int textColor) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(text);
        tvRight.setTextColor(getResources().getColor(textColor));

    }

    public void setCloseImag(int drawable, OnClickListener listener) {
        mCloseImag.setVisibility(View.VISIBLE);
        mCloseImag.setImageResource(drawable);
        mCloseImag.setOnClickListener(listener);
    }

    /**
     * Like setRightText, textColor here is a color resource id.
     */
    public void setLeftText(String text, int textColor, OnClickListener listener) {
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText(text);
        tvLeft.setTextColor(getResources().getColor(textColor));
        tvLeft.setOnClickListener(listener);

    }

    public TextView getRightText() {
        return tvRight;
    }

    public void setBottonLineVisible(boolean visible) {
        if (bottomLine != null)
            bottomLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
