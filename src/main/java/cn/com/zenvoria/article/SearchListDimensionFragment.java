/*
 * Builds the filter panel of a search result list from a SearchFilterBean.DataBean: the category,
 * level, tax-tag, availability and publish-time lists each feed their own recycler view, and the
 * result total is written into the confirm button. getInstance packs the bean and total into the
 * fragment arguments. Later results arrive as HandlerSearchResultBeanEvent messages and pass
 * through setNewData into initData(int), while a DimensionBeanEvent only shows or hides the region
 * selector. Inherited selection lists are reapplied to each fresh list, and the publish-time list
 * always ends up holding an entry flagged isCustom.
 */
package cn.com.zenvoria.article;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.article.bean.DimensionBeanEvent;
import cn.com.zenvoria.article.bean.HandlerSearchResultBeanEvent;
import cn.com.zenvoria.search.SearchDimensionFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchListDimensionFragment extends SearchDimensionFragment {

    /**
     * Tag of the last initData(int) pass that got past the null-bean check; it stays
     * Integer.MIN_VALUE until such a pass runs.
     */
    private int mTag  = Integer.MIN_VALUE;

    /**
     * Both values go into the arguments Bundle: the bean under the SEARCHID key, which needs it to
     * be Serializable, and the total string under the NUMBER key.
     */
    public static SearchListDimensionFragment getInstance(SearchFilterBean.DataBean mDataBean, String mTotal){
        SearchListDimensionFragment listDimensionFragment = new SearchListDimensionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(Extras.SEARCHID.value(), mDataBean);
        bundle.putString(Extras.NUMBER.value(), mTotal);
        listDimensionFragment.setArguments(bundle);
        return listDimensionFragment;
    }


    /**
     * Hides the article title and the article category list. initData(int) still hands category
     * data to that list, so it stays filled but is not shown.
     */
    @Override
    public void onSetListView() {
        mDataBinding.arTitle.setVisibility(View.GONE);;
        mDataBinding.recyclerViewArticle.setVisibility(View.GONE);
    }


    /**
     * Replaces the bean and total held by the superclass, then rebuilds every list. The tag is
     * passed through so initData(int) can record it.
     */
    public void setNewData(SearchFilterBean.DataBean mDataBean, String number, int tag) {
        this.mDataBean = mDataBean;
        this.mTotal = number;
        initData(tag);
    }

    /**
     * Empty on purpose: this class fills its views only through setNewData and initData(int).
     */
    @Override
    protected void initData() {

    }

    /**
     * Only two event types are handled here. Any other MessageEvent is ignored.
     */
    @Override
    public void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof HandlerSearchResultBeanEvent) {
            HandlerSearchResultBeanEvent searchEvent = (HandlerSearchResultBeanEvent) event;
            setNewData(searchEvent.searchResultBean, searchEvent.total, searchEvent.tag);
        }else if (event instanceof DimensionBeanEvent){
            // Code "15" hides the region selector and any other code shows it. code must be
            // non-null, because equals is called on it.
            if (((DimensionBeanEvent) event).code.equals("15")){
                mDataBinding.selectRegion.setVisibility(View.GONE);
            }else {
                mDataBinding.selectRegion.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Returns early on a null bean, which also leaves mTag unchanged. Each stats list is bound
     * only when it is non-null and non-empty, so an empty list leaves that view showing its
     * earlier data.
     */
    private void initData(int tag) {
        if (mDataBean == null) {
            return;
        }
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> categoryStats = mDataBean.categoryStats;
        boolean selectContent = categoryStats != null && categoryStats.size() != 0;

        // mTotal must parse as a decimal int, because Integer.parseInt throws on anything else. An
        // empty or null total leaves the button text untouched.
        if (!TextUtils.isEmpty(mTotal)) {
            int num = Integer.parseInt(mTotal);
            // Caps the label. For example, 12000 becomes "9999+", while exactly 10000 is shown as
            // "10000".
            if (num > 10000) {
                mTotal = "9999+";
            }
            mDataBinding.confirm.setText("确定(" + mTotal + "条)");
        }
        //文章
        if (selectContent) {
            setSelect(mSletectCategoryStats, categoryStats, tag);
            mDataBinding.recyclerViewArticle.setData(categoryStats);
        }
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> levelStats = mDataBean.levelStats;
        boolean selectGrade = levelStats != null && levelStats.size() != 0;
        //等级
        if (selectGrade) {
            setSelect(mSelectHierarchyData, levelStats, tag);
            mDataBinding.recyclerViewHierarchy.setSingleSelect(true);
            mDataBinding.recyclerViewHierarchy.setData(levelStats);
        }
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> taxTagStats = mDataBean.taxTagStats;
        boolean selectTaxTagStatsCondition = taxTagStats != null && taxTagStats.size() != 0;

        //税种
        if (selectTaxTagStatsCondition) {
            setSelect(mSelectTaxTagStatsData, taxTagStats, tag);
            mDataBinding.recyclerViewTaxTagStats.setData(taxTagStats);
        }

        List<SearchFilterBean.DataBean.PublishTimeStatsBean> availabilityStats = mDataBean.availabilityStats;
        boolean selectEffectivenessCondition = availabilityStats != null && availabilityStats.size() != 0;
        //有效性
        if (selectEffectivenessCondition) {
            setSelect(mSelectEffectivenessData, availabilityStats, tag);
            mDataBinding.recyclerViewEffectiveness.setData(availabilityStats);
        }

        List<SearchFilterBean.DataBean.PublishTimeStatsBean> publishTimeStats = mDataBean.publishTimeStats;
        boolean selectTime = publishTimeStats != null && publishTimeStats.size() != 0;
        // With no time data, the list is just the single custom entry. A null list is replaced by
        // a new one that is not stored back into mDataBean, whereas a non-null empty list is the
        // bean's own list and gains the entry in place.
        if (!selectTime) {
            if (publishTimeStats == null) {
                publishTimeStats = new ArrayList<>();
            }
            SearchFilterBean.DataBean.PublishTimeStatsBean timeStatsBean = new SearchFilterBean.DataBean.PublishTimeStatsBean();
            timeStatsBean.name = "自定义";
            timeStatsBean.isCustom = true;
            publishTimeStats.add(timeStatsBean);
            mDataBinding.recyclerViewTime.setSingleSelect(true);
            mDataBinding.recyclerViewTime.setData(publishTimeStats);
        } else {
            // This adds a custom entry only when no entry already carries that name, so a list
            // that already has one is not given a second.
            boolean isSelect = false;
            for (SearchFilterBean.DataBean.PublishTimeStatsBean temp : publishTimeStats) {
                if (temp.name.equals("自定义")) {
                    isSelect = true;
                }
            }
            if (!isSelect) {
                //没有自定义要自行添加
                SearchFilterBean.DataBean.PublishTimeStatsBean other = new SearchFilterBean.DataBean.PublishTimeStatsBean();
                other.name = "自定义";
                other.isCustom = true;
                publishTimeStats.add(other);
            }

            mDataBinding.recyclerViewTime.setSingleSelect(true);
            mDataBinding.recyclerViewTime.setData(publishTimeStats);
        }

        // Restores the earlier time selection by matching names. Every matching entry copies
        // isSelect, and the custom entry also copies remaks. notifyDataSetChanged is needed
        // because these flags change after setData.
        if (mSelectViewTimeData != null && mSelectViewTimeData.size() > 0) {
            for (SearchFilterBean.DataBean.PublishTimeStatsBean temp : mSelectViewTimeData) {
                for (SearchFilterBean.DataBean.PublishTimeStatsBean timeInfo : publishTimeStats) {
                    if (temp.name.equals(timeInfo.name)) {
                        if (timeInfo.isCustom) {
                            timeInfo.remaks = temp.remaks;
                        }
                        timeInfo.isSelect = temp.isSelect;
                    }
                }
            }
            mDataBinding.recyclerViewTime.notifyDataSetChanged();
        }
        this.mTag = tag;
    }

    /**
     * Forwards to the inherited two-argument setSelect. The tag is not used here.
     */
    private void setSelect(List<SearchFilterBean.DataBean.PublishTimeStatsBean> selectNullData,
                           List<SearchFilterBean.DataBean.PublishTimeStatsBean> totalData,
                           int tag) {
        setSelect(selectNullData, totalData);
    }
}
