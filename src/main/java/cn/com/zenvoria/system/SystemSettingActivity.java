/*
 * Settings screen that sends each row to its own screen, clears the app's data, and ends the
 * user's session. Logout goes through a confirmation dialog. Its confirm action clears the stored
 * login state, posts LogOutRefreshUserInfo over EventBus and closes the page. The same event,
 * posted from anywhere, also closes the page through onMessageEvent. Most presenter callbacks are
 * left empty; only onLogOutError acts, and it repeats the local logout.
 */
package cn.com.zenvoria.system;

import android.view.View;
import android.view.WindowManager;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.SubscribeMonthlyInfo;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.LogOutRefreshUserInfo;
import cn.com.zenvoria.databinding.ActivitySystemSettingBinding;
import cn.com.zenvoria.dialog.SureOrCancelDialog;
import cn.com.zenvoria.login.bind.BindV2Activity;
import cn.com.zenvoria.mine.collection.frag.CollectionListActivity;
import cn.com.zenvoria.mine.integral.MyUserInfoActivity;
import cn.com.zenvoria.mine.set.InfoSettingActivity;
import cn.com.zenvoria.mine.subscribe.SubscribeSetActivity;

import com.base.view.SingleClickEvent;
import com.common.DataCleanManager;
import com.common.SPUtil;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.common.UIHelper;
import com.common.UIUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统设置
 */

public class SystemSettingActivity extends BaseDataBingActivity<ActivitySystemSettingBinding, SystemSettingActivityPresenter>
        implements SystemSettingActivityContract.View {

    @Override
    protected SystemSettingActivityPresenter getPresenter() {
        return new SystemSettingActivityPresenter(this);
    }

    /**
     * Holds the latest logout confirmation dialog; each call of showExitDialog replaces it with a
     * new one.
     */
    private SureOrCancelDialog dialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_system_setting;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("设置");
        // The password row is hidden here, so the click handler that initData attaches to it
        // cannot be reached while it stays gone.
        mDataBinding.tvPwd.setVisibility(View.GONE);
        registerEventBus();
    }

    /**
     * Any LogOutRefreshUserInfo event closes this page, whether this screen's own logout posted it
     * or another screen did; other events are ignored.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        //退出登录
        if (event instanceof LogOutRefreshUserInfo) {
            //关闭当前页面
            finish();
        }
    }

    @Override
    protected void initData() {
        // The cache size is measured once when the page loads; after clearing, it is replaced by
        // fixed text, not measured again.
        mDataBinding.tvCache.setText(UIUtils.getAppCache(this));
        mDataBinding.tvNotice.setOnClickListener(v -> {
            StartActivityUtil.startActivity(SystemSettingActivity.this, MessageNoticeActivity.class);
        });
        mDataBinding.tvPwd.setOnClickListener(v -> {
            StartActivityUtil.startActivity(SystemSettingActivity.this, ResetpwdActivity.class);
        });
        // The subscribe and search rows use SingleClickEvent instead of a plain lambda, and each
        // opens its target through that activity's own static startActivity.
        mDataBinding.tvSubscribe.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                SubscribeSetActivity.startActivity(SystemSettingActivity.this);
            }
        });
        mDataBinding.tvSearch.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                InfoSettingActivity.startActivity(SystemSettingActivity.this);
            }
        });
        mDataBinding.tvBind.setOnClickListener(v -> {
            StartActivityUtil.startActivity(SystemSettingActivity.this, BindV2Activity.class);
        });
        mDataBinding.tvCollction.setOnClickListener(view -> {
            CollectionListActivity.startActivity(this);
        });
        mDataBinding.relSex.setOnClickListener(view -> {
            // The label is set to "0k" after cleaning rather than measured again.
            DataCleanManager.cleanApplicationData(SystemSettingActivity.this);
            mDataBinding.tvCache.setText("0k");
            ToastUtils.showShort("清理成功");

        });
        mDataBinding.tvSuggestion.setOnClickListener(v -> {
            StartActivityUtil.startActivity(SystemSettingActivity.this, SuggestionActivity.class);
        });
        // Visibility is set before the expert check, so the member info row shows for every user
        // type except EXPERT, whatever the layout default is.
        mDataBinding.tvMemberInfo.setVisibility(View.VISIBLE);

        if (UserManager.isExpert() == UserType.EXPERT){
            mDataBinding.tvMemberInfo.setVisibility(View.GONE);
        }
        mDataBinding.tvMemberInfo.setOnClickListener(view-> StartActivityUtil.startActivity(SystemSettingActivity.this, MyUserInfoActivity.class));
        mDataBinding.tvAbout.setOnClickListener(v -> {
            StartActivityUtil.startActivity(SystemSettingActivity.this, AboutActivity.class);
        });
        mDataBinding.tvLogout.setOnClickListener(v -> {
            showExitDialog();
        });
    }

    private void showExitDialog() {
        dialog = new SureOrCancelDialog(this, new SureOrCancelDialog.SureButtonClick() {
            @Override
            public void onSureButtonClick() {

                //关闭当前页面
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The session is cleared before the event is posted, so any subscriber
                        // that reads UserManager or SPUtil sees the logged-out state. The event
                        // also reaches this activity's onMessageEvent, which calls finish as well.
                        UserManager.saveLogOut();
                        SPUtil.clearToken();
                        SPUtil.clearUserBean();
                        //通知首页更新界面
                        EventBus.getDefault().post(new LogOutRefreshUserInfo());
                        finish();
                    }
                });
            }
        });

        dialog.show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The dialog is 80 percent of the screen width, and its height is two thirds of that
        // width; a 1080-pixel screen gives 864 by 576.
        layoutParams.width = (int) (UIHelper.getScreenWidth() * 0.8);
        layoutParams.height = layoutParams.width * 2 / 3;
        dialog.getWindow().setAttributes(layoutParams);
    }


    /**
     * These success, finish and verification callbacks do nothing on this screen, so results the
     * presenter routes to them have no visible effect.
     */
    @Override
    public void onSuccess(ApiResponse apiResponse) {
    }

    @Override
    public void onSuccess(SubscribeMonthlyInfo info) {
    }

    @Override
    public void onLogOutError() {
        // The presenter calls this when resetSms fails. It ends the session locally, exactly like
        // confirming the exit dialog.
        UserManager.saveLogOut();
        SPUtil.clearToken();
        SPUtil.clearUserBean();
        //通知首页更新界面
        EventBus.getDefault().post(new LogOutRefreshUserInfo());
        finish();
    }

    @Override
    public void onLogOutuccess() {

    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void validCode(BaseApi baseApi) {

    }

    @Override
    public void validCodeError() {

    }
}
