/*
 * Embeds two year-and-month wheels into the start and end containers, with a one-entry options
 * wheel between them, so the user can pick a publish time range. Each wheel's change listener
 * stores the picked Date and its year and month, then setTime compares start with end and, when
 * end is earlier, moves the end wheel later. Only changes made on the end wheel produce a toast.
 * Confirm hands the stored dates to the host activity, which must implement
 * OnSearchTimeFragmentCallback.
 */
package cn.com.zenvoria.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragSearchTimeBinding;
import cn.com.zenvoria.search.bean.CardBean;
import cn.com.zenvoria.widget.pickerview.builder.OptionsPickerBuilder;
import cn.com.zenvoria.widget.pickerview.builder.TimePickerBuilder;
import cn.com.zenvoria.widget.pickerview.listener.CustomListener;
import cn.com.zenvoria.widget.pickerview.listener.OnOptionsSelectListener;
import cn.com.zenvoria.widget.pickerview.view.OptionsPickerView;
import cn.com.zenvoria.widget.pickerview.view.TimePickerView;

import com.common.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SearchTimeFragment extends BaseDataBingFragment<FragSearchTimeBinding, BaseSearchPresenter> {
    /**
     * Built in initData and kept so reset and setTime can move their wheels.
     */
    private TimePickerView startCustomTime, endCustomTime;
    private Date mStartDate;//开始时间
    private Date mEndDate;//结束时间
    /**
     * Middle wheel with a single fixed entry; its selection listener does nothing, so it carries
     * no value.
     */
    private OptionsPickerView pvCustomOptions;
    private OnSearchTimeFragmentCallback mCallback;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_search_time;
    }


    @Override
    protected BaseSearchPresenter getPresenter() {
        // No presenter is used; the fragment works only on local picker state.
        return null;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    public void onBsAttach(Context context) {
        // The cast runs before super.onBsAttach, so a host that does not implement the callback
        // fails at attach with a message naming the interface.
        try {
            mCallback = (OnSearchTimeFragmentCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    context.toString() + " must implement OnSearchTimeFragmentCallback");
        }
        super.onBsAttach(context);
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        mDataBinding.baseTitle.setTitle(R.string.release_time);

        // The back button only asks the host to dismiss; no dates are sent.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onDismiss();
            }
        });
        mDataBinding.reset.setOnClickListener(v -> reset());
        // Sends whatever mStartDate and mEndDate hold; if no wheel was moved, both are the moment
        // captured in initCustomTimePicker.
        mDataBinding.confirm.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onSelectRegion(mStartDate, mEndDate);
            }
        });
    }

    /**
     * Moves both wheels to the current time; mStartDate and mEndDate change only through the
     * wheels' change listeners.
     */
    private void reset() {
        Calendar calendar = Calendar.getInstance();
        if (startCustomTime != null) {
            startCustomTime.setDate(calendar);
        }
        if (endCustomTime != null) {
            endCustomTime.setDate(calendar);
        }
    }

    @Override
    protected void initData() {
        // The select callback given to the builder is empty; the value is taken from the change
        // listener, which fires as the wheel moves.
        startCustomTime = initCustomTimePicker(mDataBinding.start, new TimePickerBuilder(mContext, (date, view) -> {
        }).setTimeSelectChangeListener(date -> {
            mStartDate = date;
            // The Date is formatted to year and month text and parsed back to ints, giving a month
            // counted from 1 like mEndMonth.
            String y = new SimpleDateFormat("yyyy").format(date);
            String m = new SimpleDateFormat("MM").format(date);
            mStartYear = Integer.parseInt(y);
            mStartMonth = Integer.parseInt(m);
            // A start change corrects the end wheel silently, since isRemind is false.
            setTime(mStartYear, mEndYear, mStartMonth, mEndMonth, 1, endCustomTime, false);
        }));

        endCustomTime = initCustomTimePicker(mDataBinding.end, new TimePickerBuilder(mContext, (date, view) -> {
        }).setTimeSelectChangeListener(date -> {
            mEndDate = date;
            String y = new SimpleDateFormat("yyyy").format(date);
            String m = new SimpleDateFormat("MM").format(date);
            mEndYear = Integer.parseInt(y);
            mEndMonth = Integer.parseInt(m);
            // The end wheel is checked against the start; a toast is shown when the end is corrected.
            setTime(mStartYear, mEndYear, mStartMonth, mEndMonth, 1, endCustomTime, true);
        }));


        // initMid must run before the show calls because it creates pvCustomOptions.
        initMid();

        // All three pickers are shown in the containers given to setDecorView.
        startCustomTime.show(false);
        endCustomTime.show(false);
        pvCustomOptions.show(false);
    }

    /**
     * mCurrentYear and mCurrentMonth are the ceiling setTime applies when it moves the end wheel,
     * matching the pickers' upper range.
     */
    private int mStartYear;//当前开始年
    private int mStartMonth;//当前开始月
    private int mCurrentYear;//当前年
    private int mCurrentMonth;//当前月
    private int mEndYear;//当前结束年
    private int mEndMonth;//当前结束月

    /**
     * Only the end wheel is passed here, and num is how many years the end is pushed past the
     * start, capped at mCurrentYear. Incoming months are lowered by one for Calendar and then
     * compared with the 0-based mCurrentMonth. An end equal to the start is left as it is.
     */
    private void setTime(int stareYear, int endYear, int startMonth, int endMonth, int num, TimePickerView timePickerView,
                         boolean isRemind) {
        //判断如果选择的开始时间大于结束时间，则设置timePickerView的时间
        if (stareYear > endYear && startMonth > endMonth) {
            Calendar selectedDate = Calendar.getInstance();
            // With C as the current year, start C-2 month 8 and end C-3 month 5 move the end to
            // C-1, Calendar month 7 (the eighth month), day 1.
            int year = stareYear + num > mCurrentYear ? mCurrentYear : stareYear + num;//开始年份+num，如果大于当前年份就设置成当前年份
            int month = startMonth - 1 > mCurrentMonth ? mCurrentMonth : startMonth - 1;//设置当前月份，如果大于当前月份就设置成当前月
            selectedDate.set(year, month, 1);
            timePickerView.setDate(selectedDate);
            if (isRemind) {
                ToastUtils.showShort("结束时间必须大于开始时间");
            }
        } else if (stareYear > endYear) {
            // Reached when the start year is later but the start month is not; only the year
            // moves, so start C-2 month 3 and end C-3 month 6 put the end at C-1, month 6.
            Calendar selectedDate = Calendar.getInstance();
            int year = stareYear + num > mCurrentYear ? mCurrentYear : stareYear + num;//开始年份+num，如果大于当前年份就设置成当前年份
            selectedDate.set(year, endMonth - 1, 1);
            timePickerView.setDate(selectedDate);
            if (isRemind) {
                ToastUtils.showShort("结束时间必须大于开始时间");
            }
        } else if (stareYear == endYear) {
            // Within one year only the month is raised, to the start month capped at the current
            // month: with mCurrentMonth 10, start month 9 and end month 4 put the end on Calendar
            // month 8, the ninth month.
            if (startMonth > endMonth) {
                Calendar selectedDate = Calendar.getInstance();
                int month = startMonth - 1 > mCurrentMonth ? mCurrentMonth : startMonth - 1;//设置当前月份，如果大于当前月份就设置成当前月
                selectedDate.set(endYear, month, 1);
                timePickerView.setDate(selectedDate);
                if (isRemind) {
                    ToastUtils.showShort("结束时间必须大于开始时间");
                }
            }
        }
    }

    private void setMidTime(int stareYear, int endYear, int startMonth, int endMonth, int i, TimePickerView timePickerView) {
        //判断如果选择的开始时间大于结束时间，则设置timePickerView的时间
        if (endYear < stareYear && endMonth < startMonth) {
            Calendar selectedDate = Calendar.getInstance();
            int year = endYear - i > mCurrentYear ? mCurrentYear : endYear - i;//结束年份-i，如果大于当前年份就设置成当前年份
            int month = endMonth > mCurrentMonth ? mCurrentMonth : endMonth;//设置当前月份，如果大于当前月份就设置成当前月
            selectedDate.set(year, month - 1, 1);
            timePickerView.setDate(selectedDate);
        } else if (endYear < stareYear) {
            Calendar selectedDate = Calendar.getInstance();
            int year = endYear - i > mCurrentYear ? mCurrentYear : endYear - i;//结束年份-i，如果大于当前年份就设置成当前年份
            selectedDate.set(year, endMonth - 1, 1);
            timePickerView.setDate(selectedDate);
        } else if (endYear == stareYear && endMonth < startMonth) {
            Calendar selectedDate = Calendar.getInstance();
            int month = endMonth > mCurrentMonth ? mCurrentMonth : endMonth;//设置当前月份，如果大于当前月份就设置成当前月
            selectedDate.set(endYear, month - 1, 1);
            timePickerView.setDate(selectedDate);
        }
    }

    /**
     * Builds the middle options wheel inside mDataBinding.mid; outside taps do not cancel it, and
     * its layout and select callbacks are empty.
     */
    private void initMid() {
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                    }
                })
                .setOutSideCancelable(false)//触摸外部不取消
                .setDecorView(mDataBinding.mid)
                .setDividerColor(0x80dddddd)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(3.5f)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .build();

        List<CardBean> list = new ArrayList<>();
        // The only item is a fixed label with id 0, so the wheel has nothing else to scroll to.
        list.add(new CardBean(0, "至"));
        pvCustomOptions.setPicker(list);
    }

    /**
     * Called once per wheel, and each call resets mStartDate, mEndDate and the start, end and
     * current year and month fields to now. After initData both ends therefore hold the present
     * time until a wheel is moved. The allowed range runs from the lower bound set below up to
     * today.
     */
    private TimePickerView initCustomTimePicker(ViewGroup decorView, TimePickerBuilder timePickerBuilder) {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so month 12 rolls over into the first month of the
        // following year and the lower bound lands there.
        startDate.set(1948, 12, 1);
        Calendar endDate = Calendar.getInstance();//获取当前系统时间
        mStartDate = endDate.getTime();
        mEndDate = endDate.getTime();
        mStartYear = endDate.get(Calendar.YEAR);//获取年份
        // The start and end months count from 1, as the pickers report them; the current month
        // comes from Calendar.MONTH, which counts from 0.
        mStartMonth = endDate.get(Calendar.MONTH) + 1;//获取月份
        int day = endDate.get(Calendar.DATE);//获取日
        mCurrentYear = endDate.get(Calendar.YEAR);//获取年份
        mCurrentMonth = endDate.get(Calendar.MONTH);//获取月份
        mEndYear = mCurrentYear;
        mEndMonth = endDate.get(Calendar.MONTH) + 1;//获取月份
        // Rebuilds the upper bound from today's year, month and day; the time of day stays as
        // getInstance set it.
        endDate.set(mStartYear, mCurrentMonth, day);

        // The type flags enable only the first two columns, year and month, so the labels and
        // offsets after them belong to columns that are not shown.
        TimePickerView pvCustomTime = timePickerBuilder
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
                //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isCenterLabel(false)
                .setDecorView(decorView)
                .setDividerColor(0x80dddddd)
                .build();
        return pvCustomTime;
    }

    /**
     * Implemented by the host activity; onSelectRegion can receive two equal Dates when neither
     * wheel was moved.
     */
    public interface OnSearchTimeFragmentCallback {
        void onSelectRegion(Date startTime, Date endTime);

        void onDismiss();
    }
}
