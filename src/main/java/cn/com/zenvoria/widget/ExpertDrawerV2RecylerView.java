/*
 * Shows expert beans as a selectable grid that can be collapsed to its first six items or expanded
 * to the whole list. The selection lives on the beans themselves, in their isSelect flags.
 * setNewData or setNewData2 stores the full list in mAll and its first six entries in normal, and
 * the no-argument setNewData and setNormalData then switch the adapter between the two. Because
 * normal is either a subList view of mAll or mAll itself, both hold the same bean objects, so a
 * toggle made while collapsed is still there after expanding and is seen by getSelectData.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.bean.tax.TaxConsultScreenBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExpertDrawerV2RecylerView extends RecyclerView {

    /**
     * Created in initView, which every constructor runs, and never reassigned afterwards.
     */
    private ExperGroupDrawerAdapter mExperGroupDrawerAdapter;
    /**
     * Outside listener, told only after the tapped bean's flag has been flipped and the grid
     * redrawn.
     */
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ExpertDrawerV2RecylerView(Context context) {
        super(context);
        initView(context);
    }


    public ExpertDrawerV2RecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExpertDrawerV2RecylerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Last list passed to setNewData or setNewData2, even a null or empty one; getSelectData and
     * setSelectData read this list, not the rows currently shown.
     */
    private List<TaxConsultScreenBean.DataBean.ExpertListBean> mAll;
    /**
     * First six entries of mAll when it has more than six, else mAll itself; a null or empty list
     * leaves it as it was.
     */
    private List<TaxConsultScreenBean.DataBean.ExpertListBean> normal;

    public void setNewData(List<TaxConsultScreenBean.DataBean.ExpertListBean> list) {
        mAll = list;

        if (mAll != null && mAll.size() > 0) {
            // 收起状态只显示前6个
            if (mAll.size() > 6) {
                // Example: 10 experts give normal = items 0 to 5, a view backed by mAll; exactly 6
                // keeps the whole list.
                normal = mAll.subList(0, 6);
            } else {
                normal = list;
            }
            // A null or empty list skips this, so the grid keeps its previous rows even though
            // mAll has been replaced.
            mExperGroupDrawerAdapter.setNewData(normal);
        }
    }

    /**
     * Same split as setNewData, but the grid starts expanded with the whole list while normal is
     * kept for a later setNormalData.
     */
    public void setNewData2(List<TaxConsultScreenBean.DataBean.ExpertListBean> list) {
        mAll = list;

        if (mAll != null && mAll.size() > 0) {
            if (mAll.size() > 6) {
                normal = mAll.subList(0, 6);
            } else {
                normal = list;
            }
            mExperGroupDrawerAdapter.setNewData(mAll);
        }
    }

    /**
     * Expands to the full list; does nothing until a non-empty list has been set.
     */
    public void setNewData() {
        if (mAll != null && mAll.size() > 0) {

            mExperGroupDrawerAdapter.setNewData(mAll);
        }
    }

    /**
     * Collapses back to the first six entries stored by the last non-empty setNewData or
     * setNewData2.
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
        // Flips the tapped bean in place and redraws every row before calling the outside
        // listener, so the listener already reads the new flag.
        mExperGroupDrawerAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            ((TaxConsultScreenBean.DataBean.ExpertListBean) adapter.getItem(position)).isSelect = !((TaxConsultScreenBean.DataBean.ExpertListBean) adapter.getItem(position)).isSelect;
            adapter.notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(adapter, view, position);
            }
        });
    }

    /**
     * Clears every flag and redraws; unlike a tap, it does not call the outside listener.
     */
    public void reset() {
        if (mExperGroupDrawerAdapter != null) {

            if (mAll != null && mAll.size() > 0) {
                for (TaxConsultScreenBean.DataBean.ExpertListBean bean : mAll) {
                    bean.isSelect = false;
                }
            }
            if (normal != null && normal.size() > 0) {
                for (TaxConsultScreenBean.DataBean.ExpertListBean bean : normal) {
                    bean.isSelect = false;
                }
            }

            mExperGroupDrawerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Walks mAll rather than the shown rows, so beans hidden while collapsed still count; the
     * result keeps list order and is a new list on each call.
     */
    public List<TaxConsultScreenBean.DataBean.ExpertListBean> getSelectData() {
        if (mExperGroupDrawerAdapter != null) {
            List<TaxConsultScreenBean.DataBean.ExpertListBean> selectex = new ArrayList<>();
            for (TaxConsultScreenBean.DataBean.ExpertListBean bean : mAll) {
                if (bean.isSelect) {
                    selectex.add(bean);
                }
            }
            return selectex;
        }
        return null;
    }

    /**
     * Clears every flag, then marks each bean whose id equals one of the strings. A null or empty
     * list leaves nothing selected.
     */
    public void setSelectData(final List<String> selectData) {
        if (mExperGroupDrawerAdapter != null) {
            List<TaxConsultScreenBean.DataBean.ExpertListBean> data = mAll != null ? mAll : new ArrayList<>();
            for (TaxConsultScreenBean.DataBean.ExpertListBean bean : data) {
                bean.isSelect = false;
            }
            if (selectData != null && selectData.size() > 0) {
                for (String select : selectData) {
                    for (TaxConsultScreenBean.DataBean.ExpertListBean bean : data) {
                        // The incoming string is the receiver of equals, so a bean with a null id
                        // matches nothing, and one id shared by several beans selects all of them.
                        if (select.equals(bean.id)) {
                            bean.isSelect = true;
                        }
                    }
                }
            }
            mExperGroupDrawerAdapter.notifyDataSetChanged();
        }
    }

    public class ExperGroupDrawerAdapter extends BaseQuickAdapter<TaxConsultScreenBean.DataBean.ExpertListBean, BaseViewHolder> {
        public ExperGroupDrawerAdapter(List<TaxConsultScreenBean.DataBean.ExpertListBean> data) {
            super(R.layout.item_tax_expert, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaxConsultScreenBean.DataBean.ExpertListBean item) {
            // Shows name and number; both branches below set a background, so a recycled row never
            // keeps the previous bean's colour.
            helper.setText(R.id.title, item.expertName);
            helper.setText(R.id.hint, "专家编号: " + item.expertNo);
            LinearLayout ll_flag = helper.getView(R.id.ll_flag);
            if (item.isSelect) {
                ll_flag.setBackgroundResource(R.drawable.bs_btn_red_bg);
            } else {
                ll_flag.setBackgroundResource(R.drawable.bs_btn_normal_bg);
            }
        }
    }

}
