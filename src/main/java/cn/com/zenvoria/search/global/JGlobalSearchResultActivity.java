/*
 * Shows whole-site search results for one query string that arrives as an intent extra. initView
 * reads the query, wires four result lists and their "more" links, and initData (also run by
 * pull-to-refresh) asks BaseSearchV2Presenter to search. The presenter answers through
 * onSearchSuccess(GlobalSearchV2Bean), and setData fills the news, original, policy and Q&A
 * sections with at most five rows each. When every category comes back empty, the list area is
 * swapped for a hint whose clickable tail opens the feedback screen. Row clicks open the matching
 * detail screen, and some of them carry the query along.
 */
package cn.com.zenvoria.search.global;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.GlobalSearchV2Bean;
import cn.com.lorronia.bean.HomeV4Info;
import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.lorronia.bean.qa.QAListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.article.add.MyArticleInfoActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.calendar.news.TaxConsultingSeachActivity;
import cn.com.zenvoria.circle.TopicActivity;
import cn.com.zenvoria.databinding.ActivityGlobalSearchResultBinding;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.qa.ui.QAMainAdapter;
import cn.com.zenvoria.qa.ui.QASeachMainActivity;
import cn.com.zenvoria.rule.RuleSeachV2Activity;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.global.adapter.JCompositeInformationV2Adapter;
import cn.com.zenvoria.search.global.adapter.JOriginalQaV2Adapter;
import cn.com.zenvoria.search.global.adapter.JPolicyLawV2Adapter;
import cn.com.zenvoria.search.presenter.BaseSearchV2Contract;
import cn.com.zenvoria.search.presenter.BaseSearchV2Presenter;
import cn.com.zenvoria.tax.TaxInfoActivity;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.alibaba.fastjson.JSON;
import com.base.view.SingleClickEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;
import com.common.KeyboardUtils;
import com.common.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View side of BaseSearchV2Contract, so the presenter built in getPresenter reports
 * results back through the onSearchSuccess overloads below.
 */
public class JGlobalSearchResultActivity extends BaseDataBingActivity<ActivityGlobalSearchResultBinding, BaseSearchV2Presenter> implements BaseSearchV2Contract.View {
    /**
     * Intent extra key: startActivity writes the query under it and initView reads it back into
     * queryString.
     */
    public static final String SEACHBEAN = "seachBean";

    /**
     * 原创文章
     */
    private JOriginalQaV2Adapter mOriginalQaAdapter;
    /**
     * 问答
     */
    private QAMainAdapter mQAMainAdapter;
    /**
     * 政策法规
     */
    private JPolicyLawV2Adapter mPolicyLawAdapter;

    /**
     * Backs the comprehensive section, which is filled from data.taxNewsList.
     */
    private JCompositeInformationV2Adapter compositeInformationAdapter;
    /**
     * Set once in initView from the intent. Every search, "more" link and detail launch reuses it,
     * so changing it after start would desync those screens.
     */
    private String queryString;
    /**
     * Shown before hint_click on the empty page. The clickable span starts at hint.length(), so
     * editing this text moves the link start automatically.
     */
    private String hint = "未找到想要的结果？\n 您可以详细填写您想查找的内容\n进行 ";
    /**
     * The five characters that become the feedback link on the empty page.
     */
    private String hint_click = "留言/反馈";

    @Override
    public void onSearchSuccess(GlobalSearchBean searchBean) {
        GlobalSearchBean.DataBean data = searchBean.getData();
    }

    /**
     * Starts false for each setData call and flips to true as soon as any category has at least
     * one row. It stays false only when all four lists are null or empty, and that is the case
     * that shows the empty page.
     */
    private boolean isEmpty;

    /**
     * A null payload only stops the refresh spinner and leaves the current lists untouched. A
     * non-null payload goes to setData, which stops the spinner itself.
     */
    @Override
    public void onSearchSuccess(GlobalSearchV2Bean searchBean) {
        GlobalSearchV2Bean.DataBean data = searchBean.getData();
        if (null != data)
            setData(data);
        else
            mDataBinding.swipeRefreshLayout.stopRefresh();
    }

    /**
     * Shows up to five results per category, or the feedback hint when nothing was found.
     *
     * @param data
     */
    private void setData(GlobalSearchV2Bean.DataBean data) {
        // Stops the spinner first, so the pull-to-refresh indicator ends even when every section
        // turns out empty.
        mDataBinding.swipeRefreshLayout.stopRefresh();
        if (null == data) return;
        isEmpty = false;
        // Each of the four lists drives one section, each with its own RecyclerView, header and
        // "more" row. taxNewsList maps to comprehensive, taxCircleList to original, policyLawList
        // to policy, and questionAndAnswerList to Q&A.
        List<SearchCategoryBean.DataBean.RecordsBeanV2> taxNewsList = data.taxNewsList;
        List<ConsultListBean.DataBean.RecordsBean> taxCircleList = data.taxCircleList;
        List<SearchCategoryBean.DataBean.RecordsBeanV2> policyLawList = data.policyLawList;
        List<QAListBean.DataBean.ResultBean.RecordsBean> questionAndAnswerList = data.questionAndAnswerList;
        if (null != taxNewsList && taxNewsList.size() > 0) {
            mDataBinding.rvComprehensive.setVisibility(View.VISIBLE);
            mDataBinding.pic.setVisibility(View.VISIBLE);
            // Passes the query to the adapter before its rows are set. The original-articles
            // adapter gets no such call.
            compositeInformationAdapter.searchContent(queryString);
            isEmpty = true;
            // Caps the section at five rows. For example, 8 results show subList(0, 5), items 0 to
            // 4, with the "more" row visible, while exactly 5 results show all of them with "more"
            // hidden.
            if (taxNewsList.size() > 5) {
                mDataBinding.llComprehensiveMore.setVisibility(View.VISIBLE);
                // subList returns a view backed by the response list rather than a copy.
                List<SearchCategoryBean.DataBean.RecordsBeanV2> firstFive = taxNewsList.subList(0, 5);
                compositeInformationAdapter.setNewData(firstFive);
            } else {
                compositeInformationAdapter.setNewData(taxNewsList);
                mDataBinding.llComprehensiveMore.setVisibility(View.GONE);
            }
        } else {
            // Hides header, list and "more" row together, so an empty category leaves no blank
            // heading behind.
            mDataBinding.pic.setVisibility(View.GONE);
            mDataBinding.rvComprehensive.setVisibility(View.GONE);
            mDataBinding.llComprehensiveMore.setVisibility(View.GONE);
        }
        if (null != taxCircleList && taxCircleList.size() > 0) {
            mDataBinding.rvOriginal.setVisibility(View.VISIBLE);
            mDataBinding.pic5.setVisibility(View.VISIBLE);
            mOriginalQaAdapter.setNewData(taxCircleList);
            isEmpty = true;
            // Same five-row cap as the news section. Only lists longer than five reveal
            // llOriginalMore.
            if (taxCircleList.size() > 5) {
                mDataBinding.llOriginalMore.setVisibility(View.VISIBLE);
                List<ConsultListBean.DataBean.RecordsBean> recordsBeans = taxCircleList.subList(0, 5);
                mOriginalQaAdapter.setNewData(recordsBeans);
            } else {
                mDataBinding.llOriginalMore.setVisibility(View.GONE);
                mOriginalQaAdapter.setNewData(taxCircleList);
            }
        } else {
            mDataBinding.pic5.setVisibility(View.GONE);
            mDataBinding.rvOriginal.setVisibility(View.GONE);
            mDataBinding.llOriginalMore.setVisibility(View.GONE);
        }
        // Policy section follows the same pattern: query passed to the adapter, five-row cap,
        // "more" row only above five.
        if (null != policyLawList && policyLawList.size() > 0) {
            mDataBinding.rvPolicy.setVisibility(View.VISIBLE);
            mDataBinding.pic1.setVisibility(View.VISIBLE);
            mPolicyLawAdapter.searchContent(queryString);
            isEmpty = true;
            if (policyLawList.size() > 5) {
                mDataBinding.llPolicyMore.setVisibility(View.VISIBLE);
                List<SearchCategoryBean.DataBean.RecordsBeanV2> recordsBeans = policyLawList.subList(0, 5);
                mPolicyLawAdapter.setNewData(recordsBeans);
            } else {
                mDataBinding.llPolicyMore.setVisibility(View.GONE);
                mPolicyLawAdapter.setNewData(policyLawList);
            }
        } else {
            mDataBinding.pic1.setVisibility(View.GONE);
            mDataBinding.rvPolicy.setVisibility(View.GONE);
            mDataBinding.llPolicyMore.setVisibility(View.GONE);
        }
        // Q&A section follows the same pattern: header qa, list rvQa, and llQaMore shown only when
        // there are more than five answers.
        if (null != questionAndAnswerList && questionAndAnswerList.size() > 0) {
            mDataBinding.rvQa.setVisibility(View.VISIBLE);
            mDataBinding.qa.setVisibility(View.VISIBLE);
            mQAMainAdapter.searchContent(queryString);
            isEmpty = true;
            if (questionAndAnswerList.size() > 5) {
                mDataBinding.llQaMore.setVisibility(View.VISIBLE);
                List<QAListBean.DataBean.ResultBean.RecordsBean> recordsBeans = questionAndAnswerList.subList(0, 5);
                mQAMainAdapter.setNewData(recordsBeans);
            } else {
                mDataBinding.llQaMore.setVisibility(View.GONE);
                mQAMainAdapter.setNewData(questionAndAnswerList);
            }
        } else {
            mDataBinding.qa.setVisibility(View.GONE);
            mDataBinding.rvQa.setVisibility(View.GONE);
            mDataBinding.llQaMore.setVisibility(View.GONE);
        }
        // Reached only when all four sections were hidden. The refreshable list is replaced by the
        // included empty layout frg.
        if (!isEmpty) {//空页面
            mDataBinding.swipeRefreshLayout.setVisibility(View.GONE);
            mDataBinding.includeLayout.frg.setVisibility(View.VISIBLE);

            // Builds hint followed by hint_click in one string, so the span range below can be
            // derived from hint's length.
            StringBuffer buffer = new StringBuffer();
            buffer.append(hint).append(hint_click);
            SpannableString msp = null;
            msp = new SpannableString(buffer.toString());

            // The span runs from hint.length() to the full buffer length, so only the trailing
            // hint_click text is tappable and styled with the fixed link color and underline.
            msp.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#4F79F5"));
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View widget) {
                    //留言/反馈
                    JMessageFeedBackActivity.startActivity(JGlobalSearchResultActivity.this);
                }
            }, hint.length(), buffer.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDataBinding.includeLayout.hint.setText(msp);
            // LinkMovementMethod is what lets the TextView send taps to the ClickableSpan. Without
            // it the link would render but never fire.
            mDataBinding.includeLayout.hint.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Passes this activity as the view, so presenter callbacks land in the onSearchSuccess methods
     * here.
     */
    @Override
    protected BaseSearchV2Presenter getPresenter() {
        return new BaseSearchV2Presenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_global_search_result;
    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is absent, and that null would then be passed
        // to every search and launch.
        queryString = getIntent().getStringExtra(SEACHBEAN);
        // Keeps the empty-result layout hidden until setData decides that nothing was found.
        mDataBinding.includeLayout.frg.setVisibility(View.GONE);
        initWindows(mDataBinding.stateView);
        setToolBarTitle("全站搜索");
        // initRv must run before any result arrives, because setData calls the four adapters it
        // creates.
        initRv();
        initListenner();

        // A separate feedback link that is always present. The span covers indices 0 to 5, which
        // is exactly the five characters of the text, so the whole label is clickable.
        SpannableString spannableString = new SpannableString("留言/反馈");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#4F79F5"));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                //留言/反馈
                JMessageFeedBackActivity.startActivity(JGlobalSearchResultActivity.this);
            }
        }, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.liuyan.setText(spannableString);
        mDataBinding.liuyan.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Each "more" link opens a category-specific search screen seeded with the same queryString.
     */
    private void initListenner() {
        // Q&A "more" uses a plain lambda and opens the Q&A search screen with the query.
        mDataBinding.qaMore.setOnClickListener(v -> {
            //更多问答
            QASeachMainActivity.startActivity(JGlobalSearchResultActivity.this, queryString);
        });
        mDataBinding.originalMore.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // Closes the soft keyboard before leaving for the article search result screen.
                KeyboardUtils.hideSoftInput(JGlobalSearchResultActivity.this);
                UserUtils.getClass(JArticleSearchType.B001.value());
                JTaxResultActivity.startActivty(JGlobalSearchResultActivity.this, queryString);
            }
        });
        mDataBinding.policyMore.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                // The policy search screen takes a list of SeniorSearchModel. Here it gets a
                // single entry whose searchContent is the current query.
                List<SeniorSearchModel> list = new ArrayList<>();
                String str = queryString;
                SeniorSearchModel seniorSearchModel = new SeniorSearchModel();
                seniorSearchModel.searchContent = str;
                list.add(seniorSearchModel);
                RuleSeachV2Activity.getSeniorSearchModel(JGlobalSearchResultActivity.this, list, false, 5, false);
            }
        });
        mDataBinding.comprehensiveMore.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                KeyboardUtils.hideSoftInput(JGlobalSearchResultActivity.this);
                JArticleSearchType type = JArticleSearchType.A800;
                // Opens the tax-consulting search with 0 and the current query.
                TaxConsultingSeachActivity.startTaxConsultingSeachActivity(mContext, 0, queryString);
            }
        });
        // Pull-to-refresh simply repeats initData, which restarts the spinner and queries the
        // presenter again with the unchanged query.
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    /**
     * Adapters are created only when still null, but layout managers, adapters and dividers are
     * set on every call. Each call therefore adds another divider decoration, so this is meant to
     * run once, from initView.
     */
    private void initRv() {
        if (mOriginalQaAdapter == null) {
            mOriginalQaAdapter = new JOriginalQaV2Adapter(null, this);
        }
        mDataBinding.recyclerViewOriginal.setLayoutManager(new CustomLinearLayoutManager(this, false));
        mDataBinding.recyclerViewOriginal.setAdapter(mOriginalQaAdapter);
        // Adds a 0.5dp divider line, converted to pixels by DensityUtil, in the shared light grey
        // color between rows.
        mDataBinding.recyclerViewOriginal.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL,
                DensityUtil.dip2px(this, 0.5f),
                getResources().getColor(R.color.color_80dddddd)));

        mOriginalQaAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConsultListBean.DataBean.RecordsBean recordsBean = (ConsultListBean.DataBean.RecordsBean) adapter.getItem(position);
            // qaType 0 opens the tax info detail, and any other value opens the topic screen. Both
            // receive the record id.
            if (recordsBean.qaType == 0) {
                TaxInfoActivity.startActivity(mContext, recordsBean.id);
            } else {
                TopicActivity.startActivtiy(this, recordsBean.id);
            }
        });
        // Child clicks are handled only for R.id.ll_info, which opens the expert profile for the
        // row's expertId. Other child views are ignored.
        mOriginalQaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_info: {
                    ConsultListBean.DataBean.RecordsBean recordsBean = (ConsultListBean.DataBean.RecordsBean) adapter.getItem(position);
                    ExpertInfoV2Activtiy.startActivity(mContext, recordsBean.expertId);
                    break;
                }
                default:
                    break;
            }
        });

        /**
         * 问答
         */
        if (mQAMainAdapter == null) {
            mQAMainAdapter = new QAMainAdapter(null);
        }
        mDataBinding.recyclerViewQa.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewQa.setAdapter(mQAMainAdapter);
        mDataBinding.recyclerViewQa.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL,
                DensityUtil.dip2px(this, 0.5f),
                getResources().getColor(R.color.color_80dddddd)));

        // Q&A rows open the article display screen, passing only the record id under ARTICLEID.
        mQAMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            QAListBean.DataBean.ResultBean.RecordsBean recordsBean = mQAMainAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString(Extras.ARTICLEID.value(), recordsBean.id);
            StartActivityUtil.startActivityFromContext(this, ArticleDisplayNewActivity.class, bundle);
        });

        //=========政策法规Adapter========
        if (mPolicyLawAdapter == null) {
            mPolicyLawAdapter = new JPolicyLawV2Adapter(null);
        }
        mDataBinding.recyclerViewPolicy.setLayoutManager(new CustomLinearLayoutManager(this, false));
        mDataBinding.recyclerViewPolicy.setAdapter(mPolicyLawAdapter);
        mDataBinding.recyclerViewPolicy.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL,
                DensityUtil.dip2px(this, 0.5f),
                getResources().getColor(R.color.color_80dddddd)));
        // Policy rows use the shared click handler that also forwards the query.
        onSetOnItemClick(mPolicyLawAdapter);
        //综合资讯
        if (compositeInformationAdapter == null) {
            compositeInformationAdapter = new JCompositeInformationV2Adapter(null);
        }
        mDataBinding.recyclerViewComprehensive.setLayoutManager(new CustomLinearLayoutManager(this, false));
        mDataBinding.recyclerViewComprehensive.setAdapter(compositeInformationAdapter);
        mDataBinding.recyclerViewComprehensive.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL,
                DensityUtil.dip2px(this, 0.5f),
                getResources().getColor(R.color.color_80dddddd)));
        // Comprehensive rows use their own handler, because their id field and target screen
        // depend on codeType.
        onSetOnItemClick2(compositeInformationAdapter);
    }

    /**
     * Sends the row id under ARTICLEID and, under ARTICLEID_RES, a SearPostBean whose condition
     * holds the current query, serialized to JSON with fastjson.
     */
    private void onSetOnItemClick(BaseQuickAdapter baseQuickAdapter) {
        baseQuickAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                SearchCategoryBean.DataBean.RecordsBeanV2 recordsBeanV2 = (SearchCategoryBean.DataBean.RecordsBeanV2) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ARTICLEID.value(), recordsBeanV2.id);
                SearPostBean.ConditionBean conditionBean = new SearPostBean.ConditionBean();
                SearPostBean bean = new SearPostBean();
                conditionBean.queryString = queryString;
                bean.condition = conditionBean;
                bundle.putString(Extras.ARTICLEID_RES.value(), JSON.toJSONString(bean));
                StartActivityUtil.startActivityFromContext(JGlobalSearchResultActivity.this, ArticleDisplayNewActivity.class, bundle);
            }
        });
    }

    /**
     * Returns early on a null adapter, so no listener is attached in that case.
     */
    private void onSetOnItemClick2(BaseQuickAdapter baseQuickAdapter) {
        if (baseQuickAdapter == null) {
            return;
        }
        baseQuickAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a null adapter or a position with no item. Either case makes the
                // tap do nothing.
                if (adapter == null) return;
                SearchCategoryBean.DataBean.RecordsBeanV2 recordsBeanV2 = (SearchCategoryBean.DataBean.RecordsBeanV2) adapter.getItem(position);
                if (recordsBeanV2 == null) return;
                // Rows whose codeType equals the A112 value open the contributed-article screen.
                // All others open the article display with the same id-plus-query bundle as policy
                // rows.
                if (recordsBeanV2.codeType.equals(JArticleSearchType.A112.value)) {
                    /**投稿*/
                    MyArticleInfoActivity.startMyArticleActivity(JGlobalSearchResultActivity.this, recordsBeanV2.taxNewsId);
                } else {
                    Bundle bundle = new Bundle();
                    // Comprehensive rows key their detail by taxNewsId, whereas policy rows use
                    // id.
                    bundle.putString(Extras.ARTICLEID.value(), recordsBeanV2.taxNewsId);
                    SearPostBean.ConditionBean conditionBean = new SearPostBean.ConditionBean();
                    SearPostBean bean = new SearPostBean();
                    conditionBean.queryString = queryString;
                    bean.condition = conditionBean;
                    bundle.putString(Extras.ARTICLEID_RES.value(), JSON.toJSONString(bean));
                    StartActivityUtil.startActivityFromContext(JGlobalSearchResultActivity.this, ArticleDisplayNewActivity.class, bundle);
                }
            }
        });
    }


    /**
     * Shows the refresh spinner before the request, and onSearchSuccess or setData stops it when a
     * V2 result arrives.
     */
    @Override
    protected void initData() {
        mDataBinding.swipeRefreshLayout.startRefresh();
        mPresenter.onGlobalSearch(queryString, this);
    }


    @Override
    public void onFinish(Throwable e) {

    }

    /**
     * Left empty: on this screen, only the GlobalSearchV2Bean result changes what is shown.
     */
    @Override
    public void onSearchSuccess(HomeV4Info info) {

    }

    @Override
    public void onSearchSuccess(SearchCategoryBean bean) {

    }

    /**
     * Entry point for callers. It packs the query under SEACHBEAN and starts the activity from the
     * given context.
     */
    public static void startActivity(Context context, String queryString) {
        Intent intent = new Intent(context, JGlobalSearchResultActivity.class);
        intent.putExtra(SEACHBEAN, queryString);
        context.startActivity(intent);
    }

}
