/*
 * Bottom-anchored sheet that shows the invoice details entered by the user, passed in as a
 * serialized InvoiceMakeBean, for confirmation before sending. Confirming posts a new
 * InvoiceConfirmBean on the default EventBus and closes the sheet; the close view just dismisses.
 * The dialog sends nothing itself, it only posts the event for a subscriber.
 */
package cn.com.zenvoria.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import cn.com.lorronia.Extras;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.InvoiceConfirmBean;
import cn.com.zenvoria.bean.InvoiceMakeBean;
import cn.com.zenvoria.databinding.ItemInvoiceConfirmBinding;

import com.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 发票确认弹出框
 */
public class InvoiceConfirmDialog extends BaseDialogFragment<ItemInvoiceConfirmBinding, BasePresenter> {

    @Override
    public void onStart() {
        super.onStart();
        // Set after super.onStart so the settings act on the live window: full width, height of
        // its content, bottom gravity with the BottomDialog animation.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.item_invoice_confirm;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
        Bundle arguments = getArguments();
        if (arguments != null) {
            InvoiceMakeBean invoiceMakeBean = (InvoiceMakeBean) arguments.getSerializable(Extras.INVOICECONFIRMDIALOG.value());
            if (invoiceMakeBean != null) {
                int buyerTitleType = invoiceMakeBean.buyerTitleType;
                mDataBinding.buyerTitle.setText(invoiceMakeBean.buyerTitle);
                mDataBinding.buyerEmail.setText(invoiceMakeBean.buyerEmail);
                // Type 1 hides the tax code row and its separator and shows the hint; type 2 does
                // the reverse and fills in the tax code. Any other value leaves these views as the
                // layout declares them.
                if (buyerTitleType == 1) {
                    mDataBinding.splite.setVisibility(View.GONE);
                    mDataBinding.llBuyerTaxcode.setVisibility(View.GONE);
                    mDataBinding.hint.setVisibility(View.VISIBLE);
                } else if (buyerTitleType == 2) {
                    mDataBinding.splite.setVisibility(View.VISIBLE);
                    mDataBinding.llBuyerTaxcode.setVisibility(View.VISIBLE);
                    mDataBinding.buyerTaxcode.setText(invoiceMakeBean.buyerTaxcode);
                    mDataBinding.hint.setVisibility(View.GONE);
                }
            }
        }
        mDataBinding.btnSend.setOnClickListener(v -> {
            // The event is built with no arguments, so the details shown here don't travel with
            // it; it is posted before the dialog dismisses.
            EventBus.getDefault().post(new InvoiceConfirmBean());
            dismiss();
        });
        mDataBinding.close.setOnClickListener(v -> dismiss());
    }
}
