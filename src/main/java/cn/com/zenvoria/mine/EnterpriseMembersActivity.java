/*
 * Shows the enterprise's member list and lets the current user add members, transfer the admin
 * role, unlink a member or leave the team. Each resume and each pull-to-refresh asks the presenter
 * for the list. The list callback works out whether the current user is an admin, and that flag
 * drives the swipe menus, the add-member footer, the per-row transfer button and which popup the
 * right button opens. Every popup is a TransferOrderPop variant that writes into one shared
 * binding field on the activity. Its confirm button calls a presenter action, and that action's
 * success callback dismisses the popup and then either reloads the list or closes the screen.
 */
package cn.com.zenvoria.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.MemberLevelRecordBean;
import cn.com.lorronia.bean.expert.MemberListInfo;
import cn.com.lorronia.bean.member.MemberListBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.databinding.ActivityEnterpriseMembersBinding;
import cn.com.zenvoria.databinding.PopTransferOrV01Binding;
import cn.com.zenvoria.pop.BaseHintPop;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmV2Activity;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.base.view.SingleClickEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.DensityUtil;
import com.common.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dalrevex.common.R;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class EnterpriseMembersActivity extends BaseDataBingActivity<ActivityEnterpriseMembersBinding, EnterprisePresenter> implements EnterpriseContract.View {
    private MemberAdapter mMemberAdapter;
    /**
     * Footer row holding the add button. It is inflated once with no parent, so the same view can
     * be added to and removed from the adapter footer on each reload.
     */
    private View mView;
    /**
     * Account limit, read from UserManager on every list load. It and size both stay 0 until the
     * first load, so a tap on the add button before then passes the 0 >= 0 check and shows the
     * limit popup.
     */
    private int accountNum;
    private TransferOrderPop mTransferOrderPop;
    /**
     * Binding of whichever popup was built last. Each TransferOrderPop constructor overwrites it,
     * so init only works on the popup just created.
     */
    private PopTransferOrV01Binding mPopTransferOrBinding;
    private TransferOrderPopV2 mTransferOrderPopV2;
    private TransferOrderPopV3 mTransferOrderPopV3;
    private TransferOrderPopV4 mTransferOrderPopV4;
    private List<MemberListInfo.DataBean> mData;
    /**
     * Recomputed only when a response carries a non-null list; otherwise it keeps its previous
     * value. MemberAdapter also reads it while binding rows.
     */
    private boolean mIsAdmin;//当前用户是否为管理员
    /**
     * Taken from the adapter's data after each load and compared with accountNum before a member
     * may be added.
     */
    private int size;//已绑定数量

    @Override
    protected EnterprisePresenter getPresenter() {
        return new EnterprisePresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return cn.com.zenvoria.R.layout.activity_enterprise_members;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        mView = View.inflate(this, cn.com.zenvoria.R.layout.bottom_rv_member,null);
        // The header add-account button shows only when a rights version is set. INVISIBLE keeps
        // its layout space.
        if (!TextUtils.isEmpty(UserManager.getRightsVersion()))
            mDataBinding.addAccount.setVisibility(View.VISIBLE);
        else
            mDataBinding.addAccount.setVisibility(View.INVISIBLE);

        mDataBinding.leftBtn.setOnClickListener(v->{
            finish();
        });

        // Experience members are stopped here, as they are on the footer button. Everyone else
        // goes to the account-number screen through onClick.
        mDataBinding.addAccount.setOnClickListener(v->{
            if (UserManager.isExperienceMember()){
                ToastUtils.showShort("企业会员体验版权益仅限本账号使用");
                return;
            }
            onClick();
        });
        //添加成员
        ImageView addImg = mView.findViewById(cn.com.zenvoria.R.id.add_img);

        addImg.setOnClickListener(v->{
            if (UserManager.isExperienceMember()){
                ToastUtils.showShort("企业会员体验版权益仅限本账号使用");
                return;
            }
            // With 5 of 5 accounts used, the limit popup shows; with 4 of 5, AddMembersActivity
            // opens directly.
            if (size >= accountNum){
                //账户数量已达上限时弹窗
                if (TextUtils.isEmpty(UserManager.getRightsVersion())){
                    new XPopup.Builder(this)
                            .enableDrag(false)
                            .moveUpToKeyboard(false)
                            .enableDrag(true)
                            .setPopupCallback(new SimpleCallback(){
                                @Override
                                public void onCreated(BasePopupView popupView) {
                                    super.onCreated(popupView);
                                    BaseHintPop baseHintPop= ((BaseHintPop)popupView);
                                    baseHintPop.setTitle("提示");
                                    baseHintPop.setSimpleBtnHint("我知道了","您账户数量已达上限，需要添加请联系客服");
                                }
                            })
                            .isDestroyOnDismiss(true)
                            .asCustom(new BaseHintPop(this))
                            .show();
                }else {
                    new XPopup.Builder(this)
                            .enableDrag(false)
                            .moveUpToKeyboard(false)
                            .enableDrag(true)
                            .setPopupCallback(new SimpleCallback(){
                                @Override
                                public void onCreated(BasePopupView popupView) {
                                    super.onCreated(popupView);
                                    BaseHintPop baseHintPop= ((BaseHintPop)popupView);
                                    baseHintPop.setTitle("提示");
                                    baseHintPop.setBtmHint("取消","确定","您的账户数量不足，需要增加账户数量？");
                                }

                                @Override
                                public void onRightClick(BasePopupView popupView) {
                                    super.onRightClick(popupView);
                                    onClick();
                                }
                            })
                            .isDestroyOnDismiss(true)
                            .asCustom(new BaseHintPop(this))
                            .show();

                }
            }else {
                AddMembersActivity.startActivity(this);
            }
        });

        mDataBinding.swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this));// 布局管理器。
        mDataBinding.swipeMenuRecyclerView.setSwipeMenuCreator(swipeMenuCreator);// 菜单创建器。
        mDataBinding.swipeMenuRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);// 菜单点击监听。
        // The guard keeps a single adapter if initView runs again. The adapter starts empty and is
        // filled in onSuccess.
        if (mMemberAdapter == null)
            mMemberAdapter = new MemberAdapter(null);
        mDataBinding.swipeMenuRecyclerView.setAdapter(mMemberAdapter);
        // Adds a 10dp divider in the f5f5f5 colour between rows.
        mDataBinding.swipeMenuRecyclerView.addItemDecoration(new RecycleViewDivider(
                EnterpriseMembersActivity.this, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(EnterpriseMembersActivity.this,10), getResources().getColor(cn.com.zenvoria.R.color.color_f5f5f5)));
        mDataBinding.customSwipeRefreshLayout.setEnabled(true);
        // Pull-to-refresh reuses getData. The spinner is stopped in onSuccess or onFinish.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        mDataBinding.rightBtn.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // Admins get V2, which only says to hand over the admin role first and closes on
                // confirm. Everyone else gets V4, which asks the presenter to leave the team.
                if (mIsAdmin){
                    //管理员
                    mTransferOrderPopV2 = new TransferOrderPopV2(EnterpriseMembersActivity.this);
                    mTransferOrderPopV2.showPopupWindow();
                }else{
                    //非管理员
                    mTransferOrderPopV4 = new TransferOrderPopV4(EnterpriseMembersActivity.this);
                    mTransferOrderPopV4.showPopupWindow();
                }
            }
        });
        //转让
        mMemberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==cn.com.zenvoria.R.id.add_member_2){
                MemberListInfo.DataBean item = (MemberListInfo.DataBean) adapter.getItem(position);
                mTransferOrderPop = new TransferOrderPop(EnterpriseMembersActivity.this,"您确定要转让管理员身份？",item.customerMemberId);
                mTransferOrderPop.showPopupWindow();
            }
        });
    }

    /**
     * Shared by the header button and the over-limit popup's confirm.
     */
    private void onClick() {
        BaseTaxConfirmV2Activity.startActivityAccountNum(this);
    }

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed first, so the row resets even if the code below throws. Any
            // exception is only printed.
            menuBridge.closeMenu();
            try {
                int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                int adapterPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

                // Only the right-side menu acts, and it indexes mData with the listener's position
                // argument.
                if (direction == SwipeRecyclerView.RIGHT_DIRECTION && mData!=null) {
                    //解除关联
                    MemberListInfo.DataBean dataBean = mData.get(position);
                    mTransferOrderPopV3 = new TransferOrderPopV3(EnterpriseMembersActivity.this,dataBean.customerMemberId);
                    // init runs here and runs again inside showPopupWindow. Both runs set the same
                    // text and listeners on the shared binding.
                    mTransferOrderPopV3.init();
                    mTransferOrderPopV3.showPopupWindow();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Every row gets one full-height unlink item on the right, with its width taken from a
     * dimension resource. Whether rows can swipe it open is set on each load in onSuccess.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.badge_top_margin_86);
            SwipeMenuItem checkItem = new SwipeMenuItem(EnterpriseMembersActivity.this)
                    .setBackground(cn.com.zenvoria.R.drawable.radius_2_bg_red_v2).setText("解除关联")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(checkItem); // 添加菜单到右侧。
        }
    };

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back, for example from AddMembersActivity or the
        // account-number screen, so the count and roles stay current.
        getData();
    }

    private void getData() {
        mPresenter.getMemberList();
    }

    /**
     * Plain launch with no extras; all the screen's data comes from the presenter.
     */
    public static void startActivity(Context context ) {
        Intent intent = new Intent(context, EnterpriseMembersActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(MemberLevelRecordBean memberLevelRecordBean) {

    }

    @Override
    public void onSuccess(MemberListInfo memberListInfo) {

        // Stops the refresh spinner, then posts the list update through runOnUiThread.
        mDataBinding.customSwipeRefreshLayout.stopRefresh();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mData = memberListInfo.getData();
                if (mData!=null) {
                    //判断是否管理员
                    mIsAdmin = false;//重置
                    // The user counts as admin if any entry is both isMy and isAdmin. Entries with
                    // (isMy, isAdmin) of (false, true) and (true, false) leave mIsAdmin false.
                    if (mData.size()>0){
                        for (MemberListInfo.DataBean datum : mData) {
                            if (datum.isMy && datum.isAdmin){
                                //是我并且是管理员
                                mIsAdmin = true;
                            }
                        }
                    }
                    // Swipe menus are enabled for every row only for admins. mIsAdmin is set
                    // before setNewData, so convert binds rows with the new value.
                    mDataBinding.swipeMenuRecyclerView.setSwipeItemMenuEnabled(mIsAdmin);
                    mMemberAdapter.setNewData(mData);
                    // Checking the footer count stops the same footer view being added twice
                    // across reloads. Non-admins lose the footer and with it the add button.
                    if (mIsAdmin){
                        //管理员
                        if (mMemberAdapter.getFooterLayoutCount()==0){
                            mMemberAdapter.addFooterView(mView);
                        }
                    }else {
                        mMemberAdapter.removeFooterView(mView);
                    }
                    //底部View  是否显示滑动解除关联菜单
                    if (mMemberAdapter.getFooterLayoutCount()>0){
                        // With no header, the footer's adapter position equals the data size.
                        // After these two calls, swipe ends up turned off for that footer row.
                        List<MemberListInfo.DataBean> data = mMemberAdapter.getData();
                        mDataBinding.swipeMenuRecyclerView.setSwipeItemMenuEnabled(data.size(),mIsAdmin);
                        int i = mMemberAdapter.getData().size();
                        mDataBinding.swipeMenuRecyclerView.setSwipeItemMenuEnabled(i,false);
                    }
                }
                // The limit and count refresh even for a null list; in that case size still
                // reflects the adapter's previous data. For example, 3 members with a limit of 5
                // shows "3/5".
                accountNum = UserManager.getAccountNum();
                size = mMemberAdapter.getData().size();
                mDataBinding.number.setText(size+"/"+accountNum);
            }
        });



    }

    @Override
    public void onCustomerRelevanceSuccess() {

    }

    /**
     * Dismisses the transfer popup, then reloads, because the admin flags have changed.
     */
    @Override
    public void onCustomerTransferAdminSuccess() {
        if(mTransferOrderPop != null){
            mTransferOrderPop.dismiss();
        }
        ToastUtils.showShort("转让管理员成功");
        getData();
    }

    @Override
    public void onCustomerExitRelieveSuccess() {
        // After leaving the team, it posts EventRefreshUserInfo so EventBus subscribers can
        // refresh user info. It then closes the screen instead of reloading.
        if(mTransferOrderPopV4 != null){
            mTransferOrderPopV4.dismiss();
        }
        EventBus.getDefault().post(new EventRefreshUserInfo());
        ToastUtils.showShort("退出成功");
        finish();
    }

    @Override
    public void onCustomerRelieveSuccess() {
        // After unlinking, it reloads so the removed member disappears and the count drops.
        if(mTransferOrderPopV3 != null){
            mTransferOrderPopV3.dismiss();
        }
        ToastUtils.showShort("解除关联成员成功");
        getData();
    }

    @Override
    public void onSuccess(MemberListBean bean) {

    }

    @Override
    public void onFinish(Throwable e) {
        // Only stops the spinner; the list and the count stay as they were.
        mDataBinding.customSwipeRefreshLayout.stopRefresh();
    }

    /**
     * Centered confirm popup. Each constructor rebinds the shared mPopTransferOrBinding to its own
     * freshly created view. init fills the title and text, wires cancel to dismiss and wires
     * confirm to onConfim. The base onConfim sends an admin transfer for wcmId; subclasses
     * override it for other actions.
     */
    public class TransferOrderPop extends BasePopupWindow {
        String content;
        String wcmId;
        public TransferOrderPop(Context context,String content) {
            super(context);
            this.content=content;
            setPopupGravity(Gravity.CENTER);
            View view = createPopupById(cn.com.zenvoria.R.layout.pop_transfer_or_v_01);
            mPopTransferOrBinding=DataBindingUtil.bind(view);
            setContentView(view);
        }

        public TransferOrderPop(Context context,String content,String wcmId) {
            super(context);
            this.content=content;
            this.wcmId=wcmId;
            setPopupGravity(Gravity.CENTER);
            View view = createPopupById(cn.com.zenvoria.R.layout.pop_transfer_or_v_01);
            mPopTransferOrBinding=DataBindingUtil.bind(view);
            setContentView(view);
        }

        /**
         * init runs after the super call, so the views are filled each time the popup is shown.
         */
        @Override
        public void showPopupWindow() {
            super.showPopupWindow();
            init();
        }

        public void onConfim(){
            mPresenter.customerTransferAdmin(EnterpriseMembersActivity.this,wcmId);
        }

        public void init(){
            mPopTransferOrBinding.hint.setText("提示");
            mPopTransferOrBinding.text.setText(content);
            mPopTransferOrBinding.leave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            mPopTransferOrBinding.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onConfim();
                }
            });
        }
    }

    /**
     * Hides the cancel button and stateView, leaving one button that only dismisses the popup.
     */
    public class TransferOrderPopV2 extends TransferOrderPop{

        public TransferOrderPopV2(Context context) {
            super(context,"您是企业的管理员 \n请" +
                    "转移管理员后再退出团队。");
        }

        @Override
        public void init() {
            super.init();
            mPopTransferOrBinding.leave.setVisibility(View.GONE);
            mPopTransferOrBinding.stateView.setVisibility(View.GONE);
        }

        @Override
        public void onConfim() {
            dismiss();
        }
    }

    public class TransferOrderPopV3 extends TransferOrderPop {

        /**
         * wcmId is set after super because the two-argument constructor leaves it unset. Confirm
         * then asks the presenter to unlink that member.
         */
        public TransferOrderPopV3(Context context,String wcmId) {
            super(context, "您确定要解除目前成员关联？");
            this.wcmId = wcmId;
        }

        @Override
        public void onConfim() {
            mPresenter.customerRelieve(EnterpriseMembersActivity.this, wcmId);
        }
    }

    /**
     * Single-button popup whose confirm asks the presenter to remove the current user from the
     * team. Success is handled in onCustomerExitRelieveSuccess.
     */
    public class TransferOrderPopV4 extends TransferOrderPop{

        public TransferOrderPopV4(Context context) {
            super(context,"您确定要退出团队?");
        }

        @Override
        public void init() {
            super.init();
            mPopTransferOrBinding.leave.setVisibility(View.GONE);
            mPopTransferOrBinding.stateView.setVisibility(View.GONE);
        }

        @Override
        public void onConfim() {
            mPresenter.customerExitRelieve(EnterpriseMembersActivity.this);
        }
    }

    /**
     * Binds each member's avatar with a circle crop and their name. In setGone, the boolean says
     * whether the view is shown.
     */
    public class MemberAdapter extends BaseQuickAdapter<MemberListInfo.DataBean, BaseViewHolder> {
        public MemberAdapter(List<MemberListInfo.DataBean> object) {
            super(cn.com.zenvoria.R.layout.item_memeber_list_v2, object);
        }

        @Override
        protected void convert(BaseViewHolder holder, MemberListInfo.DataBean item) {
            GlideManager.loadImageCircleCrop(mContext,item.memberAvatar, (ImageView)holder.getView(cn.com.zenvoria.R.id.icon));
            holder.setText(cn.com.zenvoria.R.id.name,item.memberName);
            // Admin rows show add_member_1 and hide add_member_3 and the transfer button. Other
            // rows swap the first two.
            if (item.isAdmin){
                //管理员
                holder.setGone(cn.com.zenvoria.R.id.add_member_1,true);
                holder.setGone(cn.com.zenvoria.R.id.add_member_3,false);
                holder.setGone(cn.com.zenvoria.R.id.add_member_2,false);
            }else{
                holder.setGone(cn.com.zenvoria.R.id.add_member_1,false);
                holder.setGone(cn.com.zenvoria.R.id.add_member_3,true);
                //转让
                //(管理员&&我的)||非管理员时不显示转让按钮
                if ((item.isAdmin&&item.isMy)){
                    holder.setGone(cn.com.zenvoria.R.id.add_member_2,false);
                }else if ((!mIsAdmin)){
                    holder.setGone(cn.com.zenvoria.R.id.add_member_2,false);
                }else {
                    holder.setGone(cn.com.zenvoria.R.id.add_member_2,true);
                    holder.addOnClickListener(cn.com.zenvoria.R.id.add_member_2);
                }
            }
        }
    }
}
