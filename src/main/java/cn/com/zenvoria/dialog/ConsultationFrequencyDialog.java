/*
 * Shows a centred pop-up with the remaining question count from UserManager. Leaving closes it,
 * while confirming only posts a ConsultationFrequencyEvent on the default EventBus and does not
 * close the dialog itself.
 */
package cn.com.zenvoria.dialog;

import android.view.Gravity;
import android.view.ViewGroup;

import cn.com.lorronia.UserManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.ConsultationFrequencyEvent;
import cn.com.zenvoria.databinding.ConsultationFrequencyDialogBinding;

import com.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 剩余问答次数-提示弹窗
 */
public class ConsultationFrequencyDialog extends BaseDialogFragment<ConsultationFrequencyDialogBinding, BasePresenter> {



    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        // Wrap-content in both directions, so the dialog is sized by its layout instead of being
        // stretched to the window.
        mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
    }




    @Override
    protected void initView() {

        int surplusNum = UserManager.getOrderSurplusNum();

        // The count is read once, when the view is built, and fills the placeholder in the
        // dialog_hint string, so it does not update while the dialog stays open.
        mDataBinding.text.setText(String.format(getResources().getString(R.string.dialog_hint),surplusNum));
        mDataBinding.leave.setOnClickListener(view -> {
            dismiss();
        });

        mDataBinding.confirm.setOnClickListener(view -> {
            EventBus.getDefault().post(new ConsultationFrequencyEvent());

        });
    }

    @Override
    protected void initData() {
    }


    @Override
    protected int setLayoutId() {
        return R.layout.consultation_frequency_dialog;
    }
}
