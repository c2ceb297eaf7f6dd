/*
 * Displays a list of strings as start-aligned items that wrap onto new lines, with vertical
 * scrolling turned off in the layout manager. initView, run from every constructor, installs the
 * layout manager and then the adapter. setNewData hands the list straight to the adapter, which
 * fills one row layout per string.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class ExpertFlexboxRecyclerView extends RecyclerView {
    private ExpertAdapter mExpertAdapter;

    public ExpertFlexboxRecyclerView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Passes the list as is; the adapter already exists from initView, so this works right after
     * construction.
     */
    public void setNewData(List<String> newData) {
        mExpertAdapter.setNewData(newData);
    }

    public ExpertFlexboxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExpertFlexboxRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setLayoutManager(getFlexboxLayoutManager(context));
        if (mExpertAdapter == null) {
            mExpertAdapter = new ExpertAdapter(null);
        }
        setAdapter(mExpertAdapter);
    }

    public class ExpertAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ExpertAdapter(List<String> data) {
            // The row layout is read through getLayoutId while initView runs inside the
            // constructor, so an override must not depend on a subclass's fields, which are not
            // yet set at that point.
            super(ExpertFlexboxRecyclerView.this.getLayoutId(), data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // An empty or null string clears the text, so a recycled row shows nothing.
            if (!TextUtils.isEmpty(item)) {
                helper.setText(R.id.expert_info_title, item);
            } else {
                helper.setText(R.id.expert_info_title, "");
            }
        }
    }

    public int getLayoutId() {
        return R.layout.item_expert_industry_info;
    }

    private FlexboxLayoutManager getFlexboxLayoutManager(Context context) {
        MyFlexboxLayoutManager flexboxLayoutManager = new MyFlexboxLayoutManager(context);
        // Turning scrolling off here is what makes canScrollVertically below return false.
        flexboxLayoutManager.setScrollEnabled(false);
        // Items run along a row, wrap to a new line when it is full and are packed toward the
        // start.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return flexboxLayoutManager;
    }

    class MyFlexboxLayoutManager extends FlexboxLayoutManager {

        public MyFlexboxLayoutManager(Context paramContext) {
            super(paramContext);
        }

        // 是否允许滚动
        private boolean isScrollEnabled;

        // 设置是否能滚动
        public void setScrollEnabled(boolean flag) {
            // The field defaults to false, so scrolling stays off unless this is called with true.
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            // isScrollEnabled为false时不可以纵向滚动
            return isScrollEnabled && super.canScrollVertically();
        }
    }


}
