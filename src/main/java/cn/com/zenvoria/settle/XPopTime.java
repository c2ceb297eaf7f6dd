/*
 * A bottom popup for choosing a start and end date with a wheel picker placed in llContainer.
 * Tapping the start or end label sets isStart, highlights that label and moves the wheel to that
 * side's date. Each wheel change then updates whichever side is active, both its Date and its
 * text. On confirm, the end must not be before the start; if no end was picked, the current time
 * is used. Both dates then go to onPopTime as strings and the popup closes.
 */
package cn.com.zenvoria.settle;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.CustomBottomTimeBinding;
import cn.com.zenvoria.widget.pickerview.builder.TimePickerBuilder;
import cn.com.zenvoria.widget.pickerview.listener.CustomListener;
import cn.com.zenvoria.widget.pickerview.view.TimePickerView;

import com.base.view.SingleClickEvent;
import com.common.DateUtils;
import com.common.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;
import java.util.Date;

/*
 *  时间选择
 */
public class XPopTime extends BottomPopupView {
    /**
     * A single picker serves both fields; isStart decides which field its changes update.
     */
    private TimePickerView startCustomTime;
    private Activity mActivity;
    private CustomBottomTimeBinding mDataBinding;
    public onXPopTimeListener listener;
    private Date mStartDate;
    private Date mEndDate;
    /**
     * Set by wheel changes and again on confirm; while endTime is empty, confirm treats the end as
     * not picked.
     */
    private String startTime;
    private String endTime;
    /**
     * Starts false, so wheel changes made before any label tap go to the end date.
     */
    private boolean isStart;

    public void setListener(onXPopTimeListener listener) {
        this.listener = listener;
    }

    public XPopTime(Context context) {
        super(context);
    }

    public XPopTime(Context context, Activity activity) {
        super(context);
        this.mActivity = activity;
    }


    protected int getImplLayoutId() {
        return R.layout.custom_bottom_time;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must be set before initView, which uses llContainer and both labels.
        mDataBinding = DataBindingUtil.bind(contentView);

        initView();
        Calendar calendar = Calendar.getInstance();
        calendar.set(2020, 12, 1);
        // Default start date, kept until the wheel moves while the start side is active.
        mStartDate = calendar.getTime();
        mDataBinding.startTime.setText(DateUtils.getDateStrV2(mStartDate, ""));

        mDataBinding.startTime.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                isStart = true;
                setTimeColor();
            }
        });
        mDataBinding.endTime.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                isStart = false;
                setTimeColor();
            }
        });
        mDataBinding.cancel.setOnClickListener(V -> {
            dismiss();
        });
        mDataBinding.confirm.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                //判断是否小于开始日期
                if (TextUtils.isEmpty(endTime)) {
                    //未选结束时间时取当前时间
                    Calendar mCalendar = Calendar.getInstance();
                    // No end was picked, so the end becomes now and the order check is skipped.
                    Date date = mCalendar.getTime();
                    mEndDate = date;
                } else {
                    // Equal dates are allowed; an end earlier than the start shows a toast and
                    // keeps the popup open.
                    if (mEndDate.equals(mStartDate) || mEndDate.after(mStartDate)) {
                        //时间结束时间大于或者等开始时间
                    } else {
                        ToastUtils.showShort("截止日期必须大于开始日期");
                        return;
                    }
                }
                if (listener != null) {
                    startTime = DateUtils.getDateStrV2(mStartDate, "");
                    endTime = DateUtils.getDateStrV2(mEndDate, "");
                    // The calendar from onCreate is reused to pass the start date as the Calendar
                    // argument; the end string is passed twice, as endTime and as time.
                    calendar.setTime(mStartDate);
                    listener.onPopTime(startTime, endTime, calendar, endTime);
                }
                dismiss();
            }
        });
    }


    /**
     * Colors the active label and moves the wheel to that side's date; if the end side has no date
     * yet, the wheel shows today.
     */
    private void setTimeColor() {
        if (isStart) {
            mDataBinding.startTime.setTextColor(getResources().getColor(R.color.color_4F79F5));
            mDataBinding.endTime.setTextColor(getResources().getColor(R.color.color_333333));
            if (mStartDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(mStartDate);
                startCustomTime.setDate(calendar);
            }

        } else {
            mDataBinding.endTime.setTextColor(getResources().getColor(R.color.color_4F79F5));
            mDataBinding.startTime.setTextColor(getResources().getColor(R.color.color_333333));
            if (mEndDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(mEndDate);
                startCustomTime.setDate(calendar);
            } else {
                Calendar calendar = Calendar.getInstance();
                startCustomTime.setDate(calendar);
            }
        }
    }

    private void initView() {
        //  时间选择器
        startCustomTime = initCustomTimePicker(mDataBinding.llContainer, new TimePickerBuilder(getContext(), (date, view) -> {
        }).setTimeSelectChangeListener(date -> {
            // Wheel changes go to the side tapped last. The labels show the yyyy年M月dd日 pattern,
            // while the stored strings come from a separate formatting call.
            if (isStart) {
                mStartDate = date;
                startTime = DateUtils.getDateStrV2(date, "");
                mDataBinding.startTime.setText(DateUtils.getDateStrV2(date, "yyyy年M月dd日"));
            } else {
                mEndDate = date;
                endTime = DateUtils.getDateStrV2(date, "");
                mDataBinding.endTime.setText(DateUtils.getDateStrV2(date, "yyyy年M月dd日"));
            }
        }));
        // Shows the picker inside llContainer, which is set as its decor view below.
        startCustomTime.show(false);
    }

    /**
     * 特殊情况：时间选择
     *
     * @param decorView decorView
     * @return TimePickerView
     */
    private TimePickerView initCustomTimePicker(ViewGroup decorView, TimePickerBuilder builder) {
        // The wheel starts at today, and the selectable range ends at today, so no future date can
        // be chosen.
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        startDate.set(1948, 12, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        return builder.setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(" ", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier((float) 2.1)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setTextXOffset(10, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDecorView(decorView)
                .setDividerColor(0x80DDDDDD)
                .build();
    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.dismiss();
    }

    public interface onXPopTimeListener {
        void onPopTime(String startTime, String edTime, Calendar date, String time);
    }
}
