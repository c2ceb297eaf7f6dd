/*
 * Lists the saved phrases and lets the user add, edit, delete and reorder them. initData loads the
 * list through the presenter, and onSuccess hands it to ChatShortPhraseAdapter; the 管理 button
 * toggles an edit mode that turns on long-press dragging and hides the add entry. A delete goes
 * from the row's delete icon to the right swipe menu, whose click calls deleteShort, and the
 * presenter's reply removes the row by position. Drags only reorder local data and set
 * itemMoveFlag, and onPause sends the resulting id order. The add and edit screens are started
 * with request code 10, and a result of 100 triggers a reload.
 */
package cn.com.zenvoria.system.newtax;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.ShortCutListBean;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityShortCutManageBinding;
import cn.com.zenvoria.message.chat.ChatShortPhraseAdapter;
import cn.com.zenvoria.widget.VerticalLineDecoration;

import com.common.DensityUtil;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.List;

/**
 * 类描述：常用语管理
 */
public class ShortCutManageActivity extends BaseDataBingActivity<ActivityShortCutManageBinding, ShortCutManagePresenter>
        implements ShortCutManageContract.View {
    /**
     * Request code for both the add and edit screens; onActivityResult reloads only when it
     * matches and the result code is 100.
     */
    public static final int ADD_SHORT_CUT_REQ = 10;
    /**
     * Row chosen by tapping its delete icon, held until the swipe menu's delete click uses it.
     */
    private ShortCutListBean.DataBean mPositionDataBean;
    private ChatShortPhraseAdapter mChatPhraseAdapter;

    /**
     * Last list received from the server; its size is passed to the add screen as the new phrase's
     * sequence.
     */
    private List<ShortCutListBean.DataBean> mDataBean;
    /**
     * 是否拖动item移动
     */
    private boolean itemMoveFlag = false;

    @Override
    protected ShortCutManagePresenter getPresenter() {
        return new ShortCutManagePresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_short_cut_manage;
    }

    /**
     * Gives every row one right-side 删除 item, whose click is handled by mMenuItemClickListener.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int textSize = getResources().getDimensionPixelSize(R.dimen.pd_58);
            int height = getResources().getDimensionPixelSize(R.dimen.dp_44);


            SwipeMenuItem deleteItem = new SwipeMenuItem(ShortCutManageActivity.this)
                    .setBackground(R.drawable.selector_green)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(textSize)
                    .setHeight(height);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    /**
     * Moves rows in the adapter's own list while a drag passes over them. The server only learns
     * the new order in onPause. Returning true accepts the move.
     */
    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            //此方法在Item拖拽交换位置时被调用。
            //第一个参数是要交换为之的Item，第二个是目标位置的Item。
            //移动起始下标
            int fromPosition = srcHolder.getAdapterPosition();
            //移动目标下标
            int toPosition = targetHolder.getAdapterPosition();
            //移动Adapter的数据，与notifyItemMoved一致
            mChatPhraseAdapter.getData().add(toPosition, mChatPhraseAdapter.getData().remove(fromPosition));
            //从fromPosition到toPosition位置执行刷新
            mChatPhraseAdapter.notifyItemMoved(fromPosition, toPosition);
            int[] shortcutSort = new int[mChatPhraseAdapter.getItemCount()];
            for (int i = 0; i < mChatPhraseAdapter.getItemCount(); i++) {
                int id = mChatPhraseAdapter.getItem(i).id;
                shortcutSort[i] = id;
            }
            // Marks that the order changed so onPause uploads it; it is never reset here, so every
            // later pause sends the order again.
            itemMoveFlag = true;
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
        }
    };


    @Override
    protected void onPause() {
        // Nothing to send before the adapter exists.
        if (mChatPhraseAdapter == null) {
            return;
        }
        if (itemMoveFlag) {
            // Collects row ids in display order. For ids [7, 3, 9] with the first row dragged to
            // the end, the move did remove(0) and then add(2, 7), so [3, 9, 7] is sent.
            int[] shortcutSort = new int[mChatPhraseAdapter.getItemCount()];
            for (int i = 0; i < mChatPhraseAdapter.getItemCount(); i++) {
                int id = mChatPhraseAdapter.getItem(i).id;
                shortcutSort[i] = id;
            }
            mPresenter.updateShortcutSort(shortcutSort);
        }
        super.onPause();
    }

    @Override
    protected void initView() {

        initWindows(mDataBinding.stateView);

        setToolBarTitle("咨询常用语");

        // Toggles edit mode. In it the rows show delete and move icons, long-press dragging is on,
        // pull-to-refresh is off and the add entry is hidden; leaving it restores all of these.
        // Any open swipe menu is closed either way.
        mDataBinding.baseTitle.setRightText("管理", R.color.color_FF5948, (v) -> {
            mChatPhraseAdapter.setEditFlag(!mChatPhraseAdapter.isEditFlag());
            mDataBinding.swipeMenuRecyclerView.setLongPressDragEnabled(mChatPhraseAdapter.isEditFlag());
            if (mChatPhraseAdapter.isEditFlag()) {
                mDataBinding.swipeMenuRecyclerView.setLongPressDragEnabled(true);
                mDataBinding.swipeMenuRecyclerView.smoothCloseMenu();
                mDataBinding.baseTitle.setRightText("完成", R.color.color_FF5948);
                mDataBinding.customSwipeRefreshLayout.setEnabled(false);
                //编辑状态下隐藏添加入口
                mDataBinding.llAddShortcut.setVisibility(View.GONE);

            } else {
                mDataBinding.swipeMenuRecyclerView.setLongPressDragEnabled(false);
                mDataBinding.swipeMenuRecyclerView.smoothCloseMenu();
                mDataBinding.customSwipeRefreshLayout.setEnabled(true);
                mDataBinding.baseTitle.setRightText("管理", R.color.color_FF5948);
                mDataBinding.llAddShortcut.setVisibility(View.VISIBLE);
            }
        });
        // Created with no data; the list is supplied later by onSuccess through setNewData.
        if (mChatPhraseAdapter == null) {
            mChatPhraseAdapter = new ChatShortPhraseAdapter(null);
        }
        //点击常用语跳转编辑页面
        mChatPhraseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the edit screen with the tapped item as a Serializable extra, under the same
            // request code as adding, so a successful edit also reloads the list.
            Bundle bundle = new Bundle();
            ShortCutListBean.DataBean item = (ShortCutListBean.DataBean) adapter.getItem(position);
            bundle.putSerializable(Extras.ADDSHORTCUTACTIVITY.value(), item);
            StartActivityUtil.startActivity(this, UpdateShortCutActivity.class, ADD_SHORT_CUT_REQ, bundle);
        });

        mDataBinding.swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.swipeMenuRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        // 设置菜单Item点击事件。
        mDataBinding.swipeMenuRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        //移动监听
        mDataBinding.swipeMenuRecyclerView.setOnItemMoveListener(mItemMoveListener);

        //分割线
        mDataBinding.swipeMenuRecyclerView.addItemDecoration(new VerticalLineDecoration(DensityUtil.dip2px(this, 1)));
        mDataBinding.swipeMenuRecyclerView.setAdapter(mChatPhraseAdapter);

        //删除
        mChatPhraseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the delete icon is registered as a clickable child. Tapping it opens the row's
            // right menu over 500 ms instead of deleting at once, so the user confirms with the
            // menu's 删除 item.
            int id = view.getId();
            if (id == R.id.iv_shortcut_del) {
                mPositionDataBean = (ShortCutListBean.DataBean) adapter.getItem(position);
                mDataBinding.swipeMenuRecyclerView.smoothOpenRightMenu(position, 500);
            }
        });
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh layout itself is passed as the presenter's loading callback.
                mPresenter.getShortCutList(mDataBinding.customSwipeRefreshLayout);
            }
        });

        //新增咨询常用语
        mDataBinding.llAddShortcut.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // With no list loaded yet the new phrase gets sequence 0; with 4 phrases it gets 4.
            int size = 0;
            if (mDataBean != null) {
                size = mDataBean.size();
            }
            bundle.putInt(Extras.ADDSHORTCUTACTIVITY.value(), size);
            StartActivityUtil.startActivity(this, AddShortCutActivity.class, ADD_SHORT_CUT_REQ, bundle);
        });
    }

    // 菜单点击监听。
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Closes the menu first; the row itself is removed only when the presenter reports
            // success.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            menuBridge.getPosition();
            // -1 为右侧菜单
            if (direction == -1) {
                // Prefers the row remembered from the delete icon when it is the menu's row;
                // otherwise it uses the item at the menu's position.
                if (mPositionDataBean != null && mPositionDataBean == mChatPhraseAdapter.getItem(position)) {
                    mPresenter.deleteShort(mPositionDataBean.id, position, ShortCutManageActivity.this);
                    // Clears the remembered row after use so it cannot be reused for a later
                    // delete.
                    mPositionDataBean = null;
                } else {
                    // Covers a menu opened by swiping rather than through the delete icon.
                    ShortCutListBean.DataBean dataBean = mChatPhraseAdapter.getItem(position);
                    mPresenter.deleteShort(dataBean.id, position, ShortCutManageActivity.this);
                }
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the add and edit screens set 100 on success.
        if (requestCode == ADD_SHORT_CUT_REQ && resultCode == 100) {
            // Disables the add entry until the reloaded list arrives in onSuccess, which enables
            // it again.
            mDataBinding.llAddShortcut.setEnabled(false);
            mPresenter.getShortCutList(mDataBinding.customSwipeRefreshLayout);
        }

    }

    @Override
    protected void initData() {
        mPresenter.getShortCutList(mDataBinding.customSwipeRefreshLayout);
    }

    @Override
    public void onFileError(String msg) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(FileBean bean) {

    }

    @Override
    public void onAddShortCutSuccess(int position) {
        ToastUtils.showShort("删除成功");
        // Called by the presenter after a delete succeeds, with the row's position; the row is
        // removed locally without reloading the list.
        if (mChatPhraseAdapter != null) {
            mChatPhraseAdapter.remove(position);
        }
    }

    @Override
    public void onSuccess(ShortCutListBean bean) {
        // Re-enables the add entry that onActivityResult disabled.
        mDataBinding.llAddShortcut.setVisibility(View.VISIBLE);
        mDataBinding.llAddShortcut.setEnabled(true);
        mDataBean = bean.getData();
        // A null data field leaves the adapter's current rows in place.
        if (mDataBean != null) {
            mChatPhraseAdapter.setNewData(mDataBean);
        }
    }
}
