/*
 * Lets the user pick a start day and an end day on two embedded date wheels and reports the range
 * to the hosting context. The wheels write into mStartDate and mEndDate as they move; confirm
 * widens the range to whole days and passes it to OnTimeFragmentCallback, and the back button asks
 * the host to dismiss. setTime repositions both wheels, and two static helpers format a date and
 * count days between dates.
 */
package cn.com.zenvoria.ordersystem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragTaxTimeBinding;
import cn.com.zenvoria.search.BaseSearchPresenter;
import cn.com.zenvoria.widget.pickerview.builder.TimePickerBuilder;
import cn.com.zenvoria.widget.pickerview.listener.CustomListener;
import cn.com.zenvoria.widget.pickerview.view.TimePickerView;

import com.common.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TaxTimeFragment extends BaseDataBingFragment<FragTaxTimeBinding, BaseSearchPresenter> {

    /**
     * The host context cast during attach; each button handler checks it for null before use.
     */
    private OnTimeFragmentCallback mCallback;

    /**
     * 开始时间控件
     */
    private TimePickerView startCustomTime;
    /**
     * 结束时间控件
     */
    private TimePickerView endCustomTime;

    /**
     * First assigned while the pickers are built in initData, then overwritten by the change
     * listeners on each wheel movement.
     */
    private Date mEndDate;
    private Date mStartDate;
    /**
     * Year and zero-based month of today, recorded while the start picker is built.
     */
    private int mCurrentYear;
    private int mCurrentMonth;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_tax_time;
    }

    @Override
    public void onBsAttach(Context context) {
        // The host must implement OnTimeFragmentCallback; a failed cast is rethrown naming the
        // host, and the callback is stored before the base attach runs.
        try {
            mCallback = (OnTimeFragmentCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnTimeFragmentCallback");
        }
        super.onBsAttach(context);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);

        mDataBinding.baseTitle.setTitle(R.string.release_time);
        // The back button only notifies the host; closing the fragment is left to it.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v->{
            if (mCallback != null)
                mCallback.onDismiss();
        });

        mDataBinding.confirm.setOnClickListener(v->{
            if (mCallback != null){
                // Only a start strictly before the end is accepted; equal or reversed moments show
                // a toast and nothing is reported.
                if (mStartDate.before(mEndDate)){
                    // Start moves to 00:00:00.000 and end to 23:59:59.999 of their days, so a
                    // start on day 3 and end on day 5 covers all of days 3, 4 and 5; the
                    // normalized values also replace the fields.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(mStartDate);

                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);

                    mStartDate = calendar.getTime();

                    calendar.setTime(mEndDate);

                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    calendar.set(Calendar.SECOND, 59);
                    calendar.set(Calendar.MILLISECOND, 999);

                    mEndDate = calendar.getTime();
                    mCallback.onSelectRegion(mStartDate, mEndDate);
                } else
                    ToastUtils.showShort("结束时间必须大于开始时间");
            }
        });
    }

    @Override
    protected void initData() {
        // The builders' select listeners are empty; the selection is tracked only through the
        // time-select-change listeners, which copy each new wheel date into the fields.
        startCustomTime = initStartCustomTimePicker(mDataBinding.startTime, new TimePickerBuilder(mContext, (date, v) -> {

        }).setTimeSelectChangeListener(date ->mStartDate = date));

        endCustomTime = initCustomTimePicker(mDataBinding.endTime, new TimePickerBuilder(mContext, (date, v) -> {

        }).setTimeSelectChangeListener(date ->mEndDate = date));


        startCustomTime.show(false);
        endCustomTime.show(false);
    }

    /**
     * Formats with a 24-hour pattern in the default locale and time zone, creating a new
     * SimpleDateFormat on each call so no formatter instance is shared.
     */
    public static String getDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    /**
     * Moves both wheels to the current moment, touching only pickers already built.
     */
    private void reset() {

        Calendar mStartCal = Calendar.getInstance();

        if (startCustomTime != null) {
            startCustomTime.setDate(mStartCal);
        }

        if (endCustomTime != null) {
            endCustomTime.setDate(mStartCal);
        }
    }

    /**
     * 设置时间
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    public void setTime(Date startTime, Date endTime) {

        // With no range given, the wheels return to the default start day and to now; otherwise
        // both dates must be non-null since each goes to Calendar.setTime. Only the wheels move;
        // the fields are not assigned here.
        if (startTime == null && endTime == null) {
            if (startCustomTime != null) {
                startCustomTime.setDate(getStartTime());
            }

            if (endCustomTime != null) {
                endCustomTime.setDate(getEndTime());
            }
        } else {

            Calendar startCal = Calendar.getInstance();
            startCal.setTime(startTime);

            if (startCustomTime != null) {
                startCustomTime.setDate(startCal);
            }

            Calendar endCal = Calendar.getInstance();
            endCal.setTime(endTime);

            if (endCustomTime != null) {
                endCustomTime.setDate(endCal);
            }
        }
    }

    /**
     * 获取两个时间的相差天数，忽略小时和分钟以及秒
     */
    public static long getTimeDistance(Date start, Date end) {

        // Both dates are cut to midnight before subtracting, so 23:00 on one day to 01:00 two days
        // later gives 2 though only 26 hours pass; the absolute value makes argument order
        // irrelevant.
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(start);

        startCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
        startCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
        startCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
        startCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(end);

        endCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
        endCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
        endCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
        endCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));

        long distanceTimes = endCal.getTime().getTime() - startCal.getTime().getTime();
        // 24 * 3600 * 1000 is 86,400,000 milliseconds, which fits in an int; the long difference
        // is divided with truncation.
        long distanceDays = distanceTimes / (24 * 3600 * 1000);

        return Math.abs(distanceDays);
    }

    /**
     * A fixed default start day at midnight, the same day the start wheel opens on.
     */
    public Calendar getStartTime() {
        Calendar cal1 = Calendar.getInstance();
        cal1.set(Calendar.YEAR, 2019);
        cal1.set(Calendar.MONTH, 8);
        cal1.set(Calendar.DAY_OF_MONTH, 7);
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.MILLISECOND, 0);

        return cal1;
    }

    /**
     * The default end is the current moment, matching the end wheel's initial position.
     */
    public Calendar getEndTime() {

        return Calendar.getInstance();
    }

    /**
     * Implemented by the host context: onSelectRegion receives the whole-day range from confirm,
     * onDismiss the back button press.
     */
    public interface OnTimeFragmentCallback {
        void onSelectRegion(Date start, Date end);
        void onDismiss();
    }


    /**
     * Builds the start picker with date wheels only, a range ending today and an initial selection
     * on the same default day as getStartTime; it also seeds mStartDate with that day and records
     * today's year and month.
     */
    private TimePickerView initStartCustomTimePicker(ViewGroup vg, TimePickerBuilder builder) {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1948, 12, 1);
        Calendar endDate = Calendar.getInstance();
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DAY_OF_MONTH);
        selectedDate.set(Calendar.YEAR, 2019);
        selectedDate.set(Calendar.MONTH, 8);
        selectedDate.set(Calendar.DAY_OF_MONTH, 7);
        selectedDate.set(Calendar.HOUR_OF_DAY, 0);
        selectedDate.set(Calendar.MINUTE, 0);
        selectedDate.set(Calendar.SECOND, 0);
        selectedDate.set(Calendar.MILLISECOND, 0);
        mStartDate = selectedDate.getTime();
        mCurrentYear = year;
        mCurrentMonth = month;
        endDate.set(year, month, day);
        return builder.setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                    }
                })
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(" ", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3.5f)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setTextXOffset(0, 20, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDecorView(vg)
                .setDividerColor(0x80dddddd)
                .build();
    }

    /**
     * Builds the end picker with the same wheels and range as the start picker but opens on the
     * current moment and seeds mEndDate with now, so absent wheel movement confirm reports the
     * default start day through today.
     */
    private TimePickerView initCustomTimePicker(ViewGroup vg, TimePickerBuilder builder) {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1948, 12, 1);
        Calendar endDate = Calendar.getInstance();
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DAY_OF_MONTH);
        mEndDate = endDate.getTime();
        endDate.set(year, month, day);
        return builder.setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                    }
                })
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(" ", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3.5f)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setTextXOffset(0, 20, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDecorView(vg)
                .setDividerColor(0x80dddddd)
                .build();
    }

    /**
     * No presenter is supplied; the fragment makes no requests and keeps its state locally.
     */
    @Override
    protected BaseSearchPresenter getPresenter() {
        return null;
    }
}
