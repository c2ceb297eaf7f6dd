/*
 * Shows an existing order evaluation by reusing the parent evaluation screen: it retitles the
 * toolbar, hides the submit button, asks the presenter for the saved evaluation, and paints the
 * layout background white once that data is set.
 */
package cn.com.zenvoria.mine.evaluation;

import android.view.View;

import cn.com.lorronia.bean.order.OrderEvaluateInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.ActivityOrderEvaluationBinding;

/*
 *评价
 * */
public class OrderEvaluationInfoActivity extends OrderEvaluationActivity {
    @Override
    protected void initChildView() {
        super.initChildView();
        setToolBarTitle("评价详情");
        mDataBinding.submit.setVisibility(View.GONE);
    }

    @Override
    protected void getInfo() {
        super.getInfo();
        // The parent's getInfo runs first, then the saved evaluation for orderNo is fetched.
        mPresenter.queryEvaluate(orderNo);
    }

    @Override
    protected void setEvaluateInfo(OrderEvaluateInfoBean.DataBean dataBean) {
        super.setEvaluateInfo(dataBean);

        mDataBinding.relativeLayout.setBackgroundColor(getResources().getColor(R.color.white));
    }
}
