/*
 * Shows one paged list of experts, optionally limited to an expert group passed in the arguments,
 * and reports search results to its host activity. initBundleData reads the arguments into a fresh
 * condition bean. lazyLoad, pull-to-refresh and setNewData ask the presenter for the first page,
 * and load-more asks for result.nextPage taken from the last response, which is kept in mDataBean.
 * onSuccess(ExpertListBean) fills or extends the adapter and then calls the presenter's
 * filterlist. A filter result arriving in onSuccess(ExpertFilterlistBean) ends the loading state
 * and is passed on to the host, which must implement OnExpertListFragmentCallback or attaching
 * fails.
 */
package cn.com.zenvoria.expert;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Slide;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.expert.ExpertFilterlistBean;
import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.expert.ExpertRecommendBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.ReplytaxApplication;
import cn.com.zenvoria.base.BaseDataBingLazyFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.FragExpertListBinding;
import cn.com.zenvoria.expert.bean.ExpertListPostBean;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.util.BaseOnItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hw.ycshareelement.YcShareElement;

import java.util.List;

public class ExpertListFragment extends BaseDataBingLazyFragment<FragExpertListBinding, ExperFragmentPresenter>
        implements ExperFragmentContract.View {
    protected ExpertListAdapter mExpertListAdapter;

    /**
     * Group code read from the arguments under Extras.EXPERTLISTFRAGMENT; when it is non-empty it
     * becomes conditionBean.groupCode.
     */
    private String mTag;
    /**
     * Search conditions sent with every page request. setNewData replaces them and onNotFirst
     * clears some of their codes.
     */
    private ExpertListPostBean.ConditionBean conditionBean;
    @SuppressWarnings("all")
    private OnExpertListFragmentCallback mCallback;
    /**
     * Holds the first non-empty search id received since the last onNotFirst, while mFlagSearchId
     * holds the id from the latest response; both are passed to filterlist.
     */
    private String mSearchId;
    private String mFlagSearchId;
    private DialogLoading mDialogLoading;
    /**
     * Data of the latest list response; onLoadMore reads its paging fields.
     */
    private ExpertListBean.DataBean mDataBean;


    public ExpertListFragment() {

    }

    /**
     * Implemented by the host activity. It receives onResponseSeachId(true) once a search id is
     * known, and onSuccess with each filter-list result.
     */
    public interface OnExpertListFragmentCallback {
        void onResponseSeachId(boolean pFlag);

        void onSuccess(ExpertFilterlistBean pDataBean);
    }


    /**
     * Starts a new filtered search from the first page and shows a loading dialog, which reset
     * dismisses later. Unlike getExpertListBean, it neither turns off load-more nor passes the
     * refresh layout.
     */
    public void setNewData(ExpertListPostBean.ConditionBean conditionBean) {
        if (mDialogLoading == null) {
            mDialogLoading = new DialogLoading(mContext);
        }
        mDialogLoading.show(); //筛选结果刷新，保证每次重新筛选页是重第一页开始加载的
        this.conditionBean = conditionBean;
        mPresenter.onSeach(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value(), this.conditionBean);
    }


    /**
     * Clears the pinned search id and the industry, service and tax-tag codes but keeps groupCode,
     * then calls the base implementation.
     */
    @Override
    protected void onNotFirst() {
        mSearchId = null;
        if (conditionBean != null) {
            conditionBean.industryCode = null;
            conditionBean.serviceCode = null;
            conditionBean.taxTagCode = null;
            conditionBean.serviceCode = null;
        }
        super.onNotFirst();
    }

    @Override
    protected ExperFragmentPresenter getPresenter() {
        return new ExperFragmentPresenter(this);
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_expert_list;
    }


    /**
     * Casts the host context to the callback; a host that does not implement it gets a
     * ClassCastException that names the context.
     */
    @SuppressWarnings("unchecked cast")
    @Override
    public void onBsAttach(Context context) {
        try {
            mCallback = (OnExpertListFragmentCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExpertListFragmentCallback");
        }
        super.onBsAttach(context);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {
        // Always fetches the first page with the current conditions; pull-to-refresh also calls
        // this.
        getExpertListBean(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    /**
     * Ends a request started by start(): load-more is turned back on and any loading dialog is
     * dismissed. It runs from onFinish and from the filter-list success.
     */
    private void reset() {
        mExpertListAdapter.setEnableLoadMore(true);
        if (mDialogLoading != null) {
            mDialogLoading.dismiss();
        }
    }

    private void start() {
        // Load-more stays off from the first-page request until reset runs.
        mExpertListAdapter.setEnableLoadMore(false);
    }


    private void getExpertListBean(int pageNum, int pageSize) {
        start();
        mPresenter.onSeach(pageNum, pageSize, conditionBean, mDataBinding.refreshLayout);
    }

    protected void initSwipeRecyclerView() {
    }

    @Override
    protected void initBundleData() {
        getData();
    }

    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTag = bundle.getString(Extras.EXPERTLISTFRAGMENT.value());
        }

        // A new bean each time, so earlier conditions are dropped; with no tag the group code
        // stays unset.
        conditionBean = new ExpertListPostBean.ConditionBean();
        if (!TextUtils.isEmpty(mTag)) {
            conditionBean.groupCode = mTag;
        }
    }


    @Override
    protected void initView() {
        //支持Activity共享元素
        YcShareElement.enableContentTransition(ReplytaxApplication.getInstance());
        //设置退出动画
        YcShareElement.setExitTransition(getActivity(), new Slide(Gravity.LEFT));

        //初始化recycleview
        if (mExpertListAdapter == null)
            mExpertListAdapter = new ExpertListAdapter(null);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Calls onLoadMore when the RecyclerView reaches the end of the list.
        mExpertListAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        initSwipeRecyclerView();
        mDataBinding.recyclerView.setAdapter(mExpertListAdapter);
        mExpertListAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter quickAdapter, View view, int position) {

                // getItem returns null for a position outside the data, and that case is skipped.
                ExpertListBean.DataBean.ResultBean.RecordsBean data = (ExpertListBean.DataBean.ResultBean.RecordsBean) quickAdapter.getItem(position);
                if (data != null) {
                    gotoDetailActivity(view, data);
                }
            }
        });

        mDataBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                lazyLoad();
            }
        });
    }

    /**
     * Opens the expert detail screen using the record's id; the clicked view is not used.
     */
    private void gotoDetailActivity(View view, ExpertListBean.DataBean.ResultBean.RecordsBean item) {
        ExpertInfoV2Activtiy.startActivity(mContext, item.id);
    }


    @Override
    public void onSuccess(ExpertListBean pExpertListBean) {
        if (pExpertListBean != null) {
            mDataBean = pExpertListBean.getData();
            // Only the first non-empty search id is pinned in mSearchId; later responses update
            // mFlagSearchId alone.
            mFlagSearchId = mDataBean.searchId;
            if (TextUtils.isEmpty(mSearchId)) {
                mSearchId = mFlagSearchId;
            }
            ExpertListBean.DataBean.ResultBean result = mDataBean.result;
            if (result != null) {
                List<ExpertListBean.DataBean.ResultBean.RecordsBean> records = result.records;
                // A response with no records, even for a later page, replaces the whole list with
                // the empty view.
                int size = records == null ? 0 : records.size();
                if (size == 0) {
                    setNotData();
                } else {
                    // The first page replaces the rows, and later pages are appended.
                    if (result.firstPage) {
                        mExpertListAdapter.setNewData(records);
                    } else {
                        if (size > 0) {
                            mExpertListAdapter.addData(records);
                        }
                    }

                    // A first page shorter than PAGESIZE ends load-more with its footer hidden
                    // (true). Every other case only completes this load, so the next load can
                    // start.
                    if (size < OnRefresh.PAGESIZE.value() && result.firstPage) {
                        mExpertListAdapter.loadMoreEnd(true);
                    } else {
                        mExpertListAdapter.loadMoreComplete();
                    }
                }
            }

            // Runs after every non-null response, whether or not it had records.
            mPresenter.filterlist(mSearchId, mFlagSearchId, mContext);

            // The host is told only once a search id exists.
            if (!TextUtils.isEmpty(mSearchId)) {
                if (mCallback != null) {
                    mCallback.onResponseSeachId(true);
                }
            }
        }
    }

    /**
     * Clears the rows and shows layout_not_data as the empty view.
     */
    private void setNotData() {
        if (mExpertListAdapter != null) {
            mExpertListAdapter.setNewData(null);
            mExpertListAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
        }
    }

    /**
     * Requests result.nextPage when the last response reports a next page. Otherwise it ends
     * load-more with the end footer shown (false). A response without a result marks the load as
     * failed, and before the first response nothing happens.
     */
    protected void onLoadMore() {//加载下一页
        if (mDataBean != null) {
            if (mDataBean.result != null) {
                ExpertListBean.DataBean.ResultBean result = mDataBean.result;
                if (result.hasNextPage) {
                    mPresenter.onSeach(result.nextPage, OnRefresh.PAGESIZE.value(), conditionBean);
                } else {
                    mExpertListAdapter.loadMoreEnd(false);/////没有更多数据
                }
            } else {
                mExpertListAdapter.loadMoreFail();/////加载更多失败
            }
        }
    }


    @Override
    public void onFinish(@org.jetbrains.annotations.Nullable Throwable throwable) {
        setNotData();
        reset();
    }

    @Override
    public void onSuccess(ExpertFilterlistBean pExpertFilterlistBean) {
        // Closes the loading state opened by start() or setNewData, then forwards the filter
        // result to the host.
        reset();
        if (mCallback != null) {
            mCallback.onSuccess(pExpertFilterlistBean);
        }
    }

    @Override
    public void onSuccess(ExpertRecommendBean pExpertRecommendBean) {
    }

    @Override
    public void onSuccess(ExpertGroupBean pExpertGroupBean) {
    }

    @Override
    public void onExpertListError(String pString) {
    }

    @Override
    public void onSuccess(CollectionArticleBean pListBean) {

    }
}
