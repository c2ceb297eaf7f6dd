/*
 * The selection lives in each bean's isSelect flag, so the adapter's list is both the data and the
 * selection state. Taps go through the adapter's click callback. It flips the tapped bean, clears
 * the others in single-select mode, refreshes every row, and only then forwards the tap to the
 * outside listener. The height cap is kept in two fields. mMaxHeight is the value onMeasure
 * applies. mFlagHeight keeps the layout value, so close() can put it back after setMaxHeight() has
 * zeroed it.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-column grid of search filter entries that the user selects by tapping. In single-select
 * mode a tap selects only that entry (a second tap clears it); otherwise taps toggle entries.
 * An optional height cap comes from the maxHeight attribute: setMaxHeight() lifts it and close()
 * restores it.
 */
public class SearchItemRecyclerView extends RecyclerView {

    private SearchItemAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private boolean mSingleSelect;
    /**
     * This is the cap applied in onMeasure. A value of 0 or less means the parent's height spec is
     * used as given.
     */
    private int mMaxHeight;
    /**
     * Holds the layout value of the cap, kept so that close() can restore it after setMaxHeight()
     * has cleared mMaxHeight.
     */
    private int mFlagHeight;

    public SearchItemRecyclerView(Context context) {
        // Built in code there is no attribute set, so both height fields stay 0 and the grid is
        // never capped.
        super(context);
        initView(context);
    }

    public SearchItemRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchItemRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // A missing attribute gives 0. getLayoutDimension also accepts match_parent and
        // wrap_content, which come back negative and therefore also mean no cap in onMeasure.
        mFlagHeight = mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, 0);
        a.recycle();
        initView(context);
    }

    private void initView(Context context) {
        mAdapter = new SearchItemAdapter(null);
        setLayoutManager(new CustomGridLayoutManager(context, 3, false));
        // The spacing decoration uses the same column count, 3, as the layout manager.
        addItemDecoration(new GridSpacingItemDecoration(context, 3, 10));
        setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchFilterBean.DataBean.PublishTimeStatsBean bean = mAdapter.getItem(position);
            if (bean == null) {
                return;
            }
            // This is worked out before the single-select loop clears every flag. As a result,
            // tapping the already selected entry in that mode leaves it deselected instead of
            // selecting it again.
            boolean select = !bean.isSelect;
            if (mSingleSelect) {
                for (SearchFilterBean.DataBean.PublishTimeStatsBean item : mAdapter.getData()) {
                    item.isSelect = false;
                }
            }
            bean.isSelect = select;
            // A full refresh is used because in single-select mode any row may have changed, not
            // only the tapped one.
            mAdapter.notifyDataSetChanged();
            // The outside listener runs after the flags are updated, so calling getSelectData()
            // inside it already reflects this tap.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(adapter, view, position);
            }
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // AT_MOST lets a short list measure smaller than the cap. With a 600 px cap, a few rows
        // take only their own height, while a long list stops at 600 px and scrolls.
        if (mMaxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * Lifts the height cap.
     */
    public void setMaxHeight() {
        // A value of 0 makes onMeasure pass the parent's spec through unchanged. requestLayout is
        // needed because the cap is read only while measuring.
        mMaxHeight = 0;
        requestLayout();
    }

    /**
     * Restores the height cap of the layout.
     */
    public void close() {
        mMaxHeight = mFlagHeight;
        requestLayout();
    }

    public void setSingleSelect(boolean singleSelect) {
        mSingleSelect = singleSelect;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setData(List<SearchFilterBean.DataBean.PublishTimeStatsBean> data) {
        // setNewData replaces the adapter's list. The selection is then whatever isSelect values
        // the new beans already carry.
        mAdapter.setNewData(data);
    }

    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> getData() {
        return mAdapter.getData();
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every selection.
     */
    public void onReset() {
        // Only the flags change; the entries themselves stay in the list.
        for (SearchFilterBean.DataBean.PublishTimeStatsBean bean : mAdapter.getData()) {
            bean.isSelect = false;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The selected entries, in list order; a new list, empty when nothing is selected.
     */
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> getSelectData() {
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> selected = new ArrayList<>();
        for (SearchFilterBean.DataBean.PublishTimeStatsBean bean : mAdapter.getData()) {
            if (bean.isSelect) {
                selected.add(bean);
            }
        }
        return selected;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * Each row's look comes only from its bean's name, remaks and isSelect. Any state change
     * therefore has to go through the bean fields followed by a refresh.
     */
    private static class SearchItemAdapter extends BaseQuickAdapter<SearchFilterBean.DataBean.PublishTimeStatsBean, BaseViewHolder> {

        SearchItemAdapter(List<SearchFilterBean.DataBean.PublishTimeStatsBean> data) {
            super(R.layout.item_drawer_expert, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchFilterBean.DataBean.PublishTimeStatsBean item) {
            // A custom time entry shows its chosen range under its name.
            String text = TextUtils.isEmpty(item.remaks) ? item.getName() : item.getName() + "\n" + item.remaks;
            helper.setText(R.id.title, text);
            LinearLayout flag = helper.getView(R.id.ll_flag);
            // The background of ll_flag is the only visual sign of selection: red when selected,
            // the normal background otherwise.
            flag.setBackgroundResource(item.isSelect ? R.drawable.bs_btn_red_bg : R.drawable.bs_btn_normal_bg);
        }
    }
}
