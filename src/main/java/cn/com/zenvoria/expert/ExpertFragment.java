/*
 * Shows the expert home tab: a two-column grid of expert groups and a vertical list of recommended
 * experts, both filled by presenter callbacks. initView sets up the bars, the toolbar and both
 * lists, and initData then asks the presenter for groups and recommendations. Results arrive
 * through the onSuccess overloads of the shared view contract. Tapping a group, the arrow or
 * "more" opens the expert list screen at a page index, and tapping a recommendation opens that
 * expert's detail screen.
 */
package cn.com.zenvoria.expert;

import android.os.Bundle;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.expert.ExpertFilterlistBean;
import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.expert.ExpertRecommendBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragExpertBinding;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;
import cn.com.zenvoria.widget.GridSpacingItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.StartActivityUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class ExpertFragment extends BaseDataBingFragment<FragExpertBinding, ExperFragmentPresenter> implements ExperFragmentContract.View {


    /**
     * Adapter for the group grid; it is created in initRecyclerview, and onRefresh and
     * onExpertListError both dereference it, so they must run after that.
     */
    private ExpertGroupAdapter mExpertAdapter;
    private ExpertListAdapter mExpertListAdapter;


    public static ExpertFragment getInstance() {
        return new ExpertFragment();
    }


    @Override
    protected int frgLayoutId() {
        return R.layout.frag_expert;
    }

    @Override
    protected void initBundleData() {


    }

    @Override
    protected ExperFragmentPresenter getPresenter() {
        return new ExperFragmentPresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarView(mDataBinding.statusBarView)
                .navigationBarColor(R.color.colorPrimary)
                .keyboardEnable(true)
                .init();
        // 状态栏字体与导航栏图标使用深色
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();

        initToolBar(getResources().getString(R.string.expert));
        initRecyclerview();
        initRefreshLayout();
        // Must follow initRecyclerview, because onRefresh dereferences the group adapter created
        // there.
        onRefresh();
        // The exchange button only requests a fresh recommendation batch; the list changes when
        // onSuccess(ExpertRecommendBean) arrives.
        mDataBinding.exchange.setOnClickListener(v -> {

            mPresenter.recommend(mContext);

        });

    }

    private void initRecyclerview() {

        // The null checks keep an existing adapter and its data if the view is set up again.
        if (mExpertAdapter == null) {
            mExpertAdapter = new ExpertGroupAdapter(null);
        }
        if (mExpertListAdapter == null) {
            mExpertListAdapter = new ExpertListAdapter(null);
        }

        mDataBinding.expandRecyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mDataBinding.expandRecyclerView.addItemDecoration(new GridSpacingItemDecoration(mContext, 2, 10));
        mDataBinding.expandRecyclerView.setAdapter(mExpertAdapter);
        mExpertAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The list screen puts its own entry at page 0 in front of the fetched groups, so grid
            // item p maps to page p + 1; for example, the first group, at position 0, opens page
            // 1.
            bundle.putInt(Extras.EXPERTLISTACTIVTIY.value(), position + 1);
            StartActivityUtil.startActivity(mContext, ExpertListActivtiy.class, bundle);
        });


        mDataBinding.recommendRecyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mDataBinding.recommendRecyclerView.setAdapter(mExpertListAdapter);
        mExpertListAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                // Items come from onSuccess(ExpertRecommendBean), so the cast matches, and the
                // record's id selects the expert whose detail screen opens.
                ExpertListBean.DataBean.ResultBean.RecordsBean recordsBean = (ExpertListBean.DataBean.ResultBean.RecordsBean) adapter.getItem(position);
                ExpertInfoV2Activtiy.startActivity(mContext, recordsBean.id);
            }
        });

        // 箭头
        mDataBinding.arrow.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Page 0 is the entry the list screen adds in front of the fetched groups.
            bundle.putInt(Extras.EXPERTLISTACTIVTIY.value(), 0);
            StartActivityUtil.startActivity(mContext, ExpertListActivtiy.class, bundle);
        });

        // 查看更多
        mDataBinding.more.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(Extras.EXPERTLISTACTIVTIY.value(), 0);
            StartActivityUtil.startActivity(mContext, ExpertListActivtiy.class, bundle);
        });
    }

    private void initRefreshLayout() {

    }


    private void onRefresh() {

        // The group grid shows a single fetched batch, so paged loading is switched off.
        mExpertAdapter.setEnableLoadMore(false);
    }


    @Override
    protected void initData() {
        mPresenter.getExpertGroup();
        mPresenter.recommend(mContext);
    }


    @Override
    public void onExpertListError(String msg) {
        // Puts the group grid into the adapter's load-more failure state.
        mExpertAdapter.loadMoreFail();
    }



    @Override
    public void onSuccess(ExpertGroupBean expertGroupBean) {


        List<ExpertGroupBean.DataBean> data = expertGroupBean.getData();
        // Replaces the grid contents with the response as it is, with no empty check, unlike the
        // recommendation list.
        mExpertAdapter.setNewData(data);
    }

    @Override
    public void onSuccess(ExpertRecommendBean expertRecommendBean) {
        List<ExpertListBean.DataBean.ResultBean.RecordsBean> data = expertRecommendBean.getData();
        // An empty or null batch is ignored, so an empty exchange leaves the previous
        // recommendations on screen.
        if (data != null && data.size() > 0) {
            mExpertListAdapter.setNewData(data);

        }

    }

    /**
     * The remaining contract callbacks are not used by this tab and do nothing.
     */
    @Override
    public void onFinish(Throwable t) {

    }

    @Override
    public void onSuccess(CollectionArticleBean collectionArticleBean) {

    }

    @Override
    public void onSuccess(ExpertFilterlistBean expertFilterlistBean) {

    }

    @Override
    public void onSuccess(ExpertListBean expertListBean) {

    }
}
