/*
 * Shows a paged list of the user's own articles, filtered by a code passed in the arguments. The
 * first load is lazy and happens only once the fragment is both resumed and visible. lazyInit
 * builds a UserArticlePost and hands it to the presenter. The result comes back through onSuccess,
 * which replaces or appends rows and sets the adapter's load-more state. onFinish stops the
 * refresh spinner and, on error, marks load-more as failed. Swipe-to-refresh reloads page 1,
 * reaching the list end requests nextPage, and ArticleMessageEvents remove matching rows. The
 * search callbacks required by the contract do nothing.
 */
package cn.com.zenvoria.article.add;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.GlobalSearchV2Bean;
import cn.com.lorronia.bean.HomeV4Info;
import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.my.JUserArticle;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.add.adapter.MyAddArticleAdapter;
import cn.com.zenvoria.article.add.info.data.ArticleMessageEvent;
import cn.com.zenvoria.article.add.info.post.UserArticlePost;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.FagConsultBinding;
import cn.com.zenvoria.search.presenter.BaseSearchV2Contract;
import cn.com.zenvoria.search.presenter.BaseSearchV2Presenter;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.common.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MyAddArticleFragment extends BaseDataBingFragment<FagConsultBinding, BaseSearchV2Presenter> implements BaseSearchV2Contract.View {


    /**
     * Bundle key under which the caller passes code, which is read in initBundleData and sent with
     * every request.
     */
    public static final String TELECONSULTATION = "MyAddArticleFragment";
    private String code;
    private String mQueryString;

    /**
     * Empty state: shows the placeholder view and hides the list.
     */
    protected void setNotData() {
        mDataBinding.largeLabel.frg.setVisibility(View.VISIBLE);
        mDataBinding.recyclerView.setVisibility(View.GONE);
    }

    private ArrayList<String> lis;
    /**
     * judgeLazyInit combines these three flags. onDestroyView clears them, so a recreated view
     * loads again.
     */
    private boolean isLoaded = false;
    private boolean isVisibleToUser = false;
    private boolean isCallResume = false;
    /**
     * Last page response. onLoadMore reads hasNextPage and nextPage from it.
     */
    private JUserArticle.DataBean mDataBean;
    private MyAddArticleAdapter mMyAddArticleAdapter;

    @Override
    protected int frgLayoutId() {
        return R.layout.fag_consult;
    }

    @Override
    protected BaseSearchV2Presenter getPresenter() {
        return new BaseSearchV2Presenter(this);
    }


    @Override
    protected void initBundleData() {
        code = getArguments().getString(TELECONSULTATION);
    }

    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }

    /**
     * 通过调用onResume和setUserVisibleHint两个方法判断，控制懒加载
     */
    private void judgeLazyInit() {
        //如果没有初始化过，并且用户可见且已调用onResume,才会初始化
        if (!isLoaded && isVisibleToUser && isCallResume) {
            // The first load asks for page 1 with 10 rows. isLoaded is set right after the
            // request, so later resumes or visibility changes don't repeat it.
            lazyInit(1, 10);
            isLoaded = true;
        }
    }

    /**
     * Reloads page 1 regardless of the lazy-load flags.
     */
    public void lazyInit() {
        lazyInit(1, 10);
    }

    public String getReviewStatus() {
        return code;
    }

    /**
     * Load-more is switched off during a page-1 request so it can't fire while the list is being
     * replaced. onSuccess, or onFinish after a failure, turns it back on.
     */
    public void lazyInit(int pageNo, int pageSize) {
        if (pageNo == 1) {
            if (mMyAddArticleAdapter != null) {
                mMyAddArticleAdapter.setEnableLoadMore(false);
            }
        }
        // The page fields are set on the post after it is built, so each call can request a
        // different page.
        UserArticlePost userArticlePost = UserArticlePost.getUserArticlePost(false, code);
        userArticlePost.pageSize = pageSize;
        userArticlePost.pageNo = pageNo;
        mPresenter.userArticle(userArticlePost);
    }


    @Override
    public void onSuccess(JUserArticle articleBean) {
        // Stops the pull-to-refresh spinner if this response came from a swipe.
        if (mDataBinding.swipeRefreshLayout.isRefreshing()) {
            mDataBinding.swipeRefreshLayout.stopRefresh();
        }
        mDataBean = articleBean.getData();
        // Load-more is re-enabled before any early return, so the switch-off done for a page-1
        // request never sticks.
        mMyAddArticleAdapter.setEnableLoadMore(true);

        if (mDataBean == null) {
            setNotData();
            return;
        }

        List<JUserArticle.DataBean.Records> records = mDataBean.records;
        int size = records == null ? 0 : records.size();
        // An empty later page ends paging and shows the end footer. An empty first page shows the
        // empty state instead.
        if (size == 0) {
            if (!mDataBean.firstPage) {
                mMyAddArticleAdapter.loadMoreEnd(false);
                return;
            }
            setNotData();
            return;
        }
        mDataBinding.largeLabel.frg.setVisibility(View.GONE);
        mDataBinding.recyclerView.setVisibility(View.VISIBLE);
        // A first page replaces the rows, which also clears old rows after a refresh. Later pages
        // are appended.
        if (mDataBean.firstPage) {
            mMyAddArticleAdapter.setNewData(records);
        } else {
            mMyAddArticleAdapter.addData(records);
        }
        // A first page with fewer records than PAGESIZE holds everything, so paging ends with the
        // footer hidden. Otherwise the load-more request is marked complete.
        if (size < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
            mMyAddArticleAdapter.loadMoreEnd(true);
        } else {
            mMyAddArticleAdapter.loadMoreComplete();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions come through here, while pager visibility comes through
        // setUserVisibleHint. Both feed judgeLazyInit.
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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

    protected void onLoadMore() {

        Log.e("onLoadMore", "1111111111111111111111111");
        // With no response yet, load-more is marked failed. Otherwise the next page is requested
        // if there is one, or paging ends.
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                lazyInit(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mMyAddArticleAdapter.loadMoreEnd(false);
            }
        } else {
            mMyAddArticleAdapter.loadMoreFail();
        }
    }

    @Override
    public void onFinish(Throwable e) {
        // The spinner stops after both success and failure. A non-null e marks a failed request.
        mDataBinding.swipeRefreshLayout.stopRefresh();
        if (e != null) {
            mMyAddArticleAdapter.setEnableLoadMore(true);
            mMyAddArticleAdapter.loadMoreFail();
        }
    }

    @Override
    protected void initView() {
        Log.e("RecycleViewDivider", "111111111111111111111111111");
        if (mMyAddArticleAdapter == null) {
            // The adapter starts with no rows and load-more switched off. The first onSuccess
            // turns load-more on.
            mMyAddArticleAdapter = new MyAddArticleAdapter(null);
            mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mDataBinding.recyclerView.setAdapter(mMyAddArticleAdapter);
            RecycleViewDivider itemDecoration = new RecycleViewDivider(mContext,
                    LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 10), getResources().getColor(R.color.color_f5f5f5));
            mDataBinding.recyclerView.addItemDecoration(itemDecoration);
            mMyAddArticleAdapter.setEnableLoadMore(false);
            mMyAddArticleAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);

            mDataBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    lazyInit(1, 10);
                }
            });
            // Opens the detail screen for the tapped record's id.
            mMyAddArticleAdapter.setOnItemClickListener((adapter, view, position) -> {
                JUserArticle.DataBean.Records records = (JUserArticle.DataBean.Records) adapter.getData().get(position);
                MyArticleInfoActivity.startMyArticleActivity(mContext, records.id);
            });
        }
        // Registration sits outside the setup guard, so it runs on every initView.
        registerEventBus();
    }


    @Override
    public void onBaseMessageEvent(MessageEvent msg) {
        // Until initView has created the adapter, events are ignored.
        if (mMyAddArticleAdapter == null) return;
        List<JUserArticle.DataBean.Records> data = mMyAddArticleAdapter.getData();

        // Any message that arrives while the list is empty shows the empty state.
        if (data.size() == 0) {
            setNotData();
            return;
        }

        if (msg instanceof ArticleMessageEvent) {
            ArticleMessageEvent event = (ArticleMessageEvent) msg;
            // For event types 1 and 2, the row whose id matches event.id is removed. event.id is
            // parsed to an int because records store the id as a number.
            if (event.type == 1 || event.type == 2) {
                String id = event.id;
                JUserArticle.DataBean.Records records = null;
                for (JUserArticle.DataBean.Records temp : data) {
                    if (temp.id == Integer.parseInt(id)) {
                        records = temp;
                        break;
                    }
                }
                if (records == null) return;
                int i = data.indexOf(records);
                if (i == -1) return;
                mMyAddArticleAdapter.remove(i);
            }
            // Removing the last row switches to the empty state.
            if (mMyAddArticleAdapter.getData().size() == 0) {
                setNotData();
            }

        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSearchSuccess(HomeV4Info bean) {

    }

    @Override
    public void onSearchSuccess(SearchCategoryBean bean) {

    }

    public void onSearchContent(String content) {

    }


    @Override
    public void onSearchSuccess(GlobalSearchBean bean) {

    }

    @Override
    public void onSearchSuccess(GlobalSearchV2Bean bean) {

    }
}
