/*
 * Hosts the mine tab and chooses which child fragment fills ll_container from login state and user
 * type. initData shows MemberCenterFragment to a logged-out user who has network, and takes the
 * failure path when there is no network. A logged-in user triggers a MinFragmentPresenter
 * user-info request instead. Its onSuccess swaps in the matching center fragment and posts an
 * IntegralInfoEvent. onFinish falls back to the user data cached in UserManager, or shows the
 * network error view. EventBus messages, registered in initBundleData, rerun this flow after
 * login, logout or profile changes.
 */
package cn.com.zenvoria.mine;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.MemberInfoExpert;
import cn.com.lorronia.bean.MemberTaxInfoExpert;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.bean.EventRefreshUserInfoV2;
import cn.com.zenvoria.bean.LogOutRefreshUserInfo;
import cn.com.zenvoria.bean.RefreshLocalUserInfo;
import cn.com.zenvoria.bean.ventbus.IntegralInfoEvent;
import cn.com.zenvoria.bean.ventbus.UpdateUserInfoMessageEvent;
import cn.com.zenvoria.databinding.FragMineNewBinding;
import cn.com.zenvoria.util.CheckNetwork;
import cn.com.zenvoria.util.login.bean.ShareMessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineNewFragment extends BaseDataBingFragment<FragMineNewBinding, MinFragmentPresenter> implements MineFragmentContract.View {


    /**
     * Child fragment manager assigned in initView. initData and setFragment use it, so initView
     * must run before them.
     */
    private FragmentManager mFragmentManager;

    public static MineNewFragment getInstance() {
        return new MineNewFragment();
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_mine_new;
    }

    @Override
    public void onSuccess(UserBean userBean) {
        // A null bean or one without data leaves the views untouched. The IntegralInfoEvent is
        // posted regardless.
        if (userBean != null && userBean.getData() != null) {
            mDataBinding.llContainer.setVisibility(View.VISIBLE);
            mDataBinding.notData.frg.setVisibility(View.GONE);
            setFragment(userBean.getData());

        }
        EventBus.getDefault().post(new IntegralInfoEvent());
    }

    /**
     * An expert gets ExpertCenterFragment. A member whose stored VIP level is SVIP, SVIP1 or SVIP2
     * gets MemberEnterpriseFragment, and any other member gets MemberCenterFragment. Any other
     * user type leaves the container as it is. commitAllowingStateLoss lets the replace go through
     * even after the fragment's state has been saved.
     */
    private void setFragment(UserBean.DataBean dataBean) {
        String userType = dataBean.getUserType();
        if (userType.equals(UserType.EXPERT.value())) {
            mFragmentManager
                    .beginTransaction()
                    .replace(R.id.ll_container, new ExpertCenterFragment())
                    .commitAllowingStateLoss();
        } else if (userType.equals(UserType.MEMBER.value())) {
            UserType vipRes = UserManager.getVipRes();
            if (vipRes == UserType.SVIP || vipRes == UserType.SVIP1 || vipRes == UserType.SVIP2) {
                mFragmentManager
                        .beginTransaction()
                        .replace(R.id.ll_container, new MemberEnterpriseFragment())
                        .commitAllowingStateLoss();
            } else {
                mFragmentManager
                        .beginTransaction()
                        .replace(R.id.ll_container, new MemberCenterFragment())
                        .commitAllowingStateLoss();
            }
        }
    }

    @Override
    protected MinFragmentPresenter getPresenter() {
        return new MinFragmentPresenter(this);
    }


    @Override
    protected void initBundleData() {
        registerEventBus();

    }

    @Override
    protected void initView() {
        mFragmentManager = getChildFragmentManager();
    }

    @Override
    protected void initData() {
        // Logged-out users skip the request; only a logged-in user fetches fresh info from the
        // server.
        if (!UserManager.isLogin()) {
            if (CheckNetwork.isNetworkConnected(mContext)) {
                mDataBinding.notData.frg.setVisibility(View.GONE);
                mDataBinding.llContainer.setVisibility(View.VISIBLE);
                mFragmentManager.beginTransaction().replace(R.id.ll_container, new MemberCenterFragment()).commitAllowingStateLoss();
            } else {
                // With no network, the fragment reuses the failure path: cached user data if any,
                // otherwise the network error view.
                onFinish(null);
            }
        } else {
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void setUserVisibleHint(boolean userVisibleHint) {
        super.setUserVisibleHint(userVisibleHint);
    }

    @Override
    public void onFinish(Throwable e) {
        UserBean.DataBean userInfo = UserManager.getUserBeanDataBean();
        if (userInfo != null) {
            setFragment(userInfo);
        } else {
            mDataBinding.llContainer.setVisibility(View.GONE);
            setNetWorkError(mDataBinding.notData);
        }
    }

    @Override
    public void onShareSuccess(BaseApi baseApi) {
        ShareMessageEvent shareMessageEvent = new ShareMessageEvent();
        // Passes the share result on to other subscribers as a ShareMessageEvent with type -1.
        shareMessageEvent.type = -1;
        EventBus.getDefault().post(shareMessageEvent);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void onSingInSuccess() {

    }

    @Override
    public void onGetUserInfoError() {

    }

    @Override
    public void onSuccess(MemberInfoExpert memberInfoExpert) {

    }

    @Override
    public void onSuccess(MemberTaxInfoExpert memberTaxInfoExpert) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Runs on the main thread. A refresh request refetches when logged in and otherwise reruns
        // initData. Logout, V2 refresh and profile updates all go back through initData, which
        // decides again from login state.
        if (event instanceof EventRefreshUserInfo) {
            if (UserManager.isLogin()) {
                mPresenter.getUserInfo();
            } else {
                initData();
            }
        } else if (event instanceof LogOutRefreshUserInfo) {
            initData();
        } else if (event instanceof RefreshLocalUserInfo) {
            // Rebuilds the child fragment from the cached UserManager data, without a network
            // request.
            setFragment(UserManager.getUserBeanDataBean());
        } else if (event instanceof EventRefreshUserInfoV2 || event instanceof UpdateUserInfoMessageEvent) {
            initData();
        }
    }
}
