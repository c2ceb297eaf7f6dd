/*
 * A fluent builder where each setter writes into one PickerOptions object and returns the builder.
 * build passes that same object to a new OptionsPickerView, and the settings not set keep the
 * defaults from PickerOptions' field initialisers.
 */
package cn.com.zenvoria.widget.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import cn.com.zenvoria.widget.pickerview.configure.PickerOptions;
import cn.com.zenvoria.widget.pickerview.listener.CustomListener;
import cn.com.zenvoria.widget.pickerview.listener.OnOptionsSelectListener;
import cn.com.zenvoria.widget.pickerview.view.OptionsPickerView;

/**
 * Builds an OptionsPickerView.
 */
public class OptionsPickerBuilder {

    private final PickerOptions mOptions = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        // Without a decor view the picker casts this context to Activity, so it has to be one
        // then.
        mOptions.context = context;
        mOptions.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        // A non-zero res replaces the built-in bar; the listener gets the inflated layout once,
        // when the picker is built.
        mOptions.layoutRes = res;
        mOptions.customListener = listener;
        return this;
    }

    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        // Null, the default, shows the picker at the bottom of the activity over a dim cover.
        mOptions.decorView = decorView;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        // Only a tap on the dim cover checks this, and no cover exists when a decor view is set.
        mOptions.cancelable = cancelable;
        return this;
    }

    /**
     * Kept for the callers; the picker is never a separate dialog window.
     */
    public OptionsPickerBuilder isDialog(boolean isDialog) {
        // The argument is ignored.
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        // Shown only in the built-in bar, not with a custom layout.
        mOptions.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        // Background of the built-in bar only.
        mOptions.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        // Colour of the built-in cancel text.
        mOptions.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        // Colour of the built-in submit text.
        mOptions.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int textSizeContent) {
        // Passed to setTextSize of each wheel.
        mOptions.textSizeContent = textSizeContent;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mOptions.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        mOptions.textColorCenter = textColorCenter;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        mOptions.dividerColor = dividerColor;
        return this;
    }

    public OptionsPickerView build() {
        // Each call makes a new picker with the current options.
        return new OptionsPickerView(mOptions);
    }
}
