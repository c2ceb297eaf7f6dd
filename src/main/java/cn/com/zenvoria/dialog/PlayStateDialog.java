/*
 * Centered payment-state dialog whose subclasses change its look through the initChildView hook,
 * which initView runs before anything else. The order number comes from the fragment arguments.
 * Leaving posts ConsultationFinishBean, dismisses and finishes the host activity, while confirm
 * and close only dismiss.
 */
package cn.com.zenvoria.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import cn.com.lorronia.Extras;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.ConsultationFinishBean;
import cn.com.zenvoria.databinding.DialogPlayStateBinding;

import com.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class PlayStateDialog extends BaseDialogFragment<DialogPlayStateBinding, BasePresenter> {

    /**
     * Stays null when the dialog is shown without arguments.
     */
    private String orderNo;

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_play_state;
    }

    @Override
    protected void initView() {
        initChildView();
        Bundle argments = getArguments();
        if (argments != null) {
            orderNo = argments.getString(Extras.PLAYSTATEDIALOG.value());
        }
        mDataBinding.leave.setOnClickListener(v -> {
            EventBus.getDefault().post(new ConsultationFinishBean());
            dismiss();
            // Finishing the host closes the screen behind the dialog too, so this needs the
            // fragment to still be attached.
            getActivity().finish();
        });

        mDataBinding.confirm.setOnClickListener(v1 -> {
            dismiss();
        });

        mDataBinding.close.setOnClickListener(v1 -> {
            dismiss();
        });
    }

    /**
     * Empty by default; subclasses override it to restyle the views before the listeners are
     * wired.
     */
    protected void initChildView() {

    }

}
