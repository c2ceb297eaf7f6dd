/*
 * Plain data holder pairing a week string with an integer date.
 */
package cn.com.zenvoria.expert.bean;

public class CalendarBean {
    public String week;
    public int date;
}
