/*
 * Lets the user pick areas and sub-areas from server region data, plus a country-wide toggle, and
 * posts the result on the EventBus. action() passes the earlier districts, cities and level codes
 * as extras, and initView reads them back and wires the buttons. initData asks the presenter for
 * all filter types; onSearchFilterSuccess keeps the region data and calls handleData, which builds
 * a two-level list, marks earlier picks again by code and expands their groups. Each tap rebuilds
 * mSelectList, mDistrict and mCity from the flags, and confirm sends them with the level codes
 * before finishing.
 */
package cn.com.zenvoria.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchFilterV2Bean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.FilterDataPostBean;
import cn.com.zenvoria.databinding.ActivityJdimensionBinding;
import cn.com.zenvoria.rule.BaseRuleV2Contract;
import cn.com.zenvoria.rule.BaseRuleV2Presenter;
import cn.com.zenvoria.search.adapter.SearchExpandableItemAdapter;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.bean.SearchAreaBean;
import cn.com.zenvoria.search.bean.SearchChildAreaBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JDimensionActivity extends BaseDataBingActivity<ActivityJdimensionBinding, BaseRuleV2Presenter> implements BaseRuleV2Contract.View {
    /**
     * Bundle keys shared by action() and initView; each value is written and read as Serializable.
     */
    public static final String JDimensionActivity_District = "JDimensionActivity_District";
    public static final String JDimensionActivity_City = "JDimensionActivity_City";
    public static final String JDimensionActivity_level = "JDimensionActivity_LEVEL";
    /**
     * Rebuilt after each tap: mSelectList holds every picked entry, mDistrict the picked top-level
     * areas as copies, mCity the picked child entries by reference. mDistrict and mCity start out
     * as the lists from the intent.
     */
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> mSelectList;
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> mDistrict;
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> mCity;
    /**
     * Top-level areas from the last filter response, turned into rows by handleData.
     */
    private List<SearchFilterBean.DataBean.AreaStatsBean> mAreaStatsBeans;
    private ArrayList<MultiItemEntity> mList;
    private SearchExpandableItemAdapter mSearchExpandableItemAdapter;
    /**
     * Source of the country and local area codes used by handleData and the confirm handler.
     */
    private SearchFilterV2Bean.DataBean.RegionFilterDataBean regionFilterData;
    /**
     * Level codes from the intent, read by handleData to set the toggle and replaced on confirm.
     * If the extras exist but lack this key, it becomes null and handleData leaves the toggle as
     * it is.
     */
    private List<String> mLevelList = new ArrayList<>();
    /**
     * Country-wide toggle state, flipped by the item_round view and set from mLevelList in
     * handleData.
     */
    public boolean itemRound;

    /**
     * Starts this screen with the earlier selection. Each list is cast to Serializable, so it must
     * be a Serializable type such as ArrayList, or the cast throws ClassCastException.
     */
    public static void action(Context context, List<SearchFilterBean.DataBean.PublishTimeStatsBean> district ,List<SearchFilterBean.DataBean.PublishTimeStatsBean> city, List<String> mLevelList){
        Intent intent = new Intent(context, JDimensionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(JDimensionActivity_District, (Serializable) district);
        bundle.putSerializable(JDimensionActivity_City, (Serializable) city);
        bundle.putSerializable(JDimensionActivity_level, (Serializable) mLevelList);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_jdimension;
    }

    @Override
    protected BaseRuleV2Presenter getPresenter() {
        return new BaseRuleV2Presenter<>(this);
    }


    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        mDataBinding.baseTitle.setTitle("效力范围");
        // The adapter is created empty so the RecyclerView can hold it at once; handleData later
        // fills this same instance.
        if (mSearchExpandableItemAdapter == null) {
            mSearchExpandableItemAdapter = new SearchExpandableItemAdapter(null);
        }
        // Reads back what action() wrote; with no extras, mDistrict and mCity stay null and
        // mLevelList keeps its empty list.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mDistrict = (List<SearchFilterBean.DataBean.PublishTimeStatsBean>) bundle.getSerializable(JDimensionActivity_District);
            mCity = (List<SearchFilterBean.DataBean.PublishTimeStatsBean>) bundle.getSerializable((JDimensionActivity_City));
            mLevelList = (List<String>) bundle.getSerializable((JDimensionActivity_level));
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mSearchExpandableItemAdapter);
        // Flips the country toggle and swaps the round image to match; the level list changes only
        // on confirm.
        mDataBinding.itemRound.setOnClickListener(v -> {
            itemRound=!itemRound;
            if (itemRound) {
                mDataBinding.roundImage.setImageResource(R.drawable.icon_round_select);
            } else {
                mDataBinding.roundImage.setImageResource(R.drawable.icon_round_normal);
            }
        });
        // Hands the current lists to EventBus subscribers by reference, so they receive these same
        // list objects, then closes the screen.
        mDataBinding.confirm.setOnClickListener(v -> {
            JDimensionEvent jDimensionEvent = new JDimensionEvent();
            jDimensionEvent.mCity = mCity;
            jDimensionEvent.mDistrict = mDistrict;
            jDimensionEvent.mSelectList=mSelectList;

            // The level list is rebuilt from the current state, not from what action() passed in.
            // The country code comes first, when the toggle is on. The local code follows, when
            // mDistrict or mCity is non-empty. Neither is added before the filter data has
            // arrived. For example, with the toggle on and one district
            // picked, mLeavel is [country code, local code].
            mLevelList = new ArrayList<>();
            if (itemRound && regionFilterData != null){
                mLevelList.add(regionFilterData.countryAreaData.code);
            }
            if (regionFilterData != null && ((mDistrict != null && !mDistrict.isEmpty()) || (mCity != null && !mCity.isEmpty()))){
                mLevelList.add(regionFilterData.localAreaData.code);
            }
            jDimensionEvent.mLeavel = mLevelList;
            EventBus.getDefault().post(jDimensionEvent);
            finish();
        });
        // Clears the select flag on each group and each of its children in the data objects,
        // redraws, and empties the three lists. The country toggle keeps its state.
        mDataBinding.reset.setOnClickListener(v -> {
            List<MultiItemEntity> data = mSearchExpandableItemAdapter.getData();
            for (MultiItemEntity multiItemEntity : data) {
                if (multiItemEntity instanceof SearchAreaBean) {
                    SearchAreaBean searchAreaBean = (SearchAreaBean) multiItemEntity;
                    searchAreaBean.getAreaStatsBean().isSelect = false;
                    List<SearchChildAreaBean> subItems = searchAreaBean.getSubItems();
                    if (subItems != null && subItems.size() > 0) {
                        for (SearchChildAreaBean subItem : subItems) {
                            subItem.getPublishTimeStatsBean().isSelect = false;
                        }
                    }
                }
            }
            mSearchExpandableItemAdapter.notifyDataSetChanged();
            mSelectList = new ArrayList<>();
            mDistrict = new ArrayList<>();
            mCity = new ArrayList<>();
        });
        // item_round toggles a whole area and child_round_image toggles one sub-area; any other
        // view id only redraws and rebuilds the lists.
        mSearchExpandableItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_round) {
                    Object item = adapter.getItem(position);
                    if (item instanceof SearchAreaBean) {
                        SearchAreaBean searchAreaBean = (SearchAreaBean) item;
                        searchAreaBean.getAreaStatsBean().isSelect = !searchAreaBean.getAreaStatsBean().isSelect;
                    }
                }else if (view.getId()==R.id.child_round_image){
                    Object item = adapter.getItem(position);
                    if (item instanceof SearchChildAreaBean) {
                        SearchChildAreaBean subItem = (SearchChildAreaBean) item;
                        subItem.getPublishTimeStatsBean().isSelect = !subItem.getPublishTimeStatsBean().isSelect;
                    }
                }
                // The three lists are rebuilt from scratch by walking every group row. Children
                // come from areaStatsBean.children, not from the adapter rows, so picks inside
                // collapsed groups still count. Example: area A picked and its child c2 picked
                // gives mSelectList [copy of A, c2], mDistrict [copy of A], mCity [c2].
                mSearchExpandableItemAdapter.notifyDataSetChanged();
                List<MultiItemEntity> data = mSearchExpandableItemAdapter.getData();
                mSelectList = new ArrayList<>();
                mDistrict = new ArrayList<>();
                mCity = new ArrayList<>();
                for (MultiItemEntity multiItemEntity : data) {
                    if (multiItemEntity instanceof SearchAreaBean) {
                        SearchAreaBean searchAreaBean = (SearchAreaBean) multiItemEntity;
                        SearchFilterBean.DataBean.AreaStatsBean areaStatsBean = searchAreaBean.getAreaStatsBean();
                        if (areaStatsBean != null && areaStatsBean.isSelect) {
                            // A picked area is stored as a new entry holding only its name, count
                            // and code, so mDistrict holds copies, not the area objects.
                            SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean = new SearchFilterBean.DataBean.PublishTimeStatsBean();
                            publishTimeStatsBean.name = areaStatsBean.name;
                            publishTimeStatsBean.count = areaStatsBean.count;
                            publishTimeStatsBean.code = areaStatsBean.code;
                            mSelectList.add(publishTimeStatsBean);
                            mDistrict.add(publishTimeStatsBean);
                        }
                        List<SearchFilterBean.DataBean.PublishTimeStatsBean> childAreaBeans = areaStatsBean.children;
                        if (childAreaBeans != null && childAreaBeans.size() > 0) {
                            for (SearchFilterBean.DataBean.PublishTimeStatsBean childAreaBean : childAreaBeans) {
                                if (childAreaBean != null && childAreaBean.isSelect) {
                                    mSelectList.add(childAreaBean);
                                    mCity.add(childAreaBean);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Requests the filter data with an empty search id.
        getFilterData("");
    }

    /**
     * 获取模块筛选条件
     */
    private void getFilterData(String extra) {
        // Asks for every filter type through the single value "all" and sends extra as the search
        // id.
        FilterDataPostBean postBean = new FilterDataPostBean();
        List<String> list = new ArrayList<>();
        list.add("all");
        postBean.filterTypeList = list;
        postBean.searchId = extra;
        mPresenter.filterlist(postBean);
    } 


    /**
     * Search results are not used by this screen.
     */
    @Override
    public void onSearchSuccess(SearchResultBean bean, SearPostBean postBean) {

    }

    @Override
    public void onSearchFilterSuccess(SearchFilterV2Bean.DataBean bean) {
        //地方
        regionFilterData = bean.regionFilterData;
        // regionFilterData is stored before handleData runs, because handleData reads its country
        // code for the toggle; the local area list becomes the rows.
        mAreaStatsBeans = bean.regionFilterData.localAreaData.data;
        handleData();
    }

    public void handleData() {
        // With a null or empty area list nothing is rebuilt and the adapter keeps its rows.
        if (mAreaStatsBeans != null && mAreaStatsBeans.size() > 0) {
            mList = new ArrayList<>();
            for (SearchFilterBean.DataBean.AreaStatsBean mAreaStatsBean : mAreaStatsBeans) {
                SearchAreaBean areaBean = new SearchAreaBean();
                // Earlier picks are matched by code and written onto the area objects themselves.
                // Example: mDistrict holding code X marks the area with code X selected, and an
                // area whose child matches an entry in mCity gets isOpen, so it is expanded below.
                if (mDistrict != null && mDistrict.size()>0) {
                    for (SearchFilterBean.DataBean.PublishTimeStatsBean dataBean : mDistrict) {
                        if (mAreaStatsBean.code.equals(dataBean.code)) {
                            mAreaStatsBean.isSelect = true;
                        }
                    }
                }
                areaBean.setAreaStatsBean(mAreaStatsBean);
                List<SearchFilterBean.DataBean.PublishTimeStatsBean> mChildAreaBeans = mAreaStatsBean.children;
                if (mChildAreaBeans != null && mChildAreaBeans.size() > 0) {
                    for (SearchFilterBean.DataBean.PublishTimeStatsBean mChildAreaBean : mChildAreaBeans) {
                        SearchChildAreaBean childAreaBean = new SearchChildAreaBean();
                        if (mCity != null && mCity.size()>0) {
                            for (SearchFilterBean.DataBean.PublishTimeStatsBean dataBean : mCity) {
                                if (mChildAreaBean.code.equals(dataBean.code)) {
                                    mChildAreaBean.isSelect = true;
                                    areaBean.isOpen = true;
                                }
                            }
                        }
                        childAreaBean.setPublishTimeStatsBean(mChildAreaBean);
                        areaBean.addSubItem(childAreaBean);
                    }
                } else {
                    areaBean.isContain = false;
                }
                mList.add(areaBean);
            }
            if (mSearchExpandableItemAdapter == null) {
                mSearchExpandableItemAdapter = new SearchExpandableItemAdapter(null);
            }
            // The toggle is on only when the passed level list holds the country code: [country
            // code, local code] turns it on, [local code] turns it off.
            if (mLevelList != null){
                itemRound = mLevelList.contains(regionFilterData.countryAreaData.code);
                if (itemRound) {
                    mDataBinding.roundImage.setImageResource(R.drawable.icon_round_select);
                } else {
                    mDataBinding.roundImage.setImageResource(R.drawable.icon_round_normal);
                }
            }
            // setNewData loads the groups collapsed; the open ones are expanded next.
            mSearchExpandableItemAdapter.setNewData(mList);
            mSearchExpandableItemAdapter.notifyDataSetChanged();
            List<MultiItemEntity> data = mSearchExpandableItemAdapter.getData();
            // expand inserts a group's children right after it in getData(), so size() is read
            // again on each pass and the inserted child rows are walked too but fail the
            // SearchAreaBean test.
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity multiItemEntity = data.get(i);
                if (multiItemEntity instanceof SearchAreaBean) {
                    SearchAreaBean searchAreaBean = (SearchAreaBean) multiItemEntity;
                    boolean isShowOpen = searchAreaBean.isOpen;
                    if (isShowOpen) {
                        mSearchExpandableItemAdapter.expand(i);
                    }
                }
            }
        }
    }

    /**
     * Neither failures nor completion change this screen's state.
     */
    @Override
    public void onSearchError() {

    }

    @Override
    public void onFinish(Throwable e) {

    }
}
