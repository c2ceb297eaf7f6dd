/*
 * Shows a list of strings in a grid using the item_expert_info row layout. The layout manager,
 * spacing decoration and adapter are set up once, in initView, which every constructor calls.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExpertRecyclerView extends RecyclerView {
    private ExpertAdapter mExpertAdapter;

    public ExpertRecyclerView(Context context) {
        super(context);
        initView(context);
    }

    public ExpertRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExpertRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The adapter exists before setAdapter and before any setNewData call, which uses it without a
     * null check.
     */
    private void initView(Context context) {
        if (mExpertAdapter == null) {
            mExpertAdapter = new ExpertAdapter(null);
        }
        setLayoutManager(new CustomGridLayoutManager(context, 3, false));
        addItemDecoration(new GridSpacingItemDecoration(context, 3, 10));
        setAdapter(mExpertAdapter);
    }

    /**
     * Hands the list straight to the adapter; null or empty entries show a blank title.
     */
    public void setNewData(List<String> newData) {
        mExpertAdapter.setNewData(newData);
    }

    public class ExpertAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ExpertAdapter(List<String> data) {
            // Every row uses item_expert_info and shows only the expert_info_title text.
            super(R.layout.item_expert_info, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // An empty or null string clears the title, so a recycled view holder does not
            // keep the text it showed before.
            if (!TextUtils.isEmpty(item)) {
                helper.setText(R.id.expert_info_title, item);
            } else {
                helper.setText(R.id.expert_info_title, "");
            }
        }
    }
}
