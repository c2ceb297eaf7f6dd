/*
 * Bottom-anchored confirmation sheet. Cancel dismisses it, while the sure button only posts a
 * BindSheetBean on the default EventBus and leaves the sheet open.
 */
package cn.com.zenvoria.dialog;

import android.view.Gravity;
import android.view.ViewGroup;

import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.BindSheetBean;
import cn.com.zenvoria.databinding.UnbindPopupwindowBinding;

import com.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class BindSheetDialog extends BaseDialogFragment<UnbindPopupwindowBinding, BasePresenter> {
    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width at the bottom with the BottomDialog animation, applied after super.onStart.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.unbind_popupwindow;
    }

    @Override
    protected void initView() {
        // The base initView runs before the listeners are attached.
        super.initView();
        mDataBinding.tvCancle.setOnClickListener(v -> dismiss());
        mDataBinding.tvSure.setOnClickListener(v -> EventBus.getDefault().post(new BindSheetBean()));
    }
}
