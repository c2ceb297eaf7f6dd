/*
 * Checks DateUtils against fixed inputs and expected strings: an inclusive list of days across a
 * month end, adding a day past February's end, second counts turned into hour and minute text, and
 * a millisecond timestamp shown as date and time text.
 */
package com.common;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void daysRunAcrossMonthEndInclusive() {
        assertEquals(Arrays.asList("2026-01-30", "2026-01-31", "2026-02-01"),
                DateUtils.getDays("2026-01-30", "2026-02-01"));
        assertEquals("2026-03-01", DateUtils.addDay(1, "2026-02-28"));
    }

    @Test
    public void wholeHoursAndMinutesCarryOver() {
        assertEquals("1:0:00", DateUtils.getFirstReplyTimeOut(3600));
        assertEquals("1:1:00", DateUtils.getFirstReplyTimeOut(3660));
        assertEquals("2小时", DateUtils.generateTime(7200));
    }

    @Test
    public void timeTextInMillisecondsIsShownWithYearAndUnits() {
        // GregorianCalendar months count from zero, so month 4 is May and the expected text reads
        // 05.
        long time = new GregorianCalendar(2024, 4, 16, 9, 5, 3).getTimeInMillis();
        assertEquals("2024年05月16日 09时05分03秒", DateUtils.getTime(String.valueOf(time)));
    }
}
