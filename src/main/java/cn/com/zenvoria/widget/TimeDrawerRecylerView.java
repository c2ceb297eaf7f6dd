/*
 * Shows time-range options (TimeBean) in a three-column grid that acts as a single choice. An
 * option marked isCustom carries a range in createBeginTime/createEndTime plus a display label in
 * remaks, both filled in outside this view. The tap handler keeps at most one option selected.
 * Choosing a preset clears any custom range and every label. The data lives only in the adapter's
 * list. getNewData, getSelectData, reset and setSelectData all read or change that same list of
 * beans, and callers edit beans directly and then call notifyDataSetChanged.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.tax.bean.TimeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TimeDrawerRecylerView extends RecyclerView {

    private TimeDrawerAdapter mTimeDrawerAdapter;
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;

    public TimeDrawerRecylerView(Context context) {
        super(context);
        initView(context);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public TimeDrawerRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public TimeDrawerRecylerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setNewData(List<TimeBean> data) {
        if (mTimeDrawerAdapter != null) {
            mTimeDrawerAdapter.setNewData(data);
        }
    }

    public List<TimeBean> getNewData() {
        if (mTimeDrawerAdapter != null) {
            // Returns the adapter's own list, so changes made to these beans show up after
            // notifyDataSetChanged.
            return mTimeDrawerAdapter.getData();
        }
        return null;
    }

    private void initView(Context context) {
        if (mTimeDrawerAdapter == null) {
            mTimeDrawerAdapter = new TimeDrawerAdapter(null);
        }
        setLayoutManager(new CustomGridLayoutManager(context, 3, false));
        addItemDecoration(new GridSpacingItemDecoration(context, 3, 10));
        setAdapter(mTimeDrawerAdapter);
        mTimeDrawerAdapter.setOnItemClickListener((adapter, view, position) -> {
            TimeBean timeBean = (TimeBean) adapter.getItem(position);
            // Both flags are read before the loop below clears every bean's isSelect, including
            // this one. Without that, a preset could never be toggled off.
            boolean isCustom = timeBean.isCustom;
            boolean isSelect = timeBean.isSelect;

            List<TimeBean> data = adapter.getData();
            if(data != null && data.size() > 0){
                for (TimeBean datum : data) {
                    datum.isSelect = false;
                }
                if(!isCustom){
                    for (TimeBean datum : data) {
                        if (datum.isCustom) {
                            // Picking a preset discards the custom range. remaks is cleared on
                            // every bean, not only on custom ones.
                            datum.createEndTime = "";
                            datum.createBeginTime ="";

                        }
                        datum.remaks = "";
                    }
                }
            }
            // A custom option always becomes selected. A preset toggles, so tapping the
            // already-selected preset leaves nothing selected.
            if(isCustom){
                timeBean.isSelect = true;
            }else {
                timeBean.isSelect = !isSelect;
            }

            adapter.notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(adapter, view, position);
            }
        });
    }

    /**
     * Lets callers redraw after editing beans obtained from getNewData, such as after filling in a
     * custom range.
     */
    public void notifyDataSetChanged(){
        mTimeDrawerAdapter.notifyDataSetChanged();
    }
    public void reset() {
        if (mTimeDrawerAdapter != null) {
            List<TimeBean> timeBeans = mTimeDrawerAdapter.getData();
            if (timeBeans != null && timeBeans.size() > 0) {
                for (TimeBean timeBean : timeBeans) {
                    // Clears every selection, empties the custom range and wipes every label,
                    // matching what choosing a preset does.
                    timeBean.isSelect = false;
                    if (timeBean.isCustom) {
                        timeBean.createEndTime = "";
                        timeBean.createBeginTime ="";

                    }
                    timeBean.remaks = "";
                }
            }
            mTimeDrawerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The tap handler leaves at most one item selected, but setSelectData can select several items
     * that share the same begin time.
     */
    public List<TimeBean> getSelectData() {
        if (mTimeDrawerAdapter != null) {
            List<TimeBean> rects = new ArrayList<>();
            List<TimeBean> taxRectTags = mTimeDrawerAdapter.getData();
            for (TimeBean bean : taxRectTags) {
                if (bean.isSelect) {
                    rects.add(bean);
                }
            }
            return rects;
        }
        return null;
    }

    public void setSelectData(String data) {
        if (mTimeDrawerAdapter != null) {
            List<TimeBean> timeBeans = mTimeDrawerAdapter.getData();
            for (TimeBean timeBean : timeBeans) {
                // Every bean needs a non-null createBeginTime, since equals is called on it. E.g.
                // data "2023" selects every bean whose begin time is exactly that string and
                // deselects the rest.
                if (timeBean.createBeginTime.equals(data)) {
                    timeBean.isSelect = true;
                } else {
                    timeBean.isSelect = false;
                }
            }
            mTimeDrawerAdapter.notifyDataSetChanged();

        }
    }

    public class TimeDrawerAdapter extends BaseQuickAdapter<TimeBean, BaseViewHolder> {
        public TimeDrawerAdapter(List<TimeBean> data) {
            super(R.layout.item_drawer_expert, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TimeBean timeBean) {
            LinearLayout linearLayout = helper.getView(R.id.ll_flag);
            if (timeBean.isSelect) {
                linearLayout.setBackgroundResource(R.drawable.bs_btn_red_bg);
            } else {
                linearLayout.setBackgroundResource(R.drawable.bs_btn_normal_bg);
            }


            // A custom option with an empty label shows its plain title and is forced to the
            // normal background even when selected. It only looks selected once remaks is filled
            // in.
            if (timeBean.isCustom) {

                if (!TextUtils.isEmpty(timeBean.remaks)) {
                    helper.setText(R.id.title, timeBean.remaks);
                } else {

                    helper.setText(R.id.title, timeBean.title);
                    linearLayout.setBackgroundResource(R.drawable.bs_btn_normal_bg);
                }


            } else {
                helper.setText(R.id.title, timeBean.title);
            }
        }
    }
}
