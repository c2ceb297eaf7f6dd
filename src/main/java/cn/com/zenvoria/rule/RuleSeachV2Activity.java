/*
 * Shows search results on the rule listing screen it extends, switching that screen into search
 * mode with a result-count header, a removable label strip and feedback links. Static launchers
 * wrap search terms, filters and scope in a SearchResulIntentBean, mark the first term isFirst and
 * start this activity through a Bundle; one overload starts ArticleListSearchActivity instead.
 * Paging, the empty state and result taps come through inherited callbacks overridden here. The
 * isShow flag links the close button to every place that would show llContent again. initView must
 * set isSearch and sortList before the inherited setup runs.
 */
package cn.com.zenvoria.rule;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.cms.HotRecordBean;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.local.HistoricalRecordBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewV2Activity;
import cn.com.zenvoria.article.search.ArticleListSearchActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.ActivityRuleV2Binding;
import cn.com.zenvoria.search.BaseSearchLocalContract;
import cn.com.zenvoria.search.BaseSearchLocalPresenter;
import cn.com.zenvoria.search.adapter.SearchLableAdapter;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.bean.SearchResulIntentBean;
import cn.com.zenvoria.search.global.JMessageFeedBackActivity;
import cn.com.zenvoria.tax.ui.expert.claim.JValidityType;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.StartActivityUtil;
import com.common.StringUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RuleSeachV2Activity extends RuleV2Activity implements BaseSearchLocalContract.View {
    private boolean isRuleSeach;
    /**
     * Starts true and is cleared only by the close button in initView. Once it is false,
     * onLoadMore and onSetNotSeach no longer make llContent visible, so the panel stays hidden for
     * the rest of this activity.
     */
    private boolean isShow = true;

    /**
     * Lays label chips out left to right, wraps them onto new lines, and starts each line at the
     * left edge.
     */
    private FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return flexboxLayoutManager;
    }

    /**
     * Continues paging from the cached response. If hasNextPage is set, it requests
     * resultBean.nextPage with the standard page size. Otherwise it ends loading and, unless the
     * user closed it, shows llContent below the last page. A response without a result body marks
     * the load as failed, and a null mDataBean leaves the adapter untouched.
     */
    @Override
    public void onLoadMore() {
        if (mDataBean != null) {
            if (mDataBean.result != null) {
                SearchResultBean.DataBean.ResultBean resultBean = mDataBean.result;
                if (resultBean.hasNextPage) {
                    onGetData(resultBean.nextPage, OnRefresh.PAGESIZE.value());
                } else {
                    if (isShow) {
                        mDataBinding.llContent.setVisibility(View.VISIBLE);
                    }
                    // Passing false keeps the adapter's end-of-list footer visible instead of
                    // hiding it.
                    mSearchResultAdapter.loadMoreEnd(false);
                }
            } else {
                mSearchResultAdapter.loadMoreFail();
            }
        }
    }

    /**
     * When effectivenessAll is false, validity is rebuilt from the current user's settings. An
     * entry with setupCode filter_availability and setupValue 1 adds Validity_3, Validity_2,
     * Validity_4 and Validity_5; with no such entry or no user, the list stays empty. When
     * effectivenessAll is true, validity keeps whatever it already held.
     */
    @Override
    public void onSearValidity(boolean effectivenessAll) {
        if (!effectivenessAll) {
            validity = new ArrayList<>();
            UserBean.DataBean userBeanDataBean = UserManager.getUserBeanDataBean();
            if (userBeanDataBean != null) {
                List<UserBean.DataBean.SetupStatuseBean> setupStatuseBeanArrayList = userBeanDataBean.setupInfo;
                if (setupStatuseBeanArrayList != null && setupStatuseBeanArrayList.size() > 0) {
                    for (UserBean.DataBean.SetupStatuseBean setupStatuseBean : setupStatuseBeanArrayList) {
                        if (setupStatuseBean.setupCode.equals("filter_availability")) {
                            if (setupStatuseBean.setupValue == 1) {
                                validity.add(JValidityType.Validity_3.value);
                                validity.add(JValidityType.Validity_2.value);
                                validity.add(JValidityType.Validity_4.value);
                                validity.add(JValidityType.Validity_5.value);
                            }
                        }
                    }
                }
            }
        }

        // Each validity code becomes a filter bean whose code is its decimal string; for example,
        // an Integer 3 becomes "3". If validity is null or empty, selectEffectiveness is not
        // replaced and keeps its earlier contents.
        if (validity != null && validity.size() > 0) {
            selectEffectiveness = new ArrayList<>();
            if (validity != null && validity.size() > 0) {
                for (Integer i : validity) {
                    SearchFilterBean.DataBean.PublishTimeStatsBean bean = new SearchFilterBean.DataBean.PublishTimeStatsBean();
                    bean.code = "" + i;
                    selectEffectiveness.add(bean);
                }
            }
        }
    }

    /**
     * Returns opaque dark gray #333333 regardless of any state.
     */
    @Override
    public int getColorV2() {
        return Color.parseColor("#333333");
    }


    /**
     * isSearch and sortList, which holds a single "desc" entry, are assigned before
     * super.initView() so they already hold these values during the inherited setup. The lines
     * after the call then override the inherited header: the title reads "搜索结果" (search results),
     * the search bar shows, the system view is hidden but keeps its space, and the pop-up area is
     * removed.
     */
    @Override
    protected void initView() {
        isSearch = true;
        sortList = new ArrayList<>();
        sortList.add("desc");
        super.initView();
        mDataBinding.tilte.setText("搜索结果");
        mDataBinding.llSearch.setVisibility(View.VISIBLE);
        mDataBinding.system.setVisibility(View.INVISIBLE);
        // Hides llContent and clears isShow, which stops later paging and onSetNotSeach from
        // showing it again.
        mDataBinding.close.setOnClickListener(v -> {
            isShow = false;
            mDataBinding.llContent.setVisibility(View.GONE);
        });
        // The whole "留言/反馈" (message/feedback) text, from offset 0 to its length, becomes one
        // underlined blue link that opens JMessageFeedBackActivity.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("留言/反馈");
        SpannableString spannableString = new SpannableString(stringBuffer.toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#4F79F5"));
                ds.setUnderlineText(true);

            }

            @Override
            public void onClick(View widget) {
                JMessageFeedBackActivity.startActivity(RuleSeachV2Activity.this);
            }
        };
        spannableString.setSpan(clickableSpan, 0, stringBuffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.liuyan.setText(spannableString);
        // The ClickableSpan only receives taps while LinkMovementMethod is set; without it the
        // text just looks like a link.
        mDataBinding.liuyan.setMovementMethod(LinkMovementMethod.getInstance());
        mDataBinding.llPop.setVisibility(View.GONE);
    }

    /**
     * After the inherited handling, builds the sentence "共搜索出 N 条结果" and passes it, the number
     * string and color_FF5948 to StringUtils.getSpannableString. Only counts above 10000 are
     * capped: 10000 shows as "10000", and 10001 shows as "9999+".
     */
    @Override
    protected void setNumber(int integer) {
        super.setNumber(integer);
        String ss = integer > 10000 ? "9999+" : String.valueOf(integer);
        String s = String.format("共搜索出 %s 条结果", ss);
        mDataBinding.llSearch.setVisibility(View.VISIBLE);
        mDataBinding.member.setText(StringUtils.getSpannableString(getResources().getColor(R.color.color_FF5948), ss, s));
    }

    /**
     * Sets up the label strip and does not call the inherited adapter setup. An existing
     * mSearchLableAdapter is reused, so its listeners are attached again on each call. The
     * presenter is created once, with this activity passed as both constructor arguments.
     */
    @Override
    protected void initAdapter() {
        FlexboxLayoutManager scrollLayoutManager = getFlexboxLayoutManager();
        mDataBinding.recyclerViewLabel.setLayoutManager(scrollLayoutManager);
        if (mSearchLableAdapter == null) {
            mSearchLableAdapter = new SearchLableAdapter(null);
        }
        mDataBinding.recyclerViewLabel.setAdapter(mSearchLableAdapter);
        mSearchLableAdapter.setOnItemClickListener((adapter, view, position) -> {
            SeniorSearchModel seniorSearchModel = (SeniorSearchModel) adapter.getItem(position);
            String searchContent = seniorSearchModel.searchContent;
        });
        mSearchLableAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only a tap on the chip's close child removes that label from the adapter's data.
            if (view.getId() == R.id.close) {
                adapter.remove(position);
            }
        });

        if (mBaseSearchLocalPresenter == null) {
            mBaseSearchLocalPresenter = new BaseSearchLocalPresenter<>(this, this);
        }
    }

    /**
     * Opens the tapped result in ArticleDisplayNewV2Activity, passing the record id and the
     * current query serialized with fastjson. Any Throwable, such as a ClassCastException from an
     * item of another type or a null condition, is caught, and the tap then opens nothing.
     */
    @Override
    public void OnItemClick(BaseQuickAdapter adapter, int position) {
        try {
            SearchResultBean.DataBean.ResultBean.RecordsBean recordsBean = (SearchResultBean.DataBean.ResultBean.RecordsBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString(Extras.ARTICLEID.value(), recordsBean.id);

            // A query of only spaces is stored as an empty string in mSearPostBean itself, so the
            // change stays on the shared field and is not limited to this bundle.
            if (TextUtils.isEmpty(mSearPostBean.condition.queryString.replaceAll(" ", ""))) {
                mSearPostBean.condition.queryString = "";
            }
            bundle.putString(Extras.ARTICLEID_RES.value(), JSON.toJSONString(mSearPostBean));
            StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewV2Activity.class, bundle);
        } catch (Throwable e) {
        }
    }

    /**
     * Wraps one search term in a single-item list and passes it to the SearchResulIntentBean
     * overload, which starts this activity.
     */
    public static void getSeniorSearchModel(Context context, String searchContent, boolean isSenior) {
        SeniorSearchModel seniorSearchModel = new SeniorSearchModel();
        seniorSearchModel.searchContent = searchContent;
        List<SeniorSearchModel> list = new ArrayList<>();
        list.add(seniorSearchModel);
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        searchResulIntentBean.isSenior = isSenior;
        searchResulIntentBean.list = list;
        getSeniorSearchModel(context, searchResulIntentBean);
    }

    /**
     * Wraps the term the same way as the three-argument form, but the bundle also carries category
     * and the target is ArticleListSearchActivity. The isFirst marking is repeated here because
     * this path bypasses the shared launchers.
     */
    public static void getSeniorSearchModel(Context context, String searchContent, boolean isSenior, String category) {
        SeniorSearchModel seniorSearchModel = new SeniorSearchModel();
        seniorSearchModel.searchContent = searchContent;
        List<SeniorSearchModel> list = new ArrayList<>();
        list.add(seniorSearchModel);
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        searchResulIntentBean.isSenior = isSenior;
        searchResulIntentBean.list = list;
        Bundle bundle = new Bundle();
        List<SeniorSearchModel> filterList = searchResulIntentBean.list;
        if (filterList != null && filterList.size() > 0) {
            filterList.get(0).isFirst = true;
        }
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY.value(), searchResulIntentBean);
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY_CATEGORY.value(), category);
        StartActivityUtil.startActivityFromContext(context, ArticleListSearchActivity.class, bundle);
    }

    /**
     * The list is stored as given, so its first element is the one getSeniorSearchModel2 marks
     * isFirst.
     */
    public static void getSeniorSearchModel(Context context, List<SeniorSearchModel> list, boolean isSenior, int flag, boolean isSymbol) {
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        searchResulIntentBean.isSenior = isSenior;
        searchResulIntentBean.list = list;
        getSeniorSearchModel2(context, searchResulIntentBean, flag, isSymbol);
    }

    /**
     * Same as the previous overload, plus a search scope whose group holds sublicFileList.
     */
    public static void getSeniorSearchModel(Context context, List<SeniorSearchModel> list, boolean isSenior, int flag, boolean isSymbol, List<Long> sublicFileList) {
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        SearPostBean.ConditionBean.SearchScopeBean searchScopeBean = new SearPostBean.ConditionBean.SearchScopeBean();
        searchScopeBean.group = sublicFileList;
        searchResulIntentBean.isSenior = isSenior;
        searchResulIntentBean.list = list;
        searchResulIntentBean.searchScopeBean = searchScopeBean;
        getSeniorSearchModel2(context, searchResulIntentBean, flag, isSymbol);
    }

    /**
     * Undoes setNotData: hides the empty-state frame and shows the article list again.
     */
    @Override
    public void setNotDataV2() {
        this.mDataBinding.largeLabel.frg.setVisibility(View.GONE);
        this.mDataBinding.recyclerViewArticle.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the article list with the empty-state frame, whose hint ends in a feedback link.
     */
    @Override
    protected void setNotData() {
        this.mDataBinding.recyclerViewArticle.setVisibility(View.GONE);
        this.mDataBinding.largeLabel.frg.setVisibility(View.VISIBLE);
        StringBuffer stringBuffer = new StringBuffer();
        // The span offset 29 is counted by hand. Nine characters, a newline, a space, fourteen
        // characters, another newline, "进行" and a space put "留言" at index 29, and the span runs to
        // the end at 34. Any edit to this text needs the offset recounted.
        String content = "未找到想要的结果？\n 您可以详细填写您想查找的内容\n进行 留言/反馈";
        stringBuffer.append(content);
        SpannableString spannableString = new SpannableString(stringBuffer.toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#4F79F5"));
                ds.setUnderlineText(true);

            }

            @Override
            public void onClick(View widget) {
                JMessageFeedBackActivity.startActivity(RuleSeachV2Activity.this);
            }
        };
        // only the trailing "留言/反馈" is clickable
        spannableString.setSpan(clickableSpan, 29, stringBuffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.mDataBinding.largeLabel.hint.setText(spannableString);
        this.mDataBinding.largeLabel.hint.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Copies every filter into the intent bean and forwards it to getSeniorSearchModel2.
     * searchScopeBean must be non-null, because its custom field is read directly.
     */
    public static void getSeniorSearchModelAndScope(Context context, List<SeniorSearchModel> list, boolean isSenior, int flag, boolean isSymbol, SearPostBean.ConditionBean.SearchScopeBean searchScopeBean, Date mStartDate, Date mEndDate, List<SearchFilterBean.DataBean.PublishTimeStatsBean> mSelectList, List<SearchFilterBean.DataBean.PublishTimeStatsBean> mDistrict, List<SearchFilterBean.DataBean.PublishTimeStatsBean> mCity, List<String> mLeavel) {
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        searchResulIntentBean.isSenior = isSenior;
        searchResulIntentBean.list = list;
        searchResulIntentBean.mStartDate = mStartDate;
        searchResulIntentBean.mEndDate = mEndDate;
        searchResulIntentBean.searchScopeBean = searchScopeBean;
        searchResulIntentBean.custom = searchScopeBean.custom;
        searchResulIntentBean.mSelectList = mSelectList;
        searchResulIntentBean.mDistrict = mDistrict;
        searchResulIntentBean.mCity = mCity;
        searchResulIntentBean.mLeavel = mLeavel;
        getSeniorSearchModel2(context, searchResulIntentBean, flag, isSymbol);
    }


    /**
     * Shared launcher for the list overloads. It marks the first term isFirst, puts the bean and
     * flag into the bundle, sets isSymbol on the bean and starts this activity.
     */
    public static void getSeniorSearchModel2(Context context, SearchResulIntentBean searchResulIntentBean, int flag, boolean isSymbol) {
        Bundle bundle = new Bundle();
        List<SeniorSearchModel> filterList = searchResulIntentBean.list;
        if (filterList != null && filterList.size() > 0) {
            filterList.get(0).isFirst = true;
        }
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY.value(), searchResulIntentBean);
        bundle.putInt(Extras.SEARCHRESULTAVTIVITY_FLAG.value(), flag);
        searchResulIntentBean.isSymbol = isSymbol;
        StartActivityUtil.startActivityFromContext(context, RuleSeachV2Activity.class, bundle);
    }

    /**
     * Launcher without a flag. It marks the first term and starts this activity with only the
     * intent bean; a null or empty list is passed through unmarked.
     */
    public static void getSeniorSearchModel(Context context, SearchResulIntentBean searchResulIntentBean) {
        Bundle bundle = new Bundle();
        List<SeniorSearchModel> filterList = searchResulIntentBean.list;
        if (filterList != null && filterList.size() > 0) {
            filterList.get(0).isFirst = true;
        }
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY.value(), searchResulIntentBean);
        StartActivityUtil.startActivityFromContext(context, RuleSeachV2Activity.class, bundle);
    }

    /**
     * Shows llContent when there is nothing to search, unless the close button has cleared isShow.
     */
    @Override
    public void onSetNotSeach() {
        if (isShow) {
            mDataBinding.llContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean getEnabled() {
        return true;
    }

    /**
     * This callback and the local-search callbacks below it have empty bodies, so hints, history,
     * hot records and global search results delivered to this screen are dropped.
     */
    @Override
    public void onEditextHint(String hintBean) {

    }

    @Override
    public void onSearLocal(List<HistoricalRecordBean> list) {

    }

    @Override
    public void onSearLocalError() {

    }

    @Override
    public void onSearHotRecord(HotRecordBean dataBean) {

    }

    @Override
    public void onSearchSuccess(GlobalSearchBean globalSearchBean) {

    }

    @Override
    public void onSearchHintSuccess(SearchHintBean searchHintBean) {

    }
}
