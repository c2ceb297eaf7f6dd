/*
 * Runs the cash withdrawal screen: an on-screen keypad builds an amount, an SMS code confirms it,
 * and the presenter submits the withdrawal. The wallet balance arrives in hundredths through
 * intent extras and is later refreshed by a user-info request. Each key press goes through addKey,
 * which keeps the amount well-formed, and then setEdt, which caps it at the balance and redraws
 * the field. The confirm key asks the presenter for a code, and onSuccess then opens the code
 * popup. Entering the code sends the amount in hundredths, and the success or error popup ends the
 * flow.
 */
package cn.com.zenvoria.settle;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.settle.WithdrawApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.circle.DataUtils;
import cn.com.zenvoria.databinding.ActivityCashSettleBinding;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;

import com.common.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettlCashActivity extends BaseDataBingActivity<ActivityCashSettleBinding, SettleActivityPresenter> implements SettleActivityContract.View {

    /**
     * Intent extra keys; startActivity writes them and initView reads them back, so both sides
     * must use these same constants.
     */
    public static String SETTLEMAINACTIVITY_WALLETBALANCE = "SettleMainActivity_walletBalance";

    public static String SETTLEMAINACTIVITY_ISBINDACCEPTNOTICEMP = "SettleMainActivity_isBindAcceptNoticeMp";

    public static String SETTLEMAINACTIVITY_BINDACCEPTNOTICEMPNICKNAME = "SettleMainActivity_bindAcceptNoticeMpNickname";

    public static String SETTLEMAINACTIVITY_BINDACCEPTNOTICEMPAVATAR = "SettleMainActivity_bindAcceptNoticeMpAvatar";

    /**
     * Balance in hundredths as passed in or as returned by the server; walletBalanceYuan is always
     * derived from it by dividing by 100.0.
     */
    private int walletBalance;

    private boolean isBindAcceptNoticeMp;

    /**
     * Upper limit for the typed amount; setEdt resets any larger input to this value.
     */
    private double walletBalanceYuan;

    private String bindAcceptNoticeMpNickname;

    private String bindAcceptNoticeMpAvatar;

    /**
     * Amount currently typed, in yuan, reparsed by every setEdt call and 0.0 when the field is
     * empty; the confirm check, the code popup label, the withdrawal request and the success popup
     * all read it.
     */
    private double parseDouble;

    /**
     * Code-entry popup; it stays null until the first code request succeeds, and onSuccess checks
     * it so that a resend does not open a second popup.
     */
    private XPopCode mXPopCode;

    /**
     * Callbacks from the code popup: one requests a fresh code with the same arguments as the
     * confirm key, the other submits the withdrawal with the entered code.
     */
    XPopCode.onXPopCodeListener onXPopCodeListener = new XPopCode.onXPopCodeListener() {
        @Override
        public void onXpop() {
            mPresenter.getNationSMSCode(" ", 27);
        }

        @Override
        public void onConfirm(String s) {
            // Converts yuan back to hundredths with rounding rather than a cast, so that a
            // floating result such as 1233.9999 for 12.34 still becomes 1234.
            int wei = (int) Math.round(parseDouble * 100);
            mPresenter.settlementWithdraw(wei, s, SettlCashActivity.this);
        }
    };

    private UserBean.DataBean.ExpertInfoBean expertInfo;

    /**
     * Entry point; the balance must be in hundredths because initView divides it by 100.0.
     */
    public static void startActivity(Context context, int walletBalance, boolean isBindAcceptNoticeMp, String nickname, String avatar) {
        Intent intent = new Intent(context, SettlCashActivity.class);
        intent.putExtra(SETTLEMAINACTIVITY_WALLETBALANCE, walletBalance);
        intent.putExtra(SETTLEMAINACTIVITY_ISBINDACCEPTNOTICEMP, isBindAcceptNoticeMp);
        intent.putExtra(SETTLEMAINACTIVITY_BINDACCEPTNOTICEMPNICKNAME, nickname);
        intent.putExtra(SETTLEMAINACTIVITY_BINDACCEPTNOTICEMPAVATAR, avatar);
        context.startActivity(intent);
    }

    @Override
    protected SettleActivityPresenter getPresenter() {
        return new SettleActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cash_settle;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setToolBarTitle("提现");
        // Missing extras fall back to a zero balance and an unbound state.
        walletBalance = getIntent().getIntExtra(SETTLEMAINACTIVITY_WALLETBALANCE, 0);
        isBindAcceptNoticeMp = getIntent().getBooleanExtra(SETTLEMAINACTIVITY_ISBINDACCEPTNOTICEMP, false);
        bindAcceptNoticeMpNickname = getIntent().getStringExtra(SETTLEMAINACTIVITY_BINDACCEPTNOTICEMPNICKNAME);
        bindAcceptNoticeMpAvatar = getIntent().getStringExtra(SETTLEMAINACTIVITY_BINDACCEPTNOTICEMPAVATAR);

        // The confirm key starts disabled; only setEdt enables it, and only when the account is
        // bound and input exists.
        mDataBinding.number13.setBackground(getResources().getDrawable(R.drawable.radius_4_bg_ff5948_v2));
        mDataBinding.number13.setEnabled(false);

        // With a bound account the receiving account's nickname and avatar are shown, otherwise a
        // hint is shown instead.
        if (isBindAcceptNoticeMp) {
            mDataBinding.llDaozhang.setVisibility(View.VISIBLE);
            mDataBinding.llHint.setVisibility(View.GONE);
            mDataBinding.bindAcceptNoticeMpNickname.setText(bindAcceptNoticeMpNickname);
            GlideImageLoader.loadCircleImage(bindAcceptNoticeMpAvatar,mDataBinding.bindAcceptNoticeMpAvatar);
        } else {
            mDataBinding.llDaozhang.setVisibility(View.GONE);
            mDataBinding.llHint.setVisibility(View.VISIBLE);
        }
        // For example, 12345 becomes 123.45, which is also the cap that setEdt enforces.
        walletBalanceYuan = walletBalance / 100.0;
        mDataBinding.walletBalance.setText("当前账户余额：" + DataUtils.formatPriceV2(walletBalanceYuan) + "元,  ");
        // Keeps the system keyboard from opening, so the keypad is the only way input reaches the
        // list behind this field.
        mDataBinding.edit.setShowSoftInputOnFocus(false);
        mDataBinding.edit.setEnabled(true);
        // Moving the cursor to the end keeps the delete key, which removes the character before
        // the cursor, working on the last list entry.
        mDataBinding.edit.setOnClickListener(v -> {
            Editable text = mDataBinding.edit.getText();
            mDataBinding.edit.setSelection(text.length());
            Log.e("mDataBinding", "11111111111111111");
        });
        // Refills the list from the formatted balance one character at a time through addKey, so
        // the same input rules apply as for typed keys.
        mDataBinding.allWithdrawal.setOnClickListener(v -> {
            list = new ArrayList<>();
            String s = DataUtils.formatPriceV2(walletBalanceYuan);
            if (!TextUtils.isEmpty(s)){
                for (int i = 0; i < s.length(); i++) {
                    addKey(s.substring(i, i + 1));
                }
            }
            setEdt();
        });
        mDataBinding.bind.setOnClickListener(v ->
        {
            BaseActivityWebViewV4.startActivity(this, "http://h5.portal.example/app/activity/bdc9db5d1a044c94ac4de55590c2cb2d");
        });
        initKeyView();
    }

    /**
     * Builds and shows the code popup with the amount label passed in, then attaches the listener
     * to it.
     */
    private void initWebView(String mm) {
        mXPopCode = (XPopCode) new XPopup.Builder(this)
                .isDarkTheme(true)
                .dismissOnTouchOutside(false) //点击外部是否消失
                .hasShadowBg(true) //设置是否显示蒙层
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }

                    // Reads mXPopCode, so it relies on the assignment from show() having completed
                    // before this callback runs.
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        mXPopCode.showKeyboard();
                        mXPopCode.start();
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                    }
                })
                .isDestroyOnDismiss(true)
                .asCustom(new XPopCode(this, mm))
                .show();
        mXPopCode.setListener(onXPopCodeListener);
    }


    boolean isShow;


    /**
     * Message from the last failed request, stored by onErrorCode before the failure popup reads
     * it.
     */
    private String error;

    /**
     * Shows the failure popup; it is created fresh each time and destroyed when dismissed.
     */
    private void ShowCashError() {
        new XPopup.Builder(this)
                .isDarkTheme(true)
                .dismissOnTouchOutside(false) //点击外部是否消失
                .hasShadowBg(true) //设置是否显示蒙层
                .isDestroyOnDismiss(true)
                .asCustom(new OrderV5Pop(this))
                .show();
    }

    /**
     * Failure popup that shows the stored error text and closes only through its close button.
     */
    public class OrderV5Pop extends CenterPopupView {

        public OrderV5Pop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_transfer_or_v5;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Any exception while binding the views is ignored, leaving the popup without text or
            // a working close button.
            try {
                TextView error_tx = contentView.findViewById(R.id.error_tx);
                error_tx.setText("失败原因:" + error);
                contentView.findViewById(R.id.close).setOnClickListener(v ->{
                    dismiss();
                });
            } catch (Exception e) {

            }
        }
    }

    /**
     * Closes the code popup before showing the success popup, so that the two are never stacked.
     */
    private void ShowCashS() {
        if (mXPopCode != null) {
            mXPopCode.dismiss();
        }
        new XPopup.Builder(this)
                .isDarkTheme(true)
                .dismissOnTouchOutside(false) //点击外部是否消失
                .hasShadowBg(true) //设置是否显示蒙层
                .isDestroyOnDismiss(true)
                .asCustom(new OrderV6Pop(this))
                .show();
    }

    /**
     * Success popup showing the withdrawn amount; dismissing it in any way ends the activity.
     */
    public class OrderV6Pop extends CenterPopupView {

        public OrderV6Pop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_transfer_or_v6;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            try {
                TextView error_tx = contentView.findViewById(R.id.error_tx);
                error_tx.setText("提现金额：" + DataUtils.formatPriceV2(parseDouble) + "元  ");
                contentView.findViewById(R.id.close).setOnClickListener(v ->{
                    // Posts an event so that other screens can react, then dismisses and finishes.
                    EventBus.getDefault().post(new SettleMainSettleMainEvent());
                    dismiss();
                    SettlCashActivity.this.finish();
                });
            } catch (Exception exception) {

            }
        }

        /**
         * Finishing here as well covers dismissals that bypass the close button.
         */
        @Override
        protected void onDismiss() {
            super.onDismiss();
            SettlCashActivity.this.finish();
        }


    }

    @Override
    protected void initData() {
        // Requests fresh user info; the UserBean branch of onSuccess replaces the balance passed
        // in through the intent.
        mPresenter.getUserInfo();
    }

    /**
     * Typed amount held as single-character strings; the edit text is their concatenation, so list
     * indices match character positions.
     */
    private List<String> list;

    /**
     * Accepts a key only if the amount stays well-formed: there is at most one dot, at most two
     * digits after it, and a leading zero may only be followed by a dot. Each accepted or rejected
     * key ends in setEdt.
     */
    void addKey(String name) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() > 0) {
            if (!list.get(0).equals("0")) {
                if (list.contains(".")) {
                    if (name.equals(".")) {
                        return;
                    } else if (list.lastIndexOf(".") == list.size() - 3) {
                        return;
                    } else {
                        list.add(name);
                    }
                } else {
                    if (name.equals(".")) {
                        if (!list.contains(".")) {
                            list.add(name);
                        }
                    } else {
                        list.add(name);
                    }
                }
            } else {
                // A leading zero with no dot yet accepts only a dot, so input such as 05 can never
                // form.
                if (list.contains(".")) {
                    if (name.equals(".")) {
                        return;
                    } else if (list.lastIndexOf(".") == list.size() - 3) {
                        return;
                    } else {
                        list.add(name);
                    }
                } else {
                    if (name.equals(".")) {
                        if (!list.contains(".")) {
                            list.add(name);
                        }
                    }
                }
            }
        } else {
            // A dot on empty input becomes "0.", so the text never starts with a bare dot.
            if (name.equals(".")) {
                if (list.contains(".")) {
                    return;
                } else {
                    if (list.size() == 0) {
                        list.add("0");
                        list.add(".");
                    }
                }
            } else {
                list.add(name);
            }
        }
        setEdt();
    }

    /**
     * Rebuilds the text from the list, sets the confirm key state, parses the amount, and either
     * shows it or replaces it with the balance.
     */
    void setEdt() {
        StringBuffer st = new StringBuffer();
        for (String string : list) {
            st.append(string);
        }
        // When the account is not bound, the confirm key stays disabled whatever the input.
        if (!isBindAcceptNoticeMp) {
            mDataBinding.number13.setBackground(getResources().getDrawable(R.drawable.radius_4_bg_ff5948_v2));
            mDataBinding.number13.setEnabled(false);
        } else {
            if (list.size()>0) {
                mDataBinding.number13.setBackground(getResources().getDrawable(R.drawable.radius_4_bg_ff5948));
                mDataBinding.number13.setEnabled(true);
            }else{
                mDataBinding.number13.setBackground(getResources().getDrawable(R.drawable.radius_4_bg_ff5948_v2));
                mDataBinding.number13.setEnabled(false);
            }
        }
        String s1 = st.toString();
        parseDouble = 0.0;
        if (!TextUtils.isEmpty(s1)) {
            // Commas are stripped before parsing; a trailing dot such as "12." still parses as
            // 12.0.
            parseDouble = Double.parseDouble(s1.replace(",", ""));
        }
        // If the amount exceeds the balance, for example 200 against 123.45, the list is rebuilt
        // from the balance digits and this method runs again to show the capped value.
        if (parseDouble > this.walletBalanceYuan) {
            list = new ArrayList<>();
            String s = DataUtils.formatPriceV2(this.walletBalanceYuan);
            if (!TextUtils.isEmpty(s)){
                for (int i = 0; i < s.length(); i++) {
                    addKey(s.substring(i, i + 1));
                }
            }
            setEdt();
        } else {
            mDataBinding.edit.setText(s1);
            Selection.setSelection(mDataBinding.edit.getText(), mDataBinding.edit.getText().length());
        }
    }

    /**
     * Ten digit keys and the dot key feed addKey; the remaining two keys delete and confirm.
     */
    private void initKeyView() {
        mDataBinding.number1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addKey("1");
            }
        });
        mDataBinding.number2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addKey("2");
            }
        });
        mDataBinding.number3.setOnClickListener(v -> addKey("3"));
        mDataBinding.number4.setOnClickListener(v -> addKey("4"));
        mDataBinding.number5.setOnClickListener(v -> addKey("5"));
        mDataBinding.number6.setOnClickListener(v -> addKey("6"));
        mDataBinding.number7.setOnClickListener(v -> addKey("7"));
        mDataBinding.number8.setOnClickListener(v -> addKey("8"));
        mDataBinding.number9.setOnClickListener(v -> addKey("9"));
        mDataBinding.number10.setOnClickListener(v -> addKey("0"));
        mDataBinding.number11.setOnClickListener(v -> addKey("."));
        // Removes the character before the cursor; a cursor at position zero yields index -1 and
        // nothing is removed.
        mDataBinding.number12.setOnClickListener(v -> {
            int index = mDataBinding.edit.getSelectionStart() - 1;
            if (index == -1) {
                return;
            }
            if (list.size() > index) {
                list.remove(index);
            }
            setEdt();
        });
        // Rejects empty or zero amounts with a toast, otherwise requests the SMS code; the popup
        // opens only after that request succeeds.
        mDataBinding.number13.setOnClickListener(v -> {
            String s = mDataBinding.edit.getText().toString();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort("请输入提现金额");
                return;
            }
            if (parseDouble <= 0) {
                ToastUtils.showShort("提现金额必须大于0");
                return;
            }
            mPresenter.getNationSMSCode(" ", 27);
        });

    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    /**
     * Dispatches on the response type: a code send opens the code popup, a withdrawal shows
     * success, and user info refreshes the balance.
     */
    @Override
    public void onSuccess(ApiResponse response) {
        if (response instanceof BaseApi) {
            ToastUtils.showShort("验证码发送成功,请注意查收");
            String s = mDataBinding.edit.getText().toString();

            // A resend from the open popup only shows the toast and reuses that popup.
            if(mXPopCode==null || !mXPopCode.isShow()) {
                initWebView("¥ " + DataUtils.formatPriceV2(parseDouble));
            }

        } else if (response instanceof WithdrawApi) {
            ShowCashS();
        } else if (response instanceof UserBean) {
            // With no expert info the intent balance is kept; a refreshed balance does not recheck
            // an amount already typed.
            expertInfo = ((UserBean) response).getData().getExpertInfo();
            if (expertInfo != null) {
                this.walletBalance = expertInfo.walletBalance;
                walletBalanceYuan = walletBalance / 100.0;
                mDataBinding.walletBalance.setText("当前账户余额：" + DataUtils.formatPriceV2(walletBalanceYuan) + "元,  ");
            }
        }
    }

    /**
     * Code 206 only shows a toast and keeps the code popup open, while any other code closes that
     * popup and shows the failure popup with the message.
     */
    @Override
    public void onErrorCode(int i, String s) {
        if (i == 206){
            ToastUtils.showShort(s);
        }else{
            error = s;
            if (mXPopCode != null)
                mXPopCode.dismiss();
            ShowCashError();
        }
    }

}
