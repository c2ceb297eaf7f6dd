/*
 * Shows a two-level region picker (top-level areas, each with optional child entries) as an
 * expandable list, and hands the chosen entries back to the host activity. Area data comes either
 * from the Bundle built by getBundle and read in initBundleData, or from setArguments(List).
 * handleData turns that data into rows and re-marks any entry whose code matches the previously
 * confirmed lists mDistrict and mCity. onConfirm walks the adapter rows, rebuilds those lists and
 * passes them through OnRegionSearchFragmentCallBack, while reset clears every selection flag in
 * place. The host Context must implement the callback, and handleData relies on the adapter that
 * initView creates.
 */
package cn.com.zenvoria.article.search.dimension;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragRegionSearchBinding;
import cn.com.zenvoria.search.BaseSearchContract;
import cn.com.zenvoria.search.BaseSearchPresenter;
import cn.com.zenvoria.search.adapter.SearchExpandableItemAdapter;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.bean.SearchAreaBean;
import cn.com.zenvoria.search.bean.SearchChildAreaBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.ClickTimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RegionSearchV2Fragment extends BaseDataBingFragment<FragRegionSearchBinding, BaseSearchPresenter> implements BaseSearchContract.View {

    /**
     * These are the same objects the rows wrap, so their isSelect flags and children hold the
     * selection state that handleData, the click listener and reset change in place.
     */
    private List<SearchFilterBean.DataBean.AreaStatsBean> mAreaStatsBeans; //外部传进来的数据

    private ArrayList<MultiItemEntity> mList;//多级列表的数据

    private SearchExpandableItemAdapter mSearchExpandableItemAdapter;//多级列表adapter


    /**
     * The cast to Serializable throws ClassCastException unless the passed List implementation is
     * serializable, as ArrayList is; initBundleData reads the list back under the same key.
     */
    public static Bundle getBundle(List<SearchFilterBean.DataBean.AreaStatsBean> areaStatsBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(Extras.REGIONSEARCHFRAGMENT.value(), (Serializable) areaStatsBean);
        return bundle;
    }

    private OnRegionSearchFragmentCallBack mCallback; //外面activity的回调


    @Override
    protected int frgLayoutId() {
        return R.layout.frag_region_search;
    }


    @Override
    public void onBsAttach(Context context) {
        try {
            // Casting here makes a host without the callback fail at attach time, with a readable
            // message, instead of failing later on confirm.
            mCallback = (RegionSearchV2Fragment.OnRegionSearchFragmentCallBack) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnRegionSearchFragmentCallBack");
        }
        super.onBsAttach(context);
    }

    @Override
    protected BaseSearchPresenter getPresenter() {
        return new BaseSearchPresenter(this);
    }


    @Override
    protected void initBundleData() {
        //跟页面接收数据
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments mAreaStatsBeans keeps its current value, which setArguments may
            // already have set.
            mAreaStatsBeans = (List<SearchFilterBean.DataBean.AreaStatsBean>) arguments.getSerializable(Extras.REGIONSEARCHFRAGMENT.value());
        }
    }


    @Override
    protected void initData() {

    }

    /**
     * Codes confirmed last time: top-level entries in mDistrict, child entries in mCity.
     * handleData restores selection from them, onConfirm rebuilds them and setRegion nulls them.
     */
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> mDistrict, mCity;//左边选择的地区 -- 省  市


    //处理多级列表数据
    private void handleData() {
        // A null or empty list does nothing, so the adapter keeps whatever rows it already shows.
        if (mAreaStatsBeans != null && mAreaStatsBeans.size() > 0) {
            mList = new ArrayList<>();
            for (SearchFilterBean.DataBean.AreaStatsBean child : mAreaStatsBeans) {
                SearchAreaBean searchAreaBean = new SearchAreaBean();
                //选中上个页面传进来的数据
                if (mDistrict != null && mDistrict.size() > 0) {
                    for (SearchFilterBean.DataBean.PublishTimeStatsBean bean : mDistrict) {
                        // Matching is by code and only ever sets isSelect to true, never clears
                        // it. With prior district [A] and areas A and B, A becomes selected and B
                        // keeps its own flag.
                        if (child.code.equals(bean.code)) {
                            child.isSelect = true;
                        }
                    }
                }
                searchAreaBean.setAreaStatsBean(child);//一级目录
                List<SearchFilterBean.DataBean.PublishTimeStatsBean> children = child.children;
                if (children != null && children.size() > 0) {
                    for (SearchFilterBean.DataBean.PublishTimeStatsBean bean : children) {
                        SearchChildAreaBean searchChildAreaBean = new SearchChildAreaBean();
                        if (mCity != null && mCity.size() > 0) {
                            for (SearchFilterBean.DataBean.PublishTimeStatsBean bean1 : mCity) {
                                if (bean.code.equals(bean1.code)) {
                                    bean.isSelect = true;
                                    // A restored child selection opens its parent row, so the
                                    // selected city is visible without expanding by hand.
                                    searchAreaBean.isOpen = true;
                                }
                            }
                        }
                        searchChildAreaBean.setPublishTimeStatsBean(bean);
                        searchAreaBean.addSubItem(searchChildAreaBean);//二级目录
                    }
                } else {
                    //二级目录不存在
                    searchAreaBean.isContain = false;
                }
                mList.add(searchAreaBean);
            }
            // The rows are replaced before the expand pass below, because expand works on
            // positions in the adapter's current data.
            mSearchExpandableItemAdapter.setNewData(mList);
            mSearchExpandableItemAdapter.notifyDataSetChanged();//刷新adapter
            //展开
            List<MultiItemEntity> data = mSearchExpandableItemAdapter.getData();
            // data.size() is re-read on every pass, and the instanceof check skips any row that is
            // not an area row, so child rows that expand adds are passed over.
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity multiItemEntity = data.get(i);
                if (multiItemEntity instanceof SearchAreaBean) {
                    if (((SearchAreaBean) multiItemEntity).isOpen) {
                        mSearchExpandableItemAdapter.expand(i);
                    }
                }
            }
        }
    }

    //重写父类initView
    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);

        //1、初始化标题
        mDataBinding.baseTitle.setTitle("生效区域");
        // The back button confirms the current selection rather than discarding it.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            if (mCallback != null) {
                onConfirm();
            }
        });


        //2、初始化多级列表
        if (mSearchExpandableItemAdapter == null) {
            // The adapter is created only once, so if the view is recreated it is reused along
            // with its rows.
            mSearchExpandableItemAdapter = new SearchExpandableItemAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mSearchExpandableItemAdapter);
        // Only the item_round view toggles a top-level area. The position is cast to
        // SearchAreaBean, so the click has to come from an area row.
        mSearchExpandableItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_round) {
                SearchAreaBean item = (SearchAreaBean) adapter.getItem(position);
                boolean isSelect = item.getAreaStatsBean().isSelect;
                item.getAreaStatsBean().isSelect = !isSelect;
                mSearchExpandableItemAdapter.notifyDataSetChanged();
            }
        });

        //3、重置按钮
        mDataBinding.reset.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) //防止快速多次点击
                return;
            reset();
        });

        //4、确定按钮
        mDataBinding.confirm.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) //防止快速多次点击
                return;
            onConfirm();
        });

        //5、处理数据
        handleData();
    }


    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> mSelectList;//返回外面activity的数据
    private void onConfirm() {
        // Fresh lists are built on each confirm. If area A is selected and its child a1 is
        // selected but a2 is not, the result is mSelectList [copy of A, a1], mDistrict [copy of
        // A], mCity [a1].
        mSelectList = new ArrayList<>();
        mDistrict = new ArrayList<>();//区域级别
        mCity = new ArrayList<>();//市级别
        if (mSearchExpandableItemAdapter != null) {
            List<MultiItemEntity> data = mSearchExpandableItemAdapter.getData();
            for (MultiItemEntity bean : data) {
                if (bean instanceof SearchAreaBean) {
                    SearchAreaBean bean1 = (SearchAreaBean) bean;
                    SearchFilterBean.DataBean.AreaStatsBean areaStatsBean = bean1.getAreaStatsBean();
                    if (areaStatsBean != null && areaStatsBean.isSelect) {
                        // Selected top-level areas are copied into new beans holding name, count
                        // and code, whereas selected children are added as the original objects.
                        SearchFilterBean.DataBean.PublishTimeStatsBean item = new SearchFilterBean.DataBean.PublishTimeStatsBean();
                        item.name = areaStatsBean.name;
                        item.count = areaStatsBean.count;
                        item.code = areaStatsBean.code;
                        mSelectList.add(item);
                        mDistrict.add(item);//省
                    }
                    // Children are read even when their area is not selected, so a city can be
                    // returned without its province.
                    List<SearchFilterBean.DataBean.PublishTimeStatsBean> children = areaStatsBean.children;
                    if (children != null && children.size() > 0) {
                        for (SearchFilterBean.DataBean.PublishTimeStatsBean item : children) {
                            if (item != null && item.isSelect) {
                                mSelectList.add(item);
                                mCity.add(item); //市
                            }
                        }
                    }
                }
            }
            // The callback is reached only when the adapter exists.
            if (mCallback != null) {
                mCallback.onSelectRegion(mSelectList, mDistrict, mCity);
            }
        }
    }

    /**
     * Clears only the flags: rows and expanded state stay, and the host is not notified.
     */
    private void reset() {
        if (mSearchExpandableItemAdapter != null) {
            List<MultiItemEntity> data = mSearchExpandableItemAdapter.getData();
            for (MultiItemEntity bean : data) {
                if (bean instanceof SearchAreaBean) {
                    SearchAreaBean bean1 = (SearchAreaBean) bean;
                    SearchFilterBean.DataBean.AreaStatsBean areaStatsBean = bean1.getAreaStatsBean();
                    if (areaStatsBean != null) {
                        areaStatsBean.isSelect = false;
                    }
                    List<SearchFilterBean.DataBean.PublishTimeStatsBean> children = areaStatsBean.children;
                    if (children != null && children.size() > 0) {
                        for (SearchFilterBean.DataBean.PublishTimeStatsBean item : children) {
                            item.isSelect = false;
                        }
                    }
                }
            }
            mSearchExpandableItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 清空已选的地区并重置选中状态
     *
     * @param datas
     */

    public void setRegion(Object datas) {
        // The argument is ignored. Nulling the remembered lists means the next handleData restores
        // no prior selection.
        mCity = null;
        mDistrict = null;
        mSelectList = null;
        reset();
    }

    /**
     * Overloads Fragment.setArguments(Bundle) with a list, replacing the area data and rebuilding
     * rows straight away.
     */
    public void setArguments(List<SearchFilterBean.DataBean.AreaStatsBean> areaStats) {
        this.mAreaStatsBeans = areaStats;
        handleData();
    }

    //回调到外面activity的数据接口
    public interface OnRegionSearchFragmentCallBack {

        /**
         * list holds every selected entry in row order, mDistrict holds the copied top-level
         * entries, and mCity holds the selected child objects.
         */
        void onSelectRegion(List<SearchFilterBean.DataBean.PublishTimeStatsBean> list, List<SearchFilterBean.DataBean.PublishTimeStatsBean> mDistrict, List<SearchFilterBean.DataBean.PublishTimeStatsBean> mCity);

        void onResetRegion();
    }

    /**
     * The search contract callbacks below have empty bodies, so presenter results have no effect
     * on this screen.
     */
    @Override
    public void onEditextHint(String data) {

    }

    @Override
    public void onSearchSuccess(GlobalSearchBean list) {

    }

    @Override
    public void onSearchSuccess(SearchResultBean list, SearPostBean searPostBean) {

    }

    @Override
    public void onSearchHintSuccess(SearchHintBean list) {

    }

    @Override
    public void onSearchError() {

    }

    @Override
    public void onFinish(Throwable e) {

    }
}
