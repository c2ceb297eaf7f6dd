/*
 * Builds the expert center screen: initView attaches click handlers that open other screens, and
 * initData fills the expert header from the user cached in UserManager. Most handlers drop
 * repeated taps, either through SingleClickEvent or ClickTimeUtils.isFastDoubleClick. Several
 * handlers gate the target screen on UserManager.isLogin() and otherwise fall back to onLogin(),
 * which opens registration for a guest. setUser reads the cached UserBean.DataBean once, so the
 * header reflects the user as it was when initData ran. No presenter is created, and the fragment
 * makes no presenter calls.
 */
package cn.com.zenvoria.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.UserBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.add.MyArticleActivity;
import cn.com.zenvoria.article.add.MyTopicActivity;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.InstructionsActivity;
import cn.com.zenvoria.base.web.BaseBrowserActivity;
import cn.com.zenvoria.base.web.CalculatorV2Activity;
import cn.com.zenvoria.databinding.FragExpertCenterBinding;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.Invite.InviteActivity;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.mine.activity.BaseWebViewActivity;
import cn.com.zenvoria.mine.collection.frag.CollectionMenuActivity;
import cn.com.zenvoria.mine.footprint.FootprintActivity;
import cn.com.zenvoria.ordersystem.TaxManagerActivity;
import cn.com.zenvoria.system.SystemSettingActivity;
import cn.com.zenvoria.system.UserInfoActivity;
import cn.com.zenvoria.system.expert.ExpertStatisticsActivtiy;
import cn.com.zenvoria.system.newtax.ShortCutManageActivity;

import com.base.BasePresenter;
import com.base.view.SingleClickEvent;
import com.common.ClickTimeUtils;
import com.common.StartActivityUtil;

import java.util.List;

/**
 * 专家中心
 */
public class ExpertCenterFragment extends BaseDataBingFragment<FragExpertCenterBinding, BasePresenter> {


    @Override
    protected int frgLayoutId() {
        return R.layout.frag_expert_center;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        // The setupIconShow entry opens the web screen at a relative app path; setUser decides
        // whether this view is visible.
        mDataBinding.setupIconShow
                .setOnClickListener(new SingleClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        BaseWebViewActivity.startActivity(
                                getActivity(),
                                "app/delivery"
                        );
                    }
                });


        //专家权益
        mDataBinding.expertRights.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                ExpertRightsActivity.startActivity(mContext);
            }
        });

        //专家统计
        mDataBinding.llExpertStatistics.setOnClickListener(v -> {
            // This handler and several below debounce with ClickTimeUtils instead of
            // SingleClickEvent; a tap that counts as a fast double click is dropped.
            if (ClickTimeUtils.isFastDoubleClick()) return;
            StartActivityUtil.startActivity(getActivity(), ExpertStatisticsActivtiy.class);
        });

        //头像点击事件
        mDataBinding.iconExpert.setOnClickListener(v -> {
            // An avatar tap goes straight to onLogin(), which both debounces and chooses between
            // the profile and registration screens.
            onLogin();
        });


        //新计算器
        mDataBinding.newtax.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) return;
            // Opens the calculator page in CalculatorV2Activity, passing 1 and the root view as
            // the extra arguments of startAvtivty.
            BaseBrowserActivity.startAvtivty(getActivity(), CalculatorV2Activity.class,
                    1, "http://h5.app.example/app/calculator",
                    mDataBinding.root
            );
        });

        //会员专享
        mDataBinding.llInstructions.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // Guests are sent through onLogin() instead, so both the SingleClickEvent wrapper
                // and onLogin's own fast-click check apply to this tap.
                if (!UserManager.isLogin()) {
                    onLogin();
                    return;
                }
                InstructionsActivity.startActivity(mContext);
            }
        });

        //咨询设置
        mDataBinding.llConsultationSet.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) return;
            StartActivityUtil.startActivity(getActivity(), ShortCutManageActivity.class);
        });
        //收藏
        mDataBinding.llExpertCollect.setOnClickListener(v -> {
            // The collection, settings, invite, footprint and tax entries all share this guard:
            // without a login, onLogin() runs and the target screen is not opened.
            if (!UserManager.isLogin()) {
                onLogin();
                return;
            }
            CollectionMenuActivity.startActivity(getActivity());
        });
        //专业客户
        mDataBinding.exCustomer.setOnClickListener(v -> {
            // Opens the professional-customer page with no login check and no fast-click check.
            BaseActivityWebViewV4.
                    startActivity(getActivity(), "http://h5.app.example/app/link/");
        });

        //设置
        mDataBinding.llExperSet.setOnClickListener(v -> {
            if (!UserManager.isLogin()) {
                onLogin();
                return;
            }
            // onMemberSet applies its own fast-click check after the login guard has passed.
            onMemberSet();
        });

        //邀请
        mDataBinding.invitation.setOnClickListener(v -> {
            if (!UserManager.isLogin()) {
                onLogin();
                return;
            }
            StartActivityUtil.startActivity(mContext, InviteActivity.class);
        });
        //足迹
        mDataBinding.footprint.setOnClickListener(v -> {
            if (!UserManager.isLogin()) {
                onLogin();
                return;
            }
            StartActivityUtil.startActivity(mContext, FootprintActivity.class);
        });
        //税务管理
        mDataBinding.llExpertTax.setOnClickListener(v -> {
            if (!UserManager.isLogin()) {
                onLogin();
                return;
            }
            StartActivityUtil.startActivity(mContext, TaxManagerActivity.class);
        });
        //文章
        mDataBinding.addWenzhang.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // The article and topic entries have no login check; both open through a
                // startMyArticleActivity helper.
                MyArticleActivity.startMyArticleActivity(getActivity());
            }
        });
        //话题
        mDataBinding.addHuati.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                MyTopicActivity.startMyArticleActivity(getActivity());
            }
        });
    }

    //设置
    private void onMemberSet() {
        // Drops the tap if it follows the previous one too quickly, then opens system settings.
        if (ClickTimeUtils.isFastDoubleClick()) return;

        StartActivityUtil.startActivity(mContext, SystemSettingActivity.class);

    }

    @Override
    protected void initData() {
        // Fills the header once from the cached user; a null user leaves every view in its layout
        // state.
        setUser(UserManager.getUserBeanDataBean());
    }


    private void setUser(UserBean.DataBean dataBean) {
        // Null means there is no cached user, and the header keeps its current content.
        if (dataBean == null) return;

        // getUserType() must be non-null here, since equals is called on it; non-expert types
        // leave the name, avatar and labels untouched.
        String userType = dataBean.getUserType();
        mDataBinding.llExpert.setVisibility(View.VISIBLE);
        if (userType.equals(UserType.EXPERT.value())) {
            mDataBinding.llExpert.setVisibility(View.VISIBLE);
            mDataBinding.expertName.setText(dataBean.getUserName());

            // When the expert info is missing, only the name has been set; the avatar, synopsis,
            // labels and setup icon keep their current state.
            UserBean.DataBean.ExpertInfoBean expertInfoBean = dataBean.getExpertInfo();
            if (expertInfoBean == null) return;
            String avatar = expertInfoBean.getAvatar();

            if (!TextUtils.isEmpty(expertInfoBean.getAvatar())) {
                if (!avatar.startsWith("http")) {
                    avatar = "http://" + avatar;
                }
                GlideImageLoader.loadSmallImage(
                        avatar, mDataBinding.iconExpert,
                        R.mipmap.icon_mine_noraml
                );
            } else {
                mDataBinding.iconExpert.setImageResource(R.mipmap.icon_mine_noraml);
            }


            String synopsis = expertInfoBean.synopsis;
            // The synopsis and labels are only written when present, so an empty value leaves
            // whatever the views already show.
            if (!TextUtils.isEmpty(synopsis)) {
                mDataBinding.synopsis.setText(synopsis);
            }
            List<String> taxes = expertInfoBean.taxes;
            if (taxes != null && taxes.size() > 0) {
                mDataBinding.labelsView.setLabels(taxes);
            }

            List<UserBean.DataBean.SetupIconShowBean> setupIconShow = expertInfoBean.setupIconShow;
            // Each entry whose setupCode equals the CONTRIBUTOR value sets the setupIconShow
            // visibility, so with several matches the last one wins and with none the view keeps
            // its layout visibility; INVISIBLE still reserves the view's space, and a null
            // setupCode throws on equals.
            if (setupIconShow != null && setupIconShow.size() > 0) {
                for (UserBean.DataBean.SetupIconShowBean bean : setupIconShow) {
                    if (bean.setupCode.equals(UserType.CONTRIBUTOR.value())) {
                        if (bean.isEnable) {
                            mDataBinding.setupIconShow.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.setupIconShow.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }

        }

    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns null; this fragment makes no presenter calls.
        return null;
    }

    private void onLogin() {
        // Logged-in members open their profile for a result with request code 103, logged-in
        // non-members get no action, and guests go to registration.
        if (ClickTimeUtils.isFastDoubleClick()) return;
        if (UserManager.isLogin()) {
            if (UserManager.isMember()) {
                startActivityForResult(new Intent(getContext(), UserInfoActivity.class), 103);

            }
        } else {
            RegisterV2Activity.startActivity(mContext);
        }
    }


}
