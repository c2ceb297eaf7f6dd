/*
 * Channel-editing page hosted in TaxConsultingActivity that lists the entries from
 * NvBeans.getLocalDataV2() in a drag-sortable list. A long-press drag reorders the adapter list,
 * saves it with NvBeans.savaDta and posts a TaxConsultingEvent. Tapping a row or the back button
 * closes the page through the host, and a tapped row is also passed to removePosition. Host calls
 * are skipped when the fragment sits in any other activity.
 */
package cn.com.zenvoria.calendar.news;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.calendar.TaxConsultingEvent;
import cn.com.zenvoria.databinding.FragTaxSortConsultingBinding;

import com.base.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;


import org.greenrobot.eventbus.EventBus;

public class TaxSortConsultingFragment extends BaseDataBingFragment<FragTaxSortConsultingBinding, BasePresenter> {

    private TaxSortConsultingAdapter mTaxSortConsultingAdapter;


    @Override
    protected int frgLayoutId() {
        return R.layout.frag_tax_sort_consulting;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setTitle("编辑频道");
        // The adapter is kept across repeated initView calls, and its data is replaced from local
        // storage below each time.
        if (mTaxSortConsultingAdapter == null) {
            mTaxSortConsultingAdapter = new TaxSortConsultingAdapter(null);
        }
        // The back button closes the page only when the host is TaxConsultingActivity; in any
        // other host it does nothing.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof TaxConsultingActivity) {
                ((TaxConsultingActivity) activity).close();
            }
        });
        mDataBinding.swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.swipeMenuRecyclerView.setOnItemMoveListener(mItemMoveListener);
        mDataBinding.swipeMenuRecyclerView.setAdapter(mTaxSortConsultingAdapter);
        // Long-press drags feed mItemMoveListener; swipe dismissal is handled by onItemDismiss.
        mDataBinding.swipeMenuRecyclerView.setLongPressDragEnabled(true);
        mTaxSortConsultingAdapter.setNewData(NvBeans.getLocalDataV2());
        mTaxSortConsultingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //删除
                NvBeans nvBeans = mTaxSortConsultingAdapter.getData().get(position);
                FragmentActivity activity = getActivity();
                if (activity instanceof TaxConsultingActivity) {
                    TaxConsultingActivity consultingActivity = (TaxConsultingActivity) activity;
                    // The entry is read from the adapter before either call, and close runs before
                    // removePosition.
                    consultingActivity.close();
                    consultingActivity.removePosition(nvBeans);
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
    /**
     * Each move callback moves a row, saves the whole order, and posts the positions plus one.
     * A move from 0 to 1 posts (1, 2).
     */
    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // Both positions are read before the list changes; moving 2 to 0 turns [A,B,C] into
            // [C,A,B].
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            mTaxSortConsultingAdapter.getData().add(toPosition, mTaxSortConsultingAdapter.getData().remove(fromPosition));
            mTaxSortConsultingAdapter.notifyItemMoved(fromPosition, toPosition);
            // The whole list is saved after every single-step move, so a long drag saves once for
            // each row it crosses.
            NvBeans.savaDta(mTaxSortConsultingAdapter.getData());
            EventBus.getDefault().post(new TaxConsultingEvent(fromPosition+1,toPosition+1));

            // Returning true accepts the move that has already been applied above.
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            // 此方法在Item在被侧滑删除时回调。
        }
    };
}
