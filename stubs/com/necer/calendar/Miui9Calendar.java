// Stand-in for NCalendar (com.necer.calendar.Miui9Calendar): the BaseCalendar stand-in that also tells an
// OnMiui9CalendarListener whether it was expanded to month view.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.necer.enumeration.CalendarState;

public class Miui9Calendar extends BaseCalendar {
    private OnMiui9CalendarListener onMiui9CalendarListener;

    public Miui9Calendar(Context context) {
        super(context);
    }

    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMiui9CalendarListener(OnMiui9CalendarListener listener) {
        this.onMiui9CalendarListener = listener;
    }

    @Override
    void onStateChanged(CalendarState calendarState) {
        super.onStateChanged(calendarState);
        if (onMiui9CalendarListener != null) {
            onMiui9CalendarListener.onCalendarStateChange(calendarState == CalendarState.MONTH);
        }
    }

    public interface OnMiui9CalendarListener {
        void onCalendarStateChange(boolean isMiui9CalendarExpand);
    }
}
