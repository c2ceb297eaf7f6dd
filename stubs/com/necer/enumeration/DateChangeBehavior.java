// Stand-in for NCalendar (com.necer.enumeration.DateChangeBehavior): what changed the calendar's date:
// its first showing, a tap on a day, paging, or a call such as toToday().
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API
}
