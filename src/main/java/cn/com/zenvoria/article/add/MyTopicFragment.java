/*
 * Pages through one category of the user's topics, picked by the string code from the fragment
 * arguments, and shows them in a list with pull-to-refresh and load-more. Fetching waits:
 * judgeLazyInit loads the first page once, and only after the fragment is both visible (through
 * setUserVisibleHint or onHiddenChanged) and resumed. onDestroyView resets those flags so a
 * recreated view loads again. lazyInit builds the request for the presenter's topicList; onSuccess
 * fills or extends the adapter and sets the load-more state, while onFinish handles failures.
 * Message events either reload the first page or remove the matching row.
 */
package cn.com.zenvoria.article.add;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.bean.CommentBean;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.GlobalSearchV2Bean;
import cn.com.lorronia.bean.HomeV4Info;
import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.add.adapter.MyTopicAdapter;
import cn.com.zenvoria.article.add.info.data.ArticleMessageEvent;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.TopListPostBean;
import cn.com.zenvoria.circle.TopicActivity;
import cn.com.zenvoria.databinding.FagConsultBinding;
import cn.com.zenvoria.search.presenter.BaseSearchV2Contract;
import cn.com.zenvoria.search.presenter.BaseSearchV2Presenter;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.common.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MyTopicFragment extends BaseDataBingFragment<FagConsultBinding, BaseSearchV2Presenter> implements BaseSearchV2Contract.View {
    public final static String MYTOPICFRAGMENT = "MyTopicFragment";
    /**
     * These three flags gate the single first load in judgeLazyInit; isLoaded blocks a second load
     * when visibility changes again.
     */
    private boolean isLoaded = false;
    private boolean isVisibleToUser = false;
    private boolean isCallResume = false;
    /**
     * Review-status value that the activity passes under MYTOPICFRAGMENT. It is sent with every
     * request and tested in onBaseMessageEvent.
     */
    private String code;
    private ArrayList<String> lis;
    /**
     * Data from the latest response; onLoadMore reads hasNextPage and nextPage from it.
     */
    private CommentBean.DataBean mDataBean;
    private String mQueryString;
    private MyTopicAdapter mMyTopicAdapter;

    /**
     * Swaps the list for the empty-state view.
     */
    protected void setNotData() {
        mDataBinding.largeLabel.frg.setVisibility(View.VISIBLE);
        mDataBinding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.fag_consult;
    }

    @Override
    protected BaseSearchV2Presenter getPresenter() {
        return new BaseSearchV2Presenter(this);
    }

    @Override
    protected void initData() {

    }

    public void onSearchContent(String content) {
    }


    @Override
    protected void initBundleData() {
        // Needs a non-null arguments Bundle, as MyTopicActivity supplies when it creates each
        // page.
        code = getArguments().getString(MYTOPICFRAGMENT);
    }

    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }


    private void judgeLazyInit() {
        // For example, setUserVisibleHint(true) may arrive before onResume. That call finds
        // isCallResume false and does nothing, and onResume then triggers the load.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit(1, 10);
            isLoaded = true;
        }
    }

    @Override
    public void onSearchSuccess(GlobalSearchBean bean) {

    }

    @Override
    public void onSearchSuccess(SearchCategoryBean bean) {

    }

    @Override
    public void onSearchSuccess(HomeV4Info bean) {

    }

    @Override
    public void onSearchSuccess(GlobalSearchV2Bean bean) {

    }

    @Override
    public void onSuccess(CommentBean bean) {
        if (mDataBinding.swipeRefreshLayout.isRefreshing()) {
            mDataBinding.swipeRefreshLayout.stopRefresh();
        }
        mDataBean = bean.getData();
        // Re-enables load-more on every response, undoing the disable that lazyInit applies before
        // a first-page request.
        mMyTopicAdapter.setEnableLoadMore(true);
        // Null data shows the empty view and leaves the rows already in the adapter untouched.
        if (mDataBean == null) {
            setNotData();
            return;
        }
        List<CommentBean.DataBean.RecordsBean> records = mDataBean.records;
        int listSize = records == null ? 0 : records.size();
        if (listSize == 0) {
            setNotData();
        } else {
            mDataBinding.largeLabel.frg.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            // A first page replaces all rows, as after a refresh; later pages are appended.
            if (mDataBean.firstPage) {
                mMyTopicAdapter.setNewData(records);
            } else {
                mMyTopicAdapter.addData(records);
            }
            // A first page shorter than PAGESIZE means there is no more data, so loadMoreEnd(true)
            // ends paging at once. Later pages always get loadMoreComplete; their end is reached
            // when onLoadMore sees hasNextPage false.
            if (listSize < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                mMyTopicAdapter.loadMoreEnd(true);
            } else {
                mMyTopicAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers fragments that are shown and hidden rather than paged, where setUserVisibleHint
        // is not the signal.
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing all three flags lets the next view fetch again once it is visible and resumed.
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }

    public void lazyInit(int pageNo, int pageSize) {
        // Load-more is turned off for a first-page request, so the list cannot ask for a next page
        // while page 1 is still being fetched.
        if (pageNo == 1) {
            if (mMyTopicAdapter != null) {
                mMyTopicAdapter.setEnableLoadMore(false);
            }
        }
        // Each call builds a new request from code, then overwrites its page number and size.
        TopListPostBean userTopicPost = TopListPostBean.getUserTopicPost(code);
        userTopicPost.pageSize = pageSize;
        userTopicPost.pageNo = pageNo;
        mPresenter.topicList(userTopicPost);
    }

    protected void onLoadMore() {
        Log.e("onLoadMore", "1111111111111111111111111");
        // With no response stored yet, there is no next-page number to use, so load-more is
        // reported as failed.
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                lazyInit(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                // The argument false separates this end from the one onSuccess sets with true on a
                // short first page.
                mMyTopicAdapter.loadMoreEnd(false);
            }
        } else {
            mMyTopicAdapter.loadMoreFail();
        }
    }

    @Override
    protected void initView() {
        Log.e("RecycleViewDivider", "111111111111111111111111111");
        // The adapter, layout manager, divider and listeners are set up only while no adapter
        // exists; registerEventBus still runs on every call.
        if (mMyTopicAdapter == null) {
            mMyTopicAdapter = new MyTopicAdapter(null);
            mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mDataBinding.recyclerView.setAdapter(mMyTopicAdapter);
            mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mContext,  LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 10.0f), getResources().getColor(R.color.color_f5f5f5)));
            mMyTopicAdapter.setEnableLoadMore(false);
            mMyTopicAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
            mDataBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh always restarts from page 1 with a page size of 10.
                    lazyInit(1, 10);
                }
            });
            mMyTopicAdapter.setOnItemClickListener((adapter, view, position) -> {
                CommentBean.DataBean.RecordsBean recordsBean = (CommentBean.DataBean.RecordsBean)adapter.getData().get(position);
                // Clicking a row opens TopicActivity for that row's record id.
                TopicActivity.startActivtiy((getActivity()),recordsBean.id);
            });
        }
        registerEventBus();
    }





    @Override
    public void onFinish(Throwable e) {
        // Runs when a request fails: stops the refresh spinner and marks load-more as failed.
        mDataBinding.swipeRefreshLayout.stopRefresh();
        // The spinner stops on every call. Load-more is re-enabled and marked failed only when an
        // error is passed, so a null e leaves the load-more state as it was.
        if (e != null) {
            mMyTopicAdapter.setEnableLoadMore(true);
            mMyTopicAdapter.loadMoreFail();
        }

    }



    @Override
    public void onBaseMessageEvent(MessageEvent event) {
        // Code "3" reloads the first page for every event type, before any of the checks below.
        if (code.equals("3")) {
            lazyInit(1, 10);
            return;
        }
        if (mMyTopicAdapter == null)
            return;
        List<CommentBean.DataBean.RecordsBean> mBeans = mMyTopicAdapter.getData();
        // With no rows there is nothing to remove.
        if (mBeans.size() == 0)
            return;
        if (event instanceof ArticleMessageEvent) {
            if (TextUtils.isEmpty(code)) {
                // An empty code reloads the list instead of looking for a row to remove.
                lazyInit(1, 10);
                return;
            } else {
                ArticleMessageEvent articleMessageEvent = (ArticleMessageEvent) event;
                // Types 1 and 2 remove the row whose id equals the event id; other types change
                // nothing.
                if (articleMessageEvent.type == 1 || articleMessageEvent.type == 2) {
                    String id = articleMessageEvent.id;
                    CommentBean.DataBean.RecordsBean recordsBean = null;
                    // The first row with a matching id wins, and later duplicates stay.
                    for (CommentBean.DataBean.RecordsBean candidate : mBeans) {
                        if (candidate.id.equals(id)) {
                            recordsBean = candidate;
                            break;
                        }
                    }
                    if (recordsBean == null)
                        return;
                    int index = mBeans.indexOf(recordsBean);
                    if (index == -1)
                        return;
                    mMyTopicAdapter.remove(index);
                }
            }
        }

    }
}
