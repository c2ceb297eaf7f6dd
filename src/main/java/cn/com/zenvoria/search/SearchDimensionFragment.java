/*
 * A filter panel for a search screen: it shows the dimension lists (category, hierarchy, tax tags,
 * effectiveness and publish time) from a SearchFilterBean.DataBean and reports the chosen
 * conditions to the host. Each click rebuilds a SearchScopeBean in onConfirm from the lists'
 * current selections, the region lists and the incoming scope bean, and sends it through the host
 * callback. The host must implement OnSearchDimensionFragmentCallBack, or attaching fails. A
 * custom time range needs a round trip: the custom item calls onStartTime, and the host returns
 * dates through setRegion(Date, Date), which fills `time` for later confirms. The selection fields
 * that onConfirm fills are read again by setInitData, so earlier choices carry over onto data
 * supplied through setNewData.
 */
package cn.com.zenvoria.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.cms.HotRecordBean;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.local.HistoricalRecordBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.search.ArticleListSearchActivity;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragSearchDimBinding;
import cn.com.zenvoria.search.bean.SearPostBean;

import com.alibaba.fastjson.JSON;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchDimensionFragment extends BaseDataBingFragment<FragSearchDimBinding, BaseSearchDimensionPresenter>
        implements BaseSearchDimensionContract.View{
    /**
     * Each of these is overwritten by onConfirm from the matching list's getSelectData and read
     * back by setInitData to restore isSelect; mDistrict and mcity are set only by the three-list
     * setRegion.
     */
    protected List<SearchFilterBean.DataBean.PublishTimeStatsBean> mSletectCategoryStats;
    protected List<SearchFilterBean.DataBean.PublishTimeStatsBean> mSelectHierarchyData;
    protected List<SearchFilterBean.DataBean.PublishTimeStatsBean> mSelectTaxTagStatsData;
    protected List<SearchFilterBean.DataBean.PublishTimeStatsBean> mSelectEffectivenessData;
    protected List<SearchFilterBean.DataBean.PublishTimeStatsBean> mSelectViewTimeData;
    protected List<SearchFilterBean.DataBean.PublishTimeStatsBean> mDistrict;
    protected List<SearchFilterBean.DataBean.PublishTimeStatsBean> mcity;

    /**
     * Comes from the arguments or from setNewData; setInitData does nothing while it is null.
     */
    protected SearchFilterBean.DataBean mDataBean;

    /**
     * Result count shown on the confirm button; setInitData parses it with Integer.parseInt, so
     * any non-empty value must be numeric.
     */
    protected String mTotal;

    /**
     * Region items from the three-list setRegion; their names form the region label and their
     * codes become the scope's area.
     */
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> mRegion;
    public static final  String SEARCHSCOPEBEAN="searchScopeBean";
    /**
     * Without a scope bean, mSearchScopeBean stays null and onConfirm sends only what is selected
     * in this panel.
     */
    public static SearchDimensionFragment getInstance(SearchFilterBean.DataBean dataBeans, String total) {
        SearchDimensionFragment fragment = new SearchDimensionFragment();
        Bundle args = new Bundle();
        args.putSerializable(Extras.SEARCHID.value(), dataBeans);
        args.putString(Extras.NUMBER.value(), total);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * With a scope bean, its validity and taxTags are merged into every confirmed scope, and
     * clicks on tax and effectiveness items prune those lists in place.
     */
    public static SearchDimensionFragment getInstance(SearchFilterBean.DataBean dataBeans,SearPostBean.ConditionBean.SearchScopeBean searchScopeBean, String total) {
        SearchDimensionFragment fragment = new SearchDimensionFragment();
        Bundle args = new Bundle();
        args.putSerializable(Extras.SEARCHID.value(), dataBeans);
        args.putSerializable(Extras.SEARCHSCOPEBEAN.value(), searchScopeBean);
        args.putString(Extras.NUMBER.value(), total);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Set in onBsAttach; every call site checks it for null before use.
     */
    private OnSearchDimensionFragmentCallBack mCallback;
    /**
     * onConfirm gets a newly built scope on each change; onStartTime asks the host for a custom
     * range, which comes back through setRegion(Date, Date).
     */
    public interface OnSearchDimensionFragmentCallBack {
        void onClose();
        void onConfirm(SearPostBean.ConditionBean.SearchScopeBean bean);
        void onStartTime();
        void onSelectRegion();
        void resetRegion();
    }


    @Override
    public void onBsAttach(Context context) {
        // The cast runs before super.onBsAttach, so a host that lacks the interface fails here
        // with a ClassCastException naming the context.
        try{
            mCallback = (OnSearchDimensionFragmentCallBack) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onSearchDimensionFragmentCallBack");
        }
        super.onBsAttach(context);
    }

    @Override
    protected BaseSearchDimensionPresenter getPresenter() {
        return new BaseSearchDimensionPresenter(this,mContext);
    }

    @Override
    protected void initBundleData() {
        // A missing key leaves its field null; a null mTotal only skips the button text.
        Bundle bundle = getArguments();
        if(bundle != null) {
            mDataBean = (SearchFilterBean.DataBean) bundle.getSerializable(Extras.SEARCHID.value());
            mSearchScopeBean = (SearPostBean.ConditionBean.SearchScopeBean) bundle.getSerializable(Extras.SEARCHSCOPEBEAN.value());
            mTotal = bundle.getString(Extras.NUMBER.value());
        }
    }
    private SearPostBean.ConditionBean.SearchScopeBean mSearchScopeBean;
    public void onSelectRegion(View view) {
        if(mCallback != null) {
            mCallback.onSelectRegion();
        }
    }

    /**
     * 设置选择的时间
     * @param startDate 如果传null则为恢复了自定义样式
     * @param endDate 如果传null则为恢复了自定义样式
     */
    public void setRegion(Date startDate,Date endDate){
        // A null date resets the custom item to its default label and unselected state, and `time`
        // keeps its last range.
        if(startDate==null || endDate==null){
            List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mDataBinding.recyclerViewTime.getData();
            if(data!=null && data.size()>0){
                for(SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean:data){
                    if(publishTimeStatsBean.isCustom){
                        publishTimeStatsBean.name="自定义";
                        publishTimeStatsBean.isSelect=false;
                        publishTimeStatsBean.remaks=null;
                    }
                }
                mDataBinding.recyclerViewTime.notifyDataSetChanged();
            }
        }else {
            // `time` holds day-precision strings [start, end] that onConfirm sends as timeRange,
            // while the label uses month precision: each "yyyy-MM" has its hyphen turned into a
            // dot and the two are joined by a hyphen, giving "yyyy.MM-yyyy.MM".
            time=new ArrayList<>();
            time.add(getTime2(startDate));
            time.add(getTime2(endDate));
            String startTime = getTime(startDate);
            String endTime = getTime(endDate);
            List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mDataBinding.recyclerViewTime.getData();
            if(data!=null && data.size()>0){
                for(SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean:data){
                    if(publishTimeStatsBean.isCustom){
                        // This marks the custom item selected but does not call onConfirm, so the
                        // new range reaches the host on the next confirm.
                        publishTimeStatsBean.remaks=startTime.replace("-",".")+"-"+endTime.replace("-",".");
                        publishTimeStatsBean.isSelect=true;
                    }
                }
                mDataBinding.recyclerViewTime.notifyDataSetChanged();
            }
        }
    }

    /**
     * 设置自定义时间的显示内容，不改变选中状态
     */
    public void setRegionV2(Date startDate,Date endDate){
        // Both dates must be non-null, since there is no null branch here; only the label and
        // `time` change, and isSelect stays as it is.
        time=new ArrayList<>();
        time.add(getTime2(startDate));
        time.add(getTime2(endDate));
        String startTime = getTime(startDate);
        String endTime = getTime(endDate);
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mDataBinding.recyclerViewTime.getData();
        if(data!=null && data.size()>0){
            for(SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean:data){
                if(publishTimeStatsBean.isCustom){
                    publishTimeStatsBean.remaks=startTime.replace("-",".")+"-"+endTime.replace("-",".");
                }
            }
            mDataBinding.recyclerViewTime.notifyDataSetChanged();
        }
    }


    private String getTime(Date date) {
        // A new formatter is made on each call; month precision is for the visible label only.
        return new SimpleDateFormat("yyyy-MM").format(date);
    }

    private String getTime2(Date date) {
        // Day precision is what is sent to the host as timeRange.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }


    /**
     * Stays null until a date-taking setRegion or setRegionV2 runs; onConfirm sends whatever it
     * holds when the custom item is selected.
     */
    private List<String> time;

    @Override
    protected void initView() {
        onSetListView();
        registerEventBus();
        initWindows(mDataBinding.stateView);
        mDataBinding.setHandlers(SearchDimensionFragment.this);
        mDataBinding.baseTitle.setTitle(R.string.search_dimension);
        mDataBinding.baseTitle.setLeftBtnVisibility(View.INVISIBLE);

        //时间：点击自定义项时选择时间，否则恢复自定义项
        mDataBinding.recyclerViewTime.setOnItemClickListener((adapter, view, position) -> {
            List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = adapter.getData();
            if((data.get(position)).isCustom){
                if(mCallback!=null){
                    mCallback.onStartTime();
                }
            }else{
                if(data!=null&&data.size()>0){
                    for(SearchFilterBean.DataBean.PublishTimeStatsBean bean:data){
                        if(bean.isCustom){
                            bean.name="自定义";
                            bean.remaks=null;
                            bean.isSelect=false;
                        }
                    }
                }
                mDataBinding.recyclerViewTime.notifyDataSetChanged();
                onConfirm();
            }

        });


        //层级：选中地区法规时显示地区选择，否则重置地区
        mDataBinding.recyclerViewHierarchy.setOnItemClickListener((adapter, view, position) -> {
            SearchFilterBean.DataBean.PublishTimeStatsBean bean = (SearchFilterBean.DataBean.PublishTimeStatsBean) adapter.getData().get(position);
            if(bean != null && !bean.code.equals(Region.NATIONAL_REGULATIONS.region())){
                if(!bean.isSelect) {
                     resetRegion();
                    mDataBinding.selectRegion.setVisibility(View.GONE);
                }else{
                    mDataBinding.selectRegion.setVisibility(View.VISIBLE);
                }
            }else if(bean.code.equals(Region.NATIONAL_REGULATIONS.region())){
                resetRegion();
                mDataBinding.selectRegion.setVisibility(View.GONE);
            }
            onConfirm();
        });

        // A category click needs no extra handling beyond rebuilding the scope.
        mDataBinding.recyclerViewArticle.setOnItemClickListener((adapter, view, position) -> {
            onConfirm();
        });

        //税种：从传入的条件中移除被点击的项
        mDataBinding.recyclerViewTaxTagStats.setOnItemClickListener((adapter, view, position) -> {
            SearchFilterBean.DataBean.PublishTimeStatsBean data = (SearchFilterBean.DataBean.PublishTimeStatsBean) adapter.getItem(position);
            if(mSearchScopeBean!=null){
                List<Integer> taxTags = mSearchScopeBean.taxTags;
                if(taxTags!=null && taxTags.size()>0){
                    // The loop runs backwards because removals shift later indices. Since i is an
                    // int, remove(i) removes by index, not by value. Matching goes through
                    // String.valueOf, so 12 matches "12" but not "012".
                    for(int i=taxTags.size()-1;i>=0;i--){
                        if(String.valueOf(taxTags.get(i)).equals(data.code)){
                            taxTags.remove(i);
                        }
                    }
                }
            }
            onConfirm();
        });

        //效力：从传入的条件中移除被点击的项
        mDataBinding.recyclerViewEffectiveness.setOnItemClickListener((adapter, view, position) -> {
            SearchFilterBean.DataBean.PublishTimeStatsBean data = (SearchFilterBean.DataBean.PublishTimeStatsBean) adapter.getItem(position);
            if(mSearchScopeBean!=null){
                List<Integer> validity = mSearchScopeBean.validity;
                if(validity!=null && validity.size()>0){
                    for(int i=validity.size()-1;i>=0;i--){
                        if(String.valueOf(validity.get(i)).equals(data.code)){
                            validity.remove(i);
                        }
                    }
                }
            }
            onConfirm();
        });

        mDataBinding.reset.setOnClickListener(v -> onReset());

        // The scope is sent before the host is told to close, so the host has the final conditions
        // when it closes the panel.
        mDataBinding.confirm.setOnClickListener(v -> {
            onConfirm();
            onDismiss();
        });

        //展开或收起税种列表
        mDataBinding.taxCategorySwitch.setOnClickListener(v -> {
            if(mDataBinding.taxCategoryImg.getRotation() == 0){
                mDataBinding.taxCategoryImg.setRotation(180);
                mDataBinding.recyclerViewTaxTagStats.setMaxHeight();
            }else{
                mDataBinding.taxCategoryImg.setRotation(0);
                mDataBinding.recyclerViewTaxTagStats.close();
            }
        });
    }

    /**
     * Only tells the host; mRegion, mDistrict and mcity keep their values until the three-list
     * setRegion replaces them.
     */
    private void resetRegion(){
        if(mCallback != null) {
            mCallback.resetRegion();
        }
    }
    private void onDismiss(){
        if(mCallback != null ){
            mCallback.onClose();
        }
    }

    /**
     * 收集当前选中的条件并回调
     */
    private void onConfirm(){
        // The selection fields are refreshed on every call, so a later setInitData restores
        // exactly what was last confirmed.
        mSletectCategoryStats = mDataBinding.recyclerViewArticle.getSelectData();
        mSelectHierarchyData = mDataBinding.recyclerViewHierarchy.getSelectData();
        mSelectTaxTagStatsData = mDataBinding.recyclerViewTaxTagStats.getSelectData();
        mSelectEffectivenessData = mDataBinding.recyclerViewEffectiveness.getSelectData();
        mSelectViewTimeData = mDataBinding.recyclerViewTime.getSelectData();

        // A new scope is built on each call, and fields left unset stay null. Since the helpers
        // return null for no selection, empty dimensions arrive as null, not as empty lists.
        SearPostBean.ConditionBean.SearchScopeBean searchScopeBean=new SearPostBean.ConditionBean.SearchScopeBean();

        List<String> sletectCategoryStats = getStringAeeay(mSletectCategoryStats);
        searchScopeBean.category=sletectCategoryStats;

        List<Integer> mSelectTaxDatas = getIntAeeay(mSelectTaxTagStatsData);
        searchScopeBean.taxTags=mSelectTaxDatas;

        List<Integer> mEffectivenessDatas = getIntAeeay(mSelectEffectivenessData);
        searchScopeBean.validity=mEffectivenessDatas;

        if(mSelectHierarchyData != null){
            int len = mSelectHierarchyData.size();
        }

        // Region codes must parse as integers, or Integer.parseInt throws a NumberFormatException.
        List<Integer> mAreaDatas = getIntAeeay(mRegion);
        searchScopeBean.area=mAreaDatas;
        List<Integer> mDistrictDatas = getIntAeeay(mDistrict);
        searchScopeBean.district=mDistrictDatas;
        List<Integer> mCityDatas = getIntAeeay(mcity);
        searchScopeBean.city=mCityDatas;


        //时间：自定义时间用时间范围，否则用时间编码
        if(mSelectViewTimeData != null && mSelectViewTimeData.size()>0){
            SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean = mSelectViewTimeData.get(0);
            if(publishTimeStatsBean.isCustom){
                searchScopeBean.timeRange=time;
            }else{
                String code = publishTimeStatsBean.code;
                searchScopeBean.timeCode=code;
            }
        }

        //合并传入的效力和税种条件
        if(mSearchScopeBean!=null){
            List<Integer> allValidityData1=mSearchScopeBean.validity;
            List<Integer> allTaxTagData1=mSearchScopeBean.taxTags;
            List<Integer> allValidityData=searchScopeBean.validity;
            List<Integer> allTaxTagData=searchScopeBean.taxTags;
            if(allValidityData!=null){
                Set<Integer> allValidityDataSet=new HashSet<>();
                if(allValidityData1!=null && allValidityData1.size()>0){
                    for(Integer x:allValidityData1){
                        allValidityDataSet.add(x);
                    }
                }
                if(allValidityData!=null && allValidityData.size()>0){
                    for(Integer x:allValidityData){
                        allValidityDataSet.add(x);
                    }
                }
                allValidityData1=new ArrayList<>(allValidityDataSet);
            }
            searchScopeBean.validity=allValidityData1;
            if(allTaxTagData!=null){
                Set<Integer> allTaxTagDataSet=new HashSet<>();
                if(allTaxTagData!=null && allTaxTagData.size()>0){
                    for(Integer x:allTaxTagData){
                        allTaxTagDataSet.add(x);
                    }
                }
                if(allTaxTagData1!=null && allTaxTagData1.size()>0){
                    for(Integer x:allTaxTagData1){
                        allTaxTagDataSet.add(x);
                    }
                }
                allTaxTagData1=new ArrayList<>(allTaxTagDataSet);
            }
            searchScopeBean.taxTags=allTaxTagData1;
            if(mCallback != null) {
                mCallback.onConfirm(searchScopeBean);
            }
        }else{
            if(mCallback != null) {
                mCallback.onConfirm(searchScopeBean);
            }
        }


    }

    /**
     * Parses each code with Integer.parseInt, so a null or non-numeric code throws. Null or empty
     * input returns null, not an empty list.
     */
    private List<Integer> getIntAeeay(List<SearchFilterBean.DataBean.PublishTimeStatsBean> sletectCategoryStats) {
        List<Integer> sletectDatas=new ArrayList<>();
        if(sletectCategoryStats!=null && sletectCategoryStats.size()>0){
            for(int i=0;i<sletectCategoryStats.size();i++){
                sletectDatas.add(Integer.parseInt(sletectCategoryStats.get(i).code));
            }
        }
        if(sletectDatas!=null && sletectDatas.size()>0){
            return  sletectDatas;
        }else{
            return null;
        }
    }

    /**
     * Codes are copied unparsed, so null codes pass through; no selection returns null.
     */
    private List<String> getStringAeeay(List<SearchFilterBean.DataBean.PublishTimeStatsBean> sletectCategoryStats) {
        List<String> sletectDatas=new ArrayList<>();
        if(sletectCategoryStats!=null && sletectCategoryStats.size()>0){
            for(int i=0;i<sletectCategoryStats.size();i++){
                sletectDatas.add(sletectCategoryStats.get(i).code);
            }
        }
        if(sletectDatas!=null && sletectDatas.size()>0){
            return  sletectDatas;
        }else{
            return null;
        }
    }


    /**
     * 重置所有选择
     */
    private void onReset(){
        // `time` is not cleared here, so a later custom selection still carries the last range.
        mDataBinding.recyclerViewArticle.onReset();
        mDataBinding.recyclerViewHierarchy.onReset();
        mDataBinding.recyclerViewTaxTagStats.onReset();
        mDataBinding.recyclerViewEffectiveness.onReset();
        mDataBinding.recyclerViewTime.onReset();
        // The region lists are cleared along with the label. The incoming mSearchScopeBean
        // keeps its values and still feeds the following onConfirm.
        mRegion = null;
        mDistrict = null;
        mcity = null;
        // The region label gets a single space here, while the three-list setRegion uses an empty
        // string when given no regions.
        mDataBinding.region.setText(" ");
        onConfirm();
    }

    @Override
    protected void initData() {
        // The first call can fill `time` before the time list has items; setInitData applies the
        // host's dates again once the custom item exists, so its label shows the range.
        setSearchFilterBean();
        setInitData();
    }

    private void setInitData(){
        if(mDataBean == null){
            return ;
        }
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> categoryStats = mDataBean.categoryStats;
        // Counts above 10000 are shown as "9999+", so "12345" gives "确定(9999+条)"; exactly 10000 is
        // shown unchanged.
        if(!TextUtils.isEmpty(mTotal)) {
            if(Integer.parseInt(mTotal) > 10000) {
                mTotal = "9999+";
            }
            mDataBinding.confirm.setText("确定(" + mTotal + "条)");
        }

        if(categoryStats != null && categoryStats.size() != 0){
            // Earlier selections are matched by name here, but the tax and effectiveness lists
            // below match by code.
            setSelect(mSletectCategoryStats, categoryStats);
            mDataBinding.recyclerViewArticle.setData(categoryStats);
        }

        List<SearchFilterBean.DataBean.PublishTimeStatsBean> levelStats = mDataBean.levelStats;
        if(levelStats != null && levelStats.size() != 0){
            setSelect(mSelectHierarchyData, levelStats);
            // Hierarchy and time are single-select. onConfirm's time branch reads only the first
            // selected item, so it relies on this.
            mDataBinding.recyclerViewHierarchy.setSingleSelect(true);
            mDataBinding.recyclerViewHierarchy.setData(levelStats);
        }

        List<SearchFilterBean.DataBean.PublishTimeStatsBean> taxTagStats = mDataBean.taxTagStats;
        if(taxTagStats != null && taxTagStats.size() != 0){
            // The tax header and list are shown only when there are items; otherwise both are
            // hidden.
            mDataBinding.taxCategorySwitch.setVisibility(View.VISIBLE);
            mDataBinding.recyclerViewTaxTagStats.setVisibility(View.VISIBLE);
            setSelectCode(mSelectTaxTagStatsData, taxTagStats);
            mDataBinding.recyclerViewTaxTagStats.setData(taxTagStats);
        }else{
            mDataBinding.taxCategorySwitch.setVisibility(View.GONE);
            mDataBinding.recyclerViewTaxTagStats.setVisibility(View.GONE);
        }

        List<SearchFilterBean.DataBean.PublishTimeStatsBean> availabilityStats = mDataBean.availabilityStats;
        if(availabilityStats != null && availabilityStats.size() != 0){
            setSelectCode(mSelectEffectivenessData, availabilityStats);
            mDataBinding.tvEffectiveness.setVisibility(View.VISIBLE);
            mDataBinding.recyclerViewEffectiveness.setVisibility(View.VISIBLE);
            mDataBinding.recyclerViewEffectiveness.setData(availabilityStats);
            Log.e("SearchFilterBean",":11111111111111111111::"+JSON.toJSONString(availabilityStats));
        }else{
            Log.e("SearchFilterBean",":222222222222222222::");
            mDataBinding.tvEffectiveness.setVisibility(View.GONE);
            mDataBinding.recyclerViewEffectiveness.setVisibility(View.GONE);
        }
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> publishTimeStats = mDataBean.publishTimeStats;
        Log.e("publishTimeStats","::222222:"+JSON.toJSONString(publishTimeStats));
        if(publishTimeStats != null && publishTimeStats.size() != 0){
            //追加自定义时间项
            SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean = new SearchFilterBean.DataBean.PublishTimeStatsBean();
            publishTimeStatsBean.name="自定义";
            publishTimeStatsBean.isCustom=true;
            publishTimeStats.add(publishTimeStatsBean);
            mDataBinding.recyclerViewTime.setSingleSelect(true);
            mDataBinding.recyclerViewTime.setData(publishTimeStats);
        }

        //恢复之前选中的时间
        if(mSelectViewTimeData!=null && mSelectViewTimeData.size()>0){
            for(SearchFilterBean.DataBean.PublishTimeStatsBean mSelectViewTime:mSelectViewTimeData){
                for(SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStats1:publishTimeStats){
                    if(mSelectViewTime.name.equals(publishTimeStats1.name)){
                        if(publishTimeStats1.isCustom){
                            publishTimeStats1.remaks=mSelectViewTime.remaks;
                        }
                        publishTimeStats1.isSelect=mSelectViewTime.isSelect;
                    }
                }
            }
        }
        mDataBinding.recyclerViewTime.notifyDataSetChanged();
        // Reapplies the host's dates after the list and custom item exist, then repeats the same
        // steps through setSearchFilterBean.
        setRegion();
        setSearchFilterBean();

    }

    /**
     * 从ArticleListSearchActivity取自定义时间并显示
     */
    private void setSearchFilterBean(){
        // Only an ArticleListSearchActivity host supplies dates, and both must be non-null;
        // otherwise the custom item is left as it is, not reset.
        FragmentActivity activity = getActivity();
        if(activity instanceof ArticleListSearchActivity){
            ArticleListSearchActivity activity1= (ArticleListSearchActivity) activity;
            Date mStartDate = activity1.getmStartDate();
            Date mEndDate = activity1.getmEndDate();
            if(mStartDate!=null && mEndDate!=null){
                setRegion(mStartDate,mEndDate);
            }
        }
    }

    /**
     * 从ArticleListSearchActivity取自定义时间并显示
     */
    private void setRegion(){
        // Performs the same steps as setSearchFilterBean, reading the host's dates and passing
        // them to setRegion(Date, Date).
        FragmentActivity activity = getActivity();
        if(activity instanceof ArticleListSearchActivity){
            ArticleListSearchActivity activity1= (ArticleListSearchActivity) activity;
            Date mStartDate = activity1.getmStartDate();
            Date mEndDate = activity1.getmEndDate();
            if(mStartDate!=null && mEndDate!=null){
                setRegion(mStartDate,mEndDate);
            }
        }
    }


    /**
     * 按code同步选中状态
     */
    protected void setSelectCode(List<SearchFilterBean.DataBean.PublishTimeStatsBean> singleLineData,
                                 List<SearchFilterBean.DataBean.PublishTimeStatsBean> alldata){
        // Each earlier item copies its isSelect, false included, onto every new item with an equal
        // code: earlier {"3", selected} over new codes "1" and "3" selects "3" and leaves "1" as
        // it was. Codes in the earlier list must be non-null.
        if(singleLineData == null || alldata == null || singleLineData.size() == 0 || alldata.size() == 0){
            return;
        }
        if((singleLineData != null && singleLineData.size() > 0)) {
            for (SearchFilterBean.DataBean.PublishTimeStatsBean data : singleLineData) {
                for (SearchFilterBean.DataBean.PublishTimeStatsBean childData : alldata) {
                    if (data.code.equals(childData.code)) {
                        childData.isSelect = data.isSelect;
                    }
                }
            }
        }
    }

    /**
     * 按名称同步选中状态
     */
    protected void setSelect(List<SearchFilterBean.DataBean.PublishTimeStatsBean> singleLineData,
                             List<SearchFilterBean.DataBean.PublishTimeStatsBean> alldata){
        // Same copying as setSelectCode but keyed by name; alldata must be non-null whenever
        // singleLineData has items.
        if((singleLineData != null && singleLineData.size() > 0)){
            for (SearchFilterBean.DataBean.PublishTimeStatsBean data : singleLineData) {
                for (SearchFilterBean.DataBean.PublishTimeStatsBean childData : alldata) {
                    if (data.name.equals(childData.name)) {
                        childData.isSelect = data.isSelect;
                    }
                }
            }
        }
    }

    public void setRegion(List<SearchFilterBean.DataBean.PublishTimeStatsBean> beanList, List<SearchFilterBean.DataBean.PublishTimeStatsBean> beanList1, List<SearchFilterBean.DataBean.PublishTimeStatsBean> beanList2) {
        // The lists are stored as given, so the host must not reuse them for other data. Only the
        // region names form the label, each followed by "/": names X and Y give "X/Y/". Unlike the
        // date setters, this confirms at once.
        mRegion = beanList;
        mDistrict = beanList1;
        mcity=beanList2;
        if(beanList != null && beanList.size() > 0){
            StringBuffer stringBuffer = new StringBuffer();
            for (SearchFilterBean.DataBean.PublishTimeStatsBean stat: beanList) {
                stringBuffer.append(stat.getName()).append("/");
            }
            mDataBinding.region.setText(stringBuffer.toString());
        }else{
            mDataBinding.region.setText("");
        }
        onConfirm();
    }


    @Override
    protected int frgLayoutId() {
        return R.layout.frag_search_dim;
    }

    @Override
    public void onEditextHint(String hintText) {

    }

    /**
     * Runs first in initView and does nothing here; being public, a subclass can override it.
     */
    public void onSetListView() {

    }

    /**
     * Only stores the values; the lists change on screen only when setInitData runs again, and
     * then earlier selections are restored onto this data.
     */
    public void setNewData(SearchFilterBean.DataBean searchFilterBean, String total){
        mDataBean = searchFilterBean;
        mTotal = total;
    }

    /**
     * The constructor takes the code first and the label second, so region() gives "A" or "B" and
     * value() gives the label; the hierarchy listener compares item codes with region().
     */
    public enum Region{
        NATIONAL_REGULATIONS("A","国家法规"),
        LOCAL_REGULATIONS("B","地区法规");
        private final String name;
        private final String region;
        public String value(){return name;}
        public String region(){return region;}
        Region(String region, String name) {
            this.region = region;
            this.name = name;
        }
    }

    @Override
    public void onSearchSuccess(SearchResultBean searchResultBean, SearPostBean bean1) {

    }

    @Override
    public void onSearchSuccess(GlobalSearchBean globalSearchBean) {

    }

    @Override
    public void onSearchHintSuccess(SearchHintBean dataBeanList) {

    }

    @Override
    public void onSearchError() {

    }

    @Override
    public void onSearLocal(List<HistoricalRecordBean> data) {

    }

    @Override
    public void onSearLocalError() {

    }

    @Override
    public void onSearchFilterSuccess(SearchFilterBean.DataBean searchFilterBean) {

    }

    @Override
    public void onSearHotRecord(HotRecordBean hotRecordBean) {

    }

    @Override
    public void onFinish(Throwable throwable) {

    }
}
