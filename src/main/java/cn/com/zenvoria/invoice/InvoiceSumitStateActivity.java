/*
 * A confirmation screen with no presenter and no data to load. Its single button opens
 * InvoiceHistoryActivity and then finishes this screen.
 */
package cn.com.zenvoria.invoice;

import android.view.View;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityInvoiceSumitStateBinding;

import com.base.BasePresenter;
import com.common.StartActivityUtil;

public class InvoiceSumitStateActivity extends BaseDataBingActivity<ActivityInvoiceSumitStateBinding, BasePresenter> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invoice_sumit_state;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setToolBarTitle("开具电子发票");
        mDataBinding.btnLogin.setOnClickListener(v -> {
            StartActivityUtil.startActivity(this, InvoiceHistoryActivity.class);
            // Finishing removes this screen from the back stack, so going back from the history
            // screen does not return here.
            finish();
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        // This screen makes no requests, so it has no presenter.
        return null;
    }

    @Override
    protected void initData() {

    }
}
