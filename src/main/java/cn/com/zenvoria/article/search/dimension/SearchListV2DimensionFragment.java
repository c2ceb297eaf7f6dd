/*
 * Filter panel for search results that extends SearchDimensionFragment, hides the article title
 * and list, and fills the category, level, tax-type, effectiveness and publish-time lists from a
 * SearchFilterBean.DataBean. getInstance builds instances whose arguments carry the bean, an
 * optional search scope and a number. Fresh data arrives as HandlerSearchV2ResultBeanEvent
 * messages, which go through setNewData into initData. A DimensionBeanEvent toggles the region
 * row. Earlier selections are re-applied through the inherited setSelect and setSelectCode before
 * each list is populated.
 */
package cn.com.zenvoria.article.search.dimension;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.article.bean.DimensionBeanEvent;
import cn.com.zenvoria.article.bean.HandlerSearchV2ResultBeanEvent;
import cn.com.zenvoria.databinding.FragSearchDimBinding;
import cn.com.zenvoria.search.SearchDimensionFragment;
import cn.com.zenvoria.search.bean.SearPostBean;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索维度
 */
public class SearchListV2DimensionFragment extends SearchDimensionFragment {

    public static SearchListV2DimensionFragment getInstance(SearchFilterBean.DataBean bean, String number) {
        SearchListV2DimensionFragment fragmentDimension = new SearchListV2DimensionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(Extras.SEARCHID.value(), bean);
        bundle.putString(Extras.NUMBER.value(), number);
        fragmentDimension.setArguments(bundle);
        return fragmentDimension;
    }

    /**
     * Same as the overload above, with the search scope also stored under SEARCHSCOPEBEAN.
     */
    public static SearchListV2DimensionFragment getInstance(SearchFilterBean.DataBean bean, SearPostBean.ConditionBean.SearchScopeBean searchScopeBean, String number) {
        SearchListV2DimensionFragment fragmentDimension = new SearchListV2DimensionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(Extras.SEARCHID.value(), bean);
        bundle.putSerializable(Extras.SEARCHSCOPEBEAN.value(), searchScopeBean);
        bundle.putString(Extras.NUMBER.value(), number);
        fragmentDimension.setArguments(bundle);
        return fragmentDimension;
    }

    @Override
    public void onSetListView() {
        mDataBinding.arTitle.setVisibility(View.GONE);
        mDataBinding.recyclerViewArticle.setVisibility(View.GONE);
    }

    /**
     * Overwrites the inherited bean and total before rebuilding, so initData always parses a fresh
     * total rather than an earlier "9999+".
     */
    public void setNewData(SearchFilterBean.DataBean bean, String total, int tag) {
        this.mDataBean = bean;
        this.mTotal = total;
        initData(tag);
    }

    @Override
    public void onBaseMessageEvent(MessageEvent messageEvent) {
        if (messageEvent instanceof HandlerSearchV2ResultBeanEvent) {
            HandlerSearchV2ResultBeanEvent bean = (HandlerSearchV2ResultBeanEvent) messageEvent;
            setNewData(bean.searchResultBean, bean.total, bean.tag);
        } else if (messageEvent instanceof DimensionBeanEvent) {//点击监听
            DimensionBeanEvent bean = (DimensionBeanEvent) messageEvent;
            // Code "15" hides the region row; any other code shows it again.
            if (bean.code.equals("15")) {//特殊处理
                mDataBinding.selectRegion.setVisibility(View.GONE);//隐藏生效区域
            } else {
                mDataBinding.selectRegion.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initData(int tag) {
        if (mDataBean == null) {
            return;
        }
        //维度数据 - 内容领域
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> categoryStats = mDataBean.categoryStats;
        // Totals strictly above 10000 show as "9999+": "12000" gives "确定(9999+条)", while "10000"
        // stays as "确定(10000条)". A non-numeric total makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(mTotal)) {
            int total = Integer.parseInt(mTotal);
            if (total > 10000) {//大于10000 9999+
                mTotal = "9999+";
            }
            mDataBinding.confirm.setText("确定(" + mTotal + "条)");
        }
        if (categoryStats != null && categoryStats.size() != 0) {
            // Previously chosen categories are re-marked before the list is handed to its view.
            setSelect(mSletectCategoryStats, categoryStats, tag);//判断选中
            mDataBinding.recyclerViewArticle.setData(categoryStats);
        }
        //层次
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> levelStats = mDataBean.levelStats;
        if (levelStats != null && levelStats.size() != 0) {
            setSelect(mSelectHierarchyData, levelStats, tag);
            // Level allows one choice at a time.
            mDataBinding.recyclerViewHierarchy.setSingleSelect(true);
            mDataBinding.recyclerViewHierarchy.setData(levelStats);
        }
        //税种
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> taxTagStats = mDataBean.taxTagStats;
        if (taxTagStats != null && taxTagStats.size() != 0) {
            // Tax types and effectiveness restore through setSelectCode, whereas category and
            // level use setSelect.
            setSelectCode(mSelectTaxTagStatsData, taxTagStats, tag);
            mDataBinding.recyclerViewTaxTagStats.setData(taxTagStats);
        }
        //生效
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> availabilityStats = mDataBean.availabilityStats;
        if (availabilityStats != null && availabilityStats.size() != 0) {
            setSelectCode(mSelectEffectivenessData, availabilityStats, tag);
            mDataBinding.recyclerViewEffectiveness.setData(availabilityStats);
        }
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> publishTimeStats = mDataBean.publishTimeStats;

        Log.e("publishTimeStats", "::111111:" + JSON.toJSONString(publishTimeStats));
        if (publishTimeStats != null) {
            int size = publishTimeStats.size();
            //判断是否有自定义选项
            List<String> timeName = new ArrayList<>();
            for(SearchFilterBean.DataBean.PublishTimeStatsBean bean : publishTimeStats) timeName.add(bean.name);

            // The custom entry is appended to the bean's own list only when no entry already has
            // that name, so repeated initData calls on the same bean add it once. Single-select is
            // switched on only in this branch.
            if (!timeName.contains("自定义")) {
                SearchFilterBean.DataBean.PublishTimeStatsBean bean = new SearchFilterBean.DataBean.PublishTimeStatsBean();
                bean.name = "自定义";
                bean.isCustom = true;
                publishTimeStats.add(bean);//手动添加自定义选项
                mDataBinding.recyclerViewTime.setSingleSelect(true);
            }
            // Prior choices are matched by name, and isSelect is copied whether true or false. For
            // the custom entry the stored remaks value comes across as well.
            if (mSelectViewTimeData != null && mSelectViewTimeData.size() > 0) {//选中以前选中的
                for (SearchFilterBean.DataBean.PublishTimeStatsBean bean : mSelectViewTimeData) {
                    for (SearchFilterBean.DataBean.PublishTimeStatsBean bean2 : publishTimeStats) {
                        if (bean.name.equals(bean2.name)) {
                            if (bean2.isCustom) {
                                bean2.remaks = bean.remaks;
                            }
                            bean2.isSelect = bean.isSelect;
                        }
                    }
                }
            }
            mDataBinding.recyclerViewTime.setData(publishTimeStats);
        }

        // Records the tag of the latest build; it starts at Integer.MIN_VALUE before any build.
        mTag = tag;
    }

    private int mTag = Integer.MIN_VALUE;
    /**
     * The tag is not forwarded; selection comes only from the inherited two-argument method.
     */
    private void setSelect(List<SearchFilterBean.DataBean.PublishTimeStatsBean> data, List<SearchFilterBean.DataBean.PublishTimeStatsBean> quaryData, int tag) {
        setSelect(data, quaryData);
    }

    private void setSelectCode(List<SearchFilterBean.DataBean.PublishTimeStatsBean> data, List<SearchFilterBean.DataBean.PublishTimeStatsBean> quaryData, int tag) {
        setSelectCode(data, quaryData);
    }
}
