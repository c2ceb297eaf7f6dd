/*
 * A month-range picker screen. Two year-and-month wheels, one for the start and one for the end,
 * sit in the start and end containers, with a one-entry wheel between them that shows only a
 * separator. Each wheel's change listener snaps its date to a month boundary. If the end would
 * fall in an earlier month than the start, the end is pulled back to the start's month. Confirm
 * widens the range to whole months and passes it to the host activity, which is either
 * RuleV2Activity or QAMainActivity. initData must build both wheels before any listener can fire,
 * because initCustomTimePicker seeds the shared dates that the listeners compare.
 */
package cn.com.zenvoria.rule;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragSearchTimeBinding;
import cn.com.zenvoria.qa.ui.QAMainActivity;
import cn.com.zenvoria.search.BaseSearchPresenter;
import cn.com.zenvoria.search.SearchTimeFragment;
import cn.com.zenvoria.search.bean.CardBean;
import cn.com.zenvoria.widget.pickerview.builder.OptionsPickerBuilder;
import cn.com.zenvoria.widget.pickerview.builder.TimePickerBuilder;
import cn.com.zenvoria.widget.pickerview.listener.CustomListener;
import cn.com.zenvoria.widget.pickerview.listener.OnOptionsSelectListener;
import cn.com.zenvoria.widget.pickerview.view.OptionsPickerView;
import cn.com.zenvoria.widget.pickerview.view.TimePickerView;

import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RuleV2TimeFragment extends BaseDataBingFragment<FragSearchTimeBinding, BaseSearchPresenter> {

    private SearchTimeFragment.OnSearchTimeFragmentCallback mCallback;
    /**
     * The selected range. The start listener keeps mStartDate on day 1 of its month, and the end
     * listener keeps mEndDate on the last day of its month. Each initCustomTimePicker call resets
     * both to the current moment.
     */
    private Date mStartDate,mEndDate;
    private TimePickerView startCustomTime,endCustomTime;
    private OptionsPickerView pvCustomOptions;
    /**
     * The year and zero-based month of the current time, captured in initCustomTimePicker.
     */
    private int mStartYear,mStartMonth,mCurrentYear,mCurrentMonth,mEndYear,mEndMonth;


    @Override
    protected int frgLayoutId() {
        return R.layout.frag_search_time;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    public void onBsAttach(Context context) {
        super.onBsAttach(context);
    }

    @Override
    protected BaseSearchPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        mDataBinding.baseTitle.setTitle(R.string.release_time);
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(view -> {
            if (mCallback != null)
                mCallback.onDismiss();
        });
        mDataBinding.reset.setOnClickListener(view -> {
            reset();
        });
        // Confirm widens the range to whole months and keeps the time of day. For example, a start
        // on the 14th and an end on the 9th of a 30-day month reach the host as the 1st and the
        // 30th. If the host is neither of the two activities, nothing is sent.
        mDataBinding.confirm.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof RuleV2Activity) {
                RuleV2Activity ruleV2Activity = (RuleV2Activity) activity;
                mStartDate = getMonthFirstDay(mStartDate);
                mEndDate = getMonthLastDay(mEndDate);
                ruleV2Activity.onSelectTime(mStartDate, mEndDate);
            }else if (activity instanceof QAMainActivity){
                mStartDate = getMonthFirstDay(mStartDate);
                mEndDate = getMonthLastDay(mEndDate);
                QAMainActivity qaMainActivity = (QAMainActivity) activity;
                qaMainActivity.onSelectTime(mStartDate, mEndDate);
            }

        });
        // A view keeps only one click listener, so this replaces the dismiss handler set above.
        // The back button therefore asks the host activity to show its dimension fragment.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof RuleV2Activity) {
                ((RuleV2Activity) activity).addDimensionFragment();
            }else if (activity instanceof QAMainActivity){
                ((QAMainActivity) activity).addDimensionFragment();
            }
        });
    }

    /**
     * Moves both wheels back to the current month. reset itself does not change mStartDate or
     * mEndDate.
     */
    private void reset(){
        Calendar end = Calendar.getInstance();
        // The pickers exist only after initData, so a reset before that changes nothing.
        if (startCustomTime != null)
            startCustomTime.setDate(end);
        if (endCustomTime != null)
            endCustomTime.setDate(end);
    }

    /**
     * Keeps the year, month and time of day, and replaces the day with the calendar's minimum day
     * of month. For example, the 17th becomes the 1st of the same month.
     */
    public static Date getMonthFirstDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getMinimum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /**
     * getActualMaximum uses the real length of that month. For example, the 9th of a 30-day month
     * becomes the 30th, and February of a leap year ends on the 29th.
     */
    public static Date getMonthLastDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    @Override
    protected void initData() {
        TimePickerBuilder createTimeBuilder = new TimePickerBuilder(mContext, (date, v) -> {


        }).setTimeSelectChangeListener(date -> {
            // Snapping the start to day 1, with the end kept on its last day, makes the
            // before-check below work month by month.
            mStartDate = getMonthFirstDay(date);
            // The deprecated Date getters return the year minus 1900 and a zero-based month. They
            // are only compared for equality here, so the offsets do not matter.
            int selectYear = mStartDate.getYear();
            int selectMonth = mStartDate.getMonth();
            if (mEndDate != null) {
                if (mStartDate.before(mEndDate)) {

                    Log.e("mStartDate", ":111111111111:");
                } else {
                    // This branch runs when the start is at or after the end. If both are in the
                    // same month, the range is accepted. Otherwise the start has moved into a
                    // later month, so the end is set to the start's date, its wheel is moved
                    // there, and a toast says the end must be later than the start.
                    int selectEndYear = mEndDate.getYear();
                    int selectEndMonth = mEndDate.getMonth();
                    if (selectYear == selectEndYear && selectMonth == selectEndMonth)
                        return;
                    ToastUtils.showShort("结束时间必须大于开始时间");
                    Calendar start = Calendar.getInstance();
                    start.setTime(mStartDate);
                    mEndDate = start.getTime();
                    endCustomTime.setDate(start);
                }
            }
        });
        // Each initCustomTimePicker call resets the shared dates and the year and month fields to
        // now, so both wheels open on the current month.
        startCustomTime = initCustomTimePicker(this.mDataBinding.start, createTimeBuilder);


        createTimeBuilder = new TimePickerBuilder(mContext, (date, v) -> {


        }).setTimeSelectChangeListener(date -> {
            // Snapping the end to the last day keeps a start on day 1 of the same month before it.
            mEndDate = getMonthLastDay(date);
            if (mEndDate != null) {
                // This runs when the end lands at or before the start. The same month is allowed.
                // An earlier month sends the end wheel and mEndDate back to the start's date.
                // mStartDate is non-null here because initCustomTimePicker has already set it.
                if (!(mStartDate.before(mEndDate))) {
                    if (mStartDate.getYear() == mEndDate.getYear() && mStartDate.getMonth() == mEndDate.getMonth())
                        return;

                    Calendar calendar = Calendar.getInstance();
                    ToastUtils.showShort("结束时间必须大于开始时间");
                    calendar.setTime(mStartDate);
                    endCustomTime.setDate(calendar);
                    mEndDate = calendar.getTime();
                    Log.e("mStartDate", ":333333333333333:");
                }

            }
        });
        endCustomTime = initCustomTimePicker(this.mDataBinding.end, createTimeBuilder);

        // initMid must run here, because the next lines call show on pvCustomOptions, which
        // initMid creates.
        initMid();
        startCustomTime.show(false);
        endCustomTime.show(false);
        pvCustomOptions.show(false);

    }


    private void setTime(int mStartYear, int mCurrentYear, int mStartMonth, int mCurrentMonth, int i, TimePickerView timePicker, boolean isEnd) {

        if (mStartYear > mCurrentYear && mStartMonth > mCurrentMonth) {
            Calendar start = Calendar.getInstance();
            start.set(mStartYear + i > this.mCurrentYear ? this.mCurrentYear : mStartYear + i, mStartMonth > this.mCurrentMonth ? this.mCurrentMonth : mStartMonth, 1);
            timePicker.setDate(start);
            if (isEnd)
                ToastUtils.showShort("结束时间必须大于开始时间");
        } else if (mStartYear > mCurrentYear) {
            Calendar start = Calendar.getInstance();
            start.set(mStartYear + i > this.mCurrentYear ? this.mCurrentYear : mStartYear + i, mCurrentMonth, 1);
            timePicker.setDate(start);
            if (isEnd)
                ToastUtils.showShort("结束时间必须大于开始时间");
        } else if (mStartYear == mCurrentYear) {
            if (mStartMonth > mCurrentMonth) {
                Calendar start = Calendar.getInstance();
                start.set(mCurrentYear, mStartMonth > this.mCurrentMonth ? this.mCurrentMonth : mStartMonth, 1);
                timePicker.setDate(start);
            }
            if (isEnd)
                ToastUtils.showShort("结束时间必须大于开始时间");
        }


    }

    private void setMidTime(int mStartYear, int mEndYear, int mStartMonth, int mEndMonth, int i, TimePickerView timePicker) {

        if (mEndYear < mStartYear && mEndMonth < mStartMonth) {
            Calendar start = Calendar.getInstance();
            start.set(mEndYear - i > mCurrentYear ? mCurrentYear : mEndYear - i, (mEndMonth > mCurrentMonth ? mCurrentMonth : mEndMonth) - 1, 1);
            timePicker.setDate(start);
        } else if (mEndYear < mStartYear) {
            Calendar start = Calendar.getInstance();
            start.set(mEndYear - i > mCurrentYear ? mCurrentYear : mEndYear - i, mEndMonth - 1, 1);
            timePicker.setDate(start);
        } else if (mEndYear == mStartYear) {
            if (mEndMonth < mStartMonth) {
                Calendar start = Calendar.getInstance();
                start.set(mEndYear, (mEndMonth > mCurrentMonth ? mCurrentMonth : mEndMonth) - 1, 1);
                timePicker.setDate(start);
            }
        }


    }

    /**
     * Builds an options wheel inside the mid container whose only entry is the separator label.
     * With a single entry it reads as a fixed divider between the start and end wheels, and
     * outside taps do not cancel it.
     */
    private void initMid() {

        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                    }
                })
                .setOutSideCancelable(false)
                .setDecorView(mDataBinding.mid)
                .setDividerColor(0x80DDDDDD)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(3.5f)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .build();
        List<CardBean> list = new ArrayList<>();
        list.add(new CardBean(0, "至"));
        pvCustomOptions.setPicker(list);


    }

    /**
     * Builds a year-and-month wheel inside the given container. The wheel opens on today, and its
     * range runs from the lower bound below up to the current date. As a side effect it resets the
     * shared range and the year and month fields to the current moment.
     */
    private TimePickerView initCustomTimePicker(ViewGroup group, TimePickerBuilder timePickerBuilder) {

        //时间选择器 ，自定义布局

        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based and lenient, so month index 12 rolls over and the lower
        // bound resolves to the 1st of January 1949.
        startDate.set(1948, 12, 1);

        Calendar endDate = Calendar.getInstance();
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DATE);
        mEndDate = endDate.getTime();
        mStartDate = mEndDate;

        mEndMonth = month;
        mEndYear = year;
        mCurrentYear = year;
        mCurrentMonth = month;
        mStartYear = year;
        mStartMonth = month;
        endDate.set(year, month, day);

        return timePickerBuilder

                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                    }
                })
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel(" ", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3.5f)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setTextXOffset(0, 20, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDecorView(group)
                .setDividerColor(0x80DDDDDD)
                .build();

    }

    public interface OnSearchTimeFragmentCallback {
        void onDismiss();

        void onSelectRegion(Date startDate, Date endDate);
    }
}
