/*
 * Edits the five optional invoice fields (address, remark, phone, bank name, bank account) and
 * hands them back to MakeInvoiceActivity over EventBus. initView reads an InvoiceMoreBean from the
 * extras. initData prefills the inputs from it or, when none was passed, from the request saved
 * after the last successful apply. The save button posts a new bean holding the current texts and
 * closes the screen, while the back button closes without posting, so the caller keeps its
 * previous values.
 */
package cn.com.zenvoria.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.InvoiceApplyBean;
import cn.com.lorronia.bean.InvoiceDetailBean;
import cn.com.lorronia.bean.order.InvoiceHistoryBean;
import cn.com.lorronia.bean.order.InvoiceNewBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.InvoiceMakeBean;
import cn.com.zenvoria.bean.InvoiceMoreBean;
import cn.com.zenvoria.databinding.ActivityMakeInvoiceMoreBinding;
import cn.com.zenvoria.dialog.InvoiceExamplesDialog;

import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.EventBus;

/**
 * 开票信息填写 - 更多内容
 */
public class MakeInvoiceMoreActivity extends BaseDataBingActivity<ActivityMakeInvoiceMoreBinding, InvoicePresenter> implements InvoiceContract.View {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_make_invoice_more;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        mDataBinding.tvTitle.setText("更多内容");
        mDataBinding.leftBtn.setOnClickListener(view -> finish());

        Bundle mBundle = getIntent().getExtras();

        if (mBundle != null) {
            // May stay null on the first visit, when the caller has not received any extras yet;
            // initData then uses the saved request.
            mInvoiceMoreBean = (InvoiceMoreBean) mBundle.getSerializable(Extras.MAKEINVOICEMOREACTIVITY.value());
        }

        mDataBinding.horizontal.setOnClickListener(view -> {

        });
        // Set last, so this listener is the one in effect; the examples dialog is created once and
        // reused on later taps.
        mDataBinding.horizontal.setOnClickListener(view -> {
            if (mInvoiceExamplesDialog == null) {
                mInvoiceExamplesDialog = new InvoiceExamplesDialog();
            }
            mInvoiceExamplesDialog.show(getSupportFragmentManager(), "InvoiceExamplesDialog");
        });


        // A new bean is built from address, remark, phone, bank name and bank account and posted.
        // MakeInvoiceActivity then overwrites all of its extra fields with this bean's values.
        mDataBinding.btnLogin.setOnClickListener(view -> {
            InvoiceMoreBean mBean = new InvoiceMoreBean();
            mBean.buyerAddress = mDataBinding.address.getText().toString();
            mBean.remark = mDataBinding.remakes.getText().toString();
            mBean.buyerPhone = mDataBinding.phone.getText().toString();
            mBean.buyerBankName = mDataBinding.bank.getText().toString();
            mBean.buyerBankAccount = mDataBinding.account.getText().toString();

            // Empty inputs are posted as empty strings, which the caller counts as not filled.
            EventBus.getDefault().post(mBean);

            finish();
        });
    }

    private InvoiceExamplesDialog mInvoiceExamplesDialog;


    private InvoiceMoreBean mInvoiceMoreBean;


    @Override
    protected void initData() {
        // Relies on initView having run first to set mInvoiceMoreBean. Values from the current
        // session take priority over the saved request, and only non-empty values are written, so
        // empty ones leave the layout's default text.
        if (mInvoiceMoreBean != null) {
            String buyerAddress = mInvoiceMoreBean.buyerAddress;
            if (!TextUtils.isEmpty(buyerAddress)) {
                mDataBinding.address.setText(buyerAddress);
            }
            String remark = mInvoiceMoreBean.remark;
            if (!TextUtils.isEmpty(remark)) {
                mDataBinding.remakes.setText(remark);
            }
            String buyerPhone = mInvoiceMoreBean.buyerPhone;
            if (!TextUtils.isEmpty(buyerPhone)) {
                mDataBinding.phone.setText(buyerPhone);
            }

            String buyerBankName = mInvoiceMoreBean.buyerBankName;
            if (!TextUtils.isEmpty(buyerBankName)) {
                mDataBinding.bank.setText(buyerBankName);
            }
            String buyerBankAccount = mInvoiceMoreBean.buyerBankAccount;
            if (!TextUtils.isEmpty(buyerBankAccount)) {
                mDataBinding.account.setText(buyerBankAccount);
            }

        } else {
            // The saved JSON is the whole request bean, and only its five extra fields are used
            // here.
            String invoiceMakeBeanString = UserManager.getInvoiceMakeBean();
            Log.e("UserManager", ":::" + invoiceMakeBeanString);
            if (!TextUtils.isEmpty(invoiceMakeBeanString)) {
                InvoiceMakeBean invoiceMakeBean = JSON.parseObject(invoiceMakeBeanString, InvoiceMakeBean.class);
                if (invoiceMakeBean != null) {
                    String buyerAddress = invoiceMakeBean.buyerAddress;
                    if (!TextUtils.isEmpty(buyerAddress)) {
                        mDataBinding.address.setText(buyerAddress);
                    }
                    String remark = invoiceMakeBean.remark;
                    if (!TextUtils.isEmpty(remark)) {
                        mDataBinding.remakes.setText(remark);
                    }
                    String buyerPhone = invoiceMakeBean.buyerPhone;
                    if (!TextUtils.isEmpty(buyerPhone)) {
                        mDataBinding.phone.setText(buyerPhone);
                    }

                    String buyerBankName = invoiceMakeBean.buyerBankName;
                    if (!TextUtils.isEmpty(buyerBankName)) {
                        mDataBinding.bank.setText(buyerBankName);
                    }
                    String buyerBankAccount = invoiceMakeBean.buyerBankAccount;
                    if (!TextUtils.isEmpty(buyerBankAccount)) {
                        mDataBinding.account.setText(buyerBankAccount);
                    }

                }

            }

        }

    }

    @Override
    protected InvoicePresenter getPresenter() {
        // No presenter: this screen makes no requests, so the view callbacks below are left empty.
        return null;
    }

    @Override
    public void onSuccess(InvoiceDetailBean invoiceDetailBean) {

    }

    @Override
    public void onSuccess(InvoiceNewBean invoiceNowBean) {

    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onInvoiceApplySuccess(InvoiceApplyBean invoiceApplyBean) {

    }

    @Override
    public void onInvoiceApplySuccess(InvoiceHistoryBean invoiceHistoryBean) {

    }
}
