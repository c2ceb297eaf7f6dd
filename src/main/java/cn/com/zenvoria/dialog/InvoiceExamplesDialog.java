/*
 * Shows an example invoice image whose URL arrives as a string in the fragment arguments, with a
 * close view that dismisses it.
 */
package cn.com.zenvoria.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import cn.com.lorronia.Extras;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.DialogInvoiceExamplesBinding;

import com.base.BasePresenter;

/**
 * 发票示例弹出框
 */
public class InvoiceExamplesDialog extends BaseDialogFragment<DialogInvoiceExamplesBinding, BasePresenter> {
    private String mUrl;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_invoice_examples;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
        Bundle arguments = getArguments();
        if (null != arguments) {
            mUrl = arguments.getString(Extras.INVOICEEXAMPLESDIALOG.value());
        }

        // A missing or empty URL skips loading and leaves the image view as laid out; otherwise
        // GlideManager loads the URL as a circular image.
        if (!TextUtils.isEmpty(mUrl)) {
            GlideManager.loadCircleImage(mActivity, mUrl, mDataBinding.icon);
        }
        mDataBinding.close.setOnClickListener(v -> dismiss());
    }
}
