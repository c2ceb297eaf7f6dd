// Stand-in for NCalendar (com.necer.listener.OnCalendarChangedListener): told the shown year and month and
// the checked day (null when none) whenever the page or the checked day changes.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
