/*
 * Manages two subscriptions, the monthly email and the tax schedule, each shown as an on/off
 * switch. Current state is requested in initView and arrives in onSuccess(SubscribeMonthlyInfo),
 * which stores it and redraws through setInfo. Each click sends the opposite of the stored flag.
 * The display changes only when state is loaded again, for example after onLogOutuccess requests
 * it.
 */
package cn.com.zenvoria.mine.subscribe;

import android.content.Context;
import android.view.View;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.SubscribeMonthlyInfo;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.SubscribeMonthlyBean;
import cn.com.zenvoria.databinding.ActivitySubscribeSetBinding;
import cn.com.zenvoria.system.SystemSettingActivityContract;
import cn.com.zenvoria.system.SystemSettingActivityPresenter;

import com.base.view.SingleClickEvent;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

public class SubscribeSetActivity extends BaseDataBingActivity<ActivitySubscribeSetBinding, SystemSettingActivityPresenter> implements SystemSettingActivityContract.View {

    /**
     * Server state from the last load. Both flags are false until it arrives, so an early click on
     * either switch asks to subscribe.
     */
    private boolean isSubscribe;
    private String mEmail;
    private boolean taxScheduleIsSubscribe;

    @Override
    protected SystemSettingActivityPresenter getPresenter() {
        return new SystemSettingActivityPresenter(this);
    }

    public static void startActivity(Context context) {
        StartActivityUtil.startActivity(context, SubscribeSetActivity.class);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_subscribe_set;
    }


    @Override
    protected void initView() {
        setToolBarTitle("订阅设置");
        initWindows(mDataBinding.stateView);
        // This request is made before the click listeners are set. The handlers read the fields
        // only when clicked, so they use whatever state has arrived by then.
        mPresenter.getSubscribeMonthly();

        mDataBinding.ivSina.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (!isSubscribe) {
                    String email = mDataBinding.email.getText().toString();
                    // The only check is for an '@': 'a@b' passes, while 'ab' shows a toast and no
                    // request is sent.
                    if (!email.contains("@")) {
                        ToastUtils.showShort("请输入正确的邮箱");
                        return;
                    }

                    SubscribeMonthlyBean subscribeMonthlyBean = new SubscribeMonthlyBean();
                    subscribeMonthlyBean.email = email;
                    subscribeMonthlyBean.isSubscribe = true;
                    subscribeMonthlyBean.typeCode = "monthly";
                    mPresenter.subscribeMonthly(subscribeMonthlyBean, SubscribeSetActivity.this);

                } else {
                    // Unsubscribing sends the stored mEmail, not the field text, because setInfo
                    // locks the field while subscribed.
                    SubscribeMonthlyBean subscribeMonthlyBean = new SubscribeMonthlyBean();
                    subscribeMonthlyBean.email = mEmail;
                    subscribeMonthlyBean.isSubscribe = false;
                    subscribeMonthlyBean.typeCode = "monthly";
                    mPresenter.subscribeMonthly(subscribeMonthlyBean, SubscribeSetActivity.this);
                }
            }
        });

        mDataBinding.taxSina.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // No email is set for the tax schedule; only the subscribe flag and the type code
                // are sent.
                if (!taxScheduleIsSubscribe) {
                    SubscribeMonthlyBean subscribeMonthlyBean = new SubscribeMonthlyBean();
                    subscribeMonthlyBean.isSubscribe = true;
                    subscribeMonthlyBean.typeCode = "tax_schedule";
                    mPresenter.subscribeMonthly(subscribeMonthlyBean, SubscribeSetActivity.this);
                } else {
                    SubscribeMonthlyBean subscribeMonthlyBean = new SubscribeMonthlyBean();
                    subscribeMonthlyBean.isSubscribe = false;
                    subscribeMonthlyBean.typeCode = "tax_schedule";
                    mPresenter.subscribeMonthly(subscribeMonthlyBean, SubscribeSetActivity.this);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onLogOutuccess() {
        // Reloads subscription state so the switches and email field show the result.
        mPresenter.getSubscribeMonthly();
    }

    @Override
    public void onLogOutError() {

    }

    @Override
    public void onSuccess(ApiResponse response) {

    }

    @Override
    public void onSuccess(SubscribeMonthlyInfo info) {
        // The stored flags decide what the next click on each switch sends, so they are set before
        // setInfo draws them.
        isSubscribe = info.getData().monthlyIsSubscribe;
        taxScheduleIsSubscribe = info.getData().taxScheduleIsSubscribe;
        mEmail = info.getData().email;
        setInfo();
    }

    /**
     * While subscribed, the email field is disabled and shows the stored address; otherwise it is
     * enabled, focused and prefilled with mEmail as returned.
     */
    private void setInfo() {
        if (isSubscribe) {
            mDataBinding.ivSina.setImageResource(R.drawable.switch_on);
            mDataBinding.email.setEnabled(false);
            mDataBinding.email.setText(mEmail);
            mDataBinding.email.clearFocus();
        } else {
            mDataBinding.ivSina.setImageResource(R.drawable.switch_off);
            mDataBinding.email.setEnabled(true);
            mDataBinding.email.requestFocus();
            mDataBinding.email.setText(mEmail);
        }

        if (taxScheduleIsSubscribe) {
            mDataBinding.taxSina.setImageResource(R.drawable.switch_on);
        } else {
            mDataBinding.taxSina.setImageResource(R.drawable.switch_off);
        }
    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void validCode(BaseApi response) {

    }

    @Override
    public void validCodeError() {

    }
}
