/*
 * Recharge-success dialog whose confirm and close buttons both finish the host activity instead of
 * only dismissing, so leaving the dialog also leaves the screen behind it. It sets no gravity or
 * size, keeping what the base class applies, and turns its immersion bar off.
 */
package cn.com.zenvoria.dialog;

import android.view.View;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.DialogRechargeSuccessBinding;

import com.base.BasePresenter;

/**
 * 充值成功
 */
public class RechargeSuccessDialog extends BaseDialogFragment<DialogRechargeSuccessBinding, BasePresenter> {

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_recharge_success;
    }

    @Override
    protected void initView() {
        mDataBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        mDataBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }
}
