/*
 * Keeps one shared list of calendar day records and derives lists of date strings from it by
 * filtering on their flags. setList replaces the source list. The three getters each build a fresh
 * list of matching time values, which is empty when the source is null or empty. getDate turns a
 * year-month-day string into a Date.
 */
package com.necer;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalenData {

    public List<Caleninfo> getList() {
        return list;
    }

    public void setList(List<Caleninfo> list) {
        this.list = list;
    }

    private List<Caleninfo> list=new ArrayList<Caleninfo>();
    private List<Caleninfo> WorkeList=new ArrayList<Caleninfo>();
    private List<Caleninfo> holidayList=new ArrayList<Caleninfo>();
    private static CalenData mSingleton = null;

    private CalenData() {
    }
    /**
     * Lazily creates the single instance, checking again inside the lock so two threads arriving
     * together create only one.
     */
    public static CalenData getInstance() {
        if (mSingleton == null) {
            synchronized (CalenData.class) {
                if (mSingleton == null) {
                    mSingleton = new CalenData();
                }
            }
        }
        return mSingleton;
    }
    public List<String> getHolidayList(){
        List<String> list=new ArrayList<>();
        if(this.list!=null&&this.list.size()>0) {
            Log.e("getHolidayList",":getHolidayList::"+this.list.size());
            for (Caleninfo d : this.list) {
                // Only workType 0 counts here and only 1 in getWokerDayList, so days with -1
                // appear in neither list.
                if (d.workType == 0) {
                    list.add(d.time);
                }
            }
        }
        return list;
    }
    public List<String> getWList(){
        List<String> list=new ArrayList<>();
        if(this.list!=null&&this.list.size()>0) {
            for (Caleninfo d : this.list) {
                // A day is included if any of the three display flags equals exactly 1.
                if (d.articleList == 1||d.isLive==1||d.scheduleVoList==1) {
                    list.add(d.time);
                }
            }
        }
        return list;
    }
    public List<String> getWokerDayList(){
        List<String> list=new ArrayList<>();
        if(this.list!=null&&this.list.size()>0) {
            for (Caleninfo d : this.list) {
                if (d.workType == 1) {
                    list.add(d.time);
                }
            }
        }
        return list;
    }
    public static Date getDate(String datetext) {
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return dateformat.parse(datetext);
        }catch (Exception e){

            // Any exception from parsing yields null rather than propagating.
            return null;
        }

    }
}
