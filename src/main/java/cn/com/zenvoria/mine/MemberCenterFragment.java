/*
 * Renders the member-center screen for the current user and routes taps on its entries to other
 * activities. It first paints from the user data cached in UserManager, then repaints whenever the
 * presenter returns fresh data in onSuccess(UserBean) or an event-bus message arrives. setUser is
 * the single rendering path: it toggles the login, member, VIP and non-VIP sections and fills in
 * the name, points, sign-in label, avatar, expiry and remaining-use counters. Most entries that
 * need an account send logged-out users to onLogin, which opens registration.
 */
package cn.com.zenvoria.mine;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.MemberInfoExpert;
import cn.com.lorronia.bean.MemberTaxInfoExpert;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.JQuoteSpan;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.add.MyArticleActivity;
import cn.com.zenvoria.article.add.MyTopicActivity;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.InstructionsActivity;
import cn.com.zenvoria.base.web.BaseBrowserActivity;
import cn.com.zenvoria.base.web.CalculatorV2Activity;
import cn.com.zenvoria.bean.EventRefreshUserInfoV4;
import cn.com.zenvoria.bean.EventRefreshUserInfoV5;
import cn.com.zenvoria.bean.ventbus.IntegralInfoEvent;
import cn.com.zenvoria.databinding.FragMemberCenterBinding;
import cn.com.zenvoria.dsJ.JsBaseMessageEvent;
import cn.com.zenvoria.invoice.InvoiceHistoryActivity;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.Invite.InviteActivity;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV5;
import cn.com.zenvoria.mine.collection.frag.CollectionMenuActivity;
import cn.com.zenvoria.mine.footprint.FootprintActivity;
import cn.com.zenvoria.mine.integral.MyIntegralInfoActivity;
import cn.com.zenvoria.mine.integral.MyUserInfoActivity;
import cn.com.zenvoria.mine.paper.ConsultationPaperActivity;
import cn.com.zenvoria.mine.vip.UserVipActivity;
import cn.com.zenvoria.system.SystemSettingActivity;
import cn.com.zenvoria.util.UserUtils;

import com.base.view.SingleClickEvent;
import com.common.ClickTimeUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员中心
 */

public class MemberCenterFragment extends BaseDataBingFragment<FragMemberCenterBinding, MinFragmentPresenter> implements MineFragmentContract.View {

    private MineAdapter mMineAdapter;
    /**
     * Six titles paired by index with the six icons in resIds; keep both arrays the same length
     * and order.
     */
    private String[] titleString = {"咨询优先", "免费活动", "专家解读", "会员折扣", "专题浏览", "敬请期待"};
    private int[] resIds = {R.mipmap.icon_priority_consultation, R.mipmap.icon_charge_free, R.mipmap.icon_expert_interpretation, R.mipmap.icon_consultation_discount, R.mipmap.icon_subject_browsing, R.mipmap.icon_coming_soon};
    /**
     * Written only in setUser for MEMBER users and read there to build the points label.
     */
    private int talIntegral;//用户总积分

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_member_center;
    }

    @Override
    protected MinFragmentPresenter getPresenter() {
        return new MinFragmentPresenter(this);
    }

    /**
     * V4 and JavaScript events make a network request; its result comes back through
     * onSuccess(UserBean). V5 events repaint from cached data without a request and are ignored
     * when there is no cached data or the user is logged out.
     */
    @Override
    public void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof EventRefreshUserInfoV4) {
            mPresenter.getUserInfo();
        } else if (event instanceof EventRefreshUserInfoV5) {
            UserBean.DataBean dataBean = UserManager.getUserBeanDataBean();
            if (dataBean == null || !UserManager.isLogin()) {
                return;
            }
            setUser(dataBean);
        } else if (event instanceof JsBaseMessageEvent) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    protected void initView() {
        // Paints from cached data first so the screen is filled before any refresh returns.
        UserBean.DataBean dataBean = UserManager.getUserBeanDataBean();
        if (dataBean == null || !UserManager.isLogin()) {
            //没有登录
        } else {
            setUser(dataBean);
        }

        // Runs after setUser and uses UserManager.vipLevel(), so its choice overrides the one
        // setUser made from memberInfo. Logged out gets the non-VIP container with the dark
        // rounded background, a NORAML level gets the container with its layout background, and
        // any other level gets the VIP block.
        if (!UserManager.isLogin()) {
            mDataBinding.llVip.setVisibility(View.GONE);
            mDataBinding.llContainer.setBackgroundResource(R.drawable.radius_8_bg_333333);
            mDataBinding.llContainer.setVisibility(View.VISIBLE);
        } else if (UserManager.vipLevel().equals(UserType.NORAML.value())) {
            mDataBinding.llVip.setVisibility(View.GONE);
            mDataBinding.llContainer.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llVip.setVisibility(View.VISIBLE);
            mDataBinding.llContainer.setVisibility(View.GONE);
        }
        // Registration is what lets onBaseMessageEvent receive the refresh events.
        registerEventBus();
        // Sign-in goes through the presenter; on success onSingInSuccess reloads user info, so the
        // label changes to 已签 only after that reload.
        mDataBinding.llSingIn.setOnClickListener(view->{
            mPresenter.userSignIn(getActivity());
        });
        mDataBinding.mineInvoice.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                if (!UserManager.isLogin()) {
                    onLogin();
                    return;
                }
                StartActivityUtil.startActivity(mContext, InvoiceHistoryActivity.class);
            }
        });//我的发票
        // Through onLogin this opens registration when logged out and the profile when logged in
        // as a member; logged-in non-members get no action.
        mDataBinding.icon.setOnClickListener(view -> onLogin());//我的登录都可以跳转
        mDataBinding.myHuati.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                MyTopicActivity.startMyArticleActivity(getActivity());
            }
        });
        mDataBinding.mineExchangeCode.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                //跳转到兑换码webview
                if (!UserManager.isLogin()) {
                    onLogin();
                    return;
                }
                BaseActivityWebViewV4.startActivity(getActivity(), "http://h5.portal.example/app/exchange", true);
            }
        });
        mDataBinding.llCollect.setOnClickListener(view -> {
            if (!UserManager.isLogin()) {
                onLogin();
                return;
            }
            CollectionMenuActivity.startActivity(getActivity());
        });   //我的收藏
        // The points mall and the points-detail entry below are not gated on login.
        mDataBinding.pointsMall.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                //积分商城
                BaseActivityWebViewV5.startActivity(getActivity(), "http://h5.portal.example/app/integral/mall");
            }
        });
        mDataBinding.llTask.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                //我的积分明细
                MyIntegralInfoActivity.startActivity(getActivity());
            }
        });
        mDataBinding.llInstructions.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                if (!UserManager.isLogin()) {
                    onLogin();
                    return;
                }
                InstructionsActivity.startActivity(mContext);
            }
        });
        // Guarded by ClickTimeUtils instead of SingleClickEvent so that quick repeat taps do not
        // open two calculators.
        mDataBinding.newtax.setOnClickListener(view -> {//智能计算器
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            BaseBrowserActivity.startAvtivty(getActivity(), CalculatorV2Activity.class, 1, "http://h5.portal.example/app/calculator", mDataBinding.root);
        });

        //在线咨询
        mDataBinding.llPaper.setOnClickListener(view -> {
            // Logged-out users go straight to registration here, without the debounce and member
            // check that onLogin adds.
            if (ClickTimeUtils.isFastDoubleClick()) return;
            if (UserManager.isLogin()) {
                StartActivityUtil.startActivity(getActivity(), ConsultationPaperActivity.class);
            } else {
                RegisterV2Activity.startActivity(getActivity());
            }
        });
        //我的积分
        mDataBinding.llIntegral.setOnClickListener(view -> {
            //不做操作
        });
        //会员管理
        mDataBinding.llMemberSet.setOnClickListener(view -> {
            if (!UserManager.isLogin()) {
                onLogin();
                return;
            }
            // Reached only when logged in; onMemberSet adds its own double-tap guard.
            onMemberSet();
        });

        mDataBinding.submitVip.setOnClickListener(view -> {
            UserVipActivity.startActivity(mContext);
        });
        mDataBinding.submitVip1.setOnClickListener(view -> {
            UserVipActivity.startActivity(mContext);
        });

        //联系客服
        mDataBinding.customer.setOnClickListener(view -> {
            BaseActivityWebViewV4.startActivity(getActivity(), "http://h5.portal.example/app/link/");
        });

        //邀请
        mDataBinding.mineInvitation.setOnClickListener(view -> {
            if (!UserManager.isLogin()) {
                onLogin();
                return;
            }
            StartActivityUtil.startActivity(mContext, InviteActivity.class);
        });

        //我看过（专题浏览记录）
        mDataBinding.mineFootprint.setOnClickListener(view -> {
            if (!UserManager.isLogin()) {
                onLogin();
                return;
            }
            StartActivityUtil.startActivity(mContext, FootprintActivity.class);
        });

        //我写过的文章
        mDataBinding.wodeWenzhang.setOnClickListener(view -> {
            MyArticleActivity.startMyArticleActivity(mContext);
        });
    }

    /**
     * 去设置
     */
    private void onMemberSet() {
        // Returns silently on a fast second tap, so one tap opens one settings screen.
        if (ClickTimeUtils.isFastDoubleClick()) {
            return;
        }
        StartActivityUtil.startActivity(mContext, SystemSettingActivity.class);
    }


    /**
     * 设置用户信息
     */
    private void setUser(UserBean.DataBean user) {
        // Null input changes nothing, so the screen keeps its previous state.
        if (user == null) {
            return;
        }
        // getUserType must not be null here, because equals is called on it.
        String userType = user.getUserType();
        mDataBinding.notLogin.setVisibility(View.GONE);
        // Only MEMBER users get the name, points, sign-in and member section; other types skip
        // straight to the rights and counter sections below.
        if (userType.equals(UserType.MEMBER.value())) {
            mDataBinding.iconRightArrowWhite.setVisibility(View.GONE);
            mDataBinding.llSingIn.setVisibility(View.VISIBLE);
            mDataBinding.llMember.setVisibility(View.VISIBLE);
            mDataBinding.llUserInfo.setVisibility(View.VISIBLE);
            mDataBinding.llIntegral.setVisibility(View.VISIBLE);
            mDataBinding.name.setText(user.getUserName());
            talIntegral = user.getTotalIntegral();
            // With talIntegral 120 the label becomes the R.string.integral text followed by
            // "120分".
            mDataBinding.integralJifen.setText(getResources().getString(R.string.integral) + talIntegral + "分");
            UserBean.DataBean.MemberInfoBean memberInfos = user.getMemberInfo();
            // Returning here also skips the rights block, the three counters and llTaskFag, so
            // those keep their previous values.
            if (memberInfos == null) {
                return;
            }
            boolean signIn = memberInfos.signIn;
            mDataBinding.llSingIn.setVisibility(View.VISIBLE);
            if (!signIn) {
                mDataBinding.txSingIn.setText("签到");
            } else {
                mDataBinding.txSingIn.setText("已签");
            }
            String memberLevel = memberInfos.getMemberLevel();
            // An empty level likewise skips the avatar, expiry, rights and counter updates below.
            if (TextUtils.isEmpty(memberLevel)) {
                return;
            }
            mDataBinding.memberLevel.setVisibility(View.GONE);
            int vipRes = UserUtils.getVipRes();
            // A NORAML level shows addCount. Any other level shows addCountHit and the level
            // badge, whose image comes from UserUtils.getVipRes().
            if (memberLevel.equals(UserType.NORAML.value())) {
                mDataBinding.memberLevel.setVisibility(View.GONE);//加入隐藏
                mDataBinding.addCount.setVisibility(View.VISIBLE);
                mDataBinding.addCountHit.setVisibility(View.GONE);
                mDataBinding.submitVip.setText("查看权益＞");
            } else {
                mDataBinding.addCount.setVisibility(View.GONE);
                mDataBinding.addCountHit.setVisibility(View.VISIBLE);
                mDataBinding.memberLevel.setVisibility(View.VISIBLE);
                mDataBinding.memberLevel.setImageResource(vipRes);
                mDataBinding.submitVip.setText("查看权益＞");
            }
            // Must run after the branch above, because it can reverse that branch's
            // addCount/addCountHit choice when the order count is unlimited.
            setAddCout();
            // Same VIP/non-VIP toggle as initView, but driven by memberInfo's level; initView's
            // check, which runs later, wins during the first render.
            if (memberLevel.equals(UserType.NORAML.value())) {//普通会员
                mDataBinding.llVip.setVisibility(View.GONE);
                mDataBinding.llContainer.setBackgroundResource(R.drawable.radius_8_bg_333333);
                mDataBinding.llContainer.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llVip.setVisibility(View.VISIBLE);
                mDataBinding.llContainer.setVisibility(View.GONE);
            }
            String avatar = memberInfos.getAvatar();
            if (!TextUtils.isEmpty(memberInfos.getAvatar())) {
                if (!avatar.startsWith("http")) {
                    avatar = "http://" + avatar;
                }
                GlideImageLoader.loadSmallImage(avatar, mDataBinding.icon, R.drawable.default_login);
            } else {
                mDataBinding.icon.setImageResource(R.mipmap.icon_mine_noraml);
            }
            String levelDeadlineDate = memberInfos.levelDeadlineDate;
            // With no deadline the text is set but the view is hidden, and validity1 gets a single
            // space instead of a date.
            if (!TextUtils.isEmpty(levelDeadlineDate)) {
                mDataBinding.validity.setVisibility(View.VISIBLE);
                mDataBinding.validity.setText("有效期:" + levelDeadlineDate);
                mDataBinding.validity1.setText(levelDeadlineDate + " 到期");
            } else {
                mDataBinding.validity.setText("当前还未开通会员");
                mDataBinding.validity.setVisibility(View.GONE);
                mDataBinding.validity1.setText(" ");
            }
        }
        // Evaluated for every user type; a null memberInfo gives null, and the whole rights block
        // is skipped.
        UserBean.DataBean.RightsInfoBean rightsInfo = user.getMemberInfo() == null ? null : user.getMemberInfo().getRightsInfo();
        if (rightsInfo != null) {
            // Chooses the panel by UserManager.vipLevel(), not by memberLevel. With rightsName
            // "咨询" and surplusTotalNum 3 the text reads "咨询剩余次数: 3次".
            String vipLevel = UserManager.vipLevel();
            //剩余次数 + 有效期
            String rightsName = rightsInfo.rightsName + "剩余次数: " + rightsInfo.surplusTotalNum + "次";
            if (vipLevel.equals(UserType.NORAML.value())) {
                //普通用户
                mDataBinding.llZixun.setVisibility(View.VISIBLE);
                mDataBinding.llZixun2.setVisibility(View.GONE);
                Log.e("surplusTotalNum", "rightsName:::" + rightsName);
                mDataBinding.zixunCount.setText(rightsName);
                mDataBinding.daoqiTime.setText(rightsInfo.expireExplanation);

            } else {
                Log.e("surplusTotalNum", "rightsName:::" + rightsName);
                mDataBinding.llZixun2.setVisibility(View.VISIBLE);
                mDataBinding.llZixun.setVisibility(View.GONE);
                mDataBinding.zixunCount2.setText(rightsName);
                mDataBinding.daoqiTime2.setText(rightsInfo.expireExplanation);
            }
        }
        // Negative counts display as 不限. The cloud-course count also shows 不限 when the rights
        // version is empty, whatever its value.
        int orderSurplusNum = UserManager.getCloudCourseSurplusNum();
        if (TextUtils.isEmpty(UserManager.getRightsVersion())) {
            mDataBinding.vipOrderCount.setText("不限");
        } else if (orderSurplusNum < 0) {
            mDataBinding.vipOrderCount.setText("不限");
        } else {
            mDataBinding.vipOrderCount.setText(orderSurplusNum + "");
        }

        // The variable is reused: from here on it holds the order count, which is shown in
        // vipWordCount.
        orderSurplusNum = UserManager.getOrderSurplusNum();
        if (orderSurplusNum < 0) {
            mDataBinding.vipWordCount.setText("不限");
        } else {
            mDataBinding.vipWordCount.setText(orderSurplusNum + "");
        }

        //下载
        int dowloadSurplusNum = UserManager.getDowloadSurplusNum();//PDF
        // The value shown comes from getWordSurplusNum, matching the WORD label set on the next
        // line.
        dowloadSurplusNum = UserManager.getWordSurplusNum();
        mDataBinding.hintPdf.setText("下载法规(WORD)");
        if (dowloadSurplusNum < 0) {
            mDataBinding.vipPdfCount.setText("不限");
        } else {
            mDataBinding.vipPdfCount.setText(dowloadSurplusNum + "");
        }
        // After the member-only early returns above, this line is reached only by non-member types
        // or members with full memberInfo, so the visibility is set only for those paths.
        if (UserManager.isLogin()) {
            mDataBinding.llTaskFag.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llTaskFag.setVisibility(View.GONE);
        }

    }

    /**
     * Only exactly -1 switches to addCountHit; -2 or any other value leaves the visibility setUser
     * chose. For a NORAML member whose count is -1 this undoes the addCount shown just before.
     */
    private void setAddCout() {
        int orderSurplusNum = UserManager.getOrderSurplusNum();
        if (orderSurplusNum == -1) {
            mDataBinding.addCount.setVisibility(View.GONE);
            mDataBinding.addCountHit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // Logged-in users get no action from this tap; logged-out users go through onLogin.
        mDataBinding.rvAdd.setOnClickListener(view -> {
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            if (!UserManager.isLogin()) {
                onLogin();
            }
        });

    }

    @Override
    protected void initBundleData() {

    }

    /**
     * Tapping twice quickly returns on the second tap, so one login or profile screen opens per
     * tap.
     */
    private void onLogin() {
        if (ClickTimeUtils.isFastDoubleClick()) {
            return;
        }
        if (UserManager.isLogin()) {
            if (UserManager.isMember()) {
                Intent intent = new Intent(getContext(), MyUserInfoActivity.class);
                getActivity().startActivity(intent);
            }
        } else {
            RegisterV2Activity.startActivity(mContext);
        }
    }


    /**
     * Repaints from the fresh data, then posts IntegralInfoEvent so other subscribers can refresh
     * the points they show.
     */
    @Override
    public void onSuccess(UserBean userBean) {
        setUser(userBean.getData());
        EventBus.getDefault().post(new IntegralInfoEvent());
    }

    @Override
    public void onSuccess(MemberInfoExpert memberInfoExpert) {

    }


    @Override
    public void onSuccess(MemberTaxInfoExpert memberTaxInfoExpert) {

    }

    /**
     * The reload is what updates the sign-in label and the points total on screen.
     */
    @Override
    public void onSingInSuccess() {
        ToastUtils.showShort("签到成功");
        mPresenter.getUserInfo();
    }

    @Override
    public void onErrorCode(int code, String errorMsg) {

    }

    @Override
    public void onFinish(Throwable throwable) {

    }


    @Override
    public void onGetUserInfoError() {

    }

    /**
     * Applies a JQuoteSpan in color_FF5948 over the whole current text, so the text must be set
     * first; a later setText with plain text drops the span.
     */
    void setTextView(TextView textView) {
        SpannableString styledText =
            new SpannableString(textView.getText());

        styledText.setSpan(new JQuoteSpan(getResources().getColor(R.color.color_FF5948), 5, 10), 0, textView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(styledText);
    }


}
