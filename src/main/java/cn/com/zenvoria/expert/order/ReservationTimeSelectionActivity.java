/*
 * Lets the user pick a consultation day and then a time slot for the expert record passed in the
 * launch bundle. initView reads that record and wires up a seven-column day grid and a vertical
 * slot list. initData needs that record and asks the presenter for consult times by expert id.
 * onSuccess(ConsultTimeBean) fills the grid, selects the first day and shows its slots. Tapping a
 * day moves the highlight and swaps in that day's slots. Tapping an open slot writes the chosen
 * day and slot into mInfoBean and forwards it to ConsultationVoiceActivity.
 */
package cn.com.zenvoria.expert.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.expert.ConsultTimeBean;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.bean.order.OrderPayTypeInfoBean;
import cn.com.lorronia.bean.order.OrderPaymentBean;
import cn.com.lorronia.bean.order.OrderStateInfoBean;
import cn.com.lorronia.bean.order.OrderWaitPlayInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityReservationTimeSelectionBinding;
import cn.com.zenvoria.expert.consultation.ConsultationVoiceActivity;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.alibaba.fastjson.JSON;
import com.common.DensityUtil;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import java.util.List;

/**
 * 类描述：选择预约时间
 */
public class ReservationTimeSelectionActivity extends
        BaseDataBingActivity<ActivityReservationTimeSelectionBinding,
                OrderPayActivityPresenter> implements
        OrderPayActivityContract.View {
    private ReservationTimeSelectionAdapter mReservationTimeSelectionAdapter;
    private TimeSelectionAdapter mTimeSelectionAdapter;
    /**
     * The expert record from the extras; it is changed in place with the chosen slot and passed on
     * as the next screen's extra.
     */
    private ExpertInfoBean.RecordsBean mInfoBean;
    /**
     * The selected day, set first by onSuccess and then by day taps; the slot click reads week,
     * date and day from it.
     */
    private ConsultTimeBean.DataBean mDataBean;


    @Override
    protected OrderPayActivityPresenter getPresenter() {
        return new OrderPayActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reservation_time_selection;
    }

    @Override
    protected void initView() {
        setToolBarTitle("选择预约时间");
        initWindows(mDataBinding.stateView);
        registerEventBus();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mInfoBean = (ExpertInfoBean.RecordsBean) bundle.getSerializable(Extras.RESERVATIONTIMESELECTIONACTIVITY.value());
        }
        // Seven columns lay the days out one week per row.
        mDataBinding.recyclerView.setLayoutManager(new CustomGridLayoutManager(this, 7, false));

        // Both adapters start with no data; onSuccess and setContent fill them later.
        if (mReservationTimeSelectionAdapter == null) {
            mReservationTimeSelectionAdapter = new ReservationTimeSelectionAdapter(null);
        }

        if (mTimeSelectionAdapter == null) {
            mTimeSelectionAdapter = new TimeSelectionAdapter(null);
        }

        mDataBinding.timeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.timeRecyclerView.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(this, 1.0F), getResources().getColor(R.color.color_dddddd)));

        mDataBinding.timeRecyclerView.setAdapter(mTimeSelectionAdapter);
        mDataBinding.recyclerView.setAdapter(mReservationTimeSelectionAdapter);
        // Every day's isSelect is cleared before the tapped one is set, so exactly one day is
        // highlighted; notifyDataSetChanged then redraws all the cells from those flags.
        mReservationTimeSelectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ConsultTimeBean.DataBean> data = adapter.getData();
            mDataBean = data.get(position);
            for (ConsultTimeBean.DataBean dataBean : data) {
                dataBean.isSelect = false;
            }
            mDataBean.isSelect = true;
            adapter.notifyDataSetChanged();
            setContent(mDataBean.optionalTimes);
        });


        // Disabled slots and full slots stop here with a toast, matching the two greyed looks
        // drawn by TimeSelectionAdapter.
        mTimeSelectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConsultTimeBean.DataBean.OptionalTimesBean optionalTimesBean = (ConsultTimeBean.DataBean.OptionalTimesBean) adapter.getItem(position);
            if (!optionalTimesBean.isEnable) {
                ToastUtils.showShort("超过时间范围");
                return;
            }
            if (optionalTimesBean.isFull) {
                ToastUtils.showShort("已经预约满了");
                return;
            }
            // The slot's code and period, together with the selected day's fields, are written
            // into the shared record the next screen receives.
            mInfoBean.timeCode = optionalTimesBean.code;
            mInfoBean.reserveDate = optionalTimesBean.period;
            mInfoBean.week = mDataBean.week;
            mInfoBean.date = mDataBean.date;
            mInfoBean.day = mDataBean.day;

            String date = mDataBean.date;
            if (!TextUtils.isEmpty(date)) {
                // With three or more '-' parts, parts two and three become month and day, followed
                // by the week in brackets and the period, as in "B月C日(week)period". With fewer
                // parts, or an empty date, dayRemarks keeps its earlier value.
                String[] split = date.split("-");
                StringBuilder builder = new StringBuilder();
                if (split.length > 2) {
                    builder.append(split[1]).append("月")
                            .append(split[2]).append("日(").append(mDataBean.week).append(")").append(optionalTimesBean.period);
                    mInfoBean.dayRemarks = builder.toString();

                }
            }


            Bundle mbundle = new Bundle();
            mbundle.putSerializable(Extras.CONSULTATIONTEXTACTIVITY.value(), mInfoBean);
            StartActivityUtil.startActivity(ReservationTimeSelectionActivity.this, ConsultationVoiceActivity.class, mbundle);
        });
    }

    /**
     * A null list clears the previous slots from the screen. Scrolling to the top first keeps a new
     * day's list from opening midway.
     */
    private void setContent(List<ConsultTimeBean.DataBean.OptionalTimesBean> optionalTimesBeans) {
        if (optionalTimesBeans == null) {
            mTimeSelectionAdapter.setNewData(null);
            return;
        }
        mDataBinding.timeRecyclerView.smoothScrollToPosition(0);
        mTimeSelectionAdapter.setNewData(optionalTimesBeans);
        Log.e("setContent", ":::" + JSON.toJSONString(optionalTimesBeans));
    }

    @Override
    protected void initData() {
        // Without an expert record or id, no request is made and both lists stay empty.
        if (mInfoBean == null) {
            return;
        }
        if (TextUtils.isEmpty(mInfoBean.id)) {
            return;
        }
        mPresenter.consultTime(mInfoBean.id, this);
    }


    @Override
    public void onSuccess(ConsultTimeBean bean) {
        // The grid takes the list even when it is null; only a non-empty list selects its first
        // day and fills the slot list.
        if (bean != null) {
            List<ConsultTimeBean.DataBean> data = bean.getData();
            mReservationTimeSelectionAdapter.setNewData(data);
            if (data != null) {
                if (data.size() > 0) {
                    mDataBean = data.get(0);
                    mDataBean.isSelect = true;
                    setContent(data.get(0).optionalTimes);
                }
            }
        }
    }


    /**
     * Empty, so a failed consult-time request shows no message and leaves the lists as they were.
     */
    @Override
    public void onFinish(Throwable error) {

    }


    @Override
    public void onSuccess(OrderPayTypeInfoBean bean) {

    }


    @Override
    public void onSuccess(OrderWaitPlayInfoBean infoBean) {

    }

    @Override
    public void onSuccess(OrderStateInfoBean infoBean) {

    }

    @Override
    public void onSuccess(OrderPaymentBean bean) {

    }
}
