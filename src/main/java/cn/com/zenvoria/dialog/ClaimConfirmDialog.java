/*
 * Centered confirmation for a claim. Leave dismisses it, while confirm posts a ClaimConfirmEvent
 * on the default EventBus.
 */
package cn.com.zenvoria.dialog;

import android.view.Gravity;
import android.view.ViewGroup;

import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.ClaimConfirmEvent;
import cn.com.zenvoria.databinding.DialogClaimConfirmBinding;

import com.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class ClaimConfirmDialog extends BaseDialogFragment<DialogClaimConfirmBinding, BasePresenter> {
    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_claim_confirm;
    }

    @Override
    protected void initView() {
        mDataBinding.leave.setOnClickListener(v -> dismiss());
        // Confirm does not dismiss, so the dialog stays up after the event is posted.
        mDataBinding.confirm.setOnClickListener(v -> EventBus.getDefault().post(new ClaimConfirmEvent()));
    }

    /**
     * Empty, and not called from this class.
     */
    protected void initChildView(){

    }
}
