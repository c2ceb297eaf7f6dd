/*
 * Shows a two-level region list inside a host activity and reports the user's picks back through
 * OnRegionSearchFragmentCallBack. The top-level areas come from the bundle built by getBundle or
 * later through setArguments(List), and handleData turns them into rows, marking areas and
 * sub-areas whose codes match the last confirmed selection. Taps only flip flags on the area
 * objects; onConfirm collects them into three lists for the host, while reset and setRegion clear
 * them. The host must implement the callback, or attaching throws.
 */
package cn.com.zenvoria.search;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragRegionSearchBinding;
import cn.com.zenvoria.search.adapter.SearchExpandableItemAdapter;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.bean.SearchAreaBean;
import cn.com.zenvoria.search.bean.SearchChildAreaBean;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.ClickTimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RegionSearchFragment extends BaseDataBingFragment<FragRegionSearchBinding, BaseSearchPresenter> implements BaseSearchContract.View {

    /**
     * Top-level areas to show, from the arguments or from setArguments.
     */
    private List<SearchFilterBean.DataBean.AreaStatsBean> mAreaStatsBeans;
    private SearchExpandableItemAdapter mSearchExpandableItemAdapter;
    /**
     * Last confirmed selection, filled by onConfirm and set to null by setRegion; handleData uses
     * mDistrict and mCity to mark rows again by code.
     */
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> mSelectList;
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> mDistrict;
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> mCity;
    /**
     * Host activity cast in onBsAttach; it receives confirm results and the back-button reset.
     */
    private OnRegionSearchFragmentCallBack mCallback;


    public interface OnRegionSearchFragmentCallBack {
        void onSelectRegion(List<SearchFilterBean.DataBean.PublishTimeStatsBean> selectList, List<SearchFilterBean.DataBean.PublishTimeStatsBean> district, List<SearchFilterBean.DataBean.PublishTimeStatsBean> city);

        void onResetRegion();
    }

    /**
     * Packs the area list for initBundleData. The cast needs a Serializable list such as
     * ArrayList, or it throws ClassCastException.
     */
    public static Bundle getBundle(List<SearchFilterBean.DataBean.AreaStatsBean> areaStatsBeans) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(Extras.REGIONSEARCHFRAGMENT.value(), (Serializable) areaStatsBeans);
        return bundle;
    }


    @Override
    protected int frgLayoutId() {
        return R.layout.frag_region_search;
    }

    @Override
    protected BaseSearchPresenter getPresenter() {
        return new BaseSearchPresenter<>(this);
    }

    /**
     * The cast runs before super.onBsAttach, so a host without the interface fails with a
     * ClassCastException whose message includes the host's toString().
     */
    @Override
    public void onBsAttach(Context context) {
        try {
            this.mCallback = (OnRegionSearchFragmentCallBack) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnRegionSearchFragmentCallBack");
        }
        super.onBsAttach(context);
    }

    @Override
    protected void initBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mAreaStatsBeans = (List<SearchFilterBean.DataBean.AreaStatsBean>) bundle.getSerializable(Extras.REGIONSEARCHFRAGMENT.value());
        }
    }

    /**
     * Rows built by handleData: one SearchAreaBean per area, each holding its children as
     * sub-items.
     */
    private ArrayList<MultiItemEntity> mList;


    /**
     * Touches only the adapter, never the views, and creates the adapter if needed, so it may run
     * before initView, which then attaches that same instance. A null or empty area list leaves
     * the adapter as it was.
     */
    private void handleData() {
        if (mAreaStatsBeans != null && mAreaStatsBeans.size() > 0) {
            mList = new ArrayList<>();
            for (SearchFilterBean.DataBean.AreaStatsBean mAreaStatsBean : mAreaStatsBeans) {
                SearchAreaBean areaBean = new SearchAreaBean();
                // Picks from the last confirm are matched by code and set on the area objects. A
                // matching child also sets isOpen on its group: mCity holding code Y marks child Y
                // selected and opens its parent.
                if (mDistrict != null && mDistrict.size() > 0) {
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
                        if (mCity != null && mCity.size() > 0) {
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

            Log.e("SearchFilterBean", "111111111111" + JSON.toJSONString(mList));

            if (mSearchExpandableItemAdapter == null) {
                mSearchExpandableItemAdapter = new SearchExpandableItemAdapter(null);
            }
            mSearchExpandableItemAdapter.setNewData(mList);
            mSearchExpandableItemAdapter.notifyDataSetChanged();
            List<MultiItemEntity> data = mSearchExpandableItemAdapter.getData();
            // expand inserts the children after their group in getData(), so size() is read again
            // on each pass and the new child rows fail the type test.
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

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        mDataBinding.baseTitle.setTitle("生效区域");
        // The title's back button clears the flags and tells the host the region filter was reset.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            reset();
            if (mCallback != null) {
                mCallback.onResetRegion();
            }
        });
        if (mSearchExpandableItemAdapter == null) {
            mSearchExpandableItemAdapter = new SearchExpandableItemAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mSearchExpandableItemAdapter);
        // Only taps on the area-level item_round view are handled; each flips that area's flag and
        // redraws.
        mSearchExpandableItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_round) {
                SearchAreaBean searchAreaBean = (SearchAreaBean) adapter.getItem(position);
                boolean isSelect = searchAreaBean.getAreaStatsBean().isSelect;
                searchAreaBean.getAreaStatsBean().isSelect = !isSelect;
                mSearchExpandableItemAdapter.notifyDataSetChanged();
            }
        });
        mDataBinding.reset.setOnClickListener(v -> {
            // Quick repeat taps reported by isFastDoubleClick are dropped.
            if (ClickTimeUtils.isFastDoubleClick()) return;
            reset();
        });
        mDataBinding.confirm.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) return;
            onConfirm();
        });
        // Builds rows from mAreaStatsBeans, if any are loaded yet.
        handleData();
    }

    /**
     * Rebuilds the three lists from every area's flag and its children list, so picks in collapsed
     * groups count. A picked area goes in as a new entry holding its name, count and code, and
     * picked children go in as the same objects. Example: area A picked and area B with child b1
     * picked give selectList [copy of A, b1], district [copy of A], city [b1]. The lists are
     * replaced even without an adapter, but the callback fires only when one exists.
     */
    private void onConfirm() {
        mSelectList = new ArrayList<>();
        mDistrict = new ArrayList<>();
        mCity = new ArrayList<>();
        if (mSearchExpandableItemAdapter != null) {
            List<MultiItemEntity> data = mSearchExpandableItemAdapter.getData();
            for (MultiItemEntity multiItemEntity : data) {
                if (multiItemEntity instanceof SearchAreaBean) {
                    SearchAreaBean searchAreaBean = (SearchAreaBean) multiItemEntity;
                    SearchFilterBean.DataBean.AreaStatsBean areaStatsBean = searchAreaBean.getAreaStatsBean();
                    if (areaStatsBean != null && areaStatsBean.isSelect) {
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
            if (mCallback != null) {
                mCallback.onSelectRegion(mSelectList, mDistrict, mCity);
            }
        }
    }

    /**
     * Clears the flags on every area and on all its children, then redraws. mSelectList, mDistrict
     * and mCity keep the last confirmed values, so a later handleData marks those codes again
     * unless setRegion has cleared them.
     */
    public void reset() {
        if (mSearchExpandableItemAdapter != null) {
            List<MultiItemEntity> data = mSearchExpandableItemAdapter.getData();
            for (MultiItemEntity multiItemEntity : data) {
                if (multiItemEntity instanceof SearchAreaBean) {
                    SearchAreaBean searchAreaBean = (SearchAreaBean) multiItemEntity;
                    SearchFilterBean.DataBean.AreaStatsBean areaStatsBean = searchAreaBean.getAreaStatsBean();
                    if (areaStatsBean != null) {
                        areaStatsBean.isSelect = false;
                    }
                    List<SearchFilterBean.DataBean.PublishTimeStatsBean> childAreaBeans = areaStatsBean.children;
                    if (childAreaBeans != null && childAreaBeans.size() > 0) {
                        for (SearchFilterBean.DataBean.PublishTimeStatsBean childAreaBean : childAreaBeans) {
                            childAreaBean.isSelect = false;
                        }
                    }
                }
            }
            mSearchExpandableItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Nothing is loaded here; the rows come from the arguments or from setArguments.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onEditextHint(String extra) {

    }

    @Override
    public void onSearchSuccess(SearchResultBean bean, SearPostBean postBean) {

    }

    @Override
    public void onSearchHintSuccess(SearchHintBean bean) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSearchSuccess(GlobalSearchBean bean) {

    }

    @Override
    public void onSearchError() {

    }

    /**
     * Drops the remembered selection before clearing the flags, so the next handleData marks
     * nothing.
     */
    public void setRegion(Object searchAreaBeans) {
        mCity = null;
        mDistrict = null;
        mSelectList = null;
        reset();
    }

    /**
     * Overload of Fragment.setArguments that takes the list directly, replaces mAreaStatsBeans and
     * rebuilds the rows at once instead of going through the bundle.
     */
    public void setArguments(List<SearchFilterBean.DataBean.AreaStatsBean> areaStatsBeans) {
        this.mAreaStatsBeans = areaStatsBeans;
        Log.e("setArguments", "::::" + JSON.toJSONString(this.mAreaStatsBeans));
        handleData();
    }
}
