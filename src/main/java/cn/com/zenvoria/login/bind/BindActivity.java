/*
 * Screen for linking and unlinking WeChat, QQ and Sina accounts to the signed-in user. Tapping a
 * switch records the platform in type. If that platform is unbound, the tap starts its third-party
 * login through LoginSDKManager; if it is bound, the tap opens a BindSheetDialog. The third-party
 * identity comes back through the SDK listener or an event, and BindPresenter binds it, while a
 * BindSheetBean event triggers unbinding. The presenter's success callbacks flip the cached
 * UserBean flag for the current type, save it with SPUtil and redraw that switch.
 */
package cn.com.zenvoria.login.bind;

import android.content.Intent;
import android.provider.Settings;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.BindSheetBean;
import cn.com.zenvoria.databinding.ActivityBindBinding;
import cn.com.zenvoria.dialog.BindSheetDialog;
import cn.com.zenvoria.dialog.MyBottomSheetDialog;
import cn.com.zenvoria.util.login.LoginSDKListener;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.util.login.bean.BaseUserInfo;

import com.common.BroadcastUtils;
import com.common.KeyboardUtils;
import com.common.SPUtil;
import com.common.ToastUtils;

/**
 * 第三方绑定
 */
public class BindActivity extends BaseDataBingActivity<ActivityBindBinding, BindPresenter> implements BindContract.View  {
    private MyBottomSheetDialog sheetDialog;
    private BindSheetDialog mBindSheetDialog;
    /**
     * Read only when asynchronous results arrive, so the value at that moment decides which
     * platform is bound, unbound and redrawn.
     */
    private String type = "0";//0 微信 1qq  2新浪
    /**
     * Cached profile loaded from SPUtil; when it is null, every click handler returns at once and
     * the switches keep their layout state.
     */
    private UserBean.DataBean userBean;




    @Override
    protected BindPresenter getPresenter() {
        return new BindPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bind;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle(getResources().getString(R.string.account_bind));
        userBean = (UserBean.DataBean) SPUtil.getUserBeanDataBean();
        registerEventBus();
        if(userBean!=null){
            try {
                // When started with isBind set, the screen binds WeChat right away using the
                // openid and unionid from the intent; exceptions are only printed, so the switch
                // setup below still runs.
                if(getIntent().getBooleanExtra("isBind",false)){
                    String openid = getIntent().getStringExtra("openid");
                    String unionid = getIntent().getStringExtra("unionid");
                    mPresenter.bindMember("0",openid, unionid);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }




            // Each switch image mirrors the cached bound flag at the time the screen is created.
            if (userBean.isBoundWx()) {
                mDataBinding.ivWechat.setImageResource(R.drawable.switch_on);
            } else {
                mDataBinding.ivWechat.setImageResource(R.drawable.switch_off);
            }
            if (userBean.isBoundSina()) {
                mDataBinding.ivSina.setImageResource(R.drawable.switch_on);
            } else {
                mDataBinding.ivSina.setImageResource(R.drawable.switch_off);
            }
            if (userBean.isBoundTx()) {
                mDataBinding.ivQq.setImageResource(R.drawable.switch_on);
            } else {
                mDataBinding.ivQq.setImageResource(R.drawable.switch_off);
            }
        }

    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // A BaseUserInfo event carries a third-party identity and is bound for the current type,
        // as in onUserInfo.
        if (event instanceof BaseUserInfo) {
            BaseUserInfo baseUserInfo = (BaseUserInfo) event;
            mPresenter.bindMember(type, baseUserInfo.getOpenId(), baseUserInfo.getUnionid());
        } else if(event instanceof BindSheetBean){
            if(mBindSheetDialog!=null){
                mBindSheetDialog.dismiss();
            }
            mPresenter.unBind( type,this);
        }
    }

    @Override
    protected void initData() {
        // Registered before the click handlers are set, so logins started below can report back
        // through this listener.
        LoginSDKManager.getInstance().setLoginSDKListener(loginSDKListener);
        mDataBinding.ivWechat.setOnClickListener(view -> {
            if (userBean == null) return;
            // Clears the UserManager bind flag so that onUserInfo does not skip the identity this
            // login returns.
            UserManager.setBind(false);
            type = "0";
            if (!userBean.isBoundWx()) {
                LoginSDKManager.getInstance().onLogin(LoginSDKType.WXLOGIN);
            } else {
                showBottomPopupWin();
            }

        });
        mDataBinding.ivQq.setOnClickListener(view -> {
            if (userBean == null) return;
            UserManager.setBind(false);
            type = "1";
            if (!userBean.isBoundTx()) {
                // QQ login is given this activity as its context before it starts.
                LoginSDKManager.getInstance().setContext(this);
                LoginSDKManager.getInstance().onLogin(LoginSDKType.QQLGOIN);
            } else {
                showBottomPopupWin();
            }
        });
        mDataBinding.ivSina.setOnClickListener(view -> {
            if (userBean == null) return;
            UserManager.setBind(false);
            type = "2";
            if (!userBean.isBoundSina()) {
                // Sina uses the web login with this activity instead of onLogin.
                LoginSDKManager.getInstance().onWebLogin(this);
            } else {
                showBottomPopupWin();
            }
        });
    }


    LoginSDKListener loginSDKListener = new LoginSDKListener() {
        @Override
        public void onParameterError(String message) {

        }

        @Override
        public void onLoginSuccess() {

        }

        @Override
        public void onISFrom() {


        }


        @Override
        public void isAppInstalled(LoginSDKType loginType) {
            // Only a missing WeChat app shows a toast; for other platforms this callback shows
            // nothing.
            if (loginType == LoginSDKType.WXLOGIN) {
                ToastUtils.showShortCenter(R.string.wx_isAppInstalled);
            }
        }

        @Override
        public void onUserInfo(BaseUserInfo baseUserInfo) {
            // Skipped while UserManager's bind flag is true; each click handler resets the flag to
            // false before starting a login.
            if(UserManager.getBind())
                return;
            mPresenter.bindMember(type, baseUserInfo.getOpenId(), baseUserInfo.getUnionid());
        }
    };


    @Override
    protected void onDestroy() {
        // Removes the listener registered in initData before the activity is torn down.
        LoginSDKManager.getInstance().removeLoginSDKListener(loginSDKListener);
        super.onDestroy();
    }


    public void showBottomPopupWin() {
        // Creates a new sheet each time; the field keeps the latest one so the BindSheetBean
        // handler can dismiss it.
        mBindSheetDialog = new BindSheetDialog();
        mBindSheetDialog.show(getSupportFragmentManager(), "BindSheetDialog");
    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every activity result is forwarded to both the generic authorize callback and the QQ
        // handler.
        LoginSDKManager.getInstance().authorizeCallBack(requestCode, resultCode, intent);
        LoginSDKManager.getInstance().onQQActivityResultData(requestCode, resultCode, intent);
    }


    /**
     * Bind succeeded for the current type: set its flag, persist the profile and switch the image
     * on. Type "0" also sends the receiver_action_finish_a broadcast after saving, and a type
     * outside 0 to 2 only shows the toast.
     */
    @Override
    public void onBindUnBindSuccess() {
        ToastUtils.showShort("绑定成功");
        KeyboardUtils.hideSoftInput(this);
        switch (type) {
            case "0":
                userBean.setBoundWx(true);
                SPUtil.saveUserBean(userBean);
                BroadcastUtils.sendFinishActivityBroadcast(this,"receiver_action_finish_a");
                mDataBinding.ivWechat.setImageResource(R.drawable.switch_on);
                break;
            case "1":
                userBean.setBoundTx(true);
                SPUtil.saveUserBean(userBean);
                mDataBinding.ivQq.setImageResource(R.drawable.switch_on);
                break;
            case "2":
                userBean.setBoundSina(true);
                SPUtil.saveUserBean(userBean);
                mDataBinding.ivSina.setImageResource(R.drawable.switch_on);
                break;
        }
    }


    /**
     * Mirror of onBindUnBindSuccess for unbinding, clearing the flag instead; no finish broadcast
     * is sent for any type.
     */
    @Override
    public void unBindsuccess(BaseApi baseApi) {
        ToastUtils.showShort("解绑成功");
        switch (type) {
            case "0":
                userBean.setBoundWx(false);
                SPUtil.saveUserBean(userBean);
                mDataBinding.ivWechat.setImageResource(R.drawable.switch_off);
                break;
            case "1":
                userBean.setBoundTx(false);
                SPUtil.saveUserBean(userBean);
                mDataBinding.ivQq.setImageResource(R.drawable.switch_off);
                break;
            case "2":
                userBean.setBoundSina(false);
                SPUtil.saveUserBean(userBean);
                mDataBinding.ivSina.setImageResource(R.drawable.switch_off);
                break;
        }
    }
}
