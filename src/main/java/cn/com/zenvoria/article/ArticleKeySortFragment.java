/*
 * Shows a drag-to-reorder list of keyword records passed in through the fragment arguments.
 * initView reads that list, attaches an ArticleSortAdapter to a recycler that allows long-press
 * dragging, and hands the list to the adapter. Each drag step moves the record inside the
 * adapter's data, then posts the whole reordered list on the default EventBus as an
 * ArticleKeyEditorEvent. The back button closes the host only when the host is a
 * TaxConsultingActivity; any other host ignores it.
 */
package cn.com.zenvoria.article;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.bean.ArticleKeyWordBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.adapter.ArticleSortAdapter;
import cn.com.zenvoria.article.bean.ArticleKeyEditorEvent;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.calendar.news.TaxConsultingActivity;
import cn.com.zenvoria.databinding.FragTaxSortConsultingBinding;

import com.base.BasePresenter;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ArticleKeySortFragment extends BaseDataBingFragment<FragTaxSortConsultingBinding, BasePresenter> {
    private ArticleSortAdapter mTaxSortConsultingAdapter;
    /**
     * Records read from the arguments key "ArticleKeySortFragment"; stays null when the fragment
     * has no arguments.
     */
    private List<ArticleKeyWordBean.DataBean.RecordsBean> mDelList;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_tax_sort_consulting;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mDelList = (List<ArticleKeyWordBean.DataBean.RecordsBean>) arguments.getSerializable("ArticleKeySortFragment");
        }
        setTitle("关键词排序");
        // Built only on the first initView, so a repeated initView reuses the same adapter instead
        // of replacing it.
        if (mTaxSortConsultingAdapter == null) {
            mTaxSortConsultingAdapter = new ArticleSortAdapter(null);
        }
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof TaxConsultingActivity) {
                ((TaxConsultingActivity) activity).close();
            }
        });
        mDataBinding.swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));// 布局管理器。
        mDataBinding.swipeMenuRecyclerView.setOnItemMoveListener(mItemMoveListener);// 监听拖拽，更新UI。
        mDataBinding.swipeMenuRecyclerView.setAdapter(mTaxSortConsultingAdapter);
        mDataBinding.swipeMenuRecyclerView.setLongPressDragEnabled(true);
        // The data is set after the adapter is attached, so the list appears as soon as it is
        // bound.
        mTaxSortConsultingAdapter.setNewData(mDelList);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Item移动的监听。
     */
    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // Positions are read from the holders at the moment of each move, so they reflect the
            // moves already applied earlier in the same drag.
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();

            // Swap the data before notifyItemMoved so the adapter list matches the rows on screen.
            // The item is removed and reinserted, e.g. from 1 to 3 moves item 1 to 3 and shifts
            // items 2 and 3 up by one.
            mTaxSortConsultingAdapter.getData().add(toPosition, mTaxSortConsultingAdapter.getData().remove(fromPosition));
            mTaxSortConsultingAdapter.notifyItemMoved(fromPosition, toPosition);
            List<ArticleKeyWordBean.DataBean.RecordsBean> data = mTaxSortConsultingAdapter.getData();
            // Posted on every step of a drag, not just on drop, so subscribers see each
            // intermediate order; the event carries the adapter's current data.
            EventBus.getDefault().post(new ArticleKeyEditorEvent(data));
            // Returning true accepts the move so the drag continues.
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
        }
    };

    @Override
    protected BasePresenter getPresenter() {
        // No presenter: this screen makes no requests of its own.
        return null;
    }
}
