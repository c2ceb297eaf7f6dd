/*
 * Screen where a user enters a calling code and phone number to bind that phone to the account. It
 * reads an optional serialized BaseUserInfo extra to show the avatar and checks the number. It
 * then shows a slider-puzzle dialog, and the puzzle result is forwarded with the phone data to the
 * VerificationCode screen. The calling code is changed through a SortModelEvent posted while the
 * code picker is open. After a bind succeeds it asks BindPhonePresenter for the user profile and
 * closes once onSuccess arrives.
 */
package cn.com.zenvoria.login.bind;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.TokenBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.SortModelEvent;
import cn.com.zenvoria.databinding.ActivityBindPhoneBinding;
import cn.com.zenvoria.login.LoginManager;
import cn.com.zenvoria.login.register.VerificationCode;
import cn.com.zenvoria.mine.base.BaseSelectPhoneCodeActivity;
import cn.com.zenvoria.util.login.bean.BaseUserInfo;
import cn.com.zenvoria.verificationcode.widget.BlockPuzzleDialog;

import com.base.view.SingleClickEvent;
import com.common.ClickTimeUtils;
import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

/**
 * 描述：进行手机号绑定
 */
public class BindPhoneActivity extends BaseDataBingActivity<ActivityBindPhoneBinding, BindPhonePresenter> implements BindPhoneContract.View {

    /**
     * Created once in initView and reused for every tap; its result listener is replaced on each
     * tap so it always captures the phone number typed at that moment.
     */
    private BlockPuzzleDialog blockPuzzleDialog;
    /**
     * Stays null when the launching intent has no extras or lacks this key; then no avatar is
     * loaded and nothing is forwarded to VerificationCode.
     */
    private BaseUserInfo mBaseUserInfo;
    String url = "http://pic15.nipic.com/20110628/1369025_192645024000_2.jpg";

    @Override
    protected BindPhonePresenter getPresenter() {
        return new BindPhonePresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle(R.string.bindphone);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mBaseUserInfo = (BaseUserInfo) bundle.getSerializable(Extras.BASEUSERINFO.value());
        }
        // Loads the avatar only when user info is present and the avatar string is non-empty, so a
        // missing extra leaves the layout's default image.
        if (mBaseUserInfo != null && !TextUtils.isEmpty(mBaseUserInfo.avatar)) {
            GlideImageLoader.loadCircleImage(mBaseUserInfo.avatar, mDataBinding.ivImg);
        }
        blockPuzzleDialog = new BlockPuzzleDialog(this);
        // The picker does not return a result directly: the chosen code comes back as a
        // SortModelEvent to onBaseMessageEvent, which only works because of the registerEventBus
        // call below.
        mDataBinding.llCode.setOnClickListener(view -> StartActivityUtil.startActivity(this, BaseSelectPhoneCodeActivity.class));
        registerEventBus();
        mDataBinding.btnLogin.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                String code = mDataBinding.phoneCode.getText().toString();
                String phone = mDataBinding.phoneEdt.getText().toString();
                // If LoginManager.isPhone rejects the input, the click does nothing at all: no
                // toast and no dialog.
                if (LoginManager.isPhone(phone)) {
                    // Only the code "86" gets the extra mainland check: a number must start with
                    // "1" and have exactly 11 digits. A 10-digit number starting with 1 is
                    // rejected with a toast, and other calling codes skip this check.
                    if (code.equals("86")) {
                        //大陆的手机号码
                        if (!phone.startsWith("1") || phone.length() != 11) {
                            ToastUtils.showShort("手机号码错误");
                            return;
                        }
                    }
                    // The dialog is shown before the listener is attached. The new listener
                    // replaces the one set by any earlier tap.
                    blockPuzzleDialog.show();
                    blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                        @Override
                        public void onResultsClick(String results) {
                            Intent intent = new Intent(BindPhoneActivity.this, VerificationCode.class);
                            intent.putExtra(Extras.PHONE.value(), phone);
                            // Passes the CharSequence from getText() rather than a String, unlike
                            // the phone extra above.
                            intent.putExtra(Extras.PHONENATIONCODE.value(), mDataBinding.phoneCode.getText());
                            // The boolean true marks the verification flow as a bind rather than a
                            // plain registration or login.
                            intent.putExtra(Extras.PHONENATIONCODBIND.value(), true);
                            intent.putExtra(Extras.CAPTCHAVERIFICATION.value(), results);
                            Bundle bundle = new Bundle();
                            // The user info is forwarded only when it arrived with this screen, so
                            // VerificationCode sees the same optional extra.
                            if (mBaseUserInfo != null) {
                                bundle.putSerializable(Extras.BASEUSERINFO.value(), mBaseUserInfo);
                            }
                            intent.putExtras(bundle);
                            blockPuzzleDialog.dismiss();
                            startActivity(intent);
                            // Closing here means pressing back on the verification screen does not
                            // return to this form.
                            finish();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        if (messageEvent instanceof SortModelEvent) {
            SortModelEvent sortModelEvent = (SortModelEvent) messageEvent;
            if (sortModelEvent != null) {
                // Strips the plus sign so "+86" becomes "86", which is the exact form the mainland
                // check in the click handler compares against.
                String code = sortModelEvent.sortModel.dial_code.replace("+", "");
                //回显国家区号
                mDataBinding.phoneCode.setText(code);
            }
        }
    }

    @Override
    protected void initData() {

    }

    public void onGetCode(View v) {
        if (ClickTimeUtils.isFastDoubleClick()) return;

    }

    public void onCheckPhone(View v) {
        if (ClickTimeUtils.isFastDoubleClick()) return;

    }

    @Override
    public void onBindPhoneSuccess(TokenBean bean) {
        // Hides the keyboard first, then fetches the profile; the screen closes only when
        // onSuccess is called.
        KeyboardUtils.hideSoftInput(this);
        //绑定成功后获取用户信息
        mPresenter.getUserInfo();
    }

    @Override
    public void onBindEmailSuccess() {

    }

    @Override
    public void onSuccess(UserBean bean) {
        // BindPhonePresenter calls this only when UserManager reports a logged-in user, so a
        // failed profile fetch leaves the screen open.
        finish();
    }

    @Override
    public void onGetUserInfoError() {

    }

    @Override
    public void onSMSSuccess() {

    }

    @Override
    public void onSMSError(int errorCode) {
        initGetSmsText();
    }

    private void initGetSmsText() {
    }

    @Override
    public void onBusinessError(String msg) {

    }

    @Override
    public void onFinish(Throwable e) {

    }
}
