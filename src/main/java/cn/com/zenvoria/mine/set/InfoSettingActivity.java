/*
 * Shows and edits the user's personalisation settings: two on/off switches (filter_availability
 * and article_tip), a two-way choice for order_field, and subscriptions to the monthly email and
 * the tax schedule. Setup values start from the cached user data read in initView. Subscription
 * state is requested in initData and applied in onSuccess(SubscribeMonthlyInfo). Each switch click
 * sends the opposite of the value held in a boolean field, and the switch changes on screen only
 * when onSuccess(ApiResponse) brings the value back. The order_field images are the exception:
 * they change at click time. After a setup change is confirmed, the user info is requested again.
 */
package cn.com.zenvoria.mine.set;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.SubscribeMonthlyInfo;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.question.UpdateSetApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.SubscribeMonthlyBean;
import cn.com.zenvoria.databinding.ActivityInfoSettingBinding;
import cn.com.zenvoria.system.SystemSettingActivityContract;
import cn.com.zenvoria.system.SystemSettingActivityPresenter;

import com.base.view.SingleClickEvent;
import com.common.ToastUtils;

import java.util.List;

public class InfoSettingActivity extends BaseDataBingActivity<ActivityInfoSettingBinding, SystemSettingActivityPresenter> implements SystemSettingActivityContract.View {

    /**
     * Setup codes sent to the presenter and matched against setupCode in both the cached user data
     * and UpdateSetApi responses, so the same strings must be used on both sides.
     */
    public static final String FILTER_AVAILABILITY = "filter_availability";
    public static final String ORDER_FIELD = "order_field";
    public static final String ARTICLE_TIP = "article_tip";

    /**
     * Last known setup values, where true means value 1. They decide which value a click sends, so
     * before any data arrives each is false and the first click sends 1.
     */
    private boolean isAvailability;
    private boolean isArticleTip;
    /**
     * Subscription state from the last SubscribeMonthlyInfo; mEmail is the address the server
     * holds and is the one sent when unsubscribing.
     */
    private boolean isSubscribe;
    private String mEmail;
    private boolean taxScheduleIsSubscribe;

    @Override
    protected SystemSettingActivityPresenter getPresenter() {
        return new SystemSettingActivityPresenter(this);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, InfoSettingActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_info_setting;
    }

    @Override
    protected void initView() {
        setToolBarTitle("个性化设置");
        initWindows(mDataBinding.stateView);
        // Toggle request: sends 0 when the switch is on and 1 when it is off. Neither the image
        // nor isAvailability changes here; both follow the value carried back in
        // onSuccess(ApiResponse).
        mDataBinding.ivSinaA.setOnClickListener(v -> {

            if (isAvailability) {
                mPresenter.updateSetupV2(FILTER_AVAILABILITY, 0, InfoSettingActivity.this);
            } else {
                mPresenter.updateSetupV2(FILTER_AVAILABILITY, 1, InfoSettingActivity.this);
            }
        });

        mDataBinding.taxSina3.setOnClickListener(v -> {

            if (isArticleTip) {
                mPresenter.updateSetupV2(ARTICLE_TIP, 0, InfoSettingActivity.this);
            } else {
                mPresenter.updateSetupV2(ARTICLE_TIP, 1, InfoSettingActivity.this);
            }
        });

        // Order choice: the paper row maps to value 0 with roundImage selected, and the time row
        // maps to value 1 with roundPaper selected. This matches how cached data and responses are
        // applied below. The images switch before the request, so they show the choice even if no
        // response arrives.
        mDataBinding.llPaper.setOnClickListener(v -> {
            mDataBinding.roundImage.setImageResource(R.mipmap.icon_round_select);
            mDataBinding.roundPaper.setImageResource(R.mipmap.icon_round_normal);
            mPresenter.updateSetupV2(ORDER_FIELD, 0, InfoSettingActivity.this);
        });

        mDataBinding.llTime.setOnClickListener(v -> {
            mDataBinding.roundPaper.setImageResource(R.mipmap.icon_round_select);
            mDataBinding.roundImage.setImageResource(R.mipmap.icon_round_normal);
            mPresenter.updateSetupV2(ORDER_FIELD, 1, InfoSettingActivity.this);
        });

        mDataBinding.ivSina.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // Subscribing needs an address typed by the user. The only check is that it
                // contains '@', so 'a@' passes, while 'abc' shows a toast and sends nothing.
                if (!isSubscribe) {
                    String email = mDataBinding.email.getText().toString();
                    if (!email.contains("@")) {
                        ToastUtils.showShort("请输入正确的邮箱");
                        return;
                    }

                    SubscribeMonthlyBean subscribeMonthlyBean = new SubscribeMonthlyBean();
                    subscribeMonthlyBean.email = email;
                    subscribeMonthlyBean.isSubscribe = true;
                    subscribeMonthlyBean.typeCode = "monthly";
                    mPresenter.subscribeMonthly(subscribeMonthlyBean, InfoSettingActivity.this);

                } else {
                    // Unsubscribing uses the server-held mEmail rather than the text field, which
                    // setInfo disables while subscribed.
                    SubscribeMonthlyBean subscribeMonthlyBean = new SubscribeMonthlyBean();
                    subscribeMonthlyBean.email = mEmail;
                    subscribeMonthlyBean.isSubscribe = false;
                    subscribeMonthlyBean.typeCode = "monthly";
                    mPresenter.subscribeMonthly(subscribeMonthlyBean, InfoSettingActivity.this);
                }
            }
        });

        mDataBinding.taxSina.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // The tax schedule request carries no email; only the subscribe flag and the type
                // code are set.
                if (!taxScheduleIsSubscribe) {
                    SubscribeMonthlyBean subscribeMonthlyBean = new SubscribeMonthlyBean();
                    subscribeMonthlyBean.isSubscribe = true;
                    subscribeMonthlyBean.typeCode = "tax_schedule";
                    mPresenter.subscribeMonthly(subscribeMonthlyBean, InfoSettingActivity.this);
                } else {
                    SubscribeMonthlyBean subscribeMonthlyBean = new SubscribeMonthlyBean();
                    subscribeMonthlyBean.isSubscribe = false;
                    subscribeMonthlyBean.typeCode = "tax_schedule";
                    mPresenter.subscribeMonthly(subscribeMonthlyBean, InfoSettingActivity.this);
                }
            }
        });

        // If the user, the list or its contents are missing (null user, null list or empty list),
        // every switch keeps its layout default and each boolean stays false. A setupValue other
        // than 0 or 1 changes nothing.
        UserBean.DataBean userBeanDataBean = UserManager.getUserBeanDataBean();
        if (userBeanDataBean != null
                && userBeanDataBean.setupInfo != null
                && userBeanDataBean.setupInfo.size() > 0) {
            List<UserBean.DataBean.SetupStatuseBean> setupInfo = userBeanDataBean.setupInfo;
            for (UserBean.DataBean.SetupStatuseBean setupStatuseBean : setupInfo) {
                String setupCode = setupStatuseBean.setupCode;
                if (setupCode.equals(FILTER_AVAILABILITY)) {
                    int setupValue = setupStatuseBean.setupValue;
                    if (setupValue == 0) {
                        isAvailability = false;
                        mDataBinding.ivSinaA.setImageResource(R.drawable.switch_off);
                    } else if (setupValue == 1) {
                        isAvailability = true;
                        mDataBinding.ivSinaA.setImageResource(R.drawable.switch_on);
                    }
                } else if (setupCode.equals(ORDER_FIELD)) {
                    int setupValue = setupStatuseBean.setupValue;
                    if (setupValue == 1) {
                        mDataBinding.roundPaper.setImageResource(R.mipmap.icon_round_select);
                        mDataBinding.roundImage.setImageResource(R.mipmap.icon_round_normal);
                    } else if (setupValue == 0) {
                        mDataBinding.roundImage.setImageResource(R.mipmap.icon_round_select);
                        mDataBinding.roundPaper.setImageResource(R.mipmap.icon_round_normal);
                    }
                } else if (setupCode.equals(ARTICLE_TIP)) {
                    int setupValue = setupStatuseBean.setupValue;
                    if (setupValue == 0) {
                        isArticleTip = false;
                        mDataBinding.taxSina3.setImageResource(R.drawable.switch_off);
                    } else if (setupValue == 1) {
                        isArticleTip = true;
                        mDataBinding.taxSina3.setImageResource(R.drawable.switch_on);
                    }
                }
            }
        }
    }

    @Override
    protected void initData() {
        // Subscription state loads separately from the setup values; its result lands in
        // onSuccess(SubscribeMonthlyInfo).
        mPresenter.getSubscribeMonthly();
    }

    @Override
    public void onLogOutuccess() {
        // Reloads subscription state so the switches and the email field reflect the change.
        mPresenter.getSubscribeMonthly();
    }

    @Override
    public void onLogOutError() {

    }

    @Override
    public void onSuccess(SubscribeMonthlyInfo info) {
        // Copies the three values before setInfo runs, so the click handlers toggle from the
        // server's state.
        isSubscribe = info.getData().monthlyIsSubscribe;
        taxScheduleIsSubscribe = info.getData().taxScheduleIsSubscribe;
        mEmail = info.getData().email;
        setInfo();
    }

    /**
     * Renders subscription state. While subscribed, the email field is locked and shows the stored
     * address; otherwise it is editable, focused and prefilled with mEmail as the server returned
     * it.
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
    public void onSuccess(ApiResponse response) {

        // Only UpdateSetApi responses are handled; any other response type is ignored. The code
        // and value returned, not the ones sent, set the screen, so a switch flips only once the
        // change is confirmed.
        if (response instanceof UpdateSetApi) {
            UpdateSetApi updateSetApi = (UpdateSetApi) response;

            int setupValue = updateSetApi.setupValue;
            String setupCode = updateSetApi.setupCode;
            if (setupCode.equals(FILTER_AVAILABILITY)) {
                if (setupValue == 0) {
                    isAvailability = false;
                    mDataBinding.ivSinaA.setImageResource(R.drawable.switch_off);
                } else if (setupValue == 1) {
                    isAvailability = true;
                    mDataBinding.ivSinaA.setImageResource(R.drawable.switch_on);
                }
            } else if (setupCode.equals(ORDER_FIELD)) {
                if (setupValue == 1) {
                    mDataBinding.roundPaper.setImageResource(R.mipmap.icon_round_select);
                    mDataBinding.roundImage.setImageResource(R.mipmap.icon_round_normal);
                } else if (setupValue == 0) {
                    mDataBinding.roundImage.setImageResource(R.mipmap.icon_round_select);
                    mDataBinding.roundPaper.setImageResource(R.mipmap.icon_round_normal);
                }
            }

            // This is a separate if, but because the codes differ, at most one of the branches
            // above can match.
            if (setupCode.equals(ARTICLE_TIP)) {
                if (setupValue == 0) {
                    isArticleTip = false;
                    mDataBinding.taxSina3.setImageResource(R.drawable.switch_off);
                } else if (setupValue == 1) {
                    isArticleTip = true;
                    mDataBinding.taxSina3.setImageResource(R.drawable.switch_on);
                }
            }

            // Requests the user info again after a confirmed change.
            mPresenter.getUserInfo();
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
