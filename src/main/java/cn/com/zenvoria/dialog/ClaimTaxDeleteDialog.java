/*
 * Centered confirmation for deleting a tax claim. Leave dismisses it, while confirm posts a
 * ClaimDeleteEvent on the default EventBus without closing the dialog.
 */
package cn.com.zenvoria.dialog;

import android.view.Gravity;
import android.view.ViewGroup;

import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.ClaimDeleteEvent;
import cn.com.zenvoria.databinding.DialogClaimTaxDeleteBinding;

import com.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class ClaimTaxDeleteDialog extends BaseDialogFragment<DialogClaimTaxDeleteBinding, BasePresenter> {
    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Centered and sized to its content, applied after super.onStart.
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_claim_tax_delete;
    }

    @Override
    protected void initView() {
        mDataBinding.leave.setOnClickListener(v -> dismiss());
        mDataBinding.confirm.setOnClickListener(v -> EventBus.getDefault().post(new ClaimDeleteEvent()));
    }
}
