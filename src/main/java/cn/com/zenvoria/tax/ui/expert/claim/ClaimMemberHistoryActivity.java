/*
 * History variant of the member order screen. It swaps in ClaimHistoryAdapter, which hides row
 * actions. After the parent's initView it registers new left and right button listeners, which
 * replace the parent's because a view holds a single click listener. The left button works the
 * same as in the parent. The right "consult again" button here reacts only to TYPE_8 and TYPE_7,
 * not to TYPE_2.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

import android.os.Bundle;

import cn.com.lorronia.Extras;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationActivity;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationInfoActivity;
import cn.com.zenvoria.tax.adapter.ClaimAdapter;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;

import com.common.ConsultListMemberType;
import com.common.StartActivityUtil;

public class ClaimMemberHistoryActivity extends ClaimMemberActivity {
    @Override
    protected ClaimAdapter getAdapter() {
        return new ClaimHistoryAdapter(null);
    }

    @Override
    protected void initView() {
        super.initView();

        mDataBinding.left.setOnClickListener(view -> {
            if (statusCode == ConsultListMemberType.TYPE_8.value()) {
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ORDEREVALUATIONACTIVITY.value(), mDataBean.orderNo);
                StartActivityUtil.startActivity(this, OrderEvaluationInfoActivity.class, bundle);
            } else if (statusCode == ConsultListMemberType.TYPE_7.value()) {
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ORDEREVALUATIONACTIVITY.value(), mDataBean.orderNo);
                StartActivityUtil.startActivity(this, OrderEvaluationActivity.class, bundle);
            }

        });
        mDataBinding.right.setOnClickListener(view -> {
            if (statusCode == ConsultListMemberType.TYPE_8.value() ||
                    statusCode == ConsultListMemberType.TYPE_7.value()
            ) {
                StartActivityUtil.startActivity(this, TaxNewDescriptionActivity.class);
            }

        });
    }

}
