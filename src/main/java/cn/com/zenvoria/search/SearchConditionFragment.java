/*
 * Shows a bottom-sheet list of search conditions built from SearchConditionBean.getSearchList().
 * Rows whose type appears in the scope of a SeniorSearchModel start checked; that model arrives
 * through the arguments or through setSeniorSearchModel. Tapping a row checks only that row, hands
 * it to the callback as a one-element list and closes the sheet. The rvImage control flips every
 * row between checked and unchecked and recolors the all background. setData dereferences the
 * adapter that initView creates, so initView has to run before initData or setSeniorSearchModel.
 */
package cn.com.zenvoria.search;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.FragSearchBottomDialogBinding;
import cn.com.zenvoria.dialog.BaseBottomSheetDialogFragment;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearchConditionBean;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 搜索功能
 */

public class SearchConditionFragment extends BaseBottomSheetDialogFragment<FragSearchBottomDialogBinding> {
    /**
     * Model whose scope list decides which rows start checked; it stays null when no arguments
     * were set.
     */
    private SeniorSearchModel mSeniorSearchModel;
    private SearchConditionAdapter mSearchConditionAdapter;
    /**
     * Scope beans keyed by type, so two scope entries with the same type collapse into one; null
     * until a model with a non-empty scope arrives.
     */
    private Map<Integer, SearchConditionBean> map;
    /**
     * True when every row counts as checked; it drives both the toggle in initView and the
     * background chosen in setImage.
     */
    private boolean isAll;

    /**
     * Stores the model as a Serializable argument, which initData reads back under the same Extras
     * key.
     */
    public static SearchConditionFragment getInstance(SeniorSearchModel seniorSearchModel) {
        SearchConditionFragment searchConditionFragment = new SearchConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(Extras.SEARCHCONDITIONFRAGMENT.value(), seniorSearchModel);
        searchConditionFragment.setArguments(bundle);
        return searchConditionFragment;
    }

    /**
     * Receives the single row picked in the item click handler; when left null, picking a row only
     * closes the sheet.
     */
    public OnSearchConditionFragmentCallback mCallback;

    public void setCallback(OnSearchConditionFragmentCallback callback) {
        mCallback = callback;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSeniorSearchModel = (SeniorSearchModel) bundle.getSerializable(Extras.SEARCHCONDITIONFRAGMENT.value());
        }
        setData();
    }

    private void setData() {
        List<SearchConditionBean> list = SearchConditionBean.getSearchList();
        if (mSeniorSearchModel != null) {
            List<SearchConditionBean> list1 = mSeniorSearchModel.scope;
            // A null or empty scope leaves map untouched, so this model checks no rows.
            if (list1 != null && list1.size() > 0) {
                map = new ConcurrentHashMap<>();
                for (SearchConditionBean bean : list1) {
                    map.put(bean.type, bean);
                }
            }
        }
        if (map != null) {
            for (SearchConditionBean bean : list) {
                if (map.containsKey(bean.type)) {
                    bean.isCheck = true;
                }
            }
        }
        if (map != null) {
            // The all state is a size comparison: with 4 rows and a scope holding 4 distinct
            // types, isAll is true and the all view gets the selected drawable.
            isAll = map.size() == list.size();
            setImage();
        }
        // This is the adapter initView created; without initView having run, this call would
        // throw.
        mSearchConditionAdapter.setNewData(list);
        mSearchConditionAdapter.notifyDataSetChanged();
    }

    public void setSeniorSearchModel(SeniorSearchModel seniorSearchModel) {
        mSeniorSearchModel = seniorSearchModel;
        setData();
    }

    @Override
    protected void initView() {
        // Each tap sets every row to the opposite of isAll and then flips isAll, so rows alternate
        // between all checked and all unchecked whatever their earlier mix; mCallback is not
        // called here.
        mDataBinding.rvImage.setOnClickListener(v -> {
            if (mSearchConditionAdapter != null) {
                List<SearchConditionBean> list = mSearchConditionAdapter.getData();
                if (list != null && list.size() > 0) {
                    for (SearchConditionBean bean : list) {
                        if (isAll) {
                            bean.isCheck = false;
                        } else {
                            bean.isCheck = true;
                        }
                    }
                    mSearchConditionAdapter.notifyDataSetChanged();
                    isAll = !isAll;
                    setImage();
                }
            }
        });

        // Created before setData can use it, and empty until setData supplies the rows.
        if (mSearchConditionAdapter == null) {
            mSearchConditionAdapter = new SearchConditionAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // 添加分割线
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, 0, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_80dddddd)));
        mDataBinding.recyclerView.setAdapter(mSearchConditionAdapter);
        // Selection is single-choice: every row is unchecked before the tapped one is checked, so
        // tapping position 2 of 4 leaves only that row checked.
        mSearchConditionAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<SearchConditionBean> list = adapter.getData();
            SearchConditionBean list2 = list.get(position);
            for (SearchConditionBean bean : list) {
                bean.isCheck = false;
            }
            list2.isCheck = true;
            // The callback receives a fresh list holding just the tapped bean.
            List<SearchConditionBean> tempList = new ArrayList<>();
            tempList.add(list2);
            if (mCallback != null) {
                mCallback.onSelect(tempList);
            }
            mSearchConditionAdapter.notifyDataSetChanged();
            // Dismissed after the callback, so the host gets the choice before the sheet closes.
            dismiss();
        });
    }

    /**
     * Mirrors isAll onto the all view, so it is called after each change of isAll.
     */
    private void setImage() {
        mDataBinding.all.setBackgroundResource(isAll ? R.drawable.bs_btn_dd_red_bg : R.drawable.radius_04_bg_f5f5f5);
    }

    @Override
    protected int findId() {
        return R.layout.frag_search_bottom_dialog;
    }

    @SuppressWarnings("deprecation")
    class SearchConditionAdapter extends BaseQuickAdapter<SearchConditionBean, BaseViewHolder> {

        public SearchConditionAdapter(List<SearchConditionBean> data) {
            super(R.layout.item_search_condition_v2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchConditionBean item) {
            helper.setText(R.id.name, item.name);
            helper.setGone(R.id.select, false);
            // The icon is chosen from isCheck on every bind, so a recycled row never keeps the
            // previous row's state.
            helper.setImageResource(R.id.select, item.isCheck ? R.drawable.icon_round_select : R.mipmap.icon_round_normal);
        }
    }

    /**
     * Implemented by the host to receive the chosen conditions; the list passed holds exactly one
     * bean.
     */
    public interface OnSearchConditionFragmentCallback {
        void onSelect(List<SearchConditionBean> beans);
    }
}
