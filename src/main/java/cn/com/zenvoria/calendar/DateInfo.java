/*
 * Start and end Dates of a requested range, used as a cache key.
 */
package cn.com.zenvoria.calendar;

import java.util.Date;

public class DateInfo {

    public Date start;
    public Date end;
}
