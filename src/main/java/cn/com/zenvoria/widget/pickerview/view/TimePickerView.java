package cn.com.zenvoria.widget.pickerview.view;

import android.view.View;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.contrarywind.view.WheelView;
import cn.com.zenvoria.widget.pickerview.adapter.ArrayWheelAdapter;
import cn.com.zenvoria.widget.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

/**
 * Date and time picker: one wheel for each of year, month, day, hour, minute and second that the
 * type switches on, limited to the range given by the builder. Every turn of a wheel reports the
 * new date to the change listener; returnData reports it to the select listener.
 */
public class TimePickerView extends BasePickerView {

    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;
    private static final int[] WHEEL_IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};

    private final WheelView[] mWheels = new WheelView[6];
    /** Selected year, month (1..12), day, hour, minute, second. */
    private final int[] mValues = new int[6];
    /** Smallest value each wheel currently offers; wheel index = value - lowest. */
    private final int[] mLowest = new int[6];
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(PickerOptions options) {
        super(options, R.id.timepicker);
        mStart = options.startDate != null ? (Calendar) options.startDate.clone() : newCalendar(1900, 0, 1);
        mEnd = options.endDate != null ? (Calendar) options.endDate.clone() : newCalendar(2100, 11, 31);
        for (int i = 0; i < 6; i++) {
            if (options.type != null && i < options.type.length && options.type[i]) {
                WheelView wheel = addWheel(WHEEL_IDS[i]);
                wheel.setLabel(options.labels[i]);
                wheel.setTextXOffset(options.textXOffset[i]);
                final int field = i;
                wheel.setOnItemSelectedListener(index -> onWheelSelected(field, index));
                mWheels[i] = wheel;
            } else if (layoutWheel(WHEEL_IDS[i]) != null) {
                layoutWheel(WHEEL_IDS[i]).setVisibility(View.GONE);
            }
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar newCalendar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        return c;
    }

    /**
     * Moves the wheels to the date (kept within the range), without telling the listeners.
     */
    public void setDate(Calendar date) {
        Calendar c = date == null ? Calendar.getInstance() : date;
        mValues[YEAR] = c.get(Calendar.YEAR);
        mValues[MONTH] = c.get(Calendar.MONTH) + 1;
        mValues[DAY] = c.get(Calendar.DAY_OF_MONTH);
        mValues[HOUR] = c.get(Calendar.HOUR_OF_DAY);
        mValues[MINUTE] = c.get(Calendar.MINUTE);
        mValues[SECOND] = c.get(Calendar.SECOND);
        refresh();
    }

    private void onWheelSelected(int field, int index) {
        mValues[field] = mLowest[field] + index;
        refresh();
        if (mOptions.timeSelectChangeListener != null) {
            mOptions.timeSelectChangeListener.onTimeSelectChanged(getTime());
        }
    }

    /**
     * Recomputes what each wheel offers for the selected year and month, keeps the selection
     * inside it and updates the wheels.
     */
    private void refresh() {
        int startYear = mStart.get(Calendar.YEAR), endYear = mEnd.get(Calendar.YEAR);
        int startMonth = mStart.get(Calendar.MONTH) + 1, endMonth = mEnd.get(Calendar.MONTH) + 1;
        fit(YEAR, startYear, endYear);
        fit(MONTH, mValues[YEAR] == startYear ? startMonth : 1, mValues[YEAR] == endYear ? endMonth : 12);
        Calendar month = newCalendar(mValues[YEAR], mValues[MONTH] - 1, 1);
        boolean firstMonth = mValues[YEAR] == startYear && mValues[MONTH] == startMonth;
        boolean lastMonth = mValues[YEAR] == endYear && mValues[MONTH] == endMonth;
        fit(DAY, firstMonth ? mStart.get(Calendar.DAY_OF_MONTH) : 1,
                lastMonth ? mEnd.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH));
        fit(HOUR, 0, 23);
        fit(MINUTE, 0, 59);
        fit(SECOND, 0, 59);
    }

    private void fit(int field, int lowest, int highest) {
        if (highest < lowest) {
            highest = lowest;
        }
        mValues[field] = Math.max(lowest, Math.min(highest, mValues[field]));
        mLowest[field] = lowest;
        WheelView wheel = mWheels[field];
        if (wheel != null) {
            wheel.setAdapter(new ArrayWheelAdapter<>(range(lowest, highest)));
            wheel.setCurrentItem(mValues[field] - lowest);
        }
    }

    /**
     * The selected date and time.
     */
    public Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mValues[YEAR], mValues[MONTH] - 1, mValues[DAY], mValues[HOUR], mValues[MINUTE], mValues[SECOND]);
        return c.getTime();
    }

    @Override
    protected void returnData(View clickView) {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(getTime(), clickView);
        }
    }
}
