/*
 * Shows the consultation choice as a dialog, reusing the activity's layout and binding. Each entry
 * starts its target screen from the host activity and then dismisses the dialog, and close just
 * dismisses it. onStart keeps a reference to the dialog and makes its window fill the screen, with
 * bottom gravity and the BottomDialog animation. isShowing reports the state of that stored
 * dialog.
 */
package cn.com.zenvoria.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.ActivityConsultationModeActivtiyBinding;
import cn.com.zenvoria.dialog.BaseDialogFragment;
import cn.com.zenvoria.expert.ExpertListActivtiy;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;

import com.base.BasePresenter;
import com.common.ClickTimeUtils;
import com.common.StartActivityUtil;

/**
 * 选择咨询方式弹框
 */
public class ConsultationModeFragment extends BaseDialogFragment<ActivityConsultationModeActivtiyBinding, BasePresenter> {

    /**
     * Assigned in onStart, so isShowing should only be called once the fragment has been started.
     */
    private Dialog dialog;
    /**
     * Each call returns a new instance with no arguments set.
     */
    public static ConsultationModeFragment getInstance() {
        return new ConsultationModeFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWindows(mDataBinding.stateView);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_consultation_mode_activtiy;
    }

    @Override
    protected void initView() {
        mDataBinding.llQuestions.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            // getActivity supplies the Context for the launch, since a fragment is not a Context
            // itself.
            StartActivityUtil.startActivity(getActivity(), TaxNewDescriptionActivity.class);
            dismiss();
        });
        mDataBinding.close.setOnClickListener(view -> {
            dismiss();
        });
        mDataBinding.llLookExper.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            ExpertListActivtiy.startAvtivty(getActivity(), 0);
            dismiss();
        });
    }

    public boolean isShowing() {
       return dialog.isShowing();
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        // The window settings are applied in onStart, once the dialog window exists. MATCH_PARENT
        // on both axes fills the screen, while the gravity anchors the content to the bottom.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initData() {

    }
}
