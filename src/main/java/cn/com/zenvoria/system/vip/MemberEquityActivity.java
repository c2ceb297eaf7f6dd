/*
 * Membership-centre screen: on creation it picks the badge and button label from the user's tier,
 * fills in name, avatar and expiry from UserManager, and lays out a four-column grid of rights.
 * initData asks the presenter for the rights list, which comes back through
 * onSuccess(RightsInfoBean) into the adapter. Pressing the button opens ApplyMemberDialog. An
 * ApplyMemberBean later received on the event bus is submitted through the presenter, and its
 * success callback shows a toast and dismisses that dialog. Event-bus registration spans from
 * initView to onDestroy.
 */
package cn.com.zenvoria.system.vip;

import android.graphics.Color;
import android.text.TextUtils;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.RightsInfoBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.ApplyMemberBean;
import cn.com.zenvoria.databinding.ActivityMemberEquityBinding;
import cn.com.zenvoria.dialog.ApplyMemberDialog;
import cn.com.zenvoria.widget.CustomGridLayoutManager;

import com.common.ToastUtils;

import java.util.List;

public class MemberEquityActivity extends BaseDataBingActivity<ActivityMemberEquityBinding, MemberEquityPresenter> implements MemberEquityContract.View {
    private MemberEquityAdapter mMemberEquityAdapter;
    private boolean isVip;
    private ApplyMemberDialog mApplyMemberDialog;

    @Override
    protected MemberEquityPresenter getPresenter() {
        return new MemberEquityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_member_equity;
    }

    @Override
    protected void initView() {

        // NORAML and NOTLOGIN share the "open membership" look. VIP and SVIP differ only in badge
        // and both read "renew". Any other tier keeps the layout's defaults.
        UserType vip = UserManager.isVIP();
        if (vip == UserType.NORAML || vip == UserType.NOTLOGIN) {
            mDataBinding.vip.setImageResource(R.mipmap.icon_not_vip);
            mDataBinding.btnSend.setText("开通会员");
        } else if (vip == UserType.VIP) {
            mDataBinding.vip.setImageResource(R.mipmap.icon_old_vip);
            mDataBinding.btnSend.setText("续费会员");
        } else if (vip == UserType.SVIP) {
            mDataBinding.vip.setImageResource(R.mipmap.icon_old_svip);
            mDataBinding.btnSend.setText("续费会员");
        }


        initWindows(mDataBinding.stateView);
        setToolBarTitle("会员中心");
        mDataBinding.baseTitle.setLeftBtn(R.mipmap.icon_left_arrow_white);
        mDataBinding.baseTitle.setTitleColor(getResources().getColor(R.color.white));
        mDataBinding.baseTitle.setBackgroundColor(getResources().getColor(R.color.clor_FF242424));
        // Created once with no rows; rows arrive later through setNewData in
        // onSuccess(RightsInfoBean).
        if (mMemberEquityAdapter == null) {
            mMemberEquityAdapter = new MemberEquityAdapter(null);
        }

        registerEventBus();
        mDataBinding.recyclerView.setLayoutManager(new CustomGridLayoutManager(this, 4, false));
        mDataBinding.recyclerView.setAdapter(mMemberEquityAdapter);
        mDataBinding.btnSend.setOnClickListener(v -> {
            // Each press while isVip is false builds a new dialog and keeps only the latest in
            // mApplyMemberDialog, which is the one onSuccess() dismisses.
            if (!isVip) {
                mApplyMemberDialog = new ApplyMemberDialog();
                mApplyMemberDialog.show(getSupportFragmentManager(), "ApplyMemberDialog");
            }
        });

        UserBean.DataBean userBeanDataBean = UserManager.getUserBeanDataBean();
        if (userBeanDataBean != null) {
            mDataBinding.name.setText(userBeanDataBean.getUserName());
            UserBean.DataBean.MemberInfoBean memberInfo = userBeanDataBean.getMemberInfo();
            if (memberInfo != null) {
                GlideImageLoader.loadSmallImage(memberInfo.getAvatar(), mDataBinding.icon, R.drawable.default_login);
            }

            // Expiry text appears only when memberInfo exists and has a non-empty date; otherwise
            // the view keeps whatever the layout sets.
            String levelDeadlineDate = memberInfo != null ? memberInfo.levelDeadlineDate : null;
            if (!TextUtils.isEmpty(levelDeadlineDate)) {
                mDataBinding.levelDeadlineDate.setText(levelDeadlineDate + "到期，购买后有效期将顺延");
            }
        }

        setStatusBar(Color.parseColor("#FF1F2129"));
        setNavigationBarWhiteColor();
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // Only ApplyMemberBean events are handled; this activity is passed as the Context for the
        // presenter's loading dialog.
        if (event instanceof ApplyMemberBean) {
            ApplyMemberBean applyMemberBean = (ApplyMemberBean) event;
            mPresenter.memberApply(applyMemberBean, this);
        }
    }

    @Override
    protected void initData() {
        // The one-argument overload fetches the rights list rather than submitting an application.
        mPresenter.memberApply(this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerEventBus in initView, so this screen stops receiving ApplyMemberBean
        // events once it is destroyed.
        unregisterEventBus();
        super.onDestroy();
    }

    @Override
    public void onSuccess(RightsInfoBean bean) {
        // A null response leaves the grid as it was; a non-null one replaces all rows with its
        // data list.
        if (bean != null) {
            List<RightsInfoBean.DataBean> data = bean.getData();
            mMemberEquityAdapter.setNewData(data);
        }
    }

    @Override
    public void onresetPayPassSuccess() {

    }

    @Override
    public void onSuccess() {
        ToastUtils.showShort("提交成功");
        // Null if the button was never pressed on this screen.
        if (mApplyMemberDialog != null) {
            mApplyMemberDialog.dismiss();
        }
    }

    @Override
    public void onFinish(Throwable e) {

    }
}
