// Stand-in for NCalendar (com.necer.listener.OnCalendarStateChangedListener): told when the calendar
// switches between week and month view.
package com.necer.listener;

import com.necer.enumeration.CalendarState;

public interface OnCalendarStateChangedListener {
    void onCalendarStateChange(CalendarState calendarState);
}
