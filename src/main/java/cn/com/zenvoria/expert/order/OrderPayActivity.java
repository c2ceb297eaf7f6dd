/*
 * Runs the order payment screen. setNewData reads the order bean from the launching intent, fills
 * the header, and asks the presenter for the amount breakdown, which
 * onSuccess(OrderWaitPlayInfoBean) renders. initData loads the payment methods into
 * OrderPayActivityAdapter; tapping a row sets mPlayType. The pay button checks the agreement flag
 * and mPlayType, then requests payment parameters, and onSuccess(OrderPayTypeInfoBean) passes them
 * to the WeChat or Alipay call on LoginSDKManager. The outcome returns as a PlaySuccessBean event:
 * success opens OrderStateActivity, failure asks the server via payResult, and a back flag shows
 * the status dialog held in mPlayStateDialog.
 */
package cn.com.zenvoria.expert.order;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ConsultTimeBean;
import cn.com.lorronia.bean.order.OrderInfoBean;
import cn.com.lorronia.bean.order.OrderPayTypeInfoBean;
import cn.com.lorronia.bean.order.OrderPaymentBean;
import cn.com.lorronia.bean.order.OrderStateInfoBean;
import cn.com.lorronia.bean.order.OrderWaitPlayInfoBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.WebViewActivity;
import cn.com.zenvoria.bean.PlaySuccessBean;
import cn.com.zenvoria.databinding.ActivityOrderPayBinding;
import cn.com.zenvoria.dialog.PlayStateDialog;
import cn.com.zenvoria.dialog.PlayStateHintDialog;
import cn.com.zenvoria.dialog.PlayStateSucessDialog;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;

import com.common.ClickTimeUtils;
import com.common.ConsultType;
import com.common.PlayType;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单支付界面
 */
public class OrderPayActivity extends BaseDataBingActivity<ActivityOrderPayBinding, OrderPayActivityPresenter> implements OrderPayActivityContract.View {
    /**
     * Created in initView only while null, then reused; initListener attaches the row click
     * listener to it, so it must exist before initListener runs.
     */
    private OrderPayActivityAdapter mOrderPayActivityAdapter;
    protected OrderInfoBean.DataBean mDataBean;
    public int addedRightsType;
    //支付的类型
    private PlayType mPlayType;
    /**
     * Stays " " when the intent has no order bean; otherwise holds the yuan amount built from
     * cents in setNewData.
     */
    protected String money = " ";
    protected String money_hint = "订单金额: ";
    private String balance_hint = "余额: ";
    private String balance = "0.00元";
    private String no_balance = "（不足支付）";
    /**
     * First taken from the intent bean, then replaced by the orderNo in the payment-parameter
     * response; dialogs and payResult use whichever value is current.
     */
    protected String orderNo;
    /**
     * A single slot for every status dialog. Each subtype assigned here is a PlayStateDialog, so
     * instanceof checks against a subtype decide between reusing and replacing, while a check
     * against PlayStateDialog itself only detects null.
     */
    protected PlayStateDialog mPlayStateDialog;
    public String orderType;
    //是否同意协议
    private boolean isAgreeService = true;


    @Override
    protected OrderPayActivityPresenter getPresenter() {
        return new OrderPayActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void initView() {
        // setNewData runs before setType and initListener because both read mDataBean or the
        // adapter it prepares for; the last two lines force the agreement to start unchecked.
        setToolBarTitle("订单支付");
        initWindows(mDataBinding.startView);
        setNewData();
        mDataBinding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(this, false));
        if (mOrderPayActivityAdapter == null) {
            mOrderPayActivityAdapter = new OrderPayActivityAdapter(null);
        }
        mDataBinding.recyclerView.setAdapter(mOrderPayActivityAdapter);
        initListener();
        setType();
        registerEventBus();
        toProtocol();
        mDataBinding.ivAgree.setImageResource(R.drawable.login_default);
        isAgreeService = false;
    }


    /**
     * 查看协议
     */
    public void onGoToAgreement() {
        // Drops a second tap that ClickTimeUtils counts as a fast double click, so one tap opens
        // one WebViewActivity.
        if (ClickTimeUtils.isFastDoubleClick()) {
            return;
        }
        StartActivityUtil.startActivity(OrderPayActivity.this, WebViewActivity.class);
    }


    /**
     * 是否同意协议
     */
    public void onIsAgreeService(View view) {
        // Flips the flag and swaps the icon together so the image always matches the state the pay
        // button checks.
        if (isAgreeService) {
            isAgreeService = false;
            mDataBinding.ivAgree.setImageResource(R.drawable.login_default);
        } else {
            isAgreeService = true;
            mDataBinding.ivAgree.setImageResource(R.drawable.login_circle_selected);
        }
    }

    /*跳转到用户服务协议*/
    private void toProtocol() {
        // Colors the agreement text from index 7 to the end and makes that range clickable. The
        // string resource must be at least 7 characters long, or setSpan throws.
        // LinkMovementMethod is required for the ClickableSpan to receive taps, and
        // updateDrawState removes the default underline.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(getResources().getString(R.string.agree_protocol_2));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948));
        ClickableSpan mClickableSpanProtocol = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onGoToAgreement();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        stringBuilder.setSpan(foregroundColorSpan, 7, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(mClickableSpanProtocol, 7, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mDataBinding.tvAgreement.setText(stringBuilder);
    }


    public void setNewData() {
        // The launching intent must carry extras, because getExtras is dereferenced without a
        // check; a missing bean under the key is allowed and leaves the defaults.
        Bundle extras = getIntent().getExtras();
        mDataBean = (OrderInfoBean.DataBean) extras.getSerializable(Extras.ORDERPAYACTIVITY.value());
        if (mDataBean != null) {
            // getOrderAmount is in cents and is divided as a double, so 1990 becomes "19.9" and
            // 2000 becomes "20.0".
            money = mDataBean.getOrderAmount() / 100.0 + "";
            orderNo = mDataBean.orderNo;
            mDataBinding.orderNumber.setText("订单编号：" + mDataBean.orderNo);
        }
        mDataBinding.numberv2.setText(money);
        setInfo();
        // Sent even when orderNo is null, which happens when the intent had no bean.
        mPresenter.wiatPlayInfo(orderNo);
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent even) {
        // There are three outcomes. isBack prepares and shows a status dialog; otherwise a success
        // flag goes straight to the order state page; a failure flag asks the server for the real
        // result before deciding.
        if (even instanceof PlaySuccessBean) {
            try {
                PlaySuccessBean bean = (PlaySuccessBean) even;
                boolean sucess = bean.isSucess;
                if (bean.isBack) {
                    onBack();
                    if (mPlayStateDialog != null) {
                        mPlayStateDialog.show(getSupportFragmentManager(), "PlayStateHintDialog");
                    }
                } else {
                    if (sucess) {
                        onSetState();
                    } else {
                        mPresenter.payResult(orderNo, OrderPayActivity.this);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 确认回来，准备支付状态弹窗
     */
    public void onBack() {
        // Only true when the field is null, since every dialog subtype stored here passes
        // instanceof PlayStateDialog. An existing hint or success dialog is kept and shown by the
        // caller.
        if (!(mPlayStateDialog instanceof PlayStateDialog)) {
            mPlayStateDialog = new PlayStateDialog();
            Bundle bundle = new Bundle();
            bundle.putString(Extras.PLAYSTATEDIALOG.value(), orderNo);
            mPlayStateDialog.setArguments(bundle);
        }
    }

    private void setType() {
        // Only TEXT and VOICE consult types change the layout, compared without case; any other or
        // empty type leaves the layout's defaults. VOICE also shows dayRemarks in voiceTime.
        if (mDataBean != null && !TextUtils.isEmpty(mDataBean.consultType)) {
            if (mDataBean.consultType.equalsIgnoreCase(ConsultType.TEXT.value())) {
                mDataBinding.voiceTime.setVisibility(View.GONE);
                mDataBinding.type.setText("在线咨询");
                mDataBinding.iconHint.setImageResource(R.mipmap.icon_text_hint);
            } else if (mDataBean.consultType.equalsIgnoreCase(ConsultType.VOICE.value())) {
                mDataBinding.voiceTime.setVisibility(View.VISIBLE);
                mDataBinding.voiceTime.setText(mDataBean.dayRemarks);
                mDataBinding.type.setText("语音咨询");
                mDataBinding.iconHint.setImageResource(R.mipmap.icon_voice_hint);
            }
        }


    }

    private void initListener() {
        // Selection is exclusive. Every row is cleared, the tapped one is marked, and its code is
        // mapped to mPlayType. notifyDataSetChanged is needed so the adapter redraws every radio
        // icon, not only the tapped row.
        mOrderPayActivityAdapter.setOnItemClickListener((adapter, view, position) -> {
                    OrderPaymentBean.DataBean item = (OrderPaymentBean.DataBean) adapter.getItem(position);
                    for (OrderPaymentBean.DataBean datum : (List<OrderPaymentBean.DataBean>) adapter.getData()) {
                        datum.isSelect = false;
                    }
                    item.isSelect = true;

                    String code = item.code;
                    if (item.isSelect) {
                        // Only WeChat and Alipay codes set mPlayType. Any other code clears the
                        // choice.
                        if (code.equalsIgnoreCase(PlayType.WXPAY.remaks())) {
                            mPlayType = PlayType.WXPAY;
                        } else if (code.equalsIgnoreCase(PlayType.ALIPAY.remaks())) {
                            mPlayType = PlayType.ALIPAY;
                        } else {
                            mPlayType = null;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
        );
        // The agreement is checked before the payment method, so with neither set the user sees
        // only the agreement toast.
        mDataBinding.play.setOnClickListener(v -> {
            if (!isAgreeService) {
                ToastUtils.showShortCenter("请同意用户服务协议");
                return;
            }
            if (mPlayType == null) {
                ToastUtils.showShort("请选择支付方式");
                return;
            }
            getPayPayment();
        });

        // The title bar back button and the device back key both go through onPlayBack, so neither
        // leaves the screen directly.
        mDataBinding.baseTitle.setBackBtnClick(v -> {
            onPlayBack();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {//设备 back
        onPlayBack();
    }

    protected void onPlayBack() {
        // Replaces whatever dialog is stored with a PlayStateHintDialog carrying orderNo, unless
        // one is already stored, then shows it. For example, a pending PlayStateSucessDialog is
        // discarded here.
        if (!(mPlayStateDialog instanceof PlayStateHintDialog)) {
            mPlayStateDialog = new PlayStateHintDialog();
            Bundle bundle = new Bundle();
            bundle.putString(Extras.PLAYSTATEDIALOG.value(), orderNo);
            mPlayStateDialog.setArguments(bundle);
        }
        mPlayStateDialog.show(getSupportFragmentManager(), "PlayStateHintDialog");
    }

    /**
     * Runs the superclass back behaviour, bypassing the onBackPressed override that would
     * otherwise show the hint dialog again.
     */
    protected void onSuper() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void getPayPayment() {
        // Requests payment parameters only when the bean and its orderNo are present; mPlayType
        // must already be non-null, which the pay button guarantees.
        if (mDataBean != null) {
            if (!TextUtils.isEmpty(mDataBean.orderNo)) {
                mPresenter.payPayment(mDataBean.orderNo, mPlayType.remaks(), OrderPayActivity.this);
            }
        }
    }

    protected void setInfo() {
        if (mDataBean != null) {
            // Avatar and expert name appear only when consultOrderInfo is present; otherwise the
            // layout's defaults stay.
            if (mDataBean.consultOrderInfo != null) {
                GlideManager.loadImage(mContext, mDataBean.consultOrderInfo.avatar, mDataBinding.icon);
                mDataBinding.name.setText("咨询专家：" + mDataBean.consultOrderInfo.expertName);
            }
        }
    }


    private void setBalance() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(balance_hint).append(balance).append(no_balance);
        stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948)), balance_hint.length(), balance_hint.length() + balance.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    /**
     * Receives the ¥-prefixed total built in onSuccess(OrderWaitPlayInfoBean).
     */
    protected void setMoney(SpannableStringBuilder money) {
        mDataBinding.money.setText(money);
    }

    @Override
    protected void initData() {
        // Loads the payment methods; the request goes out with a null order number when the intent
        // had no bean.
        mPresenter.payment(mDataBean != null ? mDataBean.orderNo : null, OrderPayActivity.this);
    }

    @Override
    public void onSuccess(OrderPaymentBean bean) {
        List<OrderPaymentBean.DataBean> data = bean.getData();
        // Replacing the list redraws the rows from the server's isSelect values; mPlayType is not
        // touched here.
        mOrderPayActivityAdapter.setNewData(data);
    }

    /**
     * These fields cache the last payment-parameter response for the method chosen in mPlayType.
     */
    private OrderPayTypeInfoBean.DataBean.WxpayBean wxpayBean;
    private OrderPayTypeInfoBean.DataBean.AlipayBean alipayBean;
    private OrderPayTypeInfoBean.DataBean payModelData;
    private String description;

    @Override
    public void onSuccess(OrderPayTypeInfoBean bean) {
        //记录 orderNo
        orderNo = bean.getData().orderNo;
        description = bean.getData().description;
        payModelData = bean.getData();
        // mPlayType picks which half of the response reaches the SDK; only the matching alipay or
        // wxpay part is read.
        switch (mPlayType) {
            case ALIPAY:
                alipayBean =
                        payModelData.alipay;
                alipay(alipayBean);
                break;
            case WXPAY:
                wxpayBean =
                        payModelData.wxpay;
                wechatPay(wxpayBean);
                break;
            default:
                break;
        }

    }

    @Override
    public void onSuccess(OrderStateInfoBean bean) {
        // A true status goes to the order state page. Otherwise a PlayStateSucessDialog carrying
        // orderNo is stored without being shown. The next isBack event shows it, because onBack
        // keeps any non-null dialog.
        if (bean != null) {
            if (bean.getData().status) {
                //支付成功
                onSetState();
            } else {
                if (!(mPlayStateDialog instanceof PlayStateSucessDialog)) {
                    mPlayStateDialog = new PlayStateSucessDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString(Extras.PLAYSTATEDIALOG.value(), orderNo);
                    mPlayStateDialog.setArguments(bundle);
                }

            }
        }

    }

    public void onSetState() {
        // Needs mDataBean to be non-null; it passes the bean's imId and orderNo, and finish
        // removes this screen so back does not return to payment.
        OrderStateActivity.startActivtiy(this, mDataBean.imId, mDataBean.orderNo);
        finish();
    }


    private void goPaySuccess() {
    }


    @Override
    public void onSuccess(OrderWaitPlayInfoBean bean) {
        // Builds the amount area from cents. allMoney shows the first goods amount, specialAmount
        // appears only when positive, and the order amount becomes the large total. Each breakdown
        // row is appended to orderState, which is never cleared, so a second response would add
        // the rows again.
        if (bean != null) {
            OrderWaitPlayInfoBean.DataBean data = bean.getData();
            List<OrderWaitPlayInfoBean.DataBean.GoodsInfoListBean> goodsInfoList = data.goodsInfoList;
            OrderWaitPlayInfoBean.DataBean.GoodsInfoListBean goodsBean =
                    goodsInfoList != null && !goodsInfoList.isEmpty() ? goodsInfoList.get(0) : null;

            int totalAmount =0;
            // Only the first goods entry counts; with a null or empty list the total shows "¥0.0".
            if (goodsBean!=null){
                totalAmount=goodsBean.goodsAmount;
            }else {
                totalAmount=0;
            }
            Log.e("OrderPayActivity=", "totalAmount::" + totalAmount);
            if (data.specialAmount > 0) {//存在特价金额
                SpannableStringBuilder specialAmount = new SpannableStringBuilder();
                // A special price of 990 cents becomes "¥9.9", with ".9" drawn at 80% size by
                // changTVsize.
                SpannableString tv = changTVsize(String.valueOf(data.specialAmount / 100.0));
                specialAmount.append("¥").append(tv);
                mDataBinding.rvSpecialAmount.setVisibility(View.VISIBLE);
                mDataBinding.specialAmount.setText(specialAmount);
            }
            // Two or more goods hand the data to setAccount, which does nothing in this class.
            if (goodsInfoList != null && goodsInfoList.size() >= 2) {
                //存在多个商品
                setAccount(data);
            }
            SpannableStringBuilder sb = new SpannableStringBuilder();
            SpannableString tv = changTVsize(String.valueOf(data.orderAmount / 100.0));
            sb.append("¥").append(tv);
            setMoney(sb);
            mDataBinding.allMoney.setText("¥" + totalAmount / 100.0);
            List<OrderWaitPlayInfoBean.DataBean.WaitPaymentAmountDetailListBean> waitPaymentAmountDetailList = data.waitPaymentAmountDetailList;
            // The discount becomes a negative first row named 折扣减免; the server's list is changed
            // in place. For example, 500 cents renders as "-¥5.0".
            if (data.discountAmount > 0) {//存在折扣金额，作为减免项放在首位
                if (waitPaymentAmountDetailList == null) {
                    waitPaymentAmountDetailList = new ArrayList<>();
                }
                OrderWaitPlayInfoBean.DataBean.WaitPaymentAmountDetailListBean detailListBean = new OrderWaitPlayInfoBean.DataBean.WaitPaymentAmountDetailListBean();
                detailListBean.waitPaymentAmount = data.discountAmount;
                detailListBean.waitPaymentName = "折扣减免";
                detailListBean.isNegative = true;
                waitPaymentAmountDetailList.add(0, detailListBean);
            }
            if (waitPaymentAmountDetailList != null) {
                if (waitPaymentAmountDetailList.size() > 0) {
                    for (OrderWaitPlayInfoBean.DataBean.WaitPaymentAmountDetailListBean item : waitPaymentAmountDetailList) {
                        View itemView = View.inflate(OrderPayActivity.this, R.layout.item_wait, null);
                        TextView titleView = (TextView) itemView.findViewById(R.id.title);
                        TextView moneyView = (TextView) itemView.findViewById(R.id.urgent_money);
                        boolean negative = item.isNegative;
                        StringBuffer buffer = new StringBuffer();
                        if (negative) {
                            buffer.append("-");
                        }
                        // The cents are converted the same way as elsewhere, so 1200 shows as
                        // "¥12.0", with "-" placed before the "¥" for negative rows.
                        buffer.append("¥" + item.waitPaymentAmount / 100.0);
                        titleView.setText(item.waitPaymentName);
                        moneyView.setText(buffer.toString());
                        mDataBinding.orderState.addView(itemView);
                    }

                }
            }

        }
    }


    @Override
    public void onSuccess(ConsultTimeBean bean) {
    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    private void wechatPay(OrderPayTypeInfoBean.DataBean.WxpayBean wxpayBean) {
        // Passes the seven WeChat fields from the server response unchanged and in this order; a
        // null wxpay part would throw here.
        LoginSDKManager.getInstance().onWXPay(wxpayBean.appId,
                wxpayBean.partnerId,
                wxpayBean.prepayId,
                wxpayBean.packageValue,
                wxpayBean.nonceStr,
                wxpayBean.timeStamp,
                wxpayBean.sign);
    }

    private void alipay(OrderPayTypeInfoBean.DataBean.AlipayBean alipayBean) {
        // Skips the Alipay call when the server sent no body, so nothing happens and no error is
        // shown.
        String alino = alipayBean.body;
        if (alino != null) {
            LoginSDKManager.getInstance().onAliPlay(alino, OrderPayActivity.this);
        }
    }

    /**
     * 金额小数部分字体缩小
     */
    public static SpannableString changTVsize(String goodsamount) {
        SpannableString spannableString = new SpannableString(goodsamount);
        if (goodsamount.contains(".")) {
            spannableString.setSpan(new RelativeSizeSpan(0.8F), goodsamount.indexOf("."), goodsamount.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


    public void setAccount(OrderWaitPlayInfoBean.DataBean bean) {
    }
}
