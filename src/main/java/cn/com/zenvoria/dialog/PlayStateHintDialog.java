/*
 * Payment-hint variant that swaps in a hint icon and a 支付提示 title through the initChildView hook.
 */
package cn.com.zenvoria.dialog;

import cn.com.zenvoria.R;

public class PlayStateHintDialog extends PlayStateDialog {

    @Override
    protected void initChildView() {
        mDataBinding.icon.setImageResource(R.mipmap.icon_pay_hint);
        mDataBinding.hint.setText("支付提示");
    }
}
