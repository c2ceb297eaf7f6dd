/*
 * Shows an expert's consultation settings: a voice-notice switch and an image switch for the setup
 * code in SETUP_CODE. Both start from stored state: the voice flag from UserManager, the setup
 * flag from the expert setup statuses in the user bean cached by SPUtil. Taps go to
 * SystemSetPresenter, which reports back through onSuccess(int) and onUpdateSetupSuccess. Each of
 * those updates local state, posts EventRefreshUserInfo on EventBus and shows a toast.
 */
package cn.com.zenvoria.system.expert;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ExpertRightsBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.expert.ExpertStatisticsInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.databinding.ActivityExpertConsultationSetBinding;
import cn.com.zenvoria.system.newtax.ShortCutManageActivity;

import com.common.SPUtil;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpertConsultationSetActivity extends BaseDataBingActivity<ActivityExpertConsultationSetBinding,SystemSetPresenter> implements SystemSetContract.View {
    /**
     * Setup code matched against the cached expert setup statuses, and sent to the presenter when
     * the switch is tapped.
     */
    public static String SETUP_CODE="move_order_to_aquare";
    /**
     * Current state of the SETUP_CODE switch. It stays false when no cached status matches, and
     * changes only on a success callback.
     */
    public boolean isEnable;


    @Override
    protected SystemSetPresenter getPresenter() {
        return new SystemSetPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_expert_consultation_set;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("咨询设置");
        mDataBinding.ivNotice.setChecked(UserManager.isEnableVoice());
        UserBean.DataBean dataBean=(UserBean.DataBean) SPUtil.getUserBeanDataBean();
        if (dataBean!=null){
            List<UserBean.DataBean.SetupStatuseBean> setupStatuseList= dataBean.getExpertInfo().setupStatuse;
            if (setupStatuseList!=null&&setupStatuseList.size()>0){
                for (UserBean.DataBean.SetupStatuseBean setupStatuseBean:setupStatuseList){
                    // If several statuses carry the same code, the last one in the list wins.
                    if (setupStatuseBean.setupCode.equals(SETUP_CODE)){
                        isEnable=setupStatuseBean.isEnable;
                    }
                }
            }
        }
        if (isEnable){
            mDataBinding.ivWechat.setImageResource(R.drawable.switch_on);
        }else {
            mDataBinding.ivWechat.setImageResource(R.drawable.switch_off);
        }

        mDataBinding.commonPhrases.setOnClickListener(v -> {
            StartActivityUtil.startActivity(this, ShortCutManageActivity.class);
        });


        mDataBinding.ivWechat.setOnClickListener(v->{
            // Sends the opposite of the current state without touching the icon, so the switch
            // flips only when onUpdateSetupSuccess confirms it.
            mPresenter.updateSetup(SETUP_CODE,!isEnable,this);
        });
    }

    @Override
    protected void initData() {
        // Maps the checked state to the integer the presenter expects: 1 for on, 0 for off.
        mDataBinding.ivNotice.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                mPresenter.updateConsultSetting(1,this);
            } else {
                mPresenter.updateConsultSetting(0,this);
            }
        });
    }

    @Override
    public void onSuccess(int enableVoice) {
        // Any value other than 1 is stored as voice disabled.
        if (enableVoice==1){
            UserManager.updateEnableVoice(true);
        }else {
            UserManager.updateEnableVoice(false);
        }
        EventBus.getDefault().post(new EventRefreshUserInfo());
        ToastUtils.showShort("设置成功");
    }

    @Override
    public void onUpdateSetupSuccess(boolean isEnable) {
        // Stores the confirmed state so that the next tap requests the opposite value.
        this.isEnable=isEnable;
        if (isEnable){
            mDataBinding.ivWechat.setImageResource(R.drawable.switch_on);
        }else {
            mDataBinding.ivWechat.setImageResource(R.drawable.switch_off);
        }
        EventBus.getDefault().post(new EventRefreshUserInfo());
        ToastUtils.showShort("设置成功");
    }

    /**
     * The remaining View callbacks are required by the shared contract, and this screen ignores
     * them.
     */
    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(ExpertRightsBean expertRights) {

    }

    @Override
    public void onSuccess(ExpertStatisticsInfoBean expertStatisticsInfo) {

    }

    @Override
    public void onSuccessV2(int levelConfig) {

    }
}
