/*
 * Centered XPopup dialog with a title, a message and two buttons, bound to the question_exam_pop
 * layout. getBindView stores the binding and the setters fill it in. onCreate wires the confirm
 * button to the popup's SimpleCallback.onRightClick and then dismisses.
 */
package cn.com.zenvoria.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.QuestionExamPopBinding;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class BaseHintPop extends CenterPopupView {
    private QuestionExamPopBinding mDataBinding;

    public BaseHintPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.question_exam_pop;
    }

    @Override
    public void getBindView() {
        // Every setter dereferences mDataBinding, so they may only run after this binding exists,
        // as in an onCreated callback.
        mDataBinding = DataBindingUtil.bind(contentView);
    }

    public void setTitle(String title) {
        mDataBinding.hint.setText(title);
    }

    public void setBtmHint(String leaveText, String confirmText, String content) {
        mDataBinding.leave.setText(leaveText);
        mDataBinding.confirm.setText(confirmText);
        mDataBinding.text.setText(content);
    }

    /**
     * 隐藏取消,只显示确定
     */
    public void setSimpleBtnHint(String confirmText, String content) {
        // With leave gone, confirm is the only button left.
        mDataBinding.leave.setVisibility(View.GONE);
        mDataBinding.confirm.setText(confirmText);
        mDataBinding.text.setText(content);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Confirm notifies the callback only when it is a SimpleCallback and then dismisses; with
        // no popupInfo the click does nothing.
        mDataBinding.confirm.setOnClickListener(view -> {
            if (popupInfo != null) {
                XPopupCallback callback = popupInfo.xPopupCallback;
                if (callback != null && callback instanceof SimpleCallback) {
                    ((SimpleCallback) callback).onRightClick(BaseHintPop.this);
                }
                dismiss();
            }
        });

        // Leave dismisses without telling the callback.
        mDataBinding.leave.setOnClickListener(view -> dismiss());
    }
}
