/*
 * Shows the user's collection categories in a swipe-menu list and lets them add, rename, delete
 * and reorder them. initView wires up the list, the popups and the title's toggle. initData asks
 * the presenter for the category list. onSuccess either fills the adapter or, for any other
 * BaseApi reply, clears the selection and reloads. The isManager flag drives manage mode through
 * handlerManger, which runs again after every load so new rows pick up the current mode. selectId
 * holds the ids checked in that mode, and removal and reorder requests reach the presenter as a
 * DeleteBean carrying a list of ids.
 */
package cn.com.zenvoria.mine.collection.frag;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityCollectionListBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.mine.collection.adapter.CollectionListAdapter;
import cn.com.zenvoria.mine.collection.bean.AddCollectionEvent;
import cn.com.zenvoria.mine.collection.contract.CollectionContract;
import cn.com.zenvoria.mine.collection.contract.CollectionPresenter;
import cn.com.zenvoria.pop.BaseHintPop;
import cn.com.zenvoria.pop.CustomEditTextBottomPopupV2;
import cn.com.zenvoria.pop.CustomEditTextBottomPopupV3;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.common.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 收藏者 分类列表
 * <p>
 * JAVA调用：
 * CollectionListActivity.startActivity(Context context);
 */

public class CollectionListActivity extends BaseDataBingActivity<ActivityCollectionListBinding, CollectionPresenter> implements CollectionContract.View {

    /**
     * Created once with no data in initView; onSuccess later swaps in each loaded list through
     * setNewData.
     */
    private CollectionListAdapter mCollectionChildAdapter;
    /**
     * Manage mode flag; the title's right text flips it, and handlerManger copies it onto every
     * loaded row.
     */
    private boolean isManager;
    private LoadingController loadingController;
    /**
     * Ids of rows checked in manage mode, kept free of duplicates. A reload or a successful reply
     * replaces it with a new empty list rather than clearing it, so a DeleteBean already holding
     * the old list keeps its contents.
     */
    private List<String> selectId = new ArrayList<>();

    public static final void startActivity(Context context) {
        context.startActivity(new Intent(context, CollectionListActivity.class));
    }

    @Override
    protected CollectionPresenter getPresenter() {
        return new CollectionPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_collection_list;
    }

    @Override
    protected void initView() {
        setToolBarTitle("收藏分类");
        // The controller wraps the list view; onSuccess uses it to hide the loading state or to
        // show the empty state.
        loadingController = getLoadingController(this, mDataBinding.swipeMenuRecyclerView);
        initWindows(mDataBinding.stateView);
        // Registering lets onBaseMessageEvent receive the add event and reload the list.
        registerEventBus();
        // Each tap on the title's right text toggles manage mode, then redraws the bottom bars and
        // every row.
        mDataBinding.baseTitle.getRightText().setOnClickListener(v -> {
            isManager = !isManager;
            handlerManger();
        });
        if (mCollectionChildAdapter == null) {
            mCollectionChildAdapter = new CollectionListAdapter(null);
        }
        // Runs before any data arrives. With isManager false and an empty adapter, the right text
        // is first set to the manage label and then blanked, so the toggle shows no text until a
        // load brings rows.
        handlerManger();

        mDataBinding.swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.swipeMenuRecyclerView.setAdapter(mCollectionChildAdapter);
        mDataBinding.swipeMenuRecyclerView.setOnItemMoveListener(onItemMoveListener);// 监听拖拽，更新UI。
        mDataBinding.swipeMenuRecyclerView.setOnItemStateChangedListener(mOnItemStateChangedListener);// 监听拖拽，更新UI。
        mDataBinding.swipeMenuRecyclerView.addItemDecoration(new RecycleViewDivider(CollectionListActivity.this, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(this, 1), getResources().getColor(R.color.color_f5f5f5)));
        mCollectionChildAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The check image toggles the row's isClass flag and adds or removes its id in
            // selectId, then refreshes the counter and redraws all rows. Example: tapping a row
            // with id "7" twice adds "7" and then removes it, so the count ends where it started.
            if (view.getId() == R.id.img) {
                ClassificationListBean.DataBean dataBean = mCollectionChildAdapter.getData().get(position);
                dataBean.isClass = !dataBean.isClass;
                if (dataBean.isClass) {
                    if (!selectId.contains(dataBean.getId())) {
                        selectId.add(dataBean.getId());
                    }
                } else {
                    if (selectId.contains(dataBean.getId())) {
                        int index = selectId.indexOf(dataBean.getId());
                        selectId.remove(index);
                    }
                }
                setDel();
                // 更新adapter数据
                mCollectionChildAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.iv_shortcut_edit) {
                ClassificationListBean.DataBean dataBean = mCollectionChildAdapter.getData().get(position);
                new XPopup.Builder(this)
                        .autoOpenSoftInput(true)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                if (popupView instanceof CustomEditTextBottomPopupV2) {
                                    ((CustomEditTextBottomPopupV2) popupView).setText(dataBean);
                                }
                            }

                        })
                        .asCustom(new CustomEditTextBottomPopupV2(this)).show();
            }
        });

        // setDel enables this button only while selectId is non-empty, and confirming in the hint
        // popup sends the whole selection.
        mDataBinding.delete.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .enableDrag(false)// 拖拽到一定程度，使之消失
                    .moveUpToKeyboard(false)//是否移动到软键盘上面，默认为true
                    .enableDrag(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onCreated(BasePopupView popupView) {
                            super.onCreated(popupView);
                            BaseHintPop basePopup = ((BaseHintPop) popupView);
                            basePopup.setTitle("提示");
                            basePopup.setBtmHint("取消", "删除", "确定删除所选的分类吗？");

                        }

                        @Override
                        public void onRightClick(BasePopupView popupView) {
                            super.onRightClick(popupView);
                            // Only the popup's right button triggers the removal request.
                            favoriteClassificationRemove();
                        }
                    })
                    .isDestroyOnDismiss(true)
                    .asCustom(new BaseHintPop(this)).show();
        });

        // The add bar, visible only outside manage mode, opens the input popup for a new category
        // with the keyboard raised.
        mDataBinding.llAdd.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                        }
                    })
                    .asCustom(new CustomEditTextBottomPopupV3(this)).show();
        });
    }

    /**
     * 删除
     */
    private void favoriteClassificationRemove() {
        // The bean's id list is selectId itself, not a copy; it stays intact because a success
        // replaces selectId with a new list instead of clearing it.
        DeleteBean deleteBean = new DeleteBean();
        deleteBean.id = selectId;
        mPresenter.favoriteClassificationRemove(deleteBean);
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // An add event empties the selection, resets the counter and asks the presenter for the
        // list again.
        if (event instanceof AddCollectionEvent) {
            selectId = new ArrayList<>();
            setDel();
            initData();
        }
    }

    private void setDel() {
        // A null selectId counts as zero. Example: two checked rows show a count of 2, enable the
        // delete button and give it the first background drawable; zero disables it and switches
        // to the second.
        int num = 0;
        if (selectId != null) {
            num = selectId.size();
        }
        mDataBinding.number.setText("已选 " + num);
        if (num > 0) {
            mDataBinding.delete.setEnabled(true);
            mDataBinding.delete.setBackgroundResource(R.drawable.radius_4_bg_ff5948);
        } else {
            mDataBinding.delete.setEnabled(false);
            mDataBinding.delete.setBackgroundResource(R.drawable.radius_4_bg_80ff5948);
        }
    }

    /**
     * Switches between normal and manage mode. Entering manage mode hides the add bar, shows the
     * selection bar and sets the counter and delete button from the current selection. The mode is copied onto every
     * loaded item so the rows can draw the matching state.
     */
    private void handlerManger() {
        if (isManager) {
            mDataBinding.baseTitle.setRightText("完成", R.color.color_666666);
            mDataBinding.llAdd.setVisibility(View.GONE);
            mDataBinding.llSelete.setVisibility(View.VISIBLE);
            setDel();
        } else {
            mDataBinding.baseTitle.setRightText("管理", R.color.color_666666);
            mDataBinding.llAdd.setVisibility(View.VISIBLE);
            mDataBinding.llSelete.setVisibility(View.GONE);
        }

        if (mCollectionChildAdapter != null) {
            List<ClassificationListBean.DataBean> list = mCollectionChildAdapter.getData();
            // With no rows outside manage mode, the right text is set to a blank, leaving nothing
            // to tap until rows arrive. Inside manage mode the done label stays, so the user can
            // still leave the mode.
            if (list != null && list.size() > 0) {
                for (ClassificationListBean.DataBean item : list) {
                    item.isManager = isManager;
                }
            } else {
                if (!isManager) {
                    mDataBinding.baseTitle.setRightText(" ", R.color.color_666666);
                }
            }
            mCollectionChildAdapter.notifyDataSetChanged();
        }
        // Long-press dragging follows the mode, so rows can only be reordered while managing.
        mDataBinding.swipeMenuRecyclerView.setLongPressDragEnabled(isManager);// 长按拖拽
    }

    /**
     * Empty listener, so drag state changes cause no extra work.
     */
    private OnItemStateChangedListener mOnItemStateChangedListener = new OnItemStateChangedListener() {
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }
    };
    private OnItemMoveListener onItemMoveListener = new OnItemMoveListener() {
        /**
         * 当Item被拖拽的时候被调用。
         * @param srcHolder 拖拽的ViewHolder。
         * @param targetHolder 目标位置的ViewHolder。
         * @return 如果Item的位置发生了交换应该返回true，否则false。
         */
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // 不同的ViewType不能拖拽换位置。
            if (srcHolder.getItemViewType() != targetHolder.getItemViewType())
                return false;

            // Moves the item of this step from its position to the target one, shifting the rows
            // between. The adapter's data list is changed directly.
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();

            // 应该拿到Adapter操作数据，而不是RecyclerView的集合。
            List<ClassificationListBean.DataBean> dataList = mCollectionChildAdapter.getData();

            // Item被拖拽时，移动数据，并更新adapter。
            dataList.add(toPosition, dataList.remove(fromPosition));
            // Example: for rows [A, B, C] moving from 0 to 2, the remove call yields A and leaves
            // [B, C], then adding at 2 gives [B, C, A]; notifyItemMoved animates the same step.
            mCollectionChildAdapter.notifyItemMoved(fromPosition, toPosition);

            // Each call sends the full id order after the move, not just the two rows involved, so
            // the order saved matches the list as shown.
            List<String> ids = new ArrayList<>();
            for (ClassificationListBean.DataBean item : dataList) {
                ids.add(item.getId());
            }
            DeleteBean bean = new DeleteBean();
            bean.id = ids;
            mPresenter.favoriteClassificationSequence(bean);
            // Returning true tells the recycler view that the swap took place.
            return true;
        }

        /**
         * 当Item被侧滑的时候被调用。
         * @param srcHolder 被侧滑的ViewHolder。
         */
        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
        }
    };

    /**
     * Request body holding a list of ids; it carries both the ids to remove and the new order.
     */
    class DeleteBean extends BasePostBean {
        public List<String> id;
    }

    @Override
    protected void initData() {
        // Only issues the request; the reply comes back through onSuccess.
        mPresenter.classificationList();
    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onSuccess(ApiResponse response) {
        // The list reply is tested before the BaseApi branch, which handles every other successful
        // reply.
        if (response instanceof ClassificationListBean) {
            ClassificationListBean mCollectionListBean = (ClassificationListBean) response;
            List<ClassificationListBean.DataBean> dataBeans = mCollectionListBean.getData();
            if (isManager && dataBeans != null && dataBeans.size() > 0) {
                for (ClassificationListBean.DataBean item : dataBeans) {
                    item.isManager = isManager;
                }
            }
            if (mCollectionListBean != null && dataBeans != null && dataBeans.size() > 0) {
                loadingController.dismissLoading();
                mCollectionChildAdapter.setNewData(mCollectionListBean.getData());
                // handlerManger runs after setNewData so the new rows get the current mode and the
                // title text matches whether rows exist.
                handlerManger();
            } else {
                // An empty or missing list shows the empty state and empties the adapter.
                loadingController.showEmpty();
                mCollectionChildAdapter.setNewData(new ArrayList<>());
                handlerManger();
            }
        } else if (response instanceof BaseApi) {
            // Any other successful reply clears the selection, resets the counter and reloads the
            // list from the presenter.
            selectId = new ArrayList<>();
            setDel();
            initData();
        }
    }
}
