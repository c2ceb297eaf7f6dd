/*
 * Shows a paged list of news records for one category code, fetched through BaseSearchV2Presenter.
 * The code comes from the arguments set by TaxConsultingActivity; an optional query comes from an
 * argument list or, when hosted in TaxConsultingSeachActivity, from that activity on every load.
 * judgeLazyInit starts the first load only once the page is both visible and resumed, and
 * onDestroyView clears the flags so a rebuilt view loads again. Results arrive in
 * onSearchSuccess(HomeV4Info), which replaces the list for a first page, appends for later pages
 * and drives the adapter's load-more state; onFinish stops the refresh spinner and marks a running
 * load-more as failed.
 */
package cn.com.zenvoria.calendar.news;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.GlobalSearchV2Bean;
import cn.com.lorronia.bean.HomeV4Info;
import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.article.BriefNewsActivity;
import cn.com.zenvoria.article.add.MyArticleInfoActivity;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.FagConsultBinding;
import cn.com.zenvoria.home.HomeAdapter;
import cn.com.zenvoria.home.HomeMultiBean;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.search.bean.SearPostV2Bean;
import cn.com.zenvoria.search.global.JArticleSearchType;
import cn.com.zenvoria.search.global.JMessageFeedBackActivity;
import cn.com.zenvoria.search.presenter.BaseSearchV2Contract;
import cn.com.zenvoria.search.presenter.BaseSearchV2Presenter;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.alibaba.fastjson.JSON;
import com.common.DensityUtil;
import com.common.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class TaxConsultingFragmet extends BaseDataBingFragment<FagConsultBinding, BaseSearchV2Presenter> implements BaseSearchV2Contract.View {
    /**
     * Page info from the latest response; onLoadMore reads hasNextPage and nextPage from it, and
     * null means no response has arrived yet.
     */
    private HomeV4Info.DataBean mDataBean;
    private HomeAdapter mHomeAdapter;
    /**
     * 是否已经加载过数据
     */
    private boolean isLoaded = false;
    /**
     * 初始化值为false，
     * 当对用户可见时，就会调用setUserVisibleHint
     * 再之后，就会执行onResume onPause等生命周期
     */
    private boolean isVisibleToUser = false;
    /**
     * 是否执行过onResume
     */
    private boolean isCallResume = false;
    /**
     * Query text; when empty, requests go out with an empty query string and only the category
     * scope.
     */
    private String mQueryString;
    /**
     * Category code, the single entry in the search scope of every request this page sends.
     */
    private String code;
    public static final String TAXCONSULTINGFRAGMET = "TaxConsultingFragmet";
    /**
     * Argument key for a string list whose first element becomes the query.
     */
    public static final String TAXCONSULTINGFRAGMET_QUERY = "TaxConsultingFragmet_query";
    private ArrayList<String> lis;

    @Override
    protected void initData() {

    }


    /**
     * Other result types are not used by this page; only the HomeV4Info overload fills the list.
     */
    @Override
    public void onSearchSuccess(GlobalSearchBean bean) {

    }

    @Override
    public void onSearchSuccess(GlobalSearchV2Bean bean) {

    }

    @Override
    public void onSearchSuccess(SearchCategoryBean bean) {

    }

    /**
     * Hides the list and shows the empty-result view, whose hint text is made clickable from
     * character offset 29 to its end to open the feedback screen.
     */
    protected void setNotData() {
        mDataBinding.recyclerView.setVisibility(View.GONE);
        mDataBinding.largeLabel.frg.setVisibility(View.VISIBLE);
        StringBuffer buffer = new StringBuffer();
        buffer.append("未找到想要的结果？\n"
                + " 您可以详细填写您想查找的内容\n"
                + "进行 留言/反馈");
        SpannableString mSpannableString = new SpannableString(buffer.toString());
        mSpannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Colors and underlines only the clickable range, so it reads as a link.
                ds.setColor(Color.parseColor("#4F79F5"));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View view) {
                JMessageFeedBackActivity.startActivity(mContext);
            }
        }, 29, buffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.largeLabel.hint.setText(mSpannableString);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mDataBinding.largeLabel.hint.setMovementMethod(LinkMovementMethod.getInstance());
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
    protected void initBundleData() {
        // Arguments must be set before this runs, as initViewpager does; a missing bundle fails
        // here.
        Bundle bundle = getArguments();
        code = bundle.getString(TAXCONSULTINGFRAGMET);
        lis = bundle.getStringArrayList(TAXCONSULTINGFRAGMET_QUERY);
        // Only the first element is read, so a list passed here must not be empty.
        if (lis != null) {
            mQueryString = lis.get(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }

    private void judgeLazyInit() {
        // All three conditions must hold, and isLoaded stops repeats. For example,
        // setUserVisibleHint(true) before onResume does nothing; onResume then sets isCallResume
        // and the load runs once.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            // The first load asks for page 1 with 10 records.
            lazyInit(1, 10);
            isLoaded = true;
        }
    }

    /**
     * Builds a request for pageNo and pageSize with an empty query, limited to this page's code.
     */
    private void onSearch(int pageNo, int pageSize) {
        SearPostV2Bean bean = new SearPostV2Bean();
        bean.pageNo = pageNo;
        bean.pageSize = pageSize;
        SearPostV2Bean.ConditionBean mConditionBean = new SearPostV2Bean.ConditionBean();
        //首页搜索为空字符串
        mConditionBean.queryString = "";
        SearPostV2Bean.ConditionBean.SearchScopeBean mSearchScopeBean = new SearPostV2Bean.ConditionBean.SearchScopeBean();
        List<String> mCategory = new ArrayList<>();
        mCategory.add(code);
        mSearchScopeBean.category = mCategory;
        mConditionBean.searchScope = mSearchScopeBean;
        bean.condition = mConditionBean;
        mPresenter.searchFromCodeV2(bean);
    }

    /**
     * Same request as the overload above, but with queryString as the search text.
     */
    private void onSearch(int pageNo, int pageSize, String queryString) {
        SearPostV2Bean bean = new SearPostV2Bean();
        bean.pageNo = pageNo;
        bean.pageSize = pageSize;
        SearPostV2Bean.ConditionBean mConditionBean = new SearPostV2Bean.ConditionBean();
        mConditionBean.queryString = queryString;
        SearPostV2Bean.ConditionBean.SearchScopeBean mSearchScopeBean = new SearPostV2Bean.ConditionBean.SearchScopeBean();
        List<String> mCategory = new ArrayList<>();
        mCategory.add(code);
        mSearchScopeBean.category = mCategory;
        mConditionBean.searchScope = mSearchScopeBean;
        bean.condition = mConditionBean;
        mPresenter.searchFromCodeV2(bean);
    }

    /**
     * When hosted in the search activity, its current query replaces mQueryString on every call,
     * so paging uses the latest search text.
     */
    public void lazyInit(int pageNo, int pageSize) {
        FragmentActivity activity = getActivity();
        if (activity instanceof TaxConsultingSeachActivity) {
            TaxConsultingSeachActivity seachActivity = (TaxConsultingSeachActivity) activity;
            mQueryString = seachActivity.getQuerString();
        }
        if (TextUtils.isEmpty(mQueryString)) {
            onSearch(pageNo, pageSize);
        } else {
            onSearch(pageNo, pageSize, mQueryString);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions count as visibility changes, so a page made visible this way
        // can trigger the first load.
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flags lets the next view of this fragment load its data again.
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


    /**
     * Continues from nextPage of the last response with OnRefresh.PAGESIZE records; with no
     * response yet, the load-more is reported as failed.
     */
    protected void onLoadMore() {
        Log.e("onLoadMore", "1111111111111111111111111");
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                lazyInit(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mHomeAdapter.loadMoreEnd(false);
            }
        } else {
            mHomeAdapter.loadMoreFail();
        }
    }


    /**
     * Always requests page 1 of 10 records with the given text; the text is not stored in
     * mQueryString, so later pages and refreshes use the stored or host query.
     */
    public void onSearchContent(String queryString) {
        onSearch(1, 10, queryString);
    }

    @Override
    protected void initView() {
        Log.e("RecycleViewDivider", "111111111111111111111111111");
        // Setup runs once per fragment instance, guarded by the adapter still being null.
        if (mHomeAdapter == null) {
            mHomeAdapter = new HomeAdapter(null, mContext);
            mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mDataBinding.recyclerView.setAdapter(mHomeAdapter);
            mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 10), getResources().getColor(R.color.color_f5f5f5)));
            mHomeAdapter.setEnableLoadMore(true);
            mHomeAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
            // Pull-to-refresh reloads page 1 of 10, choosing between the empty and the query
            // search the same way lazyInit does.
            mDataBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof TaxConsultingSeachActivity) {
                        TaxConsultingSeachActivity seachActivity = (TaxConsultingSeachActivity) activity;
                        mQueryString = seachActivity.getQuerString();
                    }
                    if (TextUtils.isEmpty(mQueryString)) {
                        onSearch(1, 10);
                    } else {
                        onSearch(1, 10, mQueryString);
                    }
                }
            });
            // Ads open their link in a web view; other records open by code type: "B00201" a brief
            // news page addressed by record id, A112 the own-article screen, and all others the
            // article display by taxNewsId.
            mHomeAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                Bundle bundle = new Bundle();
                HomeMultiBean item = (HomeMultiBean) baseQuickAdapter.getData().get(position);
                if (item.getRecordsBean().isAd) {
                    BaseActivityWebViewV4.startActivity(getActivity(), item.getRecordsBean().adObject.adLink,false);
                } else {
                    if (item.getRecordsBean().codeType.equals("B00201")) {
                        // The page address is a fixed prefix followed by the record id.
                        String url = "http://h5.portal.example/app/news/list/" + item.getRecordsBean().id;
                        BriefNewsActivity.startAvtivtyV2(getActivity(), url);
                    } else if (item.getRecordsBean().codeType.equals(JArticleSearchType.A112.value)) {
                        String mID = item.getRecordsBean().taxNewsId;
                        MyArticleInfoActivity.startMyArticleActivity(getActivity(), mID);
                    } else {
                        bundle.putString(Extras.ARTICLEID.value(), item.getRecordsBean().taxNewsId);
                        StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle);
                    }
                }
            });

        }
    }

    @Override
    public void onSearchSuccess(HomeV4Info info) {
        // Stops the spinner for both refreshes and page loads, since this callback serves both.
        mDataBinding.swipeRefreshLayout.stopRefresh();
        mDataBean = info.getData();
        mHomeAdapter.setEnableLoadMore(true);
        // With a query set, the adapter receives it for the matching results.
        if (!TextUtils.isEmpty(mQueryString)) {
            mHomeAdapter.searchContent(mQueryString);
        }
        if (mDataBean != null) {
            List<HomeV4Info.DataBean.TaxNewsListBean.RecordsBean> records = mDataBean.records;
            Log.e("records", "::" + JSON.toJSONString(records));
            // Null records count as an empty page. An empty first page shows the empty-result
            // view; an empty later page ends loading more and keeps the loaded list.
            int size = records == null ? 0 : records.size();
            if (size == 0) {
                if (mDataBean.firstPage) {
                    setNotData();
                } else {
                    mHomeAdapter.loadMoreEnd(false);
                }
            } else {
                mDataBinding.largeLabel.frg.setVisibility(View.GONE);
                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                // A first page replaces the whole list, so a refresh drops earlier pages; later
                // pages are appended.
                if (mDataBean.firstPage) {
                    List<HomeMultiBean> mHomeMultiBeans = new ArrayList<>();
                    for (HomeV4Info.DataBean.TaxNewsListBean.RecordsBean bean : records) {
                        HomeMultiBean mHomeMultiBean = new HomeMultiBean();
                        mHomeMultiBean.setmRecordsBean(bean);
                        mHomeMultiBeans.add(mHomeMultiBean);
                    }
                    mHomeAdapter.setNewData(mHomeMultiBeans);
                } else if (size > 0) {
                    List<HomeMultiBean> mHomeMultiBeans = new ArrayList<>();
                    for (HomeV4Info.DataBean.TaxNewsListBean.RecordsBean bean : records) {
                        HomeMultiBean mHomeMultiBean = new HomeMultiBean();
                        mHomeMultiBean.setmRecordsBean(bean);
                        mHomeMultiBeans.add(mHomeMultiBean);
                    }
                    mHomeAdapter.addData(mHomeMultiBeans);
                }
                // A first page with fewer records than OnRefresh.PAGESIZE ends loading more at
                // once, the only place loadMoreEnd gets true; any other non-empty page leaves
                // loading more open.
                if (size < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                    mHomeAdapter.loadMoreEnd(true);
                } else {
                    mHomeAdapter.loadMoreComplete();
                }
            }

        }

    }

    @Override
    public void onFinish(Throwable e) {
        mDataBinding.swipeRefreshLayout.stopRefresh();
        // Only a load-more in progress is marked failed; a failed first load or refresh just stops
        // the spinner.
        if (mHomeAdapter != null && mHomeAdapter.isLoading()) {
            mHomeAdapter.loadMoreFail();
        }
    }

}
