/*
 * Shows tax tags in a three-column grid, where tapping a tag toggles its selection. mAll holds the
 * full list and normal holds at most its first six. setNewData(list) shows the short form,
 * setNewData() expands to all tags, and setNormalData collapses back. Selection lives in each
 * bean's isSelect flag, not in the adapter. Because normal shares its elements with mAll, a
 * selection survives switching between the two forms. getSelectData, reset and setSeletcData all
 * work on mAll, so they also cover tags that are hidden while collapsed.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.bean.tax.TaxConsultScreenBean;
import cn.com.zenvoria.R;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TaxCategoryRecylerView extends RecyclerView {

    private ExperGroupDrawerAdapter mExperGroupDrawerAdapter;
    /**
     * Full tag list as last passed to setNewData(list); it may be null or empty.
     */
    private List<TaxConsultScreenBean.DataBean.TagListBean> mAll;
    /**
     * Collapsed list: a subList view of mAll's first six elements, or mAll itself when there are
     * six or fewer.
     */
    private List<TaxConsultScreenBean.DataBean.TagListBean> normal;
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;

    public TaxCategoryRecylerView(Context context) {
        super(context);
        initView(context);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public TaxCategoryRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public TaxCategoryRecylerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setNewData(List<TaxConsultScreenBean.DataBean.TagListBean> data) {
        // mAll is replaced even for null or empty input, but in that case the adapter keeps
        // showing its previous rows and normal is not updated.
        mAll = data;
        if (mAll != null && mAll.size() > 0) {
            if (mAll.size() > 6) {
                // E.g. 10 tags give a 6-item view backed by mAll; 4 tags make normal the same list
                // as mAll.
                normal = mAll.subList(0, 6);
            } else {
                normal = mAll;
            }
            mExperGroupDrawerAdapter.setNewData(normal);
        }
    }

    /**
     * Expands to the full list; it does nothing until setNewData(list) has stored a non-empty
     * list.
     */
    public void setNewData() {
        if (mAll != null && mAll.size() > 0) {
            mExperGroupDrawerAdapter.setNewData(mAll);
        }
    }

    public void setNormalData() {
        if (normal != null && normal.size() > 0) {
            mExperGroupDrawerAdapter.setNewData(normal);
        }
    }

    private void initView(Context context) {
        if (mExperGroupDrawerAdapter == null) {
            mExperGroupDrawerAdapter = new ExperGroupDrawerAdapter(null);
        }
        setLayoutManager(new CustomGridLayoutManager(context, 3, false));
        addItemDecoration(new GridSpacingItemDecoration(context, 3, 10));
        setAdapter(mExperGroupDrawerAdapter);
        // The bean's flag is flipped and the grid redrawn before the outer listener runs, so the
        // callback already sees the new selection state.
        mExperGroupDrawerAdapter.setOnItemClickListener((adapter, view, position) -> {
            TaxConsultScreenBean.DataBean.TagListBean item = (TaxConsultScreenBean.DataBean.TagListBean) adapter.getItem(position);
            item.isSelect = !item.isSelect;
            adapter.notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(adapter, view, position);
            }
        });
    }

    public void reset() {
        if (mExperGroupDrawerAdapter != null) {
            if (mAll != null && mAll.size() > 0) {
                // Clears every tag in mAll, including those not shown while collapsed.
                for (TaxConsultScreenBean.DataBean.TagListBean tagListBean : mAll) {
                    tagListBean.isSelect = false;
                }
            }
            mExperGroupDrawerAdapter.notifyDataSetChanged();
        }
    }
    public List<TaxConsultScreenBean.DataBean.TagListBean> getSelectData() {
        if (mExperGroupDrawerAdapter != null) {
            List<TaxConsultScreenBean.DataBean.TagListBean> rects = new ArrayList<>();
            // mAll must be non-null here, so setNewData(list) must have been called with a
            // non-null list before this.
            List<TaxConsultScreenBean.DataBean.TagListBean> taxRectTags = mAll;
            Log.e("TaxConsultScreenBean", ":::"+JSON.toJSONString(taxRectTags));
            for (TaxConsultScreenBean.DataBean.TagListBean bean : taxRectTags) {
                if (bean.isSelect) {
                    rects.add(bean);
                }
            }
            return rects;
        }
        return null;
    }
    /**
     * Clears every flag, then selects each tag whose taxId equals one of the given strings. E.g.
     * ["a","c"] against tags a, b, c selects a and c. Unknown ids are ignored, and null or empty
     * input leaves nothing selected.
     */
    public void setSeletcData(List<String> datas){
        if (mExperGroupDrawerAdapter != null) {
            // With no list stored yet, an empty list stands in, so the call only triggers a
            // redraw.
            List<TaxConsultScreenBean.DataBean.TagListBean> tagListBeans = mAll != null ? mAll : new ArrayList<>();
            for (TaxConsultScreenBean.DataBean.TagListBean tagListBean : tagListBeans) {
                tagListBean.isSelect = false;
            }
            if(datas != null && datas.size() > 0){
                for (String data : datas) {
                    for (TaxConsultScreenBean.DataBean.TagListBean tagListBean : tagListBeans) {
                        if(data.equals(tagListBean.taxId)){
                            tagListBean.isSelect = true;
                        }
                    }
                }
            }
            mExperGroupDrawerAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Binds a tag's name and chooses the red or normal background from its isSelect flag.
     */
    public class ExperGroupDrawerAdapter extends BaseQuickAdapter<TaxConsultScreenBean.DataBean.TagListBean, BaseViewHolder> {
        public ExperGroupDrawerAdapter(List<TaxConsultScreenBean.DataBean.TagListBean> data) {
            super(R.layout.item_drawer_expert, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaxConsultScreenBean.DataBean.TagListBean item) {
            String title = item.taxName;
            helper.setText(R.id.title, title);

            LinearLayout linearLayout = helper.getView(R.id.ll_flag);

            if (item.isSelect) {
                linearLayout.setBackgroundResource(R.drawable.bs_btn_red_bg);
            } else {
                linearLayout.setBackgroundResource(R.drawable.bs_btn_normal_bg);
            }

        }
    }
}
