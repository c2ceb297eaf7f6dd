/*
 * Member account-deletion screen. The user must first tick the agreement, and then a popup asks
 * them to type an exact confirmation phrase. A correct phrase calls
 * LoginPresenter.repentOfdestroy. When the view's onSMSSuccess callback fires, it dismisses the
 * popup, logs out, clears the stored token and user bean, posts LogOutRefreshUserInfo and closes.
 * Most other LoginContract callbacks are no-ops here.
 */
package cn.com.zenvoria.login.bind;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.TokenBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.LogOutRefreshUserInfo;
import cn.com.zenvoria.databinding.ActivityUnsubscribeBinding;
import cn.com.zenvoria.databinding.DialogUserClearBinding;
import cn.com.zenvoria.login.LoginContract;
import cn.com.zenvoria.login.LoginPresenter;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.push.JPushMessageBean;

import com.base.view.SingleClickEvent;
import com.common.KeyboardUtils;
import com.common.SPUtil;
import com.common.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;

//用户注销页面(会员)
public class UnsubscribeActivity extends BaseDataBingActivity<ActivityUnsubscribeBinding, LoginPresenter> implements LoginContract.View {

    //是否同意注销协议
    boolean isAgree;
    /**
     * Built in initView, then replaced by the XPopup-built instance the first time the confirm
     * button opens the popup.
     */
    private UserClearNoticePop mUserClearNoticePop;

    /**
     * Static launcher used by BindV2Activity's clear-account entry.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, UnsubscribeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected LoginPresenter getPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_unsubscribe;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setToolBarTitle("用户注销");
        if (null == mUserClearNoticePop) {
            mUserClearNoticePop = new UserClearNoticePop(this);
        }
        mDataBinding.agree.setOnClickListener(view -> {
            // Each tap flips the flag and swaps the icon so the image always matches isAgree.
            isAgree = !isAgree;
            mDataBinding.agree.setImageResource(isAgree ? R.mipmap.icon_round_select : R.mipmap.icon_round_normal);
        });

        // Sets the starting icon from the default false value, so the box begins unticked.
        mDataBinding.agree.setImageResource(isAgree ? R.mipmap.icon_round_select : R.mipmap.icon_round_normal);
        //查看注销协议
        mDataBinding.xieyi.setOnClickListener(view -> {
            BaseActivityWebViewV4.startActivity(this,"http://h5.app.example/app/activity/8f46d0244e5049d88013e117ee5a439a");
        });

        mDataBinding.btnLogin.setOnClickListener(view -> {
            // Nothing beyond a toast happens until the agreement is ticked.
            if (!isAgree) {
                ToastUtils.showShort("请同意 示例账号注销协议");
                return;
            }
            //注销用户的弹窗
            if (mUserClearNoticePop == null || mUserClearNoticePop.isShow() == false) {
                mUserClearNoticePop = (UserClearNoticePop) new XPopup.Builder(this)
                        .isDarkTheme(true)
                        .hasShadowBg(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(new UserClearNoticePop(this)).show();
            }
        });
    }


    @Override
    protected void initData() {

    }


    @Override
    public void onSMSSuccess() {
        // The popup is dismissed first so it is not left over the closing screen.
        if (mUserClearNoticePop != null) {
            mUserClearNoticePop.dismiss();
        }
        //退出登录帐号
        UserManager.saveLogOut();
        SPUtil.clearToken();
        SPUtil.clearUserBean();
        EventBus.getDefault().post(new LogOutRefreshUserInfo());
        finish();
    }


    @Override
    public void onSMSError(int errorCode) {

    }

    @Override
    public void onUserAuthAction(TokenBean bean) {

    }

    @Override
    public void onBusinessError(String msg) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(UserBean bean) {

    }

    @Override
    public void onLoginSuccess() {

    }

    @Override
    public void quickLoginSuccess() {

    }

    @Override
    public void onLoginError(int code, String msg) {

    }

    @Override
    public void onUnboundMobilePhone() {

    }

    @Override
    public void onBindEmailSuccess() {

    }


    //注销确认输入弹框
    public class UserClearNoticePop extends CenterPopupView {
        /**
         * Bound in onCreate from the popup's contentView; null before the popup is first created.
         */
        private DialogUserClearBinding mDataBinding;

        private JPushMessageBean jPushMessageBean;

        public UserClearNoticePop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_user_clear;
        }


        @Override
        protected void onCreate() {
            super.onCreate();
            mDataBinding = DataBindingUtil.bind(contentView);
            mDataBinding.leave.setOnClickListener(view -> {
                // The keyboard is hidden and the popup dismissed after a 200 ms delay rather than
                // at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.hideSoftInput(getContext(), mDataBinding.editext);
                        dismiss();
                    }
                }, 200);
            });

            mDataBinding.confirm.setOnClickListener(new SingleClickEvent() {
                @Override
                public void singleClick(View view) {
                    String text = mDataBinding.editext.getText().toString();
                    // Empty input and wrong input give the same toast. Only the exact phrase, with
                    // no trimming, goes on to the request.
                    if (TextUtils.isEmpty(text)) {
                        ToastUtils.showShort("请输入“确认注销”完成注销操作");
                        return;
                    }
                    if (text.equals("确认注销")) {
                        // The inner popup uses the outer activity's presenter and passes the
                        // activity itself as the context.
                        mPresenter.repentOfdestroy(UnsubscribeActivity.this);
                    } else {
                        ToastUtils.showShort("请输入“确认注销”完成注销操作");
                    }
                }
            });
        }
    }

}
