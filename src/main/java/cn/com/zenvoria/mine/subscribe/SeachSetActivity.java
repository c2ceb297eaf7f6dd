/*
 * Edits two search preferences: an on/off filter_availability switch and an order_field choice
 * between two rows. Initial values come from the cached user data in initView. The switch sends
 * its update through updateSetupV2 and gets its result in onSuccess(int). The order choice goes
 * through updateSetupV3 and gets its result in onSuccessV2(int). Both callbacks ask the presenter
 * for user info again after applying the value.
 */
package cn.com.zenvoria.mine.subscribe;

import android.content.Context;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ExpertRightsBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.expert.ExpertStatisticsInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivitySeachSetBinding;
import cn.com.zenvoria.system.expert.SystemSetContract;
import cn.com.zenvoria.system.expert.SystemSetPresenter;

import com.common.StartActivityUtil;

import java.util.List;

public class SeachSetActivity extends BaseDataBingActivity<ActivitySeachSetBinding, SystemSetPresenter> implements SystemSetContract.View {
    public static final String FILTER_AVAILABILITY = "filter_availability";
    public static final String ORDER_FIELD = "order_field";

    /**
     * Holds the filter_availability state, where true means value 1. It decides whether a click
     * sends 0 or 1, and it stays false until cached data sets it.
     */
    private boolean isSubscribe;

    @Override
    protected SystemSetPresenter getPresenter() {
        return new SystemSetPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_seach_set;
    }

    public static void startActivity(Context context) {
        StartActivityUtil.startActivity(context, SeachSetActivity.class);
    }

    void setNormal() {
        mDataBinding.roundImage.setImageResource(R.mipmap.icon_round_normal);
        mDataBinding.roundPaper.setImageResource(R.mipmap.icon_round_normal);
    }


    @Override
    protected void initView() {
        setToolBarTitle("搜索喜好");
        initWindows(mDataBinding.stateView);

        // Sends the opposite of the current state; the switch image changes only when
        // onSuccess(int) returns the value.
        mDataBinding.ivSina.setOnClickListener(v -> {
            if (isSubscribe) {
                mPresenter.updateSetupV2(FILTER_AVAILABILITY, 0, SeachSetActivity.this);
            } else {
                mPresenter.updateSetupV2(FILTER_AVAILABILITY, 1, SeachSetActivity.this);
            }
        });

        // In this class the paper row maps to value 1 with roundPaper selected, and the time row
        // maps to value 0 with roundImage selected. These match the cached-data and onSuccessV2
        // mappings here. The images change at click time, before the request is sent.
        mDataBinding.llPaper.setOnClickListener(v -> {
            mDataBinding.roundPaper.setImageResource(R.mipmap.icon_round_select);
            mDataBinding.roundImage.setImageResource(R.mipmap.icon_round_normal);
            mPresenter.updateSetupV3(ORDER_FIELD, 1, SeachSetActivity.this);
        });

        mDataBinding.llTime.setOnClickListener(v -> {

            mDataBinding.roundImage.setImageResource(R.mipmap.icon_round_select);
            mDataBinding.roundPaper.setImageResource(R.mipmap.icon_round_normal);
            mPresenter.updateSetupV3(ORDER_FIELD, 0, SeachSetActivity.this);
        });

        // A null user, null list or empty list leaves the layout defaults in place and isSubscribe
        // false. A setupValue other than 0 or 1 changes nothing.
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
                        isSubscribe = false;
                        mDataBinding.ivSina.setImageResource(R.drawable.switch_off);
                    } else if (setupValue == 1) {
                        isSubscribe = true;
                        mDataBinding.ivSina.setImageResource(R.drawable.switch_on);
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
                }
            }
        }

    }

    private void setInfo() {
        if (isSubscribe) {
            mDataBinding.ivSina.setImageResource(R.drawable.switch_on);
        } else {
            mDataBinding.ivSina.setImageResource(R.drawable.switch_off);
        }

    }

    @Override
    public void onSuccess(int code) {
        if (code == 0) {
            isSubscribe = false;
            mDataBinding.ivSina.setImageResource(R.drawable.switch_off);
        } else if (code == 1) {
            isSubscribe = true;
            mDataBinding.ivSina.setImageResource(R.drawable.switch_on);
        }

        mPresenter.getUserInfo();
    }

    @Override
    public void onSuccessV2(int code) {

        // The reload starts before the images update; the new choice is then applied from code. As
        // with the switch, any code other than 0 or 1 leaves the images unchanged.
        mPresenter.getUserInfo();

        if (code == 1) {
            mDataBinding.roundPaper.setImageResource(R.mipmap.icon_round_select);
            mDataBinding.roundImage.setImageResource(R.mipmap.icon_round_normal);
        } else if (code == 0) {
            mDataBinding.roundImage.setImageResource(R.mipmap.icon_round_select);
            mDataBinding.roundPaper.setImageResource(R.mipmap.icon_round_normal);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onUpdateSetupSuccess(boolean b) {

    }

    @Override
    public void onSuccess(ExpertRightsBean bean) {

    }

    @Override
    public void onSuccess(ExpertStatisticsInfoBean bean) {

    }

}
