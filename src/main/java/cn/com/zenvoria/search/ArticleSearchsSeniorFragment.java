/*
 * Builds the advanced search landing screen: a header with search-history chips and
 * recommended-group chips sits above an article result list. initView creates the service API and
 * the header binding, then attaches the header to the result adapter. initData needs both of those
 * already set. It puts the two chip adapters into wrapping Flexbox layouts, loads local history
 * through the presenter and fetches recommended groups over the network. Tapping a history or
 * group chip rebuilds a search model and opens RuleSeachV2Activity. The presenter reports history
 * through onSearLocal or onSearLocalError, which show or hide the history section through
 * hideRecord.
 */
package cn.com.zenvoria.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.Extras;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.GroupEditPostBean;
import cn.com.lorronia.bean.cms.GroupBean;
import cn.com.lorronia.bean.cms.HotRecordBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.local.HistoricalRecordBean;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.article.SelectGroupEditActivity;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragArticleSreachsHeadBinding;
import cn.com.zenvoria.databinding.FragArticleSreachsSeniorBinding;
import cn.com.zenvoria.rule.RuleSeachV2Activity;
import cn.com.zenvoria.rule.RuleV2Activity;
import cn.com.zenvoria.search.adapter.HotRecordAdapter;
import cn.com.zenvoria.search.adapter.RecordAdapter;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.bean.SearPostBean.ConditionBean.SearchScopeBean;
import cn.com.zenvoria.search.bean.SearchResulIntentBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;
import cn.com.zenvoria.widget.RecycleViewDividerV2;

import com.alibaba.fastjson.JSON;
import com.base.view.SingleClickEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;
import com.common.StartActivityUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ArticleSearchsSeniorFragment extends BaseDataBingFragment<FragArticleSreachsSeniorBinding,BaseSearchLocalPresenter>
        implements BaseSearchLocalContract.View
{


    @Override
    protected BaseSearchLocalPresenter getPresenter() {
        // The presenter gets this fragment as its view and mContext, which it uses to open the
        // history cache.
        return new BaseSearchLocalPresenter(this,mContext);
    }
    /**
     * Set in initView. Read by initData and hideRecord, which would fail on null if initView had
     * not run first.
     */
    private FragArticleSreachsHeadBinding fragArticleSreachsHeadBinding;
    public static ArticleSearchsSeniorFragment getInstance(){
        return new ArticleSearchsSeniorFragment();
    }
    /**
     * Created in initView and used by onGetData to request recommended groups.
     */
    private ArticleServiceApi articleServiceApi;
    private RecordAdapter mRecordAdapter;
    private HotRecordAdapter  mHotRecordAdapter;
    @Override
    protected void initBundleData() {



    }

    @Override
    protected int frgLayoutId() {

        return R.layout.frag_article_sreachs_senior;
    }

    @Override
    protected void initView()
    {
        articleServiceApi= RetrofitUtils.getInstance().create(ArticleServiceApi.class);

        // The header is inflated with no parent and bound by hand because it is not the fragment's
        // own layout. It becomes the result adapter's header view, so it scrolls with the results.
        View inflate = View.inflate(mContext, R.layout.frag_article_sreachs_head, null);
        fragArticleSreachsHeadBinding = DataBindingUtil.bind(inflate);


        fragArticleSreachsHeadBinding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectGroupEditActivity.start(getActivity(),true);
            }
        });
        // An adapter that already exists, for example one set through the public field, is reused
        // instead of replaced.
        if(mSearchResultAdapter == null)
        {
            mSearchResultAdapter=new SearchResultAdapter(null);
        }
        mSearchResultAdapter.addHeaderView(inflate);
        mSearchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are cast to RecordsBean, and the row's id is passed as the article id extra
                // to the article display screen.
                SearchResultBean.DataBean.ResultBean.RecordsBean item = (SearchResultBean.DataBean.ResultBean.RecordsBean) adapter.getData().get(position);

                Bundle bundle=new Bundle();
                bundle.putString(Extras.ARTICLEID.value(),item.id);
                StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class,bundle);
            }
        });

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The divider is 0.5 dp, converted to pixels for the current screen density.
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDividerV2(mContext, LinearLayoutManager.HORIZONTAL,
                DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_80dddddd)));
        mDataBinding.recyclerView.setAdapter(mSearchResultAdapter);

        fragArticleSreachsHeadBinding.moreZixun.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                RuleV2Activity.startActivity(getActivity());
            }
        });
        mSearchResultAdapter.setNewData(null);
        setAdvancedSearchTips();
    }

    private void setAdvancedSearchTips() {
        // The span starts at index 8, so the tips string must have at least 8 characters or
        // setSpan throws.
        String train = getResources().getString(R.string.advanced_search_tips);

        SpannableString spannableString = new SpannableString(train);

        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF5948"));

        spannableString.setSpan(redSpan,8, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected void initData()
    {
        // Both adapters are created only once, so calling initData again keeps their existing
        // listeners and data.
        if(mRecordAdapter == null)
        {
            mRecordAdapter =new RecordAdapter(null);
        }

        if(mHotRecordAdapter == null)
        {
            mHotRecordAdapter = new HotRecordAdapter(null);
        }

        // Each flow list gets its own layout manager, because a RecyclerView LayoutManager can be
        // attached to only one RecyclerView at a time.
        FlexboxLayoutManager layoutManager= getFlexboxLayoutManager();
        fragArticleSreachsHeadBinding.flowLayout.setLayoutManager(layoutManager);
        fragArticleSreachsHeadBinding.flowLayout.setAdapter(mRecordAdapter);

        fragArticleSreachsHeadBinding.hotflowLayout.setLayoutManager(getFlexboxLayoutManager());
        fragArticleSreachsHeadBinding.hotflowLayout.setAdapter(mHotRecordAdapter);

        // This reads the cache synchronously. The presenter answers with onSearLocal or
        // onSearLocalError, which decides whether the history section is shown.
        mPresenter.getHistoricalRecor();

        onGetData();

        // Clear-all empties the adapter and hides the section first, then removes the whole
        // history key from the cache.
        fragArticleSreachsHeadBinding.delete.setOnClickListener(view ->
        {
            if (mRecordAdapter != null)
            {
                mRecordAdapter.setNewData(null);
                mRecordAdapter.notifyDataSetChanged();
                hideRecord(View.GONE);
                mPresenter.deleteAllRecord();
            }
        });

        mRecordAdapter.setOnItemClickListener((adapter, view, position) ->
        {
            if (adapter != null)
            {
                HistoricalRecordBean historicalRecordBean = (HistoricalRecordBean) adapter.getData().get(position);
                // beans holds a search request saved as JSON. It is parsed back so the same search
                // can be reopened. Entries with empty beans do nothing when tapped.
                String beans = historicalRecordBean.beans;
                if (!TextUtils.isEmpty(beans))
                {
                    SearchResulIntentBean searchResulIntentBean = JSON.parseObject(beans, SearchResulIntentBean.class);
                    // isSymbol is reset to false before the saved search is reopened.
                    searchResulIntentBean.isSymbol = false;
                    RuleSeachV2Activity.getSeniorSearchModel(mContext, searchResulIntentBean);
                }
            }
        });


        mHotRecordAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (adapter != null) {
                // A group tap builds one top model whose content is a single space. The search is
                // restricted to the tapped group's id through questionTypeArr.
                List<SeniorSearchModel> searchModels = new ArrayList<>();
                SeniorSearchModel searchModel = new SeniorSearchModel();

                searchModel.searchContent = " ";
                searchModel.isTop = true;
                searchModels.add(searchModel);

                List<Long> questionTypeArr = new ArrayList<>();
                questionTypeArr.add(Long.valueOf(((GroupBean.DataBean) adapter.getItem(position)).id));

                RuleSeachV2Activity.getSeniorSearchModel(mContext, searchModels, false, 2, false, questionTypeArr);
            }
        });

        mRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            switch (view.getId())
            {
                case R.id.delete:

                    // The row is removed from the adapter's own list in place, and the matching
                    // cached record is deleted by its time value. Time therefore acts as the
                    // record's identifier.
                    List data = adapter.getData();
                    HistoricalRecordBean recordBean = (HistoricalRecordBean) data.get(position);
                    data.remove(position);
                    mPresenter.deleteRecordBeanById(recordBean.time);
                    mRecordAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }

        });

        // A long press leaves at most one entry marked for deletion. All flags are cleared, then
        // the pressed entry gets the opposite of its old flag. Example: entry 2 marked, entry 2
        // pressed again, so all flags end false. Entry 2 marked, entry 0 pressed, so only entry 0
        // ends true.
        mRecordAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position)
            {
                List data = adapter.getData();
                if (data != null && data.size() > 0)
                {
                    HistoricalRecordBean recordBean = (HistoricalRecordBean) data.get(position);
                    boolean isDelete = recordBean.isDelete;
                    Iterator iterator = data.iterator();
                    while (iterator.hasNext()) {
                        ((HistoricalRecordBean) iterator.next()).isDelete = false;
                    }
                    recordBean.isDelete = !isDelete;

                    mRecordAdapter.notifyDataSetChanged();
                }
                else
                {
                    hideRecord(View.GONE);
                }
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    /**
     * Holds the most recent recommended-group list from onGetData.
     */
    private List<GroupBean.DataBean> data;
    public void onGetData() {
        GroupEditPostBean groupEditPostBean = new GroupEditPostBean();
        // isRecommend is set to true, and the bean is serialized into the request body for
        // groupList.
        groupEditPostBean.isRecommend = true;

        articleServiceApi.groupList(RequestBodyUtils.getRequestString(groupEditPostBean)).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this)).subscribe(new BaseObserver<GroupBean>() {
                    @Override
                    protected void onSuccess(GroupBean bean) {
                        // A null response is ignored, so the chips shown before stay in place.
                        if (bean == null) {
                            return;
                        }
                            data = bean.getData();
                            mHotRecordAdapter.setNewData(data);

                    }
                });

    }
    private SearchScopeBean getSearchScopeBean()
    {
        SearchScopeBean searchScopeBean = new SearchScopeBean();
        List<String> category = new ArrayList<>();
        category.add("A900");
        searchScopeBean.category = category;
        searchScopeBean.level = new ArrayList<>();
        return searchScopeBean;
    }


    /**
     * Chips flow left to right and wrap onto new rows. Scrolling is turned off so the list grows
     * in height inside the header instead of scrolling by itself.
     */
    @Override
    public FlexboxLayoutManager getFlexboxLayoutManager() {
        MyFlexboxLayoutManager layoutManager = new MyFlexboxLayoutManager(mContext);
        layoutManager.setScrollEnabled(false);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return layoutManager;
    }
    /**
     * 可配置是否可以滚动的LayoutManager
     */
    class MyFlexboxLayoutManager extends FlexboxLayoutManager {
        /**
         * False unless set, so the manager scrolls vertically only after setScrollEnabled(true)
         * and only when FlexboxLayoutManager itself allows it.
         */
        private boolean isScrollEnabled;

        public MyFlexboxLayoutManager(Context context) {
            super(context);
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            return isScrollEnabled && super.canScrollVertically();
        }
    }




    @Override
    public void onEditextHint(String editextHint) {


    }

    @Override
    public void onSearchSuccess(GlobalSearchBean searchResultBean) {

    }

    @Override
    public void onSearchError() {

    }

    public SearchResultAdapter mSearchResultAdapter;
    @Override
    public void onSearchSuccess(SearchResultBean searchResultBean,
                                SearPostBean searPostBean) {
        SearchResultBean.DataBean data = searchResultBean.getData();

        List<SearchResultBean.DataBean.ResultBean.RecordsBean> records = data.result.records;

    }

    /**
     * A null or empty list hides the history section. Otherwise the section is shown and the
     * adapter takes the list.
     */
    @Override
    public void onSearLocal(List<HistoricalRecordBean> recordBeans)
    {
        if (recordBeans != null && recordBeans.size() > 0)
        {
            hideRecord(View.VISIBLE);
            mRecordAdapter.setNewData(recordBeans);
            mRecordAdapter.notifyDataSetChanged();
        }
        else
        {
            hideRecord(View.GONE);
        }
    }

    /**
     * Despite its name, this applies any visibility to the history title and the history flow
     * list, including VISIBLE.
     */
    private  void  hideRecord(int visibility)
    {
        fragArticleSreachsHeadBinding.his.setVisibility(visibility);
        fragArticleSreachsHeadBinding.flowLayout.setVisibility(visibility);
    }

    @Override
    public void onSearHotRecord(HotRecordBean recordBeans) {

    }

    @Override
    public void onSearchHintSuccess(SearchHintBean searchHintBean) {

    }

    @Override
    public void onSearLocalError() {
        hideRecord(View.GONE);
    }

    @Override
    public void onDestroy()
    {
        // The presenter is cleared before the fragment's own teardown runs.
        mPresenter.clear();
        super.onDestroy();
    }

    @Override
    public void onFinish(Throwable e) {

    }

}
