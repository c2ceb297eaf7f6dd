/*
 * Holds one cell of the sign-in day strip, whose isDayDone defaults to 0, the NORMAL state of
 * MyTaskTimeAdapter. getTimes builds the strip's seven cells for a given day, and getTextPrompt
 * maps task action codes to the button labels the task adapters show.
 */
package cn.com.zenvoria.mine.integral.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuantityInfo implements Serializable {
    //签到日期
    public int day;

    //未签到
    public boolean isCompleted = false;
    public boolean isDay = false;

    //签到状态
    public int isDayDone = 0;
    //默认每天签到获取5积分
    public int count = 5;
    //列表位置标记: 1 首项, 2 末项
    public int index = -1;

    /**
     * 一周  7天
     * 一月  28天
     */
    public static List<QuantityInfo> getTimes(int opDay,boolean isOpen) {
        List<QuantityInfo> timesList = new ArrayList<>();
        // When isOpen is false, the window is placed by opDay+1 instead of opDay. A day of 7 or
        // less, zero and negatives included, shows days 1 to 7.
        int day = opDay;
        if(!isOpen){
            day = opDay+1;
        }
        if (day <= 7) {
            //显示一周
            for (int i = 1; i <= 7; i++) {
                QuantityInfo times1 = new QuantityInfo();
                times1.day = i;
                timesList.add(times1);
            }
        } else if (day <= 21) {
            // Days 8 to 21 show the two previous days and the current one, then a -1 gap cell,
            // then days 26 to 28. For example, opDay 10 with isOpen false gives day 11 and cells
            // 9, 10, 11, -1, 26, 27, 28.
            QuantityInfo times1 = new QuantityInfo();
            times1.day = day - 2;
            QuantityInfo times2 = new QuantityInfo();
            times2.day = day - 1;
            QuantityInfo times3 = new QuantityInfo();
            times3.day = day;
            QuantityInfo times4 = new QuantityInfo();
            times4.day = -1;
            QuantityInfo times5 = new QuantityInfo();
            times5.day = 26;
            QuantityInfo times6 = new QuantityInfo();
            times6.day = 27;
            QuantityInfo times7 = new QuantityInfo();
            times7.day = 28;
            timesList.add(times1);
            timesList.add(times2);
            timesList.add(times3);
            timesList.add(times4);
            timesList.add(times5);
            timesList.add(times6);
            timesList.add(times7);
        } else {
            // Day 22 and later, including days past 28, show the final week, 22 to 28.
            for (int i = 22; i <= 28; i++) {
                QuantityInfo times1 = new QuantityInfo();
                times1.day = i;
                timesList.add(times1);
            }
        }

        // Every branch yields seven cells, so the first gets index 1 and the last gets index 2.
        if (timesList.size() > 0) {
            timesList.get(0).index = 1;
            timesList.get(timesList.size() - 1).index = 2;
        }
        return timesList;
    }

    /**
     * mActionCode must be non-null, since equals is called on it. I011 and any unlisted code
     * return null, which both task adapters treat as no button.
     */
    public static String  getTextPrompt(String mActionCode){
        if(mActionCode.equals("I001")){
            return "签到";
        }else if(mActionCode.equals("I002")){
            return "签到";
        }else if(mActionCode.equals("I003")){
            return "去邀请";
        }else if(mActionCode.equals("I004")){
            return "去完善";
        }else if(mActionCode.equals("I005")){
            return "去搜索";
        }else if(mActionCode.equals("I006")){
            return "去开启";
        }else if(mActionCode.equals("I007")){
            return "去发布";
        }else if(mActionCode.equals("I008")){
            return "去发布";
        }else if(mActionCode.equals("I010")){
            return "去发布";
        }else if(mActionCode.equals("I011")){
            return null;
        }else if(mActionCode.equals("I012")){
            return "去分享";
        }
        return null;
    }
}
