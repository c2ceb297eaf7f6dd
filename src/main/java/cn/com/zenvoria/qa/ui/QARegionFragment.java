/*
 * Shows the region filter as an expandable list of areas with child rows, plus a separate round
 * toggle next to the country entry. Every toggle recomputes the selection and pushes it to the
 * hosting QAMainActivity through setRegion followed by onGetDataV2, so results refresh immediately
 * rather than on confirm. The level list is shared state across the click handlers: "A" marks the
 * country toggle and "B" is added once handlerSelect finds a non-empty selection. onResume calls
 * handlerData, which builds the rows on first display and afterwards only refreshes their counts.
 * reset clears every flag and list and pushes the empty selection the same way.
 */
package cn.com.zenvoria.qa.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.qa.QAFilterData;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragRegionQaBinding;
import cn.com.zenvoria.search.adapter.SearchExpandableItemAdapter;
import cn.com.zenvoria.search.bean.SearchAreaBean;
import cn.com.zenvoria.search.bean.SearchChildAreaBean;

import com.base.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地域筛选
 */
public class QARegionFragment extends BaseDataBingFragment<FragRegionQaBinding, BasePresenter> {

    /**
     * Created once and kept on the fragment, so rows and their selection flags survive view
     * recreation and later handlerData calls take the count-refresh branch.
     */
    private SearchExpandableItemAdapter mSearchExpandableItemAdapter;
    /**
     * Rows built on first load; each area row carries its children as sub items.
     */
    private List<MultiItemEntity> mList;
    /**
     * These three lists stay null until handlerSelect or reset runs, and are passed to setRegion
     * in that state.
     */
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> mSelect;
    private List<SearchFilterBean.DataBean.AreaStatsBean> mDistrict;
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> mCity;

    /**
     * "B" is never removed by a later toggle; only reset replaces the list.
     */
    private List<String> level = new ArrayList<>();

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_region_qa;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setTitle("效力范围");

        // Keeping an existing adapter preserves the loaded rows when initView runs again.
        if (mSearchExpandableItemAdapter == null) {
            mSearchExpandableItemAdapter = new SearchExpandableItemAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mSearchExpandableItemAdapter);


        // Back and confirm do the same thing; the selection has already been sent on every toggle,
        // so neither sends it again.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof QAMainActivity) {
                ((QAMainActivity) activity).addDimensionFragment();
            }

        });

        mDataBinding.reset.setOnClickListener(v -> {
            reset();
        });

        mDataBinding.confirm.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof QAMainActivity) {
                ((QAMainActivity) activity).addDimensionFragment();
            }
        });

        // Toggles "A" and swaps the icon to match, then pushes the current region without
        // recomputing the area lists.
        mDataBinding.roundImage.setOnClickListener(v -> {
            if (level.contains("A")) {
                level.remove("A");
                mDataBinding.roundImage.setImageResource(R.mipmap.icon_round_normal);

            } else {
                level.add("A");
                mDataBinding.roundImage.setImageResource(R.mipmap.icon_round_select);
            }

            FragmentActivity activity = getActivity();
            if(activity instanceof QAMainActivity){
                QAMainActivity qaMainActivity = (QAMainActivity) activity;
                // With no area toggled yet, mSelect is null and "B" is not added; the null lists
                // are still passed to setRegion below.
                if(mSelect == null || mSelect.size() <=0){

                }else if(!level.contains("B")){
                    level.add("B");
                }

                qaMainActivity.setRegion(level,mDistrict,mCity,mSelect);
                qaMainActivity.onGetDataV2();

            }


        });

        // Flips isSelect on the bean behind the clicked area or child row, then recomputes the
        // selection.
        mSearchExpandableItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_round) {
                    Object item = adapter.getItem(position);
                    if (item instanceof SearchAreaBean) {
                        SearchAreaBean areaBean = (SearchAreaBean) item;
                        boolean select = areaBean.getAreaStatsBean().isSelect;
                        areaBean.getAreaStatsBean().isSelect = !select;
                    }
                    // Runs even if the row was not a SearchAreaBean, in which case the selection
                    // is simply recomputed unchanged.
                    handlerSelect();

                } else if (view.getId() == R.id.child_round_image) {
                    Object item = adapter.getItem(position);
                    if (item instanceof SearchChildAreaBean) {
                        SearchChildAreaBean childAreaBean = (SearchChildAreaBean) item;
                        boolean select = childAreaBean.getPublishTimeStatsBean().isSelect;
                        childAreaBean.getPublishTimeStatsBean().isSelect = !select;
                    }
                    handlerSelect();
                }
                // A full refresh redraws every round icon, not just the clicked row.
                mSearchExpandableItemAdapter.notifyDataSetChanged();

            }
        });

    }

    /**
     * Rebuilds the three lists from scratch on every call, so deselected entries drop out. Only
     * SearchAreaBean rows contribute, through their getSelect, getDistrict and getCity. Rows of
     * any other type, such as expanded child rows, are skipped.
     */
    private void handlerSelect() {
        List<MultiItemEntity> data = mSearchExpandableItemAdapter.getData();
        mSelect = new ArrayList<>();
        mDistrict = new ArrayList<>();
        mCity = new ArrayList<>();
        if (data == null || data.size() <= 0) {

        } else {
            for (MultiItemEntity datum : data) {
                if (datum instanceof SearchAreaBean) {
                    SearchAreaBean searchAreaBean = (SearchAreaBean) datum;
                    mSelect.addAll(searchAreaBean.getSelect());
                    mDistrict.addAll(searchAreaBean.getDistrict());
                    mCity.addAll(searchAreaBean.getCity());
                }
            }
        }

        FragmentActivity activity = getActivity();
        if(activity instanceof QAMainActivity){
            QAMainActivity qaMainActivity = (QAMainActivity) activity;

            // mSelect was just assigned, so only the size test matters here.
            if(mSelect == null || mSelect.size() <=0){

            }else if(!level.contains("B")){
                level.add("B");
            }

            qaMainActivity.setRegion(level,mDistrict,mCity,mSelect);
            qaMainActivity.onGetDataV2();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so counts follow the activity's latest filter data.
        handlerData();
    }

    /**
     * Expects getFilter(), its regionFilterData and localAreaData to be non-null; they are
     * dereferenced without checks. The method builds rows only when the adapter is empty,
     * otherwise it updates counts in place.
     */
    public void handlerData() {
        FragmentActivity activity = getActivity();
        if (activity instanceof QAMainActivity) {
            QAFilterData.DataBean filter = ((QAMainActivity) activity).getFilter();
            QAFilterData.DataBean.RegionFilterDataBean regionFilterData = filter.regionFilterData;
            QAFilterData.DataBean.RegionFilterDataBean.CountryAreaDataBean countryAreaData = regionFilterData.countryAreaData;
            List<SearchFilterBean.DataBean.AreaStatsBean> data = regionFilterData.localAreaData.data;
            // When there is no country entry, the label and count keep whatever text they already
            // had.
            if (countryAreaData != null) {
                mDataBinding.name.setText("国家");
                mDataBinding.count.setText("(" + countryAreaData.count + "条)");
            }

            List<MultiItemEntity> shownRows = mSearchExpandableItemAdapter.getData();
            // First load. If the filter has no local areas, nothing is built and the list stays
            // empty.
            if (shownRows == null || shownRows.size() <= 0) {
                if(data == null || data.size() <=0){

                }else{
                    mList = new ArrayList<>();
                    for (SearchFilterBean.DataBean.AreaStatsBean datum : data) {
                        SearchAreaBean searchAreaBean = new SearchAreaBean();
                        searchAreaBean.setAreaStatsBean(datum);
                        List<SearchFilterBean.DataBean.PublishTimeStatsBean> childList = datum.children;
                        if (childList == null || childList.size() <= 0) {
                            // An area without children is marked as having none and gets no sub
                            // items.
                            searchAreaBean.isContain = false;
                        } else {
                            for (SearchFilterBean.DataBean.PublishTimeStatsBean child : childList) {
                                SearchChildAreaBean childAreaBean = new SearchChildAreaBean();
                                childAreaBean.setPublishTimeStatsBean(child);
                                searchAreaBean.addSubItem(childAreaBean);
                            }
                        }
                        mList.add(searchAreaBean);

                    }
                    // Areas flagged isOpen are expanded right away so their children are visible.
                    mSearchExpandableItemAdapter.setNewData(mList);
                    List<MultiItemEntity> rows = mSearchExpandableItemAdapter.getData();
                    for (int i = 0; i < rows.size(); i++) {
                        MultiItemEntity multiItemEntity = rows.get(i);
                        if (multiItemEntity instanceof SearchAreaBean) {
                            if (((SearchAreaBean) multiItemEntity).isOpen) {
                                mSearchExpandableItemAdapter.expand(i);
                            }
                        }

                    }
                }

            } else {
                // Refresh path. Existing rows keep their selection and expansion, and only counts
                // are copied from the new data, matched by code. A later entry with a duplicate
                // code overwrites the earlier one. Rows whose code is absent keep their old count.
                // Example: a row with code x and count 5, plus new data holding x with count 3,
                // ends with 3.
                Map<String, SearchFilterBean.DataBean.AreaStatsBean> areaByCode = new HashMap<>();
                Map<String, SearchFilterBean.DataBean.PublishTimeStatsBean> timeStatsBeanMap = new HashMap<>();
                if (data != null && data.size() > 0) {
                    for (SearchFilterBean.DataBean.AreaStatsBean datum : data) {
                        areaByCode.put(datum.code, datum);
                        List<SearchFilterBean.DataBean.PublishTimeStatsBean> childList = datum.children;
                        if (childList != null && childList.size() > 0) {
                            for (SearchFilterBean.DataBean.PublishTimeStatsBean child : childList) {
                                timeStatsBeanMap.put(child.code, child);
                            }

                        }
                    }
                }
                for (MultiItemEntity row : shownRows) {
                    if (row instanceof SearchAreaBean) {
                        SearchAreaBean searchAreaBean = (SearchAreaBean) row;
                        SearchFilterBean.DataBean.AreaStatsBean areaStatsBean = searchAreaBean.getAreaStatsBean();
                        if (areaByCode.containsKey(areaStatsBean.code)) {
                            areaStatsBean.count = areaByCode.get(areaStatsBean.code).count;
                        }

                        List<SearchChildAreaBean> subItems = searchAreaBean.getSubItems();
                        if (subItems != null && subItems.size() > 0) {
                            for (SearchChildAreaBean subItem : subItems) {
                                SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean = subItem.getPublishTimeStatsBean();
                                if (publishTimeStatsBean != null) {

                                    if (timeStatsBeanMap.containsKey(publishTimeStatsBean.code)) {
                                        publishTimeStatsBean.count = timeStatsBeanMap.get(publishTimeStatsBean.code).count;
                                    }
                                }
                            }
                        }


                    }
                }

                // Counts were changed on the beans directly, so the adapter must be told to
                // redraw.
                mSearchExpandableItemAdapter.notifyDataSetChanged();
            }

        }

    }

    /**
     * Does nothing before initView has created the adapter.
     */
    public void reset() {
        if (mSearchExpandableItemAdapter == null)
            return;

        level = new ArrayList<>();
        mDataBinding.roundImage.setImageResource(R.mipmap.icon_round_normal);
        List<MultiItemEntity> data = mSearchExpandableItemAdapter.getData();
        if (data == null || data.size() <= 0) {

        } else {
            for (MultiItemEntity datum : data) {
                if (datum instanceof SearchAreaBean) {
                    SearchAreaBean areaBean = (SearchAreaBean) datum;
                    areaBean.getAreaStatsBean().isSelect = false;
                    List<SearchChildAreaBean> subItems = areaBean.getSubItems();
                    if (subItems == null || subItems.size() <= 0) {

                    } else {
                        for (SearchChildAreaBean subItem : subItems) {
                            // Assumes each child row holds a PublishTimeStatsBean.
                            subItem.getPublishTimeStatsBean().isSelect = false;
                        }
                    }
                }
            }

        }

        mCity = new ArrayList<>();
        mSelect = new ArrayList<>();
        mDistrict = new ArrayList<>();
        level = new ArrayList<>();
        // Redraws the cleared icons, then pushes the empty region and refetches.
        mSearchExpandableItemAdapter.notifyDataSetChanged();

        FragmentActivity activity = getActivity();
        if(activity instanceof QAMainActivity){
            QAMainActivity qaMainActivity = (QAMainActivity) activity;
            qaMainActivity.setRegion(level,mDistrict,mCity,mSelect);
            qaMainActivity.onGetDataV2();

        }
    }


    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used by this fragment.
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initBundleData() {

    }
}
