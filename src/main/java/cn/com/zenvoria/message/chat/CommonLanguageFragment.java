/*
 * Shows the user's saved quick phrases in a swipe-enabled list sized to the keyboard height, and
 * manages them through ShortCutManagePresenter. Tapping a row posts a SendCommonEvent with its
 * text on EventBus. Adding and editing happen in dialogs whose results come back as
 * CommonPhrasesBean events, which become add or update calls. An edit toggle shows the row icons,
 * each drag step sends the full id order, and the right swipe menu deletes a row. initData needs
 * the presenter from initBundleData and the adapter from initView to exist already.
 */
package cn.com.zenvoria.message.chat;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ShortCutListBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.bean.CommonPhrasesBean;
import cn.com.zenvoria.bean.SendCommonEvent;
import cn.com.zenvoria.databinding.FragCommonLayoutBinding;
import cn.com.zenvoria.dialog.CommonPhrasesDialog;
import cn.com.zenvoria.dialog.EdtCommonPhrasesDialog;
import cn.com.zenvoria.system.newtax.ShortCutManageContract;
import cn.com.zenvoria.system.newtax.ShortCutManagePresenter;
import cn.com.zenvoria.system.newtax.bean.ShortCutBean;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.base.BasePresenter;
import com.common.DensityUtil;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommonLanguageFragment extends BaseDataBingFragment<FragCommonLayoutBinding, BasePresenter> implements ShortCutManageContract.View {
    /**
     * The fragment's copy of edit mode. Each toggle writes it to both the adapter and the drag
     * setting so the three stay in step.
     */
    private boolean isEditFlag;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_common_layout;
    }

    @Override
    protected void initBundleData() {
        // Registering with the event bus is what lets onBaseMessageEvent receive the dialog
        // results.
        registerEventBus();
        // The presenter is created only once, so a repeated call reuses it.
        if (mShortCutManagePresenter == null) {
            mShortCutManagePresenter = new ShortCutManagePresenter(this);
        }
        mShortCutManagePresenter.start();

    }

    @Override
    public void onBaseMessageEvent(MessageEvent event) {
        // Only CommonPhrasesBean events are handled; any other event is ignored.
        if (event instanceof CommonPhrasesBean) {
            handlerCommonPhrases(((CommonPhrasesBean) event));
        }
    }

    private CommonPhrasesDialog mCommonPhrasesDialog;

    /**
     * Type 1 adds a phrase and type 3 updates one; any other type does nothing. The content is
     * null when dataBean is null.
     */
    private void handlerCommonPhrases(CommonPhrasesBean bean) {
        if (bean != null) {
            int type = bean.type;
            ShortCutListBean.DataBean dataBean = bean.dataBean;
            String s = null;
            if (dataBean != null) {
                s = dataBean.content; //获得输入的内容
            }
            if (type == 1) {
                // The new phrase's sequence is the size of the last loaded list, which places it
                // after the existing phrases. With 3 phrases it gets 3, and with no list loaded it
                // gets 0. Blank content is not sent.
                int sequence = 0;
                if (null != mShortCutListBean && mShortCutListBean.getData() != null) {
                    sequence = mShortCutListBean.getData().size();
                }
                if (!TextUtils.isEmpty(s)) {
                    mShortCutManagePresenter.addShort(s, sequence, getActivity());
                }

            } else if (type == 3) {
                //跟新
                ShortCutBean shortCutBean = new ShortCutBean();
                // The update keeps the item's existing sequence and sends its numeric id as a
                // string.
                shortCutBean.content = s;
                shortCutBean.sequence = dataBean.sequence;
                shortCutBean.id = "" + dataBean.id;
                mShortCutManagePresenter.updateShort(shortCutBean, getActivity());
            }
        }
    }

    @Override
    protected void initView() {
        //根据键盘高度设置 高度
        mHeight = UserManager.getkeyBoardHight();
        if (mHeight > 0) {
            FrameLayout.LayoutParams ll = (FrameLayout.LayoutParams) mDataBinding.commonFrameLayout.getLayoutParams();
            ll.height = mHeight;
            mDataBinding.commonFrameLayout.setLayoutParams(ll);
        }

        //构建适配器
        if (null == mChatPhraseAdapter) {
            // Built once with no data, so the list starts empty and the same adapter is kept
            // across later initView calls.
            mChatPhraseAdapter = new ChatPhraseAdapter(null);
        }
        initRecyclerView();
    }

    private int mHeight;

    private void initRecyclerView() {
        mDataBinding.swipeMenu.setLayoutManager(new LinearLayoutManager(mContext));
        // Every row gets the right-hand delete menu from swipeMenuCreator.
        mDataBinding.swipeMenu.setSwipeMenuCreator(swipeMenuCreator);
        //长按进行拖拽
        mDataBinding.swipeMenu.setLongPressDragEnabled(true);
        //监听菜单点击
        mDataBinding.swipeMenu.setOnItemMenuClickListener(mMenuItemClickListener);
        //监听拖拽的回调
        mDataBinding.swipeMenu.setOnItemMoveListener(mItemMoveListener);
        mDataBinding.swipeMenu.setAdapter(mChatPhraseAdapter);
        // Adds a 0.5 dp divider, converted to pixels for the current density.
        mDataBinding.swipeMenu.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL,
                DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_80dddddd)));

        //编辑，完成
        mDataBinding.ll.setOnClickListener(view -> {
            // Entering edit mode swaps the add and edit buttons for the finish button.
            isEditFlag = !isEditFlag;
            // Long-press drag starts enabled when the list is set up. From the first toggle on it
            // follows the edit flag, so after leaving edit mode rows can no longer be dragged.
            mDataBinding.swipeMenu.setLongPressDragEnabled(isEditFlag);
            mChatPhraseAdapter.setEditFlag(isEditFlag);
            mChatPhraseAdapter.notifyDataSetChanged();
            mDataBinding.addChatPhrase.setVisibility(View.GONE);
            mDataBinding.ll.setVisibility(View.GONE);
            mDataBinding.finish.setVisibility(View.VISIBLE);

        });
        mDataBinding.addChatPhrase.setOnClickListener(view -> {
            mCommonPhrasesDialog = new CommonPhrasesDialog();
            mCommonPhrasesDialog.show(getChildFragmentManager(), "CommonPhrasesDialog");
        });
        mDataBinding.finish.setOnClickListener(view -> {
            // Leaving edit mode also closes any open swipe menu before the add and edit buttons
            // are restored.
            isEditFlag = !isEditFlag;
            mDataBinding.swipeMenu.setLongPressDragEnabled(isEditFlag);
            mDataBinding.swipeMenu.smoothCloseMenu();
            mDataBinding.finish.setVisibility(View.GONE);
            mDataBinding.addChatPhrase.setVisibility(View.VISIBLE);
            mDataBinding.ll.setVisibility(View.VISIBLE);
            mChatPhraseAdapter.setEditFlag(isEditFlag);
            mChatPhraseAdapter.notifyDataSetChanged();
        });
        //点击事件
        mChatPhraseAdapter.setOnItemClickListener((adapter, view, position) -> {
            //返回选中的常用语
            ShortCutListBean.DataBean item = (ShortCutListBean.DataBean) adapter.getItem(position);
            // The text is not sent from here. It is handed off on EventBus to whichever subscriber
            // sends messages.
            String content = item.content;
            //发送事件，发送消息
            EventBus.getDefault().post(new SendCommonEvent(content));

        });
        mChatPhraseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // The tapped item is saved before branching so that the swipe menu's delete can tell
            // which row was picked through its icon.
            mPositionDataBean = (ShortCutListBean.DataBean) adapter.getItem(position);
            if (id == R.id.iv_shortcut_edit) {
                // The edit dialog receives the item as a Serializable argument, and its result
                // comes back later as a CommonPhrasesBean event.
                mCommonPhrasesDialog = new EdtCommonPhrasesDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable(Extras.COMMONPHRASESDIALOG.value(),mPositionDataBean );
                mCommonPhrasesDialog.setArguments(bundle);
                mCommonPhrasesDialog.show(getChildFragmentManager(), "EdtCommonPhrasesDialog");
            } else if (id == R.id.iv_shortcut_del) {
                // The delete icon does not delete anything itself. It opens the row's right swipe
                // menu over 500 ms, and the delete is chosen there.
                mDataBinding.swipeMenu.smoothOpenRightMenu(position, 500);
            }
        });

    }

    private ShortCutManagePresenter mShortCutManagePresenter;

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {//创建左侧或者右侧侧滑菜单
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // One delete item per row, sized from dimension resources and added to the right menu
            // only.
            int width = getResources().getDimensionPixelSize(R.dimen.pd_58);
            int height = getResources().getDimensionPixelSize(R.dimen.dp_44);
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.selector_green)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // The data is moved first, then the view is notified, then the full id order is sent.
            // Example: ids [7,3,9] with the first row dragged down one place sends [3,7,9]. This
            // repeats on every step of a drag.
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            mChatPhraseAdapter.getData().add(toPosition, mChatPhraseAdapter.getData().remove(fromPosition));
            mChatPhraseAdapter.notifyItemMoved(fromPosition, toPosition);

            // The ids are read from the adapter after the move, so they reflect the new order.
            // Returning true tells the list that the move was accepted.
            int[] shortCutIdList = new int[mChatPhraseAdapter.getItemCount()];
            for (int i = 0; i < mChatPhraseAdapter.getItemCount(); i++) {
                ShortCutListBean.DataBean item = mChatPhraseAdapter.getItem(i);
                shortCutIdList[i] = item.id;
            }

            mShortCutManagePresenter.updateShortcutSort(shortCutIdList);
            return true;
        }

        // Swipe-to-dismiss has no effect.
        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

        }
    };
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();//任何操作必须现关闭菜单
            int direction = menuBridge.getDirection();//左侧或者右侧侧滑菜单

            int menuPosition = menuBridge.getPosition();//获取点击菜单项的位置
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                //这里是右侧侧滑菜单
                try {
                    // Prefers the row picked through the delete icon when it is the swiped row.
                    // Otherwise it deletes the item at the swiped position.
                    if (mPositionDataBean != null && mPositionDataBean == mChatPhraseAdapter.getItem(position)) {
                        // Both the id and the position go to the presenter. Any exception from the
                        // lookup or the call is printed, and the menu stays closed.
                        mShortCutManagePresenter.deleteShort(mPositionDataBean.id, position, getActivity());
                    } else {
                        ShortCutListBean.DataBean item = mChatPhraseAdapter.getItem(position);
                        mShortCutManagePresenter.deleteShort(item.id, position, getActivity());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (direction == SwipeRecyclerView.LEFT_DIRECTION) {
                //这里是左侧侧滑菜单
                Toast.makeText(getContext(), "list第" + position + "; 左侧菜单第" + menuPosition, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private ChatPhraseAdapter mChatPhraseAdapter;
    /**
     * The last list received in onSuccess. initData reuses it, and it sets the sequence of new
     * phrases.
     */
    private ShortCutListBean mShortCutListBean;
    /**
     * The item whose delete or edit icon was tapped most recently.
     */
    private ShortCutListBean.DataBean mPositionDataBean;

    @Override
    protected void initData() {
        // With a cached list the adapter is refilled without a request; otherwise the list is
        // fetched.
        if (null != mShortCutListBean) {
            mChatPhraseAdapter.setNewData(mShortCutListBean.getData());
        } else {
            mShortCutManagePresenter.getShortCutList(null);
            isShowShort = true;
        }

    }

    /**
     * 新增快捷短语成功
     */
    @Override
    public void onAddShortCutSuccess(int sequence) {
        // After a successful add the whole list is reloaded instead of the item being inserted
        // locally, so the sequence argument is not used.
        mShortCutManagePresenter.getShortCutList(null);
    }
    private boolean isShowShort;
    @Override
    public void onSuccess(ShortCutListBean data) {
        // The response is cached even when empty. A null or empty list shows the empty view and
        // clears the adapter; otherwise the empty view is hidden and the rows are replaced.
        mShortCutListBean = data;
        List<ShortCutListBean.DataBean> bean = data.getData();
        if (bean != null && bean.size() > 0) {
            mDataBinding.empty.setVisibility(View.GONE);
            mChatPhraseAdapter.setNewData(data.getData());
        }else {
            mDataBinding.empty.setVisibility(View.VISIBLE);
            mChatPhraseAdapter.setNewData(null);
        }
    }


    /**
     * The failure callback does nothing, so the list keeps whatever it was showing.
     */
    @Override
    public void onFinish(Throwable e) {

    }


    /**
     * The contract's file callbacks have no work to do on this screen.
     */
    @Override
    public void onFileError(String msg) {

    }

    @Override
    public void onSuccess(FileBean result) {

    }

    @Override
    protected BasePresenter getPresenter() {
        // There is no base presenter; the screen drives its own mShortCutManagePresenter field
        // instead.
        return null;
    }

}
