/*
 * Centred confirmation dialog for ending a consultation. Leaving just closes it, while confirming
 * posts an EndingConsultationBean on the default EventBus and then closes it.
 */
package cn.com.zenvoria.dialog;

import android.view.Gravity;
import android.view.ViewGroup;

import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.EndingConsultationBean;
import cn.com.zenvoria.databinding.DialogEndingConsultationBinding;

import com.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * @function：结束咨询
 */
public class EndingConsultationDialog extends BaseDialogFragment<DialogEndingConsultationBinding, BasePresenter> {
    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        // Sized to its content in both directions.
        mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_ending_consultation;
    }

    @Override
    protected void initView() {
        mDataBinding.hint.setText("结束咨询");
        mDataBinding.text.setText("您确定要结束咨询吗?");
        mDataBinding.leave.setOnClickListener((view) -> {
            dismiss();
        });
        mDataBinding.confirm.setOnClickListener((view) -> {
            EventBus.getDefault().post(new EndingConsultationBean());
            dismiss();
        });
        // The base initView runs last, after the texts and listeners here have been set.
        super.initView();
    }

}
