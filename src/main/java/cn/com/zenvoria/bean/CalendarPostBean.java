/*
 * Extends BasePostBean with a start time and an end time, both held as strings.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

public class CalendarPostBean extends BasePostBean {
    public String startTime;
    public String endTime;
}
