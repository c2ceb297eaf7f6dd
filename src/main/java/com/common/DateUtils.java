/*
 * Static helpers that format epoch values and second counts into display strings, and that do
 * calendar arithmetic on "yyyy-MM-dd" day strings. The day helpers chain together: getDate parses
 * the string, Calendar shifts the day or month, and getDateStrV2 formats the result back, so
 * inputs and outputs keep the same pattern. Each call builds its own SimpleDateFormat and keeps no
 * static state. Formatting uses the device's default time zone, except in getFirstReplyTimeOutV2,
 * which uses GMT.
 */
package com.common;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    /**
     * Takes epoch milliseconds. A zero value is treated as no time and yields null rather than the
     * epoch.
     */
    public static String getTime(long time) {
        if (time == 0) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm:ss");
        return formatter.format(time);
    }

    /**
     * Parses the string as epoch milliseconds, so a non-numeric value throws NumberFormatException
     * before any formatting happens.
     */
    public static String getTime(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
        return formatter.format(Long.parseLong(time));
    }

    /**
     * A null or empty pattern falls back to year and month only.
     */
    public static String getDateStr(Date date, String pattern) {
        String format = "yyyy-MM";
        if (!TextUtils.isEmpty(pattern)) {
            format = pattern;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }

    /**
     * Defaults to a full day, and the day helpers below rely on that default to emit yyyy-MM-dd.
     */
    public static String getDateStrV2(Date date, String pattern) {
        String format = "yyyy-MM-dd";
        if (!TextUtils.isEmpty(pattern)) {
            format = pattern;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }

    /**
     * Takes seconds and formats them as a GMT clock, so no zone offset is added. For example, 3725
     * gives "01:02:05". Counts of a day or more wrap around, so 90000 also gives "01:00:00".
     */
    public static String getFirstReplyTimeOutV2(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

        return formatter.format(new Date(time*1000));
    }

    /**
     * Takes seconds and builds h:m:ss, padding only the seconds. For 3725: hour is 1, the
     * remainder is 125, minutes are 2 and seconds are 5, giving "1:2:05". Under an hour the hour
     * stays 0, so 125 gives "0:2:05".
     */
    public static String getFirstReplyTimeOut(long time) {
        long hour = 0;
        long second = 0;
        long fen = 0;
        long secondsPastHour = time % 3600;
        if (time >= 3600) {
            hour = time / 3600;
            if (secondsPastHour != 0) {
                if (secondsPastHour >= 60) {
                    fen = secondsPastHour / 60;
                    second = secondsPastHour % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    second = secondsPastHour;
                }
            } else {
                fen = 0;
                second = 0;
            }
        } else {
            fen = time / 60;
            second = time % 60;
            if (second == 0) {
                second = 0;
            }
        }

        return hour + ":" + fen + ":" + (second < 10 ? "0" + second : second + "");
    }

    /**
     * Parses yyyy-MM-dd, shifts by whole days with month and year rollover, and formats back in
     * the same pattern. A negative count moves backwards.
     */
    public static String addDay(int addDay, String currentTime) {
        Date date = getDate(currentTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, addDay);
        return getDateStrV2(calendar.getTime(), null);
    }

    /**
     * Same as addDay with the count negated, so cutDay(7, d) lands seven days earlier.
     */
    public static String cutDay(int cutDay, String currentTime) {
        Date date = getDate(currentTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, -cutDay);
        return getDateStrV2(calendar.getTime(), null);
    }

    /**
     * Returns null instead of throwing when the text does not parse as yyyy-MM-dd.
     */
    public static Date getDate(String dateStr) {
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = format.parse(dateStr);
        } catch (Exception e) {
        }
        return date;
    }


    public static Date getDateString(String dateStr) {
        Date date = getDate(dateStr);
        return null;
    }

    /**
     * Month-level counterpart of getDate. The parsed Date falls on the first of that month, or is
     * null if parsing fails.
     */
    public static Date getMothDate(String dateStr) {
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        try {
            date = format.parse(dateStr);
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * Unlike getTime, treats the value as epoch seconds and scales it to milliseconds. The output
     * keeps the pattern's leading space, as in " 09:30". Zero yields null.
     */
    public static String getTimeFromMillisecond(long time) {
        if (time == 0) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(" HH:mm");
        return formatter.format(time * 1000);
    }

    /**
     * Takes epoch milliseconds and reads the local hour and minute through Calendar. The hour is
     * omitted when it is 0, so 9:05 gives "9时5分" and 0:30 gives "30分".
     */
    public static String getTimeFromMillisecond2(long time) {
        if (time == 0) {
            return null;
        }
        DateFormat formatter = new SimpleDateFormat("HH:mm");
        Date date = new Date(time);
        int h = date.getHours(); //获取小时数(0-23)
        // 把时间戳转化为Clander
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        StringBuilder sb = new StringBuilder();
        if (hour > 0) {
            sb.append(hour).append("时");
        }
        sb.append(minute).append("分");
        return sb.toString();
    }

    /**
     * Takes seconds and shows hours and minutes, dropping any leftover seconds. For example, 3725
     * gives "1小时2分钟" and 3600 gives "1小时".
     */
    public static String generateTime(long time) {
        int totalSeconds = (int) (time * 1000 / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        // Anything under a minute, zero included, becomes one minute, so the text is never empty:
        // 45 gives "1分钟".
        if (minutes == 0 && totalSeconds < 60) {
            minutes = minutes + 1;
        }
        int hours = totalSeconds / 3600;

        StringBuilder stringBuilder = new StringBuilder();
        if (hours > 0) {
            stringBuilder.append(hours).append("小时");
        }
        if (minutes > 0) {
            stringBuilder.append(minutes).append("分钟");
        }
        return stringBuilder.toString();
    }

    /**
     * Like generateTime, but always appends seconds and never rounds up. For example, 3725 gives
     * "1小时2分钟5秒", 3605 gives "1小时5秒" and 0 gives "0秒".
     */
    public static String generateTime2(long time) {
        int totalSeconds = (int) (time * 1000 / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        StringBuilder stringBuilder = new StringBuilder();
        if (hours > 0) {
            stringBuilder.append(hours).append("小时");
        }
        if (minutes > 0) {
            stringBuilder.append(minutes).append("分钟");
        }
        stringBuilder.append(seconds).append("秒");
        return stringBuilder.toString();
    }

    // 获取上个月的第一天
    public static String getLastday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        return getDateStrV2(calendar.getTime(), null);
    }

    // 获取下个月的最后一天
    public static String getNextday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        // The lenient Calendar normalises day 0 to the last day of the previous month. Going two
        // months ahead and then to day 0 therefore lands on the last day of next month, whatever
        // its length.
        calendar.set(Calendar.DATE, 0);
        return getDateStrV2(calendar.getTime(), null);
    }

    /**
     * Builds an inclusive list of yyyy-MM-dd days from start through end. An end before the start
     * gives an empty list, and a parse failure is only logged, so the list also comes back empty.
     */
    public static List<String> getDays(String startTime, String endTime) {
        // 返回的日期集合
        List<String> days = new ArrayList<String>();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date start = dateFormat.parse(startTime);
            Date end = dateFormat.parse(endTime);
            Calendar tempStart = Calendar.getInstance();
            tempStart.setTime(start);
            Calendar tempEnd = Calendar.getInstance();
            tempEnd.setTime(end);
            tempEnd.add(Calendar.DATE, +1);// 日期加1(包含结束)
            // before() compares full instants, so the one-day bump to the end is what lets the
            // last day be added.
            while (tempStart.before(tempEnd)) {
                days.add(dateFormat.format(tempStart.getTime()));
                tempStart.add(Calendar.DAY_OF_YEAR, 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }

    // 获取某个月的第一天
    public static String getFirstday(String month) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(month);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        return format.format(calendar.getTime());
    }

    // 先获取某个月的第一天再倒退一星期
    public static String getCutDay(String currentTime) {
        String firstday = getFirstday(currentTime);
        return cutDay(7, firstday);
    }

    // 先获取某个月的最后一天再加上一星期
    public static String getAddDay(String currentTime) {
        String lastDay = getLastDay(currentTime);
        return addDay(7, lastDay);
    }

    // 获取某个月的最后一天
    public static String getLastDay(String month) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(month);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Moving forward one month and then setting day 0 rolls back to the last day of the
        // input's month. For an input on the 31st, the month add clamps to the next month's end,
        // and day 0 still rolls back to the right day.
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DATE, 0);
        return format.format(calendar.getTime());
    }

}
