/*
 * A fluent builder for the time picker: each setter writes into one PickerOptions object and
 * returns the builder. build passes that object to a new TimePickerView. Arrays for wheels, labels
 * and offsets run in the order year, month, day, hour, minute, second.
 */
package cn.com.zenvoria.widget.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import cn.com.zenvoria.widget.pickerview.configure.PickerOptions;
import cn.com.zenvoria.widget.pickerview.listener.CustomListener;
import cn.com.zenvoria.widget.pickerview.listener.OnTimeSelectChangeListener;
import cn.com.zenvoria.widget.pickerview.listener.OnTimeSelectListener;
import cn.com.zenvoria.widget.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Builds a TimePickerView.
 */
public class TimePickerBuilder {

    private final PickerOptions mOptions = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mOptions.context = context;
        // The picker reports the chosen time to this listener.
        mOptions.timeSelectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        // Stored for the picker; it is separate from the listener given to the constructor.
        mOptions.timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        // The time selected at first.
        mOptions.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        // Both are stored as given; nothing here checks that start comes before end.
        mOptions.startDate = startDate;
        mOptions.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        // A non-zero res replaces the built-in bar; the listener receives the inflated layout.
        mOptions.layoutRes = res;
        mOptions.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        // Null shows the picker over the activity with a dim cover.
        mOptions.decorView = decorView;
        return this;
    }

    /**
     * Which of year, month, day, hour, minute, second get a wheel.
     */
    public TimePickerBuilder setType(boolean[] type) {
        // Stored by reference; the default shows year, month and day.
        mOptions.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        // Replaces the whole default label array, in wheel order.
        mOptions.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        // A horizontal text offset per wheel, in the same order; the default is all zeros.
        mOptions.textXOffset = new int[]{year, month, day, hours, minutes, seconds};
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        // Passed to isCenterLabel of each wheel.
        mOptions.isCenterLabel = isCenterLabel;
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean isAlphaGradient) {
        // Passed to setAlphaGradient of each wheel; off by default.
        mOptions.isAlphaGradient = isAlphaGradient;
        return this;
    }

    /**
     * Kept for the callers; the picker is never a separate dialog window.
     */
    public TimePickerBuilder isDialog(boolean isDialog) {
        // The argument is ignored.
        return this;
    }

    public TimePickerBuilder setContentTextSize(int textSizeContent) {
        // Passed to setTextSize of each wheel.
        mOptions.textSizeContent = textSizeContent;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Passed to setLineSpacingMultiplier of each wheel; 1.6 by default.
        mOptions.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int textColorCenter) {
        // Colour of the centred item on each wheel.
        mOptions.textColorCenter = textColorCenter;
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        // Colour of the wheels' dividers.
        mOptions.dividerColor = dividerColor;
        return this;
    }

    public TimePickerView build() {
        // Each call makes a new picker with the current options.
        return new TimePickerView(mOptions);
    }
}
