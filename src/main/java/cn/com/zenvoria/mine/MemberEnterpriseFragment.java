/*
 * Builds the enterprise member's "mine" page from user data. initView draws the cached user from
 * UserManager, registers for bus events and wires each tile's click to a screen or web page; most
 * tiles first send signed-out users through onLogin. Fresh data comes from the presenter:
 * getUserInfo ends in onSuccess(UserBean), which hands the data bean to setUser and posts an
 * IntegralInfoEvent. setUser reads the user type and member level to pick which header rows,
 * badges and quota counters show, then reads the remaining quota counts and the company name from
 * UserManager. Bus events for a renamed company, refreshed user info or a JS message trigger
 * another fetch.
 */
package cn.com.zenvoria.mine;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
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
import cn.com.zenvoria.bean.ventbus.EnterpriseInfoName;
import cn.com.zenvoria.bean.ventbus.IntegralInfoEvent;
import cn.com.zenvoria.databinding.NewFragMemberEnterpriseBinding;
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
import cn.com.zenvoria.mine.vip.EnterpriseInfoActivity;
import cn.com.zenvoria.mine.vip.UserVipActivity;
import cn.com.zenvoria.system.SystemSettingActivity;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmActivity;
import cn.com.zenvoria.util.UserUtils;

import com.alibaba.fastjson.JSON;
import com.base.view.SingleClickEvent;
import com.common.ClickTimeUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class MemberEnterpriseFragment extends BaseDataBingFragment<NewFragMemberEnterpriseBinding, MinFragmentPresenter>
        implements MineFragmentContract.View {
    /**
     * Both arrays hold six entries each, listed in matching order.
     */
    private String[] titleString = {"咨询优先", "免费活动", "专家解读", "会员折扣", "专题浏览", "敬请期待"};
    private int[] resIds = {
            R.mipmap.icon_priority_consultation,
            R.mipmap.icon_charge_free,
            R.mipmap.icon_expert_interpretation,
            R.mipmap.icon_consultation_discount,
            R.mipmap.icon_subject_browsing,
            R.mipmap.icon_coming_soon
    };
    private MineAdapter mMineAdapter;
    /**
     * Total points from the last bean drawn by setUser; only the MEMBER branch writes it, so other
     * user types leave the previous value, which starts at 0.
     */
    private int talIntegral;

    @Override
    protected int frgLayoutId() {
        return R.layout.new_frag_member_enterprise;
    }

    @Override
    protected MinFragmentPresenter getPresenter() {
        return new MinFragmentPresenter(this);
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        if (event instanceof EnterpriseInfoName) {
            String name = ((EnterpriseInfoName) event).name;
            mDataBinding.nameC.setText(name);
            mPresenter.getUserInfo();
        } else if (event instanceof EventRefreshUserInfoV4) {
            mPresenter.getUserInfo();
        } else if (event instanceof EventRefreshUserInfoV5) {

            UserBean.DataBean userBeanDataBean = UserManager.getUserBeanDataBean();
            if (userBeanDataBean != null && UserManager.isLogin()) {
                setUser(userBeanDataBean);
            }
        } else if (event instanceof JsBaseMessageEvent) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    protected void initView() {
        UserBean.DataBean userBeanDataBean = UserManager.getUserBeanDataBean();
        if (userBeanDataBean != null && UserManager.isLogin()) {
            setUser(userBeanDataBean);
        }
        // This runs after setUser, and setUser only changes the container's background, never its
        // visibility, so the container stays hidden here.
        mDataBinding.llContainer.setVisibility(View.GONE);
        if (!UserManager.isLogin()) {
            mDataBinding.llVip.setVisibility(View.GONE);
            mDataBinding.llContainer.setBackgroundResource(R.drawable.radius_8_bg_333333);
        }

        registerEventBus();
        // Sign-in has no login or double-click guard of its own; after a success reported through
        // onSingInSuccess the page refetches, and setUser switches the label.
        mDataBinding.llSingIn.setOnClickListener((v) -> {
            mPresenter.userSignIn(mContext);
        });
        // Listeners use two debounce styles: SingleClickEvent subclasses, or lambdas that call
        // ClickTimeUtils.isFastDoubleClick themselves. Lambdas with neither that go to onLogin
        // still get its check.
        mDataBinding.mineInvoice.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                //我的发票
                if (!UserManager.isLogin()) {
                    onLogin();
                    return;
                }
                StartActivityUtil.startActivity(mContext, InvoiceHistoryActivity.class);
            }
        });
        // The avatar always goes through onLogin. Signed-out users reach registration, signed-in
        // members reach their profile, and signed-in non-members get no response.
        mDataBinding.icon.setOnClickListener((v) -> {
            onLogin();
        });
        mDataBinding.addWenzhang.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                MyArticleActivity.startMyArticleActivity(getActivity());
            }
        });
        mDataBinding.addHuati.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                MyTopicActivity.startMyArticleActivity(getActivity());
            }
        });
        mDataBinding.mineExchangeCode.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (!UserManager.isLogin()) {
                    onLogin();
                    return;
                }
                BaseActivityWebViewV4.startActivity(getActivity(), "http://h5.portal.example/app/exchange", true);
            }
        });
        //跳转到收藏页面
        mDataBinding.llCollect.setOnClickListener((v) -> {
            if (!UserManager.isLogin()) {
                onLogin();
                return;
            }
            CollectionMenuActivity.startActivity(getActivity());
        });
        mDataBinding.llInstructions.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (!UserManager.isLogin()) {
                    onLogin();
                    return;
                }
                InstructionsActivity.startActivity(mContext);
            }
        });
        mDataBinding.memberMamger.setOnClickListener((v) -> {
            if (!UserManager.isLogin()) {
                onLogin();
                return;
            }
            EnterpriseMembersActivity.startActivity(getActivity());
        });
        // Open to everyone, guarded only by the double-click check; the root view is passed along
        // with the page type 1 and the address.
        mDataBinding.newtax.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            BaseBrowserActivity.startAvtivty(getActivity(),
                    CalculatorV2Activity.class,
                    1,
                    "http://h5.portal.example/app/calculator",
                    mDataBinding.root);
        });
        // Signed-out users go straight to registration here rather than through onLogin.
        mDataBinding.llPaper.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            if (UserManager.isLogin()) {
                StartActivityUtil.startActivity(getActivity(), ConsultationPaperActivity.class);
            } else {
                RegisterV2Activity.startActivity(getActivity());

            }
        });
        mDataBinding.llIntegral.setOnClickListener(v -> {
        });
        mDataBinding.memberSet.setOnClickListener(v -> {
            if (!UserManager.isLogin()) {
                onLogin();
                return;
            }
            onMemberSet();
        });
        // submitVip1 opens the VIP page without a login check, whereas submitVip below requires
        // one.
        mDataBinding.submitVip1.setOnClickListener(v -> {
            UserVipActivity.startActivity(mContext);
        });
        mDataBinding.submitVip.setOnClickListener(v -> {
            if (!UserManager.isLogin()) {
                onLogin();
                return;
            }
            UserVipActivity.startActivity(mContext);
        });
        mDataBinding.customer.setOnClickListener(v -> {
            BaseActivityWebViewV4.startActivity(getActivity(),
                    "http://h5.portal.example/app/link/");
        });
        //邀请有礼
        mDataBinding.mineInvitation.setOnClickListener(v -> {
            if (!UserManager.isLogin()) {
                onLogin();
                return;
            }
            StartActivityUtil.startActivity(mContext, InviteActivity.class);
        });
        //足迹
        mDataBinding.mineFootprint.setOnClickListener(v -> {
            if (!UserManager.isLogin()) {
                onLogin();
                return;
            }
            StartActivityUtil.startActivity(mContext, FootprintActivity.class);
        });
        // Opens without a login check; setUser and setAddCout decide whether this button is shown
        // at all.
        mDataBinding.addCount.setOnClickListener(v -> {
            BaseTaxConfirmActivity.startActivityOrderSurplusNum(mContext);
        });
        //企业信息
        mDataBinding.nameC.setOnClickListener(v -> {
            EnterpriseInfoActivity.startActivity(mContext);
        });
        //跳转积分商城
        mDataBinding.pointsMall.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                BaseActivityWebViewV5.startActivity(getActivity(), "http://h5.portal.example/app/integral/mall");
            }
        });
        mDataBinding.llTask.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                MyIntegralInfoActivity.startActivity(getActivity());
            }
        });
    }

    /**
     * Reached only from the memberSet listener after its login check, and debounced again here.
     */
    private void onMemberSet() {
        if (ClickTimeUtils.isFastDoubleClick())
            return;

        StartActivityUtil.startActivity(mContext, SystemSettingActivity.class);
    }

    /**
     * Redraws the header from one user bean. Only the MEMBER user type gets the name, points,
     * sign-in state, level badges, avatar and expiry. That block returns early when memberInfo is
     * null or the level is empty, which also skips the task row, quota counters and company name
     * below. Other user types skip the block and run only the shared part after it.
     */
    private void setUser(UserBean.DataBean dataBeanDataBean) {
        if (dataBeanDataBean == null)
            return;
        // Logs the whole bean as pretty-printed JSON at error level on every call.
        Log.e("DataBean", ":::"+ JSON.toJSONString(dataBeanDataBean,true));
        String userType = dataBeanDataBean.getUserType();
        // Hidden for any non-null bean, before the user type is even checked.
        mDataBinding.notLogin.setVisibility(View.GONE);
        if (userType.equals(UserType.MEMBER.value())) {
            mDataBinding.iconRightArrowWhite.setVisibility(View.GONE);
            mDataBinding.llSingIn.setVisibility(View.VISIBLE);
            mDataBinding.llMember.setVisibility(View.VISIBLE);
            mDataBinding.llUserInfo.setVisibility(View.VISIBLE);
            mDataBinding.llIntegral.setVisibility(View.VISIBLE);
            mDataBinding.name.setText(dataBeanDataBean.getUserName());
            talIntegral = dataBeanDataBean.getTotalIntegral();
            // For example, 120 total points shows the R.string.integral text, then 120, then the
            // unit character.
            mDataBinding.integralJifen.setText(getResources().getString(R.string.integral) + talIntegral + "分");
            UserBean.DataBean.MemberInfoBean memberInfo = dataBeanDataBean.getMemberInfo();
            if (memberInfo == null) return;
            boolean signIn = memberInfo.signIn;//今日是否签到
              mDataBinding.llSingIn.setVisibility(View.VISIBLE);
            if (!signIn) {
                mDataBinding.txSingIn.setText("签到");
            } else {
                mDataBinding.txSingIn.setText("已签");
            }

            String memberLevel = memberInfo.getMemberLevel();
            // An empty level returns before the badge reset below, so the badges keep whatever an
            // earlier call left.
            if (TextUtils.isEmpty(memberLevel)) return;
            // Resets to the base state first: both badges hidden, and the add-count button swapped
            // for its hint. Each level branch then turns on only what it needs, and a level
            // matching no branch leaves everything reset.
            mDataBinding.memberLevelNot.setVisibility(View.GONE);
            mDataBinding.memberLevel.setVisibility(View.GONE);
            mDataBinding.addCount.setVisibility(View.GONE);
            mDataBinding.addCountHit.setVisibility(View.VISIBLE);

            // NORAML shows both badges and VIP shows only memberLevel. SVIP and SVIP1 show the
            // badge plus the add-count button, and SVIP2 shows only the badge. For example, an
            // SVIP1 level runs setVips, shows addCount and hides its hint, though setAddCout may
            // hide addCount again.
            if (memberLevel.equals(UserType.NORAML.value())) {
                mDataBinding.memberLevelNot.setVisibility(View.VISIBLE);
                mDataBinding.memberLevel.setVisibility(View.VISIBLE);
                mDataBinding.memberLevel.setImageResource(UserUtils.getVipRes());
                mDataBinding.submitVip.setText("查看权益＞");
            } else if (memberLevel.equals(UserType.VIP.value())) {
                mDataBinding.memberLevel.setVisibility(View.VISIBLE);
                mDataBinding.memberLevel.setImageResource(UserUtils.getVipRes());
                mDataBinding.submitVip.setText("查看权益＞");
            } else if (memberLevel.equals(UserType.SVIP.value())) {
                setVips(View.VISIBLE);
                mDataBinding.addCount.setVisibility(View.VISIBLE);
                mDataBinding.addCountHit.setVisibility(View.GONE);
                mDataBinding.hintPdf.setText("下载法规");
            } else if (memberLevel.equals(UserType.SVIP1.value())) {

                setVips(View.VISIBLE);
                mDataBinding.addCount.setVisibility(View.VISIBLE);
                mDataBinding.addCountHit.setVisibility(View.GONE);

            } else if (memberLevel.equals(UserType.SVIP2.value())) {
                setVips(View.VISIBLE);
            }
            // Runs after the level branches, so an order quota of exactly -1 hides the add-count
            // button even for SVIP and SVIP1.
            setAddCout();
            // Only NORAML hides the VIP strip and uses the fully rounded container. Every other
            // level, including one that matched no branch above, shows the strip with top-only
            // rounding.
            if (memberLevel.equals(UserType.NORAML.value())) {
                mDataBinding.llVip.setVisibility(View.GONE);
                mDataBinding.llContainer.setBackgroundResource(R.drawable.radius_8_bg_333333);
            } else {
                mDataBinding.llVip.setVisibility(View.VISIBLE);
                mDataBinding.llContainer.setBackgroundResource(R.drawable.radius_8_bg_top_333333);
            }

            String avatar = memberInfo.getAvatar();
            if (!TextUtils.isEmpty(memberInfo.getAvatar())) {
                GlideImageLoader.loadSmallImage(avatar.startsWith("http") ? avatar : "http://" + avatar, mDataBinding.icon, R.drawable.default_login);
            } else {
                mDataBinding.icon.setImageResource(R.mipmap.icon_mine_noraml);
            }
            String levelDeadlineDate = memberInfo.levelDeadlineDate;

            // With a deadline date, the validity row shows it in two forms. Without one, the row
            // is hidden and both texts are blanked.
            if (!TextUtils.isEmpty(levelDeadlineDate)) {
                mDataBinding.validity.setVisibility(View.VISIBLE);
                mDataBinding.validity.setText("有效期:" + levelDeadlineDate);
                mDataBinding.validity1.setText(levelDeadlineDate + " 到期");
            } else {
                mDataBinding.validity.setText("当前还未开通会员");
                mDataBinding.validity.setVisibility(View.GONE);
                mDataBinding.validity1.setText(" ");
                mDataBinding.validity.setText(" ");
            }
        }

        if (UserManager.isLogin())//未登录不展示
            mDataBinding.llTaskFag.setVisibility(View.VISIBLE);
        else
            mDataBinding.llTaskFag.setVisibility(View.GONE);

        //云课包数量
        int cloudCourseSurplusNum = UserManager.getCloudCourseSurplusNum();
        // An empty rights version forces the course count to read unlimited whatever the number
        // is. Otherwise any negative count reads unlimited: -1 shows unlimited and 3 shows 3.
        String rightsVersion = UserManager.getRightsVersion();
        if (TextUtils.isEmpty(rightsVersion)) {
            mDataBinding.vipOrderCount.setText("不限");
        } else {
            if (cloudCourseSurplusNum < 0)
                mDataBinding.vipOrderCount.setText("不限");
            else
                mDataBinding.vipOrderCount.setText("" + cloudCourseSurplusNum);
        }
        // The order and download counters ignore the rights version and depend only on the sign of
        // their counts.
        int orderSurplusNum = UserManager.getOrderSurplusNum();
        if (orderSurplusNum < 0)
            mDataBinding.vipWordCount.setText("不限");
        else
            mDataBinding.vipWordCount.setText("" + orderSurplusNum);
        int dowloadSurplusNum = UserManager.getDowloadSurplusNum();
        if (dowloadSurplusNum < 0)
            mDataBinding.vipPdfCount.setText("不限");
        else
            mDataBinding.vipPdfCount.setText("" + dowloadSurplusNum);

        //企业名称
        String customerName = UserManager.getCustomerName();
        // Shown for every bean that reaches this point; the name falls back to a placeholder
        // prompt when empty.
        mDataBinding.memberMamger.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(customerName)) {
            mDataBinding.nameC.setText("待完善＞");
        } else {
            mDataBinding.nameC.setText(customerName);
        }
        // Comes after the level branches, so with no rights version the add-count button stays
        // hidden even for SVIP and SVIP1.
        if (TextUtils.isEmpty(rightsVersion)) {
            mDataBinding.addCount.setVisibility(View.GONE);
            mDataBinding.addCountHit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only exactly -1 hides the button. Other negative values still read unlimited in the counters
     * but leave the button as the level branch set it.
     */
    private void setAddCout() {
        int orderSurplusNum = UserManager.getOrderSurplusNum();
        if (orderSurplusNum == -1) {
            mDataBinding.addCount.setVisibility(View.GONE);
            mDataBinding.addCountHit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Badge setup shared by the three SVIP levels. The parameter controls only memberLevel's
     * visibility; the icon, button text and hint text are always set.
     */
    private void setVips(int invisible) {
        mDataBinding.memberLevel.setVisibility(invisible);
        mDataBinding.memberLevel.setImageResource(UserUtils.getVipRes());
        mDataBinding.submitVip.setText("查看权益＞");
        mDataBinding.hintPdf.setText("下载法规");
    }


    @Override
    protected void initData() {

        // Acts only for signed-out users, sending them through onLogin; signed-in taps do nothing.
        mDataBinding.rvAdd.setOnClickListener((v) -> {
            if (ClickTimeUtils.isFastDoubleClick())
                return;
            if (!UserManager.isLogin())
                onLogin();
        });
    }

    /**
     * The common guard for protected taps. Signed-out users go to registration, signed-in members
     * to the profile screen, and signed-in non-members get no response. It is debounced itself, so
     * every caller is too.
     */
    private void onLogin() {
        if (ClickTimeUtils.isFastDoubleClick())
            return;
        if (UserManager.isLogin()) {
            boolean aMember = UserManager.isMember();
            if (aMember) {
                Intent intent = new Intent(getContext(), MyUserInfoActivity.class);
                requireActivity().startActivity(intent);
            }
        } else
            RegisterV2Activity.startActivity(getActivity());
    }

    @Override
    protected void initBundleData() {

    }

    /**
     * Errors, finish signals and user-info failures are ignored, so the header keeps its last
     * drawn state.
     */
    @Override
    public void onErrorCode(int code, String msg) {
    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onGetUserInfoError() {

    }

    /**
     * When getData() returns null, setUser returns at once, but the IntegralInfoEvent is still
     * posted.
     */
    @Override
    public void onSuccess(UserBean t) {
        setUser(t.getData());
        EventBus.getDefault().post(new IntegralInfoEvent());
    }


    @Override
    public void onSuccess(MemberInfoExpert t) {

    }

    @Override
    public void onSuccess(MemberTaxInfoExpert t) {

    }

    /**
     * Refetches so setUser can switch the sign-in label to its signed state.
     */
    @Override
    public void onSingInSuccess() {
        ToastUtils.showShort("签到成功");
        mPresenter.getUserInfo();

    }

    /**
     * Wraps the view's current text in one JQuoteSpan covering its full length, from 0 to the text
     * length, coloured color_FF5948 with the arguments 5 and 10. The span lives on this copy, so a
     * later setText on the view replaces it.
     */
    void setTextView(TextView textView) {
        SpannableString msp = new SpannableString(textView.getText());
        msp.setSpan(new JQuoteSpan(getResources().getColor(R.color.color_FF5948), 5, 10), 0, textView.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(msp);
    }
}
