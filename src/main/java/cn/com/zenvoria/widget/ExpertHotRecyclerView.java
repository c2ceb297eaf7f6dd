/*
 * Shows a list of strings as wrapping, start-aligned chips that the user can toggle on and off,
 * with vertical scrolling disabled. setNewData wraps each string in a HotBean whose isSelect
 * starts false. A tap flips that flag, redraws all rows and then forwards the tap. getSelectData
 * reads the flags back from the adapter's rows and returns the strings that are on.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class ExpertHotRecyclerView extends RecyclerView {
    private HotAdapter mExpertAdapter;
    /**
     * Outside listener, called only after the tapped chip's flag has changed and the rows are
     * redrawn.
     */
    private BaseQuickAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ExpertHotRecyclerView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Always replaces the rows with fresh beans, so any earlier selection is dropped, and null or
     * an empty list leaves the grid empty. Duplicate strings become separate chips that toggle
     * independently.
     */
    public void setNewData(List<String> newData) {
        List<HotBean> hotBeans = new ArrayList<>();
        if (newData != null && newData.size() > 0) {
            for (String data : newData) {
                HotBean bean = new HotBean();
                bean.hit = data;
                hotBeans.add(bean);
            }
        }
        mExpertAdapter.setNewData(hotBeans);
    }

    public ExpertHotRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExpertHotRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setLayoutManager(getFlexboxLayoutManager(context));
        if (mExpertAdapter == null) {
            mExpertAdapter = new HotAdapter(null);
        }
        setAdapter(mExpertAdapter);
        // Example: tapping an unselected chip sets isSelect to true and redraws it with the red
        // background; a second tap turns it back.
        mExpertAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotBean clickModel = (HotBean) adapter.getItem(position);
            clickModel.isSelect = !clickModel.isSelect;
            mExpertAdapter.notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(adapter, view, position);
            }
        });
    }

    public class HotAdapter extends BaseQuickAdapter<HotBean, BaseViewHolder> {
        public HotAdapter(List<HotBean> data) {
            // The layout id is read while the constructor runs initView, so an override of
            // getLayoutId must not rely on a subclass's fields.
            super(ExpertHotRecyclerView.this.getLayoutId(), data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HotBean item) {
            // Both the text and the background are set on every branch, so a recycled row never
            // keeps the previous chip's text or colour.
            if (!TextUtils.isEmpty(item.hit)) {
                helper.setText(R.id.expert_info_title, item.hit);
            } else {
                helper.setText(R.id.expert_info_title, "");
            }
            LinearLayout ll_flag = helper.getView(R.id.ll_flag);
            if (!item.isSelect) {
                ll_flag.setBackground(getResources().getDrawable(R.drawable.radius_04_bg_f5f5f5));
            } else {
                ll_flag.setBackground(getResources().getDrawable(R.drawable.bs_btn_dd_red_bg));
            }
        }
    }


    public int getLayoutId() {
        return R.layout.item_expert_industry_info;
    }

    /**
     * Never returns null: with no rows or nothing selected the list is empty, and the strings come
     * back in row order.
     */
    public List<String> getSelectData() {
        List<String> selectex = new ArrayList<>();
        if (mExpertAdapter != null) {

            List<HotBean> data = mExpertAdapter.getData();
            if (data != null && data.size() > 0) {

                for (HotBean bean : data) {
                    if (bean.isSelect) {
                        selectex.add(bean.hit);
                    }
                }
            }
        }
        return selectex;
    }

    private FlexboxLayoutManager getFlexboxLayoutManager(Context context) {
        // Rows wrap onto new lines and are packed toward the start; vertical scrolling is switched
        // off.
        MyFlexboxLayoutManager flexboxLayoutManager = new MyFlexboxLayoutManager(context);
        flexboxLayoutManager.setScrollEnabled(false);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return flexboxLayoutManager;
    }

    /**
     * An inner class, so each instance belongs to this view; setNewData creates them with isSelect
     * false.
     */
    public class HotBean {
        public boolean isSelect;
        public String hit;
    }

    class MyFlexboxLayoutManager extends FlexboxLayoutManager {

        public MyFlexboxLayoutManager(Context paramContext) {
            super(paramContext);
        }

        // 是否允许滚动
        private boolean isScrollEnabled;

        // 设置是否能滚动
        public void setScrollEnabled(boolean flag) {
            // The field defaults to false, and getFlexboxLayoutManager also sets it to false.
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            // isScrollEnabled为false时不可以纵向滚动
            return isScrollEnabled && super.canScrollVertically();
        }
    }


}
