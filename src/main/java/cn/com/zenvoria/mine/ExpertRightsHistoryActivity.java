/*
 * Reuses the rights list screen for historical rights. It retitles the screen and hides the system
 * view. getData and onLoadMore both call the presenter's historyPage with pages of ten.
 */
package cn.com.zenvoria.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.com.lorronia.bean.BasePostBean;

public class ExpertRightsHistoryActivity extends ExpertRightsActivity {
    @Override
    public void getData() {
        BasePostBean basePostBean = new BasePostBean();
        basePostBean.pageNo = 1;
        basePostBean.pageSize = 10;
        // Always restarts at page 1, ignoring any paging already loaded.
        mPresenter.historyPage(basePostBean);
    }

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.title.setText("历史权益");
        mDataBinding.system.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore() {
        // Relies on mMemberBeanData holding the paging fields of the last response.
        if(mMemberBeanData.hasNextPage){
            BasePostBean basePostBean = new BasePostBean();
            basePostBean.pageNo = mMemberBeanData.nextPage;
            basePostBean.pageSize = 10;
            mPresenter.historyPage(basePostBean);
        }else{
            // Passing false keeps the "no more data" footer visible instead of removing it.
            mExpertRightsAdapter.loadMoreEnd(false);
        }
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ExpertRightsHistoryActivity.class);
        context.startActivity(intent);
    }
}
