/*
 * Record of one calendar day: time string, class-status value and three display flags.
 */
package com.necer;

public class Caleninfo {
    /**
     *  显示日程
     */
    public int scheduleVoList;
    /**
     *是否上课，1：上课，0：不上课，-1：查无数据
     */
    public int workType=-1;
    /**
     * 时间
     */
    public String time;
    /**
     * 直播
     */
    public int isLive;
    /**
     * 显示文章
     */
    public int articleList;
}
