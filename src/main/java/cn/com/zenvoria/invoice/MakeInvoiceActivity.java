/*
 * Collects buyer details for an electronic invoice covering the orders passed in the extras, then
 * submits them through the presenter after a confirm step. initData restores the last successful
 * request from UserManager, sums the order amounts and wires text watchers. The watchers copy the
 * title, tax code and email into fields and post to mHandler, which recolours the submit button.
 * The five optional fields arrive as an InvoiceMoreBean event from MakeInvoiceMoreActivity, and an
 * InvoiceConfirmBean event triggers invoiceApply. On success the request is saved back to
 * UserManager, so the next visit starts prefilled, and a refresh event is posted.
 */
package cn.com.zenvoria.invoice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.InvoiceApplyBean;
import cn.com.lorronia.bean.InvoiceDetailBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.order.ConsultListInvoiceBean;
import cn.com.lorronia.bean.order.InvoiceHistoryBean;
import cn.com.lorronia.bean.order.InvoiceNewBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.InvoiceConfirmBean;
import cn.com.zenvoria.bean.InvoiceMakeBean;
import cn.com.zenvoria.bean.InvoiceMoreBean;
import cn.com.zenvoria.bean.InvoiceOrderRefreshBean;
import cn.com.zenvoria.databinding.ActivityMakeInvoiceBinding;
import cn.com.zenvoria.dialog.InvoiceConfirmDialog;

import com.alibaba.fastjson.JSON;
import com.common.BigNum;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 开票信息填写
 */
public class MakeInvoiceActivity extends BaseDataBingActivity<ActivityMakeInvoiceBinding, InvoicePresenter> implements InvoiceContract.View {


    @Override
    protected InvoicePresenter getPresenter() {
        // The presenter gets this activity as its view, and the result of invoiceApply comes back
        // through onInvoiceApplySuccess.
        return new InvoicePresenter(this);
    }

    //购买方抬头
    private String buyerTitle;


    //购买方地址
    private String buyerAddress;

    //购买方电话
    private String buyerPhone;

    //购买方银行名称
    private String buyerBankName;

    //购买方银行账号
    private String buyerBankAccount;

    //邮箱
    private String buyerEmail;

    /**
     * Remark, like the address, phone and bank fields, is set only by onBaseMessageEvent from an
     * InvoiceMoreBean, so it stays null until that event arrives.
     */
    private String remark;

    //购买方纳税人识别号
    private String buyerTaxcode;

    // 购买方抬头类型 1:个人 2:企业
    private int buyerTitleType= 2;

    //发票类型 1:电子发票
    private int invoiceType = 1;

    /**
     * Built on each valid submit tap and kept so the confirm event and onInvoiceApplySuccess can
     * use it; null until the first such tap.
     */
    private InvoiceMakeBean invoiceMakeBean;

    /**
     * Running total of the selected orders' amounts as a decimal string, starting at zero so a
     * missing or empty order list shows 0.00.
     */
    private String mAmount = "0.00";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_make_invoice;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("开具电子发票");

        // Registration is needed for onBaseMessageEvent to receive the InvoiceMoreBean and
        // InvoiceConfirmBean events.
        registerEventBus();

    }

    @Override
    protected void initData() {

        // Runs before the text watchers are attached, so its setText calls do not fire them; that
        // is why it assigns the fields itself and posts to mHandler at the end.
        setInvoiceInfo();

        // Applies the restored title type, or the default enterprise type 2, to the tax code row
        // and the option icons before the user taps either option.
        setBuyerTitleType();
        mDataBinding.enterprise.setOnClickListener(view -> {
            buyerTitleType = 2;
            setBuyerTitleType();
        });

        mDataBinding.personal.setOnClickListener(view -> {
            buyerTitleType = 1;
            setBuyerTitleType();
        });

        Bundle mBundle = getIntent().getExtras();

        if (mBundle != null) {
            // Unchecked cast: the extra is expected to hold the list of order records chosen for
            // invoicing.
            mRecordsBeans = (List<ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean>) mBundle.getSerializable(Extras.MAKEINVOICEACTIVITY.value());
            if (mRecordsBeans != null && mRecordsBeans.size() > 0) {

                // orderNo is created only when at least one record arrives, otherwise it stays
                // null and is sent as null in the request.
                orderNo = new ArrayList<>();
                for (ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean bean : mRecordsBeans) {
                    orderNo.add(bean.orderNo);
                    // Each order amount is added to the running string total through BigNum, and
                    // the result is re-formatted before the next addition.
                    mAmount = BigNum.formatBigDecimal(BigNum.add(mAmount,bean.orderAmount));
                }
            }
        }



        mDataBinding.money.setText(BigNum.format(mAmount)+"元");


        // Mirrors the email field into buyerEmail, storing null for an empty field, and asks
        // mHandler to recheck the required fields after each edit.
        mDataBinding.edtEmail.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (TextUtils.isEmpty(str)) {
                    buyerEmail = null;
                } else {
                    buyerEmail = str;
                }
                mHandler.sendMessage(mHandler.obtainMessage());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

        // Same pattern as the email watcher, for the tax code.
        mDataBinding.edtBuyerTaxcode.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (TextUtils.isEmpty(str)) {
                    buyerTaxcode = null;
                } else {
                    buyerTaxcode = str;
                }
                mHandler.sendMessage(mHandler.obtainMessage());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

        // Same pattern again, for the invoice title.
        mDataBinding.edtBuyerTitle.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (TextUtils.isEmpty(str)) {
                    buyerTitle = null;
                } else {
                    buyerTitle = str;
                }
                mHandler.sendMessage(mHandler.obtainMessage());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

        // Passes the extras received earlier back so the second screen can show them; on the first
        // visit no bean is sent and that screen falls back to the saved request.
        mDataBinding.more.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            if (mInvoiceMoreBean != null) {
                bundle.putSerializable(Extras.MAKEINVOICEMOREACTIVITY.value(), mInvoiceMoreBean);
            }
            StartActivityUtil.startActivity(MakeInvoiceActivity.this, MakeInvoiceMoreActivity.class, bundle);
        });

        // The fields are re-read from the views here rather than taken from the watchers, and the
        // checks run in a fixed order, each stopping at the first failure with a toast.
        mDataBinding.btnLogin.setOnClickListener(view -> {
            buyerTaxcode = mDataBinding.edtBuyerTaxcode.getText().toString();
            buyerTitle = mDataBinding.edtBuyerTitle.getText().toString();
            buyerEmail = mDataBinding.edtEmail.getText().toString();

            // The tax code is required only for enterprise titles (type 2); a personal title skips
            // this check even if the hidden row still holds text.
            if (buyerTitleType == 2 && TextUtils.isEmpty(buyerTaxcode)) {
                showToast("税号不能为空");
                return;
            }
            if (TextUtils.isEmpty(buyerTitle)) {
                showToast("发票抬头不能为空");
                return;
            }

            if (TextUtils.isEmpty(buyerEmail)) {
                showToast("电子邮箱不能为空");
                return;
            }
            // Only the presence of an @ is checked, so a value such as a@ passes.
            if (!buyerEmail.contains("@")) {
                showToast("请输入正确的邮箱地址!");
                return;
            }

            // A fresh bean is built on each valid tap, merging the three entered fields with
            // whatever extras the last InvoiceMoreBean event set; invoiceType is sent as the
            // string 1 whatever the int field holds.
            invoiceMakeBean = new InvoiceMakeBean();
            invoiceMakeBean.buyerAddress = buyerAddress;
            invoiceMakeBean.buyerBankAccount = buyerBankAccount;
            invoiceMakeBean.buyerBankName = buyerBankName;
            invoiceMakeBean.buyerEmail = buyerEmail;
            invoiceMakeBean.buyerTaxcode = buyerTaxcode;
            invoiceMakeBean.buyerTitleType = buyerTitleType;
            invoiceMakeBean.buyerPhone = buyerPhone;
            invoiceMakeBean.buyerTitle = buyerTitle;
            invoiceMakeBean.invoiceType = "1";
            invoiceMakeBean.remark = remark;
            invoiceMakeBean.orderNo = orderNo;

            // Nothing is sent here: the request goes out only when an InvoiceConfirmBean event
            // arrives while invoiceMakeBean is set.
            InvoiceConfirmDialog mInvoiceConfirmDialog = new InvoiceConfirmDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable(Extras.INVOICECONFIRMDIALOG.value(), invoiceMakeBean);
            mInvoiceConfirmDialog.setArguments(bundle);
            mInvoiceConfirmDialog.showNow(getSupportFragmentManager(), "InvoiceConfirmDialog");

        });




    }

    private void showToast(String toast) {
        ToastUtils.showShort(toast);
    }


    /**
     * Prefills title, tax code and email from the JSON saved after the last successful apply;
     * empty saved values leave the views untouched, and a saved title type of 0 keeps the default
     * 2.
     */
    private void setInvoiceInfo() {
        String invoiceMakeBeanString = UserManager.getInvoiceMakeBean();
        if (!TextUtils.isEmpty(invoiceMakeBeanString)) {
            InvoiceMakeBean invoiceMakeBean = JSON.parseObject(invoiceMakeBeanString, InvoiceMakeBean.class);
            if (invoiceMakeBean != null) {
                buyerEmail = invoiceMakeBean.buyerEmail;
                if (!TextUtils.isEmpty(buyerEmail)) {
                    mDataBinding.edtEmail.setText(buyerEmail);
                }
                buyerTaxcode = invoiceMakeBean.buyerTaxcode;
                if (!TextUtils.isEmpty(buyerTaxcode)) {
                    mDataBinding.edtBuyerTaxcode.setText(buyerTaxcode);
                }
                buyerTitle = invoiceMakeBean.buyerTitle;
                if (!TextUtils.isEmpty(buyerTitle)) {
                    mDataBinding.edtBuyerTitle.setText(buyerTitle);
                }
                if (invoiceMakeBean.buyerTitleType != 0) {
                    buyerTitleType = invoiceMakeBean.buyerTitleType;
                }

            }
        }
        mHandler.sendMessage(mHandler.obtainMessage());
    }


    private List<ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean> mRecordsBeans;

    private List<String> orderNo;

    private InvoiceMoreBean mInvoiceMoreBean;

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // Each event replaces all five extra fields, so an earlier value is cleared by an empty
        // string. The label then counts how many of the five are non-empty.
        if (event instanceof InvoiceMoreBean) {
            mInvoiceMoreBean = (InvoiceMoreBean)event;
            buyerBankName = mInvoiceMoreBean.buyerBankName;
            remark = mInvoiceMoreBean.remark;
            buyerAddress = mInvoiceMoreBean.buyerAddress;
            buyerPhone = mInvoiceMoreBean.buyerPhone;
            buyerBankAccount = mInvoiceMoreBean.buyerBankAccount;

            int filledCount = 0;
            if (!TextUtils.isEmpty(buyerBankName)) {
                filledCount++;
            }
            if (!TextUtils.isEmpty(remark)) {
                filledCount++;
            }
            if (!TextUtils.isEmpty(buyerAddress)) {
                filledCount++;
            }
            if (!TextUtils.isEmpty(buyerPhone)) {
                filledCount++;
            }
            if (!TextUtils.isEmpty(buyerBankAccount)) {
                filledCount++;
            }
            // With bank name and remark filled this reads "共5项 已填写2项".
            String moreData = String.format("共%d项 已填写%d项", 5, filledCount);
            mDataBinding.more.setText(moreData);

        } else if (event instanceof InvoiceConfirmBean) {
            // Blanking the tax code for personal titles keeps a value typed while enterprise was
            // selected out of the request.
            if (invoiceMakeBean != null) {
                if (buyerTitleType == 1) {
                    invoiceMakeBean.buyerTaxcode = "";
                }
                mPresenter.invoiceApply(invoiceMakeBean, this);
            }
        }
    }


    /**
     * Hides the tax code row for personal titles, shows it for enterprise and swaps the selection
     * icons. It triggers a recheck because the required fields differ by type; any other type
     * value changes nothing on screen.
     */
    private void setBuyerTitleType() {
        if (buyerTitleType == 1) {
            mDataBinding.buyerTaxcodeLl.setVisibility(View.GONE);
            mDataBinding.personalIcon.setImageResource(R.drawable.icon_round_select);
            mDataBinding.enterpriseIcon.setImageResource(R.drawable.icon_round_normal);
        } else if (buyerTitleType == 2) {
            mDataBinding.buyerTaxcodeLl.setVisibility(View.VISIBLE);
            mDataBinding.enterpriseIcon.setImageResource(R.drawable.icon_round_select);
            mDataBinding.personalIcon.setImageResource(R.drawable.icon_round_normal);
        }
        mHandler.sendMessage(mHandler.obtainMessage());
    }


    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onSuccess(InvoiceNewBean invoiceNowBean) {

    }

    @Override
    public void onSuccess(InvoiceDetailBean invoiceDetailBean) {

    }

    @Override
    public void onInvoiceApplySuccess(InvoiceApplyBean invoiceApplyBean) {
        // Saving the request here is what lets setInvoiceInfo and MakeInvoiceMoreActivity prefill
        // their forms next time; the refresh event is posted after finish so listening order lists
        // can reload.
        if (invoiceMakeBean != null) {
            UserManager.saveInvoiceMakeBean(JSON.toJSONString(invoiceMakeBean, true));
            StartActivityUtil.startActivity(this, InvoiceSumitStateActivity.class);
            finish();
            EventBus.getDefault().post(new InvoiceOrderRefreshBean());
        }
    }

    @Override
    public void onInvoiceApplySuccess(InvoiceHistoryBean invoiceHistoryBean) {

    }

    // 根据必填项是否已填写切换提交按钮背景
    private Handler mHandler = new Handler() {
        // Runs later from the main thread's message queue, not inside the watcher call. Personal
        // titles need email and title, and enterprise titles also need the tax code; the drawable
        // only signals readiness, since the click handler does its own validation.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (buyerTitleType == 1) {
                if (!TextUtils.isEmpty(buyerEmail) && !TextUtils.isEmpty(buyerTitle)) {
                    mDataBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.btn_login));
                } else {
                    mDataBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.btn_next));
                }
            } else if (buyerTitleType == 2) {
                if (!TextUtils.isEmpty(buyerEmail) && !TextUtils.isEmpty(buyerTitle) && !TextUtils.isEmpty(buyerTaxcode)) {
                    mDataBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.btn_login));
                } else {
                    mDataBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.btn_next));
                }
            }
        }
    };
}
