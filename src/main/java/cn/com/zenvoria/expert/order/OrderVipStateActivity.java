/*
 * Reuses the whole payment-state screen, with the same presenter call, events and fragment, and
 * only replaces the hint text after the parent's setup has run. Its own starter must be used,
 * because the inherited one opens the parent class instead.
 */
package cn.com.zenvoria.expert.order;

import android.content.Context;
import android.os.Bundle;

import cn.com.lorronia.Extras;

import com.common.StartActivityUtil;

/**
 * 类描述：支付状态
 */
public class OrderVipStateActivity extends OrderStateActivity {

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.hint.setText("提交成功");
    }

    public static void startActivtiy(Context context, String value, String id) {
        Bundle bundle = new Bundle();
        bundle.putString(Extras.ORDERSTATEACTIVITY.value(), value);
        bundle.putString(Extras.ORDERSTATEACTIVITY_ORDER.value(), id);
        StartActivityUtil.startActivity(context, OrderVipStateActivity.class, bundle);
    }
}
