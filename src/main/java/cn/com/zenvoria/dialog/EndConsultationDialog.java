/*
 * Reuses the cancel-consultation dialog and, after the parent's setup, replaces its heading and
 * message with end-consultation text.
 */
package cn.com.zenvoria.dialog;

import cn.com.zenvoria.databinding.DialogCancelConsultationBinding;

/**
 * @function: 结束咨询Dialog
 */
public class EndConsultationDialog extends CancelConsultationDialog {


    @Override
    protected void initChildView() {
        super.initChildView();
        mDataBinding.hint.setText("结束咨询");
        mDataBinding.text.setText("你确定要结束咨询?");
    }

}
