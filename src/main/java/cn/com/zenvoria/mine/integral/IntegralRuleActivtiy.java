/*
 * Shows the point rules in a list with dividers. It reuses the detail screen's presenter and
 * contract, so it implements both onSuccess overloads but only uses the rule one. initData asks
 * for the rules, and pull-to-refresh repeats that same request.
 */
package cn.com.zenvoria.mine.integral;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.IntegralInfoBean;
import cn.com.lorronia.bean.IntegralRuleBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityIntegralRuleActivtiyBinding;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.common.DensityUtil;

import java.util.List;

public class IntegralRuleActivtiy extends BaseDataBingActivity<ActivityIntegralRuleActivtiyBinding, IntegralInfoActivtiyPresenter> implements IntegralInfoActivtiyContract.View {

    private IntegralRuleBeanAdapter mIntegralRuleBeanAdapter;

    @Override
    protected IntegralInfoActivtiyPresenter getPresenter() {
        return new IntegralInfoActivtiyPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_integral_rule_activtiy;
    }

    @Override
    protected void initView() {

        initWindows(mDataBinding.stateView);
        setToolBarTitle("积分规则");

        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(this::initData);

        if (mIntegralRuleBeanAdapter == null) {
            mIntegralRuleBeanAdapter = new IntegralRuleBeanAdapter(null);
        }

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(IntegralRuleActivtiy.this));
        mDataBinding.recyclerView.setAdapter(mIntegralRuleBeanAdapter);
        // Draws a 0.5 dp line, converted to pixels by DensityUtil, in color_dddddd between rows.
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f)
                , getResources().getColor(R.color.color_dddddd)));
    }

    @Override
    protected void initData() {
        mPresenter.integralRule(mDataBinding.customSwipeRefreshLayout);
    }

    @Override
    public void onSuccess(IntegralRuleBean data) {
        if (data != null) {
            // The rule response's data is cast through a raw List to the record type the adapter
            // binds, and setNewData replaces the whole list on every load or refresh.
            List<IntegralInfoBean.DataBean.RecordsBean> recordsBeans = (List) data.getData();
            mIntegralRuleBeanAdapter.setNewData(recordsBeans);
        }
    }

    /**
     * Errors leave the current list unchanged.
     */
    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(IntegralInfoBean data) {

    }
}
