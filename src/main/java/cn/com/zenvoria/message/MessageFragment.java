package cn.com.zenvoria.message;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.NotifyMessageRefreshBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.message.HistoryMessageListBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.OrderExpertV3ListBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.ConsultationStartInfo;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.bean.OrderRefreshBean;
import cn.com.zenvoria.bean.UnreadNumBean;
import cn.com.zenvoria.databinding.FragMessageBinding;
import cn.com.zenvoria.message.bean.DeleteMessagePostBean;
import cn.com.zenvoria.message.system.SystemExpertActivity;
import cn.com.zenvoria.message.system.SystemNomralActivity;
import cn.com.zenvoria.message.system.SystemNoticeActivity;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.util.NotificationSetUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.StartActivityUtil;
import com.common.SystemMessageType;
import com.common.ToastUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageFragment extends BaseMessageFragment<FragMessageBinding> {

    public static MessageFragment getInstance() {
        return new MessageFragment();
    }
    private MessageAdapter mMessageAdapter;
    private int unreadNum;
    private boolean isNotification=true;
    public static final  int CODE=2439;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_message;
    }

    @Override
    protected void initBundleData() {
        registerEventBus();
    }
    @Override
    public void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof OrderRefreshBean) {
            initData();
        } else if (event instanceof NotifyMessageRefreshBean) {
            initData();
        }else if (event instanceof ConsultationStartInfo){
            initData();
        }else if (event instanceof EventRefreshUserInfo){
            initData();
        }
    }
    @Override
    public void onResume() {
        isNotification = NotificationSetUtil.isNotificationEnabled(mContext);
        if (isNotification) {
            mDataBinding.ivNotice.setVisibility(View.GONE);
        } else {
            mDataBinding.ivNotice.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        mDataBinding.baseTitle.setTitle("消息");
        if (mMessageAdapter == null) {
            mMessageAdapter = new MessageAdapter(null);
        }
        mDataBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mDataBinding.swipeRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        mDataBinding.swipeRecyclerView.setAdapter(mMessageAdapter);
        mMessageAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                MessageInfoBean.DataBean dataBean = (MessageInfoBean.DataBean) adapter.getItem(position);
                dataBean.unreadNum = 0;
                adapter.notifyDataSetChanged();
                final String expertId = dataBean.expertId;
                final int messageType = dataBean.messageType;
                bundle.putInt(Extras.SYSTEMACTIVITY.value(), messageType);
                List<MessageInfoBean.DataBean> data = adapter.getData();
                for (MessageInfoBean.DataBean dataBean1 : data) {
                    unreadNum=unreadNum+ dataBean1.unreadNum;
                }
                EventBus.getDefault().post(new UnreadNumBean(unreadNum));
                unreadNum=0;
                bundle.putString(Extras.SYSTEMACTIVITY_EXPERTID.value(), expertId);
                if (messageType == SystemMessageType.SYSTEM.value()) {
                    bundle.putString(Extras.SYSTEMACTIVITY_TITLE.value(),dataBean.messageTitle);
                    StartActivityUtil.startActivity(mContext, SystemNomralActivity.class, bundle);
                } else if (messageType == SystemMessageType.EXPERT.value()) {
                    bundle.putString(Extras.SYSTEMACTIVITY_TITLE.value(),dataBean.messageTitle);
                    StartActivityUtil.startActivity(mContext, SystemExpertActivity.class, bundle);
                } else if (messageType == SystemMessageType.NOTIFICATION.value()) {
                    bundle.putString(Extras.SYSTEMACTIVITY_TITLE.value(),dataBean.messageTitle);
                    StartActivityUtil.startActivity(mContext, SystemNoticeActivity.class, bundle);
                }
            }
        });
        mDataBinding.ivNotice.setOnClickListener(v -> {
            NotificationSetUtil.OpenNotificationSetting(mContext, new NotificationSetUtil.OnNextLitener() {
                @Override
                public void onNext() {
                    mDataBinding.ivNotice.setVisibility(View.VISIBLE);
                }
            });
        });
    }
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.pd_78);
            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                    .setBackground(R.drawable.selector_green)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem); // 侧滑菜单。
        }
    };
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            final int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            final int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            if (mMessageAdapter != null) {
                List<MessageInfoBean.DataBean> data = mMessageAdapter.getData();
                if (data != null && data.size() > 0) {
                    MessageInfoBean.DataBean dataBean = data.get(adapterPosition);
                    final DeleteMessagePostBean basePostBean = new DeleteMessagePostBean();
                    basePostBean.messageType=dataBean.messageType;
                    basePostBean.expertId=dataBean.expertId;
                    mPresenter.remove(basePostBean,mContext,adapterPosition);
                }
            }
        }
    };
    @Override
    protected void initData() {
        getMessageList();
    }

    @Override
    public void onRemoveSuccess(int position) {
        if (mMessageAdapter != null) {
            mMessageAdapter.remove(position);
            List<MessageInfoBean.DataBean> data = mMessageAdapter.getData();
            if (data != null && data.size() > 0) {
                for (MessageInfoBean.DataBean dataBean : data) {
                    unreadNum=unreadNum+ dataBean.unreadNum;
                }
            }else{
                mDataBinding.swipeRecyclerView.setVisibility(View.GONE);
                mDataBinding.notData.frg.setVisibility(View.VISIBLE);
            }
            EventBus.getDefault().post(new UnreadNumBean(unreadNum));
            unreadNum=0;
        }
        ToastUtils.showShort("删除成功");
        super.onRemoveSuccess(position);
    }
    @Override
    public void onSuccess(MessageInfoBean bean) {
        super.onSuccess(bean);
        List<MessageInfoBean.DataBean> data = bean.getData();
        if (data != null) {
            for (MessageInfoBean.DataBean dataBean : data) {
                unreadNum=unreadNum+ dataBean.unreadNum;
            }
        }
        EventBus.getDefault().post(new UnreadNumBean(unreadNum));
        unreadNum=0;
        if (data != null && data.size() > 0) {
            mDataBinding.swipeRecyclerView.setVisibility(View.VISIBLE);
            mDataBinding.notData.frg.setVisibility(View.GONE);
            mMessageAdapter.setNewData(data);
        } else {
            mDataBinding.swipeRecyclerView.setVisibility(View.GONE);
            mDataBinding.notData.frg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onTaxSuccess(OrderExpertV3ListBean list) {

    }

    @Override
    public void onSuccess(OrderMenberInfoBean bean) {

    }

    @Override
    public void onSuccess(HistoryMessageListBean bean) {
    }
}
