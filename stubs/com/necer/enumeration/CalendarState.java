// Stand-in for NCalendar (com.necer.enumeration.CalendarState): whether the calendar shows one week or a
// whole month.
package com.necer.enumeration;

public enum CalendarState {
    WEEK, MONTH
}
