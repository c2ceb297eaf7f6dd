/*
 * A dialog fragment with no logic of its own: it only gives BaseDialogFragment the
 * item_invoice_example layout and uses the plain BasePresenter.
 */
package cn.com.zenvoria.invoice;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.ItemInvoiceExampleBinding;
import cn.com.zenvoria.dialog.BaseDialogFragment;

import com.base.BasePresenter;

public class InvoiceExampleDialog extends BaseDialogFragment<ItemInvoiceExampleBinding, BasePresenter> {

    public InvoiceExampleDialog() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.item_invoice_example;
    }
}
