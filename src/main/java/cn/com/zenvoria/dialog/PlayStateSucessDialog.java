/*
 * Payment-success variant that relabels the leave button before running the base hook.
 */
package cn.com.zenvoria.dialog;

/**
 * 支付成功
 */
public class PlayStateSucessDialog extends PlayStateDialog {

    @Override
    protected void initChildView() {
        mDataBinding.leave.setText("已支付成功");
        super.initChildView();
    }
}
