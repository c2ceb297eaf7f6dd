/*
 * Shows paged article search results for one category and manages their refresh, load-more and
 * empty states. initBundleData reads the category and advanced-search models from the arguments
 * into a condition bean. Loading starts only once the view exists and the fragment is visible.
 * getCategoryPostBean merges the host activity's scope, sort and flags into that bean and hands
 * the request to the presenter. The presenter answers through the onSuccess, onFinish and
 * onErrorCode callbacks, which fill or extend the adapter and switch between the list, the empty
 * label and the feedback banner.
 */
package cn.com.zenvoria.article.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.cms.ArticleCategory;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.base.BaseArticleFragmentContract;
import cn.com.zenvoria.base.BaseArticleFragmentPesenter;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.FragBaseArticleBinding;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.search.SearchResultAdapter;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.global.JMessageFeedBackActivity;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;
import com.common.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class BaseArticleSearchFragment extends BaseDataBingFragment<FragBaseArticleBinding, BaseArticleFragmentPesenter> implements BaseArticleFragmentContract.View {
    /**
     * Starts at Integer.MIN_VALUE and is not read in this class; subclasses may use it.
     */
    protected int mTag = Integer.MIN_VALUE;
    protected SearchResultAdapter mSearchResultAdapter;
    private boolean isPrepared;
    /**
     * Page metadata from the latest successful response. onLoadMore reads hasNextPage and nextPage
     * from it, and treats null as a failed load.
     */
    protected SearchResultBean.DataBean.ResultBean mResult;
    private SearPostBean mSearPostBean;
    private SearchResultBean.DataBean mSearchResultBean;
    public boolean isFragmentVisible;
    /**
     * Gate for the one-time initial load in loadData; initView sets it back to true whenever the
     * view is set up.
     */
    private boolean isFirstLoad = true;
    private SearPostBean.ConditionBean.SearchScopeBean mSearchScopeBean;
    private String category;
    private List<String> categoryList;
    private SearPostBean.ConditionBean.SearchScopeBean searchScopeBean;
    private SearPostBean.ConditionBean mConditionBean;
    private List<SeniorSearchModel> seniorSearchModels;
    private boolean isSenior;
    /**
     * Becomes false only when the banner's close button is tapped, and nothing here sets it back
     * to true. After that, none of the paths that show llContent will show it again for this
     * fragment instance.
     */
    private boolean isShow = true;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_base_article;
    }

    @Override
    protected BaseArticleFragmentPesenter getPresenter() {
        return new BaseArticleFragmentPesenter(this);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initBundleData() {
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the view as ready before loadData, because loadData needs both isPrepared and
        // isFragmentVisible.
        isPrepared = true;
        mDataBinding.swipeRefreshLayout.setEnabled(true);
        initChildView();
        loadData();
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always asks for the first page again, which replaces the
                // adapter data in onSuccess.
                lazyLoad();
            }
        });
    }

    protected void initChildView() {

    }

    protected void loadData() {
        // Loads only when the view exists and the page is visible, and then only on the first such
        // occasion. Later visibility changes reload through setUserVisibleHint instead.
        if (isPrepared && isFragmentVisible) {
            if (isFirstLoad) {
                isFirstLoad = false;
                lazyLoad();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isPrepared = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first time the page becomes visible, onVisible triggers the initial load through
        // loadData. Each later time (isFirstLoad already false), the page reloads from page one.
        if (getUserVisibleHint()) {
            onVisible();
            if (!isFirstLoad) {
                lazyLoad();
            }
        } else {
            onInvisible();
        }
    }


    protected void onInvisible() {
        isFragmentVisible = false;
    }

    private void onVisible() {
        isFragmentVisible = true;
        loadData();
    }

    public void lazyLoad() {
        // Shows the refresh spinner first. onFinish or onSuccess stop it when the presenter
        // responds.
        mDataBinding.swipeRefreshLayout.startRefresh();
        getCategoryPostBean(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    @Override
    protected void initView() {
        /*初始化适配器*/
        if (mSearchResultAdapter == null) {
            mSearchResultAdapter = new SearchResultAdapter(null);
        }

        StringBuffer buffer = new StringBuffer();
        buffer.append("留言/反馈");
        SpannableString spname = new SpannableString(buffer.toString());
        // The link covers the whole label, offsets 0 to its length, and opens the feedback screen.
        spname.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#4F79F5"));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {
                JMessageFeedBackActivity.startActivity(getActivity());
            }
        }, 0, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.liuyan.setText(spname);
        mDataBinding.liuyan.setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the banner and clears isShow, so later result pages do not reopen it.
        mDataBinding.close.setOnClickListener(v -> {
            isShow = false;
            mDataBinding.llContent.setVisibility(View.GONE);
        });
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mContext, 0, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_80dddddd)));
        mDataBinding.recyclerView.setAdapter(mSearchResultAdapter);
        // The adapter calls onLoadMore when the list scrolls to its end.
        mSearchResultAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mSearchResultAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The clicked record is read from the adapter's current data, so its position must
                // match the list that was last set or appended.
                SearchResultBean.DataBean.ResultBean.RecordsBean recordsBean = (SearchResultBean.DataBean.ResultBean.RecordsBean) baseQuickAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ARTICLEID.value(), recordsBean.id);
                Log.e("SearchResultBean", "333333333333333");
                if (mSearPostBean != null) {
                    Log.e("SearchResultBean", "4444444444444");
                }
                // Opens the article screen with only the record id, passed under the ARTICLEID
                // extra.
                StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle);
            }
        });
        isFirstLoad = true;
    }

    private void setEmptyMessage() {
        // Assumes the host is an ArticleListSearchActivity; the cast throws if it is not. The
        // isSymbol flag chooses between the generic feedback hint and the not-found message with
        // an urgent button.
        boolean isSymbol = ((ArticleListSearchActivity) getActivity()).isSymbol();
        Log.e("setEmptyMessage", ":::" + isSymbol);
        if (!isSymbol) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("未找到想要的结果？\n 您可以详细填写您想查找的内容\n进行 留言/反馈");
            SpannableString spname = new SpannableString(buffer.toString());
            // the link covers the trailing "留言/反馈" part of the hint
            spname.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#4F79F5"));
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    JMessageFeedBackActivity.startActivity(getActivity());
                }
            }, 29, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDataBinding.largeLabel.hint.setText(spname);
            mDataBinding.largeLabel.hint.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            if (mConditionBean != null) {
                // Builds the not-found text around the current query string, which
                // getCategoryPostBean copies from the first advanced-search model before this
                // runs.
                StringBuffer buffer = new StringBuffer("未找到 ");
                buffer.append(mConditionBean.queryString)
                        .append(" 文件信息")
                        .append("\n" + "我们马上通知小编进行处理")
                        .append("\n" + "如果您急需该文章,可申请加急处理");
                SpannableString spname = new SpannableString(buffer.toString());
                mDataBinding.largeLabel.hint.setText(spname);
                mDataBinding.largeLabel.hint.setMovementMethod(LinkMovementMethod.getInstance());
                mDataBinding.largeLabel.jiaji.setVisibility(View.VISIBLE);
                mDataBinding.largeLabel.jiaji.setOnClickListener(v -> {
                    // Guests are sent to registration. A logged-in user can request urgent
                    // handling only when the last response carried a non-empty unenteredArticleId.
                    if (!UserManager.isLogin()) {
                        RegisterV2Activity.startActivity(getActivity());
                    } else {
                        if (mSearchResultBean != null) {
                            String unenteredId = mSearchResultBean.unenteredArticleId;
                            if (!TextUtils.isEmpty(unenteredId)) {
                                mPresenter.urgentindexId(unenteredId);
                            }
                        }
                    }
                });
            }
        }
    }

    /*重新设置新的数据*/
    public void setNewSeniorSearchModels(List<SeniorSearchModel> seniorSearchModels) {
        // Only stores the new list; the next request through getCategoryPostBean uses it.
        this.seniorSearchModels = seniorSearchModels;
    }

    public void onSetNewData() {
        getCategoryPostBean(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }


    public void getData() {
        // With no arguments, categoryList stays null, so the scope built below carries a null
        // category.
        Bundle bundle = getArguments();
        if (bundle != null) {
            seniorSearchModels = (List<SeniorSearchModel>) bundle.getSerializable(Extras.SENIORSEARCHMODELS.value());
            mSearchScopeBean = new SearPostBean.ConditionBean.SearchScopeBean();
            isSenior = bundle.getBoolean(Extras.SENIORSEARCHMODELS_ISSENIOR.value());
            category = bundle.getString(Extras.BASEARTICLEFRAGMENT.value());
            categoryList = new ArrayList<>();
            categoryList.add(category);
            mSearchScopeBean.category = categoryList;
        }
        searchScopeBean = new SearPostBean.ConditionBean.SearchScopeBean();
        mConditionBean = new SearPostBean.ConditionBean();
        // Each new condition starts as non-advanced and precise. The precise flag actually sent
        // with the request comes from the activity in getCategoryPostBean.
        mConditionBean.advanced = false;
        mConditionBean.precise = true;
        searchScopeBean.category = categoryList;
        mConditionBean.searchScope = searchScopeBean;
    }

    public void setOnConditionBean(SearPostBean.ConditionBean.SearchScopeBean searchScopeBean) {
        this.mSearchScopeBean = searchScopeBean;
        // Stores the given scope, then immediately requests the first page.
        getCategoryPostBean(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    public void setOnConditionBean() {
        getCategoryPostBean(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    public void getCategoryPostBean(int pagenum, int pagesize) {
        // Uses the activity's current scope object when it has one, otherwise a new one. Either
        // way, its category is overwritten with this fragment's single-category list, so each tab
        // keeps its own category.
        if (getActivity() instanceof ArticleListSearchActivity) {
            /*处理SearPostBean*/
            SearPostBean.ConditionBean.SearchScopeBean searchScopeBeans = ((ArticleListSearchActivity) getActivity()).getSearchScopeBean();
            if (searchScopeBeans == null) {
                searchScopeBeans = new SearPostBean.ConditionBean.SearchScopeBean();
                searchScopeBeans.category = categoryList;
            } else {
                searchScopeBeans.category = categoryList;
            }
            mConditionBean.searchScope = searchScopeBeans;
        }
        // These casts run even outside the instanceof check above, so the host must be an
        // ArticleListSearchActivity.
        boolean isSymbol = ((ArticleListSearchActivity) getActivity()).isSymbol();
        boolean isPrecise = ((ArticleListSearchActivity) getActivity()).isPrecise();
        List<String> sort = ((ArticleListSearchActivity) getActivity()).getSort();
        List<String> orderField = ((ArticleListSearchActivity) getActivity()).getOrderField();
        // Only the first advanced-search model supplies the query string. An empty or null list
        // leaves the previous queryString in place.
        if (seniorSearchModels != null) {
            if (seniorSearchModels.size() > 0) {
                SeniorSearchModel seniorSearchModel = seniorSearchModels.get(0);
                mConditionBean.queryString = seniorSearchModel.searchContent;
            }
        }
        // The empty-state text is prepared before the request, so it already matches the query if
        // the results come back empty.
        setEmptyMessage();
        mPresenter.onSearch(sort, orderField, pagenum, pagesize, isPrecise, isSenior, seniorSearchModels, mConditionBean.searchScope, isSymbol);

    }


    @Override
    public void onFinish(Throwable e) {
        // Runs when a request ends, error or not. It stops the spinner and turns load-more back on
        // so the user can try again.
        mDataBinding.swipeRefreshLayout.stopRefresh();
        mSearchResultAdapter.setEnableLoadMore(true);
    }

    protected void onLoadMore() {
        // With no earlier result there is no next-page number, so the footer shows a failure. When
        // hasNextPage is false, the list is marked finished and the banner appears unless it was
        // closed.
        if (mResult != null) {
            if (mResult.hasNextPage) {
                mDataBinding.swipeRefreshLayout.stop();
                // Stops the pull-to-refresh indicator and asks for the page number that the server
                // reported as next.
                getCategoryPostBean(mResult.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mDataBinding.swipeRefreshLayout.stop();
                if (isShow) {
                    mDataBinding.llContent.setVisibility(View.VISIBLE);
                }
                // Passing false keeps the end-of-list footer visible.
                mSearchResultAdapter.loadMoreEnd(false);
            }
        } else {
            mSearchResultAdapter.loadMoreFail();
        }
    }


    @Override
    public void onErrorCode(int code, String message) {
        /*开启加载更多*/
        mSearchResultAdapter.setEnableLoadMore(true);

    }

    @Override
    public void onSuccess(SearchResultBean bean, SearPostBean searPostBean) {
        /*把整包的数据全部缓存*/
        mSearPostBean = searPostBean;
        mDataBinding.swipeRefreshLayout.stopRefresh();
        /*开启加载更多*/
        mSearchResultAdapter.setEnableLoadMore(true);
        if (bean != null) {
            mSearchResultBean = bean.getData();
            if (mSearchResultBean != null) {
                mResult = mSearchResultBean.result;
            } else {
                mResult = null;
            }
            if (mResult != null) {
                List<SearchResultBean.DataBean.ResultBean.RecordsBean> records = mResult.records;
                /*在数据绑定之后处理一些事意*/
                onHandlerSearchResultBean(mSearchResultBean);

                // Passes the advanced-search models to the adapter before any data is set or
                // added.
                mSearchResultAdapter.setFlag(seniorSearchModels);
                int count = records == null ? 0 : records.size();
                if (count > 0) {
                    mDataBinding.largeLabel.frg.setVisibility(View.GONE);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);

                    // A first page replaces the list; any later page is appended to it.
                    if (mResult.firstPage) {
                        mSearchResultAdapter.setNewData(records);
                    } else {
                        if (count > 0) {
                            mSearchResultAdapter.addData(records);
                        }
                    }
                    // A first page shorter than PAGESIZE means there is nothing more to load. The
                    // list ends with loadMoreEnd(true), which hides the footer, and the banner is
                    // shown unless it was closed. Any other page just completes the load-more
                    // round.
                    if (count < OnRefresh.PAGESIZE.value() && mResult.firstPage) {
                        if (isShow) {
                            mDataBinding.llContent.setVisibility(View.VISIBLE);
                        }
                        mSearchResultAdapter.loadMoreEnd(true);
                    } else {
                        mSearchResultAdapter.loadMoreComplete();
                    }
                } else {
                    // No records on a first page: the large empty label is shown in place of the
                    // list. The adapter keeps its previous data. An empty later page ends load-more.
                    if (mResult.firstPage) {
                        mDataBinding.largeLabel.frg.setVisibility(View.VISIBLE);
                        mDataBinding.recyclerView.setVisibility(View.GONE);
                    } else {
                        mSearchResultAdapter.loadMoreEnd(false);
                    }
                }
            }
            if (mResult != null) {
                Log.e("recyclerView", "::" + mResult.nextPage + "isShow::" + isShow);
                // Once the reported next page reaches 4, the feedback banner is shown again,
                // unless the user has closed it.
                if (mResult.nextPage >= 4) {
                    if (isShow) {
                        mDataBinding.llContent.setVisibility(View.VISIBLE);
                    }
                }
            }
            /*查询过滤条件*/
            onFilterlist();
        }
    }

    /**
     * Empty by default; subclasses override it to read extra fields from the response.
     */
    protected void onHandlerSearchResultBean(SearchResultBean.DataBean dataBean) {

    }

    /**
     * Empty by default; subclasses override it to load the filter list after results arrive.
     */
    protected void onFilterlist() {

    }

    @Override
    public void onSuccess() {
        // Shows the confirmation popup, anchored to the host activity.
        new TransferOrderPop(getActivity()).showPopupWindow();
    }


    @Override
    public void onSearchFilterSuccess(SearchFilterBean.DataBean dataBean) {

    }

    @Override
    public void onSearchError() {

    }

    @Override
    public void onSuccess(SearchResultBean bean) {

    }

    @Override
    public void onSuccess(ArticleCategory category) {

    }

    @Override
    public void onSuccess(CollectionArticleBean bean) {

    }

    /**
     * Centered popup built from pop_transfer_or_v3. It is an inner class, so it can reach the
     * fragment's binding and resources.
     */
    public class TransferOrderPop extends BasePopupWindow {


        public TransferOrderPop(Context context) {
            super(context);
            View view = createPopupById(R.layout.pop_transfer_or_v3);
            setContentView(view);

            view.findViewById(R.id.close).setOnClickListener(v -> {
                // Closing the popup also disables the urgent button and gives it a grey
                // background. The button stays disabled because nothing in this class enables it
                // again.
                mDataBinding.largeLabel.jiaji.setEnabled(false);
                mDataBinding.largeLabel.jiaji.setBackground(BaseArticleSearchFragment.this.getResources().getDrawable(R.drawable.chat_radius_4_bg_cccccc));
                dismiss();
            });

            setPopupGravity(Gravity.CENTER);
        }


        @Override
        public void showPopupWindow() {
            super.showPopupWindow();
        }
    }
}
