/*
 * Shows the details of one invoice, found by the order id passed in the "Order" extra, and lets
 * the user resend an issued electronic invoice to an email address. initData asks the presenter
 * for the detail. onSuccess keeps the bean, inflates either the electronic or the paper layout
 * into llContainer based on invoiceType, then fills it. The send button opens SendEmailDialog.
 * onBaseMessageEvent turns a SendEmailBean event, received through the EventBus registration
 * opened in initView and closed in onDestroy, into a resend, and a successful resend closes the
 * screen.
 */
package cn.com.zenvoria.system.ela;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.lorronia.bean.InvoiceApplyBean;
import cn.com.lorronia.bean.InvoiceDetailBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.SendEmailBean;
import cn.com.zenvoria.databinding.ActivityEleInfoBinding;
import cn.com.zenvoria.databinding.LayoutElectronicInvoiceBinding;
import cn.com.zenvoria.databinding.LayoutPaperInvoiceBinding;
import cn.com.zenvoria.dialog.SendEmailDialog;

import com.common.InvoiceState;
import com.common.ToastUtils;

//发票详情
public class EleInfoActivity extends BaseDataBingActivity<ActivityEleInfoBinding, EleActivityPresenter> implements EleActivityContract.View {
    /**
     * Read from the extras in initView; it stays null when there are no extras, and then initData
     * sends no request.
     */
    private String mOrderId;
    private LayoutElectronicInvoiceBinding mElectronicInvoice;
    private LayoutPaperInvoiceBinding mPaperInvoiceBinding;
    /**
     * Set by onSuccess; both fill methods return early while it is null.
     */
    private InvoiceDetailBean mDetailBean;
    private SendEmailDialog mSendEmailDialog;

    @Override
    protected EleActivityPresenter getPresenter() {
        return new EleActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_ele_info;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // Hidden until setElectronicInvoice sees STATE_2, so the resend action is only offered for
        // an electronic invoice in that state.
        mDataBinding.btnSend.setVisibility(View.GONE);
        setToolBarTitle("发票详情");
        // Registered here so onBaseMessageEvent can receive SendEmailBean events; the matching
        // unregister is in onDestroy.
        registerEventBus();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mOrderId = extras.getString("Order");
        }
        mDataBinding.btnSend.setOnClickListener(v -> {
            //发送邮件
            mSendEmailDialog = new SendEmailDialog();
            mSendEmailDialog.show(getSupportFragmentManager(), "SendEmailDialog");
        });

    }

    /**
     * Inflates the electronic layout without a parent, sizes it to match the container in both
     * directions (-1 is MATCH_PARENT), binds it and appends it to llContainer. It must run before
     * setElectronicInvoice, which returns if the binding is null.
     */
    public void addLayoutElectronicInvoice() {
        View inflate = View.inflate(this, R.layout.layout_electronic_invoice, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        mElectronicInvoice = DataBindingUtil.bind(inflate);
        mDataBinding.llContainer.addView(inflate);
    }

    /**
     * Same steps as addLayoutElectronicInvoice, for the paper layout; setPaperInvoice needs the
     * binding stored here.
     */
    public void addLayoutPaperInvoice() {
        View inflate = View.inflate(this, R.layout.layout_paper_invoice, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        mPaperInvoiceBinding = DataBindingUtil.bind(inflate);
        mDataBinding.llContainer.addView(inflate);
    }

    public void setElectronicInvoice() {//电子发票
        // Returns silently unless the detail bean, the electronic binding and its data are all
        // present.
        if (mDetailBean == null) return;
        if (mElectronicInvoice == null) return;
        InvoiceDetailBean.DataBean data = mDetailBean.getData();
        if (data == null) return;
        mElectronicInvoice.applyTime.setText(data.createTime);
        mElectronicInvoice.time.setText(data.ticketDate);
        // A state matching none of the three values leaves the title and the time visibility as
        // the layout defines them.
        String state = data.state;
        if (state.equals(InvoiceState.STATE_1.value())) {//开票中
            mElectronicInvoice.time.setVisibility(View.GONE);
            mElectronicInvoice.title.setText("电子发票开票中");
        } else if (state.equals(InvoiceState.STATE_2.value())) {//开票成功
            mElectronicInvoice.time.setVisibility(View.VISIBLE);
            // Success reveals the send button; this branch leaves the title unchanged.
            mDataBinding.btnSend.setVisibility(View.VISIBLE);

        } else if (state.equals(InvoiceState.STATE_3.value())) {//开票失败
            mElectronicInvoice.time.setVisibility(View.VISIBLE);
            mElectronicInvoice.title.setText("电子发票开票失败");
        }
        mElectronicInvoice.type.setText("电子发票");
        mElectronicInvoice.cp.setText(data.buyerTitle);
        // Without a buyer tax code, the tax code row and its divider are hidden rather than shown
        // empty.
        if (!TextUtils.isEmpty(data.buyerTaxcode)) {
            mElectronicInvoice.paragraph.setVisibility(View.VISIBLE);
            mElectronicInvoice.splite.setVisibility(View.VISIBLE);
            mElectronicInvoice.number.setText(data.buyerTaxcode);
        } else {
            mElectronicInvoice.paragraph.setVisibility(View.GONE);
            mElectronicInvoice.splite.setVisibility(View.GONE);
        }
        mElectronicInvoice.email.setText(data.buyerEmail);
        mElectronicInvoice.info.setText(data.invoiceContent);
        // Appends the 元 unit to the amount, e.g. 100 is shown as "100元".
        mElectronicInvoice.money.setText(data.invoiceAmount + "元");
    }

    //纸质---
    public void setPaperInvoice() {//纸质发票
        if (mDetailBean == null) return;
        if (mPaperInvoiceBinding == null) return;
        InvoiceDetailBean.DataBean data = mDetailBean.getData();
        if (data == null) return;
        // Unlike the electronic layout, the paper time text is only set when the state is STATE_2
        // or STATE_3.
        String state = data.state;
        if (state.equals(InvoiceState.STATE_1.value())) {//开票中
            mPaperInvoiceBinding.time.setVisibility(View.GONE);
            mPaperInvoiceBinding.title.setText("纸质开票中.....");
        } else if (state.equals(InvoiceState.STATE_2.value())) {//开票成功
            mPaperInvoiceBinding.time.setText(data.ticketDate);
            mPaperInvoiceBinding.time.setVisibility(View.VISIBLE);
        } else if (state.equals(InvoiceState.STATE_3.value())) {//开票失败
            mPaperInvoiceBinding.time.setText(data.ticketDate);
            mPaperInvoiceBinding.time.setVisibility(View.VISIBLE);
            mPaperInvoiceBinding.title.setText("纸质开票失败");
        }

        mPaperInvoiceBinding.type.setText("纸质发票");
        mPaperInvoiceBinding.cp.setText(data.buyerTitle);
        if (!TextUtils.isEmpty(data.buyerTaxcode)) {
            mPaperInvoiceBinding.paragraph.setVisibility(View.VISIBLE);
            mPaperInvoiceBinding.splite.setVisibility(View.VISIBLE);
            mPaperInvoiceBinding.buyerTaxcode.setText(data.buyerTaxcode);
        } else {
            mPaperInvoiceBinding.paragraph.setVisibility(View.GONE);
            mPaperInvoiceBinding.splite.setVisibility(View.GONE);
        }
        mPaperInvoiceBinding.email.setText(data.receiverName);
        mPaperInvoiceBinding.phone.setText(data.receiverPhone);
        mPaperInvoiceBinding.address.setText(data.receiverAddress);
        mPaperInvoiceBinding.info.setText(data.invoiceContent);
        // The amount is shown without the unit suffix that the electronic layout adds.
        mPaperInvoiceBinding.money.setText(data.invoiceAmount);
        mPaperInvoiceBinding.applyTime.setText(data.createTime);
    }

    @Override
    protected void initData() {
        // Without an order id there is nothing to look up, so the container stays empty.
        if (TextUtils.isEmpty(mOrderId)) return;
        mPresenter.invoiceDetail(mOrderId, this);

    }

    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        if (messageEvent instanceof SendEmailBean) {//发送到邮箱
            SendEmailBean emailBean = (SendEmailBean) messageEvent;
            // Resends for the same order id that was loaded, to the address carried by the event.
            mPresenter.invoiceResend(mOrderId,emailBean.email, this);
        }
    }

    @Override
    public void onSuccess(InvoiceDetailBean bean) {
        // Stored before the layout is chosen because the fill methods read the bean from this
        // field.
        mDetailBean = bean;
        InvoiceDetailBean.DataBean data = bean.getData();
        if (data == null) return;
        String invoiceType = data.invoiceType;
        // invoiceType is compared with STATE_125.remaks() for electronic and STATE_126.remaks()
        // for paper; any other type adds no layout.
        if (invoiceType.equals(InvoiceState.STATE_125.remaks())) {//电子发票
            addLayoutElectronicInvoice();
            setElectronicInvoice();
        } else if (invoiceType.equals(InvoiceState.STATE_126.remaks())) {//纸质发票
            addLayoutPaperInvoice();
            setPaperInvoice();
        }

    }

    @Override
    public void onInvoiceApplySuccess(InvoiceApplyBean bean) {
        ToastUtils.showShort("开票成功");
        finish();
    }

    @Override
    public void onInvoiceResendSuccess() {
        ToastUtils.showShort("发送成功");
        // A successful resend closes the detail screen after the toast.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy and dismisses the dialog if one was ever created.
        unregisterEventBus();
        if (mSendEmailDialog != null) mSendEmailDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onFinish(Throwable t) {

    }
}
