package cn.com.zenvoria.widget.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zenvoria.widget.contrarywind.view.WheelView;
import cn.com.zenvoria.widget.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Common part of the pickers. Without a decor view the picker slides in at the bottom of the
 * activity over a dim cover (a tap on the cover closes it when cancelable); with one it is shown
 * inside that view.
 *
 * With setLayoutRes the given layout is shown; its WheelViews with the ids year, month, day,
 * hour, min, second (time) or options1..3 (options) are used, and wheels it lacks are put into
 * its view with the id timepicker or optionspicker, or else added at the end of its root.
 * Without a layout a bar with cancel, title and submit is shown above the wheels; submit reports
 * the selection and closes.
 */
public abstract class BasePickerView {

    protected final PickerOptions mOptions;
    private final ViewGroup mRootView;
    private final ViewGroup mParent;
    protected TextView mTitleView;
    /** The inflated custom layout, or null. */
    private View mCustom;
    private final int mHolderId;
    private final LinearLayout mContent;
    private LinearLayout mWheelRow;

    /**
     * @param holderId id of the view of a custom layout that holds the wheels
     */
    protected BasePickerView(PickerOptions options, int holderId) {
        mHolderId = holderId;
        mOptions = options;
        Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setClickable(true);
        mContent = content;

        if (options.layoutRes != 0) {
            mCustom = LayoutInflater.from(context).inflate(options.layoutRes, content, false);
            content.addView(mCustom);
            if (options.customListener != null) {
                options.customListener.customLayout(mCustom);
            }
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setBackgroundColor(options.titleBgColor);
            int pad = (int) (15 * density);
            TextView cancel = barText(context, "取消", options.cancelColor, pad);
            cancel.setOnClickListener(v -> dismiss());
            mTitleView = barText(context, options.titleText, Color.BLACK, pad);
            mTitleView.setGravity(Gravity.CENTER);
            TextView submit = barText(context, "确定", options.submitColor, pad);
            submit.setOnClickListener(v -> {
                returnData(v);
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(mTitleView, new LinearLayout.LayoutParams(0, (int) (44 * density), 1));
            bar.addView(submit);
            content.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        }

        if (options.decorView != null) {
            mParent = options.decorView;
            mRootView = content;
        } else {
            mParent = ((Activity) context).findViewById(android.R.id.content);
            FrameLayout cover = new FrameLayout(context);
            cover.setBackgroundColor(0x60000000);
            cover.setOnClickListener(v -> {
                if (mOptions.cancelable) {
                    dismiss();
                }
            });
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            cover.addView(content, lp);
            mRootView = cover;
        }
    }

    private static TextView barText(Context context, String text, int color, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }

    /**
     * The custom layout's WheelView with this id, or null.
     */
    protected WheelView layoutWheel(int id) {
        View view = mCustom == null ? null : mCustom.findViewById(id);
        return view instanceof WheelView ? (WheelView) view : null;
    }

    /**
     * The wheel with this id, styled by the options: the custom layout's own, or a new one in
     * the wheel row. Wheels side by side share the width equally.
     */
    protected WheelView addWheel(int id) {
        WheelView wheel = layoutWheel(id);
        if (wheel == null) {
            wheel = new WheelView(mOptions.context);
            wheelRow().addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        } else {
            wheel.setVisibility(View.VISIBLE);
            if (wheel.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) wheel.getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
                wheel.setLayoutParams(lp);
            }
        }
        wheel.setCyclic(false);
        wheel.setTextSize(mOptions.textSizeContent);
        wheel.setLineSpacingMultiplier(mOptions.lineSpacingMultiplier);
        wheel.setDividerColor(mOptions.dividerColor);
        wheel.setTextColorCenter(mOptions.textColorCenter);
        wheel.isCenterLabel(mOptions.isCenterLabel);
        wheel.setAlphaGradient(mOptions.isAlphaGradient);
        return wheel;
    }

    private LinearLayout wheelRow() {
        if (mWheelRow == null) {
            mWheelRow = new LinearLayout(mOptions.context);
            mWheelRow.setOrientation(LinearLayout.HORIZONTAL);
            ViewGroup.LayoutParams rowParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View holder = mCustom == null ? null : mCustom.findViewById(mHolderId);
            if (holder instanceof ViewGroup) {
                ((ViewGroup) holder).addView(mWheelRow, rowParams);
            } else if (mCustom instanceof ViewGroup) {
                ((ViewGroup) mCustom).addView(mWheelRow, rowParams);
            } else {
                mContent.addView(mWheelRow, rowParams);
            }
        }
        return mWheelRow;
    }

    protected static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    public void show() {
        show(true);
    }

    /**
     * @param withAnim slide in from the bottom (only when shown over the activity)
     */
    public void show(boolean withAnim) {
        if (isShowing()) {
            return;
        }
        mParent.addView(mRootView);
        if (withAnim && mOptions.decorView == null) {
            View content = mRootView.getChildAt(0);
            content.setTranslationY(content.getResources().getDisplayMetrics().heightPixels);
            content.animate().translationY(0).setDuration(300).start();
        }
    }

    public boolean isShowing() {
        return mRootView.getParent() != null;
    }

    public void dismiss() {
        if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }

    /**
     * Reports the current selection to the select listener.
     */
    public void returnData() {
        returnData(mRootView);
    }

    protected abstract void returnData(View clickView);
}
