/*
 * Builds option lists for filter pickers. One list has five preset day spans back from now plus a
 * custom entry, and the other pairs review-status labels with codes. The static label and value
 * arrays are read by the same index, so each pair must keep equal length and matching order.
 * getOldDate shifts the current time by whole days and formats it as yyyy-MM-dd HH:mm:ss.
 */
package cn.com.zenvoria.tax.bean;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeBean implements Serializable {
    public String title;
    public String createEndTime;
    public String createBeginTime;
    public boolean isCustom;
    public int code;
    public String remaks;

    public boolean isSelect;
    public static String[] strings = new String[]{"1天", "3天", "7天", "15天", "30天"};
    public static Integer[] integers = new Integer[]{1, 3, 7, 15, 30};

    public static String[] ReviewStatus = new String[]{"全部", "待审核", "已审核"};
    public static Integer[] ReviewID = new Integer[]{8, 0, 1};

    public static List<TimeBean> getTimeBeanList() {
        List<TimeBean> beans = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            TimeBean timeBean = new TimeBean();
            timeBean.title = strings[i];
            // For the "7天" entry, the end is now and the begin is getOldDate(-7), seven days
            // earlier at the same clock second.
            timeBean.createEndTime = getOldDate(0);
            timeBean.createBeginTime = getOldDate(0 - integers[i]);
            beans.add(timeBean);
        }
        TimeBean timeBean = new TimeBean();
        // The custom entry gets no times, so both createBeginTime and createEndTime stay null.
        timeBean.title = "自定义";
        timeBean.isCustom = true;
        beans.add(timeBean);
        return beans;
    }


    public static List<TimeBean> getReviewStatusList() {
        List<TimeBean> beans = new ArrayList<>();
        for (int i = 0; i < ReviewStatus.length; i++) {
            TimeBean timeBean = new TimeBean();
            timeBean.title = ReviewStatus[i];
            timeBean.code = ReviewID[i];
            beans.add(timeBean);
        }
        return beans;
    }


    public static String getOldDate(int distanceDay) {
        // A new formatter is made on each call, so SimpleDateFormat, which is not thread-safe, is
        // never shared between callers.
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Calendar is lenient by default, so a day below 1 rolls back into the previous month.
        // From day 2 with -3, when the previous month has 28 days, the result is day 27 of that
        // month.
        date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);
        Date endDate = null;
        try {
            endDate = dft.parse(dft.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dft.format(endDate);
    }
}
