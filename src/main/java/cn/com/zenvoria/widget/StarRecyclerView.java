/*
 * Shows a list of ability rows, each with a text label and a ScaleRatingBar set to the item's star
 * level. The view creates and owns its adapter in initView. Callers push rows through setNewData
 * and receive taps on a row's rating bar through OnItemChildClickListener.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class StarRecyclerView extends RecyclerView {
    private StarAdapter mStarAdapter;

    public StarRecyclerView(Context context) {
        super(context);
        initView(context);
    }

    public StarRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public StarRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        if (mStarAdapter == null) {
            // The adapter starts with no list; rows appear only after setNewData.
            mStarAdapter = new StarAdapter(null);
        }
        setLayoutManager(new CustomLinearLayoutManager(context, false));
        setAdapter(mStarAdapter);
    }


    public void setNewData(List<ExpertListBean.DataBean.ResultBean.AbilitysBean> beans) {
        // Replaces the adapter's whole list rather than appending to it.
        mStarAdapter.setNewData(beans);

    }

    public void OnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener listener) {
        // The listener fires only for child views registered in convert, which here is just the
        // rating bar.
        mStarAdapter.setOnItemChildClickListener(listener);
    }

    public class StarAdapter extends BaseQuickAdapter<ExpertListBean.DataBean.ResultBean.AbilitysBean, BaseViewHolder> {
        public StarAdapter(List<ExpertListBean.DataBean.ResultBean.AbilitysBean> data) {
            super(R.layout.item_star, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpertListBean.DataBean.ResultBean.AbilitysBean item) {
            String tv_ability = item.ability;
            helper.setText(R.id.tv_ability, tv_ability);
            ScaleRatingBar rating = helper.getView(R.id.scale_rating_bar);
            rating.setRating(item.starLevel);
            // Registers the rating bar as a clickable child, so the listener installed through
            // OnItemChildClickListener receives its taps.
            helper.addOnClickListener(R.id.scale_rating_bar);
        }
    }
}
