/*
 * Shows group beans as a selectable grid that collapses to its first six items or expands to all
 * of them, with the bean whose groupCode is GXX acting as an exclusive choice. Taps, reset and
 * setSelectData all write the isSelect flags of the beans in mAll. normal is a subList view of
 * mAll or mAll itself, so the collapsed and expanded views share those beans. The tap handler
 * keeps GXX either as the only selection or off, and turns it back on when nothing else stays
 * selected; setNewData and setNormalData switch the adapter between normal and mAll.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.bean.tax.TaxConsultScreenBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExpertGroupDrawerRecylerView extends RecyclerView {

    private ExperGroupDrawerAdapter mExperGroupDrawerAdapter;
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Written by setSelectData with the last non-empty list of codes it received.
     */
    private List<String> selectData;

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ExpertGroupDrawerRecylerView(Context context) {
        super(context);
        initView(context);
    }


    public ExpertGroupDrawerRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExpertGroupDrawerRecylerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Last list given to setNewData, even a null or empty one; the tap handler, reset,
     * getSelectData and setSelectData work on this list.
     */
    private List<TaxConsultScreenBean.DataBean.GroupListBean> mAll;
    /**
     * First six entries of mAll, or mAll itself when it has fewer than six.
     */
    private List<TaxConsultScreenBean.DataBean.GroupListBean> normal;

    public void setNewData(List<TaxConsultScreenBean.DataBean.GroupListBean> list) {
        mAll = list;
        // Logs the incoming size on each call, with 0 for a null list.
        Log.e("initData", "mAll::" + (mAll != null ? mAll.size() : 0));
        if (mAll != null && mAll.size() > 0) {
            // Example: 9 groups give normal = items 0 to 5; exactly 6 also takes subList(0, 6),
            // which holds the same six items.
            if (mAll.size() >= 6)
                normal = mAll.subList(0, 6);
            else
                normal = mAll;
            // A null or empty list skips this, leaving the previous rows and the previous normal
            // in place.
            mExperGroupDrawerAdapter.setNewData(normal);
        }
    }

    /**
     * Expands to every group; ignored until a non-empty list has been set.
     */
    public void setNewData() {
        if (mAll != null && mAll.size() > 0) {

            mExperGroupDrawerAdapter.setNewData(mAll);
        }
    }

    /**
     * Collapses back to the first six groups.
     */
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
        mExperGroupDrawerAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {

            // The tapped bean comes from the adapter, but the loops below walk mAll; both refer to
            // the same beans, because the rows shown are mAll or a view of it.
            TaxConsultScreenBean.DataBean.GroupListBean clickModel = (TaxConsultScreenBean.DataBean.GroupListBean) adapter.getItem(position);
            List<TaxConsultScreenBean.DataBean.GroupListBean> data = mAll;
            //如果点击的是不限制

            if (clickModel.groupCode.equals("GXX")) {
                // Tapping GXX clears every other group and makes GXX the only selection, even if
                // it was already on.
                for (TaxConsultScreenBean.DataBean.GroupListBean bean : data) {
                    bean.isSelect = false;
                }
                clickModel.isSelect = true;
            } else {
                //取消不限制
                for (TaxConsultScreenBean.DataBean.GroupListBean bean : data) {
                    // Any other tap first clears GXX, then flips the tapped bean.
                    if (bean.groupCode.equals("GXX")) {
                        bean.isSelect = false;
                    }
                }
                ((TaxConsultScreenBean.DataBean.GroupListBean) adapter.getItem(position)).isSelect = !((TaxConsultScreenBean.DataBean.GroupListBean) adapter.getItem(position)).isSelect;
            }
            // Example: only group A is on and A is tapped; A turns off, hasSelect stays false, and
            // GXX is switched back on.
            boolean hasSelect = false;
            for (TaxConsultScreenBean.DataBean.GroupListBean bean : data) {
                if (bean.isSelect) {
                    hasSelect = true;
                }
            }
            //如果都未选中则设置为不限制
            if (!hasSelect) {
                for (TaxConsultScreenBean.DataBean.GroupListBean bean : data) {
                    if (bean.groupCode.equals("GXX")) {
                        bean.isSelect = true;
                    }
                }
            }
            // The outside listener runs only after the flags and rows are updated.
            adapter.notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(adapter, view, position);
            }
        });
    }

    /**
     * Puts GXX on and every other group off, then calls the outside listener with a null view and
     * position 0, so a listener must not rely on the view argument.
     */
    public void reset() {
        if (mExperGroupDrawerAdapter != null) {

            if (mAll != null && mAll.size() > 0) {
                for (TaxConsultScreenBean.DataBean.GroupListBean bean : mAll) {
                    if (bean.groupCode.equals("GXX")) {
                        bean.isSelect = true;
                    } else {
                        bean.isSelect = false;
                    }
                }
            }
            if (normal != null && normal.size() > 0) {
                for (TaxConsultScreenBean.DataBean.GroupListBean bean : normal) {
                    if (bean.groupCode.equals("GXX")) {
                        bean.isSelect = true;
                    } else {
                        bean.isSelect = false;
                    }
                }
            }

            mExperGroupDrawerAdapter.notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mExperGroupDrawerAdapter, null, 0);
            }
        }
    }

    /**
     * Reads mAll, so groups hidden while collapsed are included; right after reset it returns only
     * the GXX bean.
     */
    public List<TaxConsultScreenBean.DataBean.GroupListBean> getSelectData() {
        if (mExperGroupDrawerAdapter != null) {
            List<TaxConsultScreenBean.DataBean.GroupListBean> selectex = new ArrayList<>();
            for (TaxConsultScreenBean.DataBean.GroupListBean bean : mAll) {
                if (bean.isSelect) {
                    selectex.add(bean);
                }
            }
            return selectex;
        }
        return null;
    }

    /**
     * A non-empty list replaces the selection with the groups whose codes match, and unlike a tap
     * there is no GXX fallback, so if none match nothing is selected. A null or empty list
     * restores the GXX-only state.
     */
    public void setSelectData(final List<String> selectData) {

        if (selectData != null && selectData.size() > 0) {
            this.selectData = selectData;
            if (mExperGroupDrawerAdapter != null) {
                List<TaxConsultScreenBean.DataBean.GroupListBean> data = mAll != null ? mAll : new ArrayList<>();
                for (TaxConsultScreenBean.DataBean.GroupListBean bean : data) {
                    bean.isSelect = false;
                }
                if (selectData != null && selectData.size() > 0) {
                    for (String select : selectData) {
                        for (TaxConsultScreenBean.DataBean.GroupListBean bean : data) {
                            // The incoming code is the receiver of equals, so one code selects
                            // every bean that shares it.
                            if (select.equals(bean.groupCode)) {
                                bean.isSelect = true;
                            }
                        }
                    }
                }
            }
            mExperGroupDrawerAdapter.notifyDataSetChanged();

        } else {
            // This branch works on mAll when set, so items hidden in the collapsed state change
            // too.
            for (TaxConsultScreenBean.DataBean.GroupListBean bean : mAll != null ? mAll : mExperGroupDrawerAdapter.getData()) {
                if (bean.groupCode.equals("GXX")) {
                    bean.isSelect = true;
                } else {
                    bean.isSelect = false;
                }
            }
            mExperGroupDrawerAdapter.notifyDataSetChanged();
        }
    }

    public class ExperGroupDrawerAdapter extends BaseQuickAdapter<TaxConsultScreenBean.DataBean.GroupListBean, BaseViewHolder> {
        public ExperGroupDrawerAdapter(List<TaxConsultScreenBean.DataBean.GroupListBean> data) {
            super(R.layout.item_tax_expert, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaxConsultScreenBean.DataBean.GroupListBean item) {
            // Only the title is filled in; both branches below set a background, so a recycled row
            // is always repainted to match isSelect.
            helper.setText(R.id.title, item.groupName);
            LinearLayout ll_flag = helper.getView(R.id.ll_flag);
            if (item.isSelect) {
                ll_flag.setBackgroundResource(R.drawable.bs_btn_red_bg);
            } else {
                ll_flag.setBackgroundResource(R.drawable.bs_btn_normal_bg);
            }
        }
    }
}
