/*
 * Account-binding settings screen. It links to third-party binding, password setup, email binding
 * and, for members only, account deletion, and it unbinds an email after a confirmation popup. The
 * email row is rebuilt by setEmail from the cached user bean on every onResume and again after
 * each successful profile fetch. The screen closes itself when a LogOutRefreshUserInfo event
 * arrives, which UnsubscribeActivity posts after deleting an account.
 */
package cn.com.zenvoria.login.bind;

import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.TokenBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.ClaimConfirmEvent;
import cn.com.zenvoria.bean.LogOutRefreshUserInfo;
import cn.com.zenvoria.databinding.ActivityBindV2Binding;
import cn.com.zenvoria.dialog.UBindEmailDialog;
import cn.com.zenvoria.login.register.SetPasswordActivity;
import cn.com.zenvoria.pop.BaseHintPop;

import com.base.view.SingleClickEvent;
import com.common.SPUtil;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class BindV2Activity extends BaseDataBingActivity<ActivityBindV2Binding, BindPhonePresenter> implements BindPhoneContract.View {

    private UBindEmailDialog bindEmailDialog;
    /**
     * Last resolved email; it keeps its previous value when the user type is neither MEMBER nor
     * EXPERT, because setEmail then assigns nothing.
     */
    private String email;

    @Override
    protected BindPhonePresenter getPresenter() {
        return new BindPhonePresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bind_v2;
    }

    @Override
    protected void initView() {

        setToolBarTitle("账户绑定");
        initWindows(mDataBinding.stateView);

        registerEventBus();
        mDataBinding.tvBind.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // The bind flag is set in UserManager before BindActivity opens, so that screen
                // starts with it already true.
                UserManager.setBind(true);
                StartActivityUtil.startActivity(BindV2Activity.this,BindActivity.class);
            }
        });

        // Only members get the clear-account entry made visible here; for others its visibility is
        // whatever the layout declares.
        if (UserManager.isMember()){
            mDataBinding.tvClear.setVisibility(View.VISIBLE);
        }
        //会员专用,账户清除
        mDataBinding.tvClear.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                UnsubscribeActivity.startActivity(BindV2Activity.this);
            }
        });

        //设置密码
        mDataBinding.tvPwd.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                StartActivityUtil.startActivity(BindV2Activity.this, SetPasswordActivity.class);
            }
        });

        registerEventBus();
        mDataBinding.bdingEmail.setOnClickListener(view -> StartActivityUtil.startActivity(this, BindEmailActivity.class));
        // Opens a BaseHintPop; only the right-hand confirm button starts the unbind request.
        mDataBinding.ubdingEmail.setOnClickListener(view -> new XPopup.Builder(this)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);
                        // The cast holds because the popup is created with asCustom(new
                        // BaseHintPop(this)) below.
                        BaseHintPop baseHintPop = (BaseHintPop) popupView;
                        baseHintPop.setTitle("解除绑定");
                        baseHintPop.setBtmHint("取消", "确定", "您确定要解除目前绑定的邮箱.");
                    }

                    @Override
                    public void onRightClick(BasePopupView popupView) {
                        super.onRightClick(popupView);
                        onClick();
                    }
                }).isDestroyOnDismiss(true)
                .asCustom(new BaseHintPop(this))
                .show());
    }

    /**
     * 解除邮箱绑定
     */
    private void onClick() {
        mPresenter.uBindEmail();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent instanceof LogOutRefreshUserInfo) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setEmail();
        // The profile is refetched on resume only while a token exists. This avoids requests after
        // logout, while initData fetches once without that check.
        if (!TextUtils.isEmpty(UserManager.getToken())) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        if (messageEvent instanceof ClaimConfirmEvent) {

        }
    }

    @Override
    protected void initData() {
        mPresenter.getUserInfo();
    }

    @Override
    public void onBindPhoneSuccess(TokenBean bean) {

    }

    @Override
    public void onBindEmailSuccess() {
        // Resets the email row straight to the unbound state without rereading the cached user
        // bean.
        ToastUtils.showShort("解除绑定成功");
        mDataBinding.bdingEmail.setVisibility(View.VISIBLE);
        mDataBinding.ubdingEmail.setVisibility(View.GONE);
        mDataBinding.email.setVisibility(View.INVISIBLE);
        // A single space rather than an empty string is written into the hidden email view.
        mDataBinding.email.setText(" ");
    }

    @Override
    public void onSuccess(UserBean bean) {
        setEmail();
    }

    private void setEmail() {
        // Reads the locally cached user bean instead of calling the server, so the row reflects
        // whatever was last stored.
        UserBean.DataBean bean = (UserBean.DataBean) SPUtil.getUserBeanDataBean();
        // UserManager.isExpert returns a UserType. Members read the email from
        // memberInfo.getEmail() and experts read the expertInfo.email field. A missing bean or
        // info block counts as no email.
        if (UserType.MEMBER == UserManager.isExpert()){
            if (null == bean || bean.getMemberInfo() == null) {
                email = "";
            } else {
                email = bean.getMemberInfo().getEmail();
            }
        }else if(UserType.EXPERT == UserManager.isExpert() ){
            if (null == bean || bean.getExpertInfo() == null) {
                email = "";
            } else {
                email = bean.getExpertInfo().email;
            }
        }
        //如果邮箱为空，则显示绑定按钮。否则显示邮箱
        if (TextUtils.isEmpty(email)) {
            mDataBinding.bdingEmail.setVisibility(View.VISIBLE);
            mDataBinding.ubdingEmail.setVisibility(View.GONE);
            mDataBinding.email.setVisibility(View.INVISIBLE);
            mDataBinding.emilHint.setText("邮箱绑定");
        } else {
            mDataBinding.bdingEmail.setVisibility(View.GONE);
            mDataBinding.ubdingEmail.setVisibility(View.VISIBLE);
            mDataBinding.email.setVisibility(View.VISIBLE);
            mDataBinding.email.setText(email);
            mDataBinding.emilHint.setText("邮箱");
        }
    }

    @Override
    public void onGetUserInfoError() {

    }

    @Override
    public void onSMSSuccess() {

    }

    @Override
    public void onSMSError(int errorCode) {

    }

    @Override
    public void onBusinessError(String msg) {

    }

    @Override
    public void onFinish(Throwable e) {

    }
}
