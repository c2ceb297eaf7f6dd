// Stand-in for NCalendar (com.necer.calendar.BaseCalendar): a calendar view drawn in code: a row of weekday
// names (Sunday first) and the days of the shown week or month. A tap checks a day; paging moves a week or
// a month; the changes go to OnCalendarChangedListener (first call when the view first runs), week/month
// switches to OnCalendarStateChangedListener. Days are marked from com.necer.CalenData: 休 (holiday),
// 班 (workday), • (has entries).
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.CalenData;
import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;

import org.joda.time.LocalDate;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Drawn in code as a LinearLayout, whereas NCalendar's BaseCalendar is a ViewPager of pages. Here
 * pages change only through toLastPager, toNextPager and toToday and through taps on days, never
 * by swiping.
 */
public class BaseCalendar extends LinearLayout {
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int RED = 0xFFFF5948;

    private CalendarState calendarState = CalendarState.MONTH;
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    /** A day of the shown page. */
    private LocalDate pageDate = new LocalDate();
    private LocalDate checkedDate = new LocalDate();
    private OnCalendarChangedListener onCalendarChangedListener;
    private OnCalendarStateChangedListener onCalendarStateChangedListener;
    private final LinearLayout days;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    /**
     * Passes attrs only to LinearLayout, so NCalendar's own XML attributes for colors and sizes
     * have no effect here.
     */
    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        for (String name : WEEK_NAMES) {
            header.addView(cell(name, 0xFF999999), new LayoutParams(0, dp(30), 1));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        days = new LinearLayout(context);
        days.setOrientation(VERTICAL);
        addView(days, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private TextView cell(String text, int color) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(13);
        view.setTextColor(color);
        view.setText(text);
        return view;
    }

    public void setCalendarState(CalendarState calendarState) {
        if (calendarState == this.calendarState) {
            return;
        }
        this.calendarState = calendarState;
        render();
        onStateChanged(calendarState);
    }

    void onStateChanged(CalendarState calendarState) {
        if (onCalendarStateChangedListener != null) {
            onCalendarStateChangedListener.onCalendarStateChange(calendarState);
        }
    }

    public void toWeek() {
        setCalendarState(CalendarState.WEEK);
    }

    public void toMonth() {
        setCalendarState(CalendarState.MONTH);
    }

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
        post(() -> notifyDateChange(DateChangeBehavior.INITIALIZE));
    }

    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener listener) {
        this.onCalendarStateChangedListener = listener;
    }

    public void toToday() {
        pageDate = new LocalDate();
        checkedDate = pageDate;
        render();
        notifyDateChange(DateChangeBehavior.API);
    }

    public void toLastPager() {
        toPage(-1);
    }

    public void toNextPager() {
        toPage(1);
    }

    /** Redraws the days, e.g. after CalenData changed. */
    public void notifyCalendar() {
        render();
    }

    private void toPage(int delta) {
        pageDate = calendarState == CalendarState.MONTH
                ? pageDate.plusMonths(delta).withDayOfMonth(1) : pageDate.plusWeeks(delta);
        if (checkedDate == null || !isInPage(checkedDate)) {
            checkedDate = checkModel == CheckModel.SINGLE_DEFAULT_CHECKED ? firstDayOfPage() : null;
        }
        render();
        notifyDateChange(DateChangeBehavior.PAGE);
    }

    private LocalDate weekStart(LocalDate date) {
        return date.minusDays(date.getDayOfWeek() % 7);
    }

    private LocalDate firstDayOfPage() {
        return calendarState == CalendarState.MONTH ? pageDate.withDayOfMonth(1) : weekStart(pageDate);
    }

    private boolean isInPage(LocalDate date) {
        if (calendarState == CalendarState.MONTH) {
            return date.getYear() == pageDate.getYear() && date.getMonthOfYear() == pageDate.getMonthOfYear();
        }
        return weekStart(date).equals(weekStart(pageDate));
    }

    private void notifyDateChange(DateChangeBehavior behavior) {
        if (onCalendarChangedListener == null) {
            return;
        }
        LocalDate shown = checkedDate != null && isInPage(checkedDate) ? checkedDate : firstDayOfPage();
        onCalendarChangedListener.onCalendarChange(this, shown.getYear(), shown.getMonthOfYear(), checkedDate, behavior);
    }

    private static Set<Date> dates(List<String> times) {
        Set<Date> set = new HashSet<>();
        for (String time : times) {
            Date date = time == null ? null : CalenData.getDate(time);
            if (date != null) {
                set.add(date);
            }
        }
        return set;
    }

    /**
     * Day marks are read from the CalenData singleton on each redraw, whereas NCalendar draws
     * holidays and marks through the painter set on the calendar.
     */
    private void render() {
        days.removeAllViews();
        CalenData data = CalenData.getInstance();
        Set<Date> holidays = dates(data.getHolidayList());
        Set<Date> workdays = dates(data.getWokerDayList());
        Set<Date> marked = dates(data.getWList());
        LocalDate today = new LocalDate();
        LocalDate day;
        LocalDate end;
        if (calendarState == CalendarState.MONTH) {
            day = weekStart(pageDate.withDayOfMonth(1));
            end = pageDate.dayOfMonth().withMaximumValue();
        } else {
            day = weekStart(pageDate);
            end = day.plusDays(6);
        }
        while (!day.isAfter(end)) {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                final LocalDate date = day;
                Date key = date.toDate();
                String mark = holidays.contains(key) ? "休" : workdays.contains(key) ? "班" : marked.contains(key) ? "•" : "";
                boolean inPage = calendarState == CalendarState.WEEK || isInPage(date);
                TextView view = cell(date.getDayOfMonth() + "\n" + mark,
                        !inPage ? 0xFFCCCCCC : date.equals(today) ? RED : 0xFF333333);
                if (date.equals(checkedDate)) {
                    GradientDrawable circle = new GradientDrawable();
                    circle.setShape(GradientDrawable.OVAL);
                    circle.setColor(RED);
                    view.setBackground(circle);
                    view.setTextColor(Color.WHITE);
                }
                view.setOnClickListener(v -> {
                    checkedDate = date;
                    pageDate = date;
                    render();
                    notifyDateChange(DateChangeBehavior.CLICK);
                });
                row.addView(view, new LayoutParams(0, dp(44), 1));
            }
            days.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
