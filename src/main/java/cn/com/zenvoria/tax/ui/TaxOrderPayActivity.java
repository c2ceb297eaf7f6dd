/*
 * Reuses OrderPayActivity's payment screen for a question consultation. It overrides three hooks
 * to swap the icon, show the consultation view, hide the hint and type, and set the name text.
 * Each override calls super first, so these settings take effect after the base ones.
 */
package cn.com.zenvoria.tax.ui;

import android.text.SpannableStringBuilder;
import android.view.View;

import cn.com.zenvoria.R;
import cn.com.zenvoria.expert.order.OrderPayActivity;

public class TaxOrderPayActivity extends OrderPayActivity {

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.icon.setImageResource(R.mipmap.icon_questions);
        mDataBinding.consultation.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setMoney(SpannableStringBuilder sp) {
        super.setMoney(sp);
        // Sets the question icon again after the base money update, so whatever that update does,
        // the icon shown stays the question icon.
        mDataBinding.icon.setImageResource(R.mipmap.icon_questions);
        mDataBinding.iconHint.setVisibility(View.GONE);
        mDataBinding.type.setVisibility(View.GONE);
    }

    @Override
    protected void setInfo() {
        super.setInfo();
        mDataBinding.name.setText("提问咨询");
    }
}
