/*
 * Shows a panel for picking a publication-time range by month, with a start picker and an end
 * picker side by side and a one-item "至" picker between them. Each picker's change listener
 * records its date, year and month in fields, then calls setTime to pull the end picker forward
 * when it falls before the start. Confirm passes the two recorded dates to the host activity,
 * reset passes two nulls, and the back button asks the host to dismiss. The host activity must
 * implement OnSearchTimeFragmentCallback, or attaching fails.
 */
package cn.com.zenvoria.article.search.dimension;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragSearchTimeBinding;
import cn.com.zenvoria.search.BaseSearchPresenter;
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

//主要是选取起始时间
public class SearchTimeV2Fragment extends BaseDataBingFragment<FragSearchTimeBinding, BaseSearchPresenter> {

    /**
     * Both pickers are built in initData and are null before it runs, which is why reset checks
     * them.
     */
    private TimePickerView startCustomTime, endCustomTime; //起始时间、结束时间
    private OptionsPickerView pvCustomOptions; //中间的"至"
    /**
     * Set from the host context in onBsAttach and used by the back, reset and confirm buttons.
     */
    private OnSearchTimeFragmentCallback mCallback;
    //开始时间的数据
    private Date mStartDate;
    /**
     * Months here count from 1, as parsed from the picker's "MM" text.
     */
    private int mStartYear, mStartMonth;
    //当前时间的数据
    private int mCurrentYear, mCurrentMonth;
    //结束时间的数据
    private int mEndYear, mEndMonth;
    //取消、确定的结束时间
    private Date mEndDate;

    /**
     * 通过此方法可以向activity传递数据
     */
    public interface OnSearchTimeFragmentCallback {
        /**
         * Called when the title bar's left button is pressed.
         */
        void onDismiss();
        /**
         * Receives two nulls from reset, and from confirm the dates last recorded by the pickers'
         * change listeners.
         */
        void onSelectDate(Date startDate, Date endDate);
    }

    @Override
    protected void initBundleData() {


    }

    @Override
    protected BaseSearchPresenter getPresenter() {

        return null;
    }

    @Override
    protected int frgLayoutId() {

        return R.layout.frag_search_time;
    }

    /**
     * 查看fragment继承的activity是否正确
     *
     * @param context activity
     */
    @Override
    public void onBsAttach(Context context) {
        try {
            // The host must implement the callback; a failed cast is rethrown with a message
            // naming the host.
            mCallback = (OnSearchTimeFragmentCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnSearchTimeFragmentCallback");
        }
        // The parent attach runs only after the callback is in place.
        super.onBsAttach(context);
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        mDataBinding.baseTitle.setTitle(R.string.release_time);
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onDismiss();
            }
        });

        mDataBinding.reset.setOnClickListener(v -> {
            // Moves both pickers to the current month; the recorded dates change only if the
            // pickers' change listeners fire.
            reset();
            mCallback.onSelectDate(null,null);
        });
        mDataBinding.confirm.setOnClickListener(v -> {
            if (mCallback != null) {
                // Before any scrolling, both dates hold the moment initCustomTimePicker last ran.
                mCallback.onSelectDate(mStartDate, mEndDate);
            }
        });
    }

    private void reset() {
        final Calendar calendar = Calendar.getInstance();
        if(startCustomTime!=null){
            startCustomTime.setDate(calendar);
        }
        if(endCustomTime!=null){
            endCustomTime.setDate(calendar);
        }
    }

    @Override
    protected void initData() {
        //初始化起始时间
        startCustomTime = initCustomTimePicker(mDataBinding.start, new TimePickerBuilder(mContext, (date, v) -> {

        }).setTimeSelectChangeListener(date -> {

            // The start picker's date is kept whole and is passed on as is on confirm.
            mStartDate = date;

            // Year and month are read back as text and parsed, so mStartMonth runs from 1 to 12.
            String startYear = new SimpleDateFormat("yyyy").format(date);
            String startMonth = new SimpleDateFormat("MM").format(date);

            mStartYear = Integer.parseInt(startYear);
            mStartMonth = Integer.parseInt(startMonth);

            // The start picker checks the end picker, which is assigned by the time this listener
            // can fire; no toast is shown, because the user moved the start.
            setTime(mStartYear, mEndYear, mStartMonth, mEndMonth, 1, endCustomTime, false);
        }));

        // 初始化结束时间
        endCustomTime = initCustomTimePicker(mDataBinding.end, new TimePickerBuilder(mContext, (date, v) -> {
        }).setTimeSelectChangeListener(date -> {
            // The end picker's change records the end and checks it against the start; hint is
            // true, so a toast appears when the end is moved before the start.
            mEndDate = date;

            String endYear = new SimpleDateFormat("yyyy").format(date);
            String endMonth = new SimpleDateFormat("MM").format(date);

            mEndYear = Integer.parseInt(endYear);
            mEndMonth = Integer.parseInt(endMonth);

            setTime(mStartYear, mEndYear, mStartMonth, mEndMonth, 1, endCustomTime, true);
        }));

        // pvCustomOptions is created only in initMid, so this call must come before it is shown.
        initMid();

        //默认显示所有选择器
        startCustomTime.show(false);
        endCustomTime.show(false);
        // All three pickers are shown at once inside their decor views.
        pvCustomOptions.show(false);
    }

    /**
     * 设置起始时间和结束时间
     *
     * @param startYear 开始时间年份
     * @param endYear   结束时间年份
     * @param startMon  开始时间月份
     * @param endMon    结束时间月份
     * @param index     起始时间和结束时间相差的年
     * @param picker    时间选择器
     * @param hint      是否显示提示语
     */
    private void setTime(int startYear, int endYear, int startMon, int endMon, int index, TimePickerView picker, final boolean hint) {
        //开始的时间和结束的时间比较
        if (startYear > endYear && startMon > endMon) {

            // Start later in both year and month: the end goes to the next year, capped at the
            // current year, on the start month capped at the current month. Start month 5 with
            // current month index 7 gives month index 4, May.
            Calendar cal_c = Calendar.getInstance();
            cal_c.set(startYear + index > mCurrentYear ? mCurrentYear : startYear + index, startMon - 1 > mCurrentMonth ? mCurrentMonth : startMon - 1, 1);
            picker.setDate(cal_c);
            if (hint)
                ToastUtils.showShort("结束时间必须大于开始时间");

        } else if (startYear > endYear)

        {

            // Start year is later but its month is not: the end keeps its own month (endMon - 1 as
            // a 0-based index) and takes the start year plus index, capped at the current year.
            Calendar cal_c = Calendar.getInstance();
            cal_c.set(startYear + index > mCurrentYear ? mCurrentYear : startYear + index, endMon - 1, 1);
            picker.setDate(cal_c);
            if (hint)
                ToastUtils.showShort("结束时间必须大于开始时间");

        } else if (startYear == endYear) {
            //开始的时间和结束的时间的年份相同
            if (startMon > endMon) {

                // Same year with the start month later: the end moves to the start month, capped
                // at the current month. Start 5 and end 3 give month index 4.
                Calendar cal_c = Calendar.getInstance();
                cal_c.set(endYear, startMon - 1 > mCurrentMonth ? mCurrentMonth : startMon - 1, 1);
                picker.setDate(cal_c);
                if (hint)
                    ToastUtils.showShort("结束时间必须大于开始时间");

            }

        }

    }

    /**
     * 设置结束时间
     *
     * @param startYear 开始时间年份
     * @param endYear   结束时间年份
     * @param startMon  开始时间月份
     * @param endMon    结束时间月份
     * @param index     起始时间和结束时间相差的年
     * @param picker    时间选择器
     */
    private void setMidTime(int startYear, int endYear, int startMon, int endMon, int index, TimePickerView picker) {
        //开始的时间和结束的时间比较
        if (endYear < startYear && endMon < startMon) {

            Calendar cal_c = Calendar.getInstance();
            cal_c.set(endYear - index > mCurrentYear ? mCurrentYear : endYear - index, (endMon > mCurrentMonth ? mCurrentMonth : endMon) - 1, 1);
            picker.setDate(cal_c);

        } else if (endYear < startYear)

        {

            Calendar cal_c = Calendar.getInstance();
            cal_c.set(endYear - index > mCurrentYear ? mCurrentYear : endYear - index, endMon - 1, 1);
            picker.setDate(cal_c);

        } else if (endYear == startYear) {
            //开始的时间和结束的时间的年份相同
            if (endMon < startMon) {

                Calendar cal_c = Calendar.getInstance();
                cal_c.set(endYear, (endMon > mCurrentMonth ? mCurrentMonth : endMon) - 1, 1);
                picker.setDate(cal_c);

            }

        }

    }

    /**
     * 初始化中间的结构
     */
    private void initMid() {
        // Nothing happens on selection, since the middle picker only shows its one label.
        OnOptionsSelectListener listener_two = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {


            }
        };
        // The middle picker is drawn inside mDataBinding.mid and cannot be closed by tapping
        // outside it.
        pvCustomOptions = new OptionsPickerBuilder(mContext, listener_two)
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

        // A single entry, so the wheel cannot scroll to anything else.
        List<CardBean> data = new ArrayList<>();
        data.add(new CardBean(0, "至"));
        pvCustomOptions.setPicker(data);

    }

    private TimePickerView initCustomTimePicker(ViewGroup decorView, TimePickerBuilder builder) {
        /**
         * type[0]是否显示"年"
         * type[1]是否显示"月"
         * type[2]是否显示"日"
         * type[3]是否显示"时"
         * type[4]是否显示"分"
         * type[5]是否显示"秒"
         */

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Range start for both pickers; Calendar months count from 0, so month 12 rolls over into
        // January of the next year under the default lenient calendar.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1948, 12, 1);

        Calendar calendar = Calendar.getInstance();
        // Today's year, month and day become the picker's upper bound, so no month after the
        // current one can be chosen.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // 默认开始时间定为当前时间
        mStartDate = mEndDate = calendar.getTime();
        // Each call resets all the shared start, end and current fields to today; the method runs
        // once per picker, so after initData both ranges begin at the current month.
        mEndYear = mCurrentYear = mStartYear = year;
        // The current month comes from Calendar.MONTH, which counts from 0. The start and end months
        // count from 1, as the pickers report them, so January is stored there as 1.
        mCurrentMonth = month;
        mEndMonth = mStartMonth = month + 1;

        // 可选范围的结束为今天
        calendar.set(year, month, day);

        //时间选择器
        return builder
                .setDate(selectedDate)
                .setRangDate(startDate, calendar)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    // The custom layout needs no extra wiring here.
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
                .setDecorView(decorView)
                .setDividerColor(0x80DDDDDD)
                .build();
    }
}
