/*
 * Shows one expert's profile. It reads an expert id and an optional dialog flag from the launching
 * Intent, asks the presenter for the expert's record, and fills a header with the name, number,
 * avatar, synopsis and a label row. Three header tabs swap a single container between the info,
 * course and consultation fragments. Favoriting and unfavoriting go through the presenter, whose
 * callbacks update the shared isFavorite flag and the star icon. The user's tier from UserManager
 * decides which controls show and which consultation dialog opens, and EventBus events re-run
 * these paths.
 */
package cn.com.zenvoria.expert.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ConsultTypeBean;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.ShareActivity;
import cn.com.zenvoria.base.ShareBean;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.databinding.ActivityExpertInfoV2Binding;
import cn.com.zenvoria.dialog.ConsultationMethodDialog;
import cn.com.zenvoria.dialog.ConsultationNumberDialog;
import cn.com.zenvoria.expert.bean.FavoriteExpertCancelBean;
import cn.com.zenvoria.expert.order.ConsultationPlayBean;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.collection.bean.CancelCollectionEvent;
import cn.com.zenvoria.pop.CollectionChildPop;

import com.common.ClickTimeUtils;
import com.common.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's View: the presenter comes from getPresenter, and mDataBinding and
 * mPresenter are inherited from ShareActivity.
 */
public class ExpertInfoV2Activtiy extends ShareActivity<ActivityExpertInfoV2Binding, ExpertInfoActivtiyPresenter>
        implements ExpertInfoActivtiyContract.View{

    /**
     * Created in initView against the coordinator layout; initData, onExpertInfoSuccess and
     * onFinish move it between the loading, empty, content and network-error states.
     */
    private LoadingController loadingController;
    /**
     * Extra key for the boolean that asks the screen to open a consultation dialog once the expert
     * has loaded.
     */
    public static final String EXPERTINFOV2ACTIVTIY_ISOPENDIALOG = "expertinfov2activtiy_isOpenDialog";
    /**
     * Extra key for the expert id string that every request on this screen is keyed by.
     */
    public static final String EXPERTINFOV2ACTIVTIY_ID = "expertinfov2activtiy_id";
    /**
     * Read from the Intent in initView and used for every presenter request, the collection
     * popups, the share flow and the cancel event.
     */
    public String expertId;
    private final String[] tabs = {"专家详情", "TA的课程"};
    private List<Fragment> tabFragmentList = new ArrayList<>();
    private FragmentTransaction fragmentTransaction;
    /**
     * Starts from the Intent extra (false when absent); setExpertInfo clears it only for the SVIP
     * tiers.
     */
    private boolean isOpenDialog;

    /**
     * Non-null while a number dialog is tracked; setExpertInfo creates it at most once, and
     * showDialog dismisses and nulls it.
     */
    private ConsultationNumberDialog consultationNumberDialog;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-Activity Context; with no dialog
     * extra, initView reads isOpenDialog as false.
     */
    public static void startActivity(Context mContext,String id) {
        Intent intent=new Intent(mContext,ExpertInfoV2Activtiy.class);
        intent.putExtra(EXPERTINFOV2ACTIVTIY_ID,id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Same as the one-argument launcher, but also passes the dialog flag that setExpertInfo checks
     * after each load.
     */
    public static void startActivity(Context mContext,String id,boolean isOpenDialog) {
        Intent intent=new Intent(mContext,ExpertInfoV2Activtiy.class);
        intent.putExtra(EXPERTINFOV2ACTIVTIY_ID,id);
        intent.putExtra(EXPERTINFOV2ACTIVTIY_ISOPENDIALOG,isOpenDialog);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }


    /**
     * A response whose getData() is null shows the empty state; otherwise loading is dismissed and
     * the record is rendered.
     */
    @Override
    public void onExpertInfoSuccess(ExpertInfoBean expertChannelBean) {
        ExpertInfoBean.RecordsBean mInfoBean = expertChannelBean.getData();
        if (mInfoBean == null) {
            loadingController.showEmpty();
        } else {
            loadingController.dismissLoading();
            setExpertInfo(mInfoBean);
        }
    }

    /**
     * Replaced with a fresh instance on each showDialog call.
     */
    private ConsultationMethodDialog mConsultationMethodDialog;

    /**
     * The last loaded record; the share button and showDialog read it, and getmInfoBean exposes
     * it.
     */
    private ExpertInfoBean.RecordsBean mInfoBean;
    /**
     * Share text built in setExpertInfo; it stays null when the record has no service fields and
     * is not cleared by a later load without them.
     */
    private String content;

    /**
     * Renders the record into the header, resets the container to the info fragment, and then
     * decides whether to open a consultation dialog; it also runs on each reload after a
     * ConsultationPlayBean event.
     */
    private void setExpertInfo(ExpertInfoBean.RecordsBean mInfoBean) {
        if (mInfoBean != null) {
            mDataBinding.llKeywords.setVisibility(View.GONE);
            this.mInfoBean = mInfoBean;
            //设置专家详情
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction tran = fm.beginTransaction();
            // commitNowAllowingStateLoss runs the swap synchronously and does not throw if the
            // Activity state was already saved.
            tran.replace(R.id.ll_container, new ExpertInfoFrament()).commitNowAllowingStateLoss();

            //专家特长
            List<String> serviceFields = mInfoBean.serviceFields;
            // Joins the fields with commas after a prefix; only the last index skips the comma, so
            // ["A","B"] gives prefix + "A,B".
            if (serviceFields != null && serviceFields.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("专家特长:");
                for (int i = 0; i < serviceFields.size(); i++) {
                    if (i >= serviceFields.size() - 1) {
                        stringBuilder.append(serviceFields.get(i));
                    } else {
                        stringBuilder.append(serviceFields.get(i)).append(",");
                    }
                }
                content = stringBuilder.toString();
            }
            mDataBinding.name.setText(mInfoBean.expertName);
            mDataBinding.expertName.setText(mInfoBean.expertName);
            // The second name view starts fully transparent, so at first only the name view shows
            // the text.
            mDataBinding.expertName.setAlpha(0.0f);
            String expertNo = mInfoBean.expertNo;
            // The number row is hidden when expertNo is null or empty.
            if (!TextUtils.isEmpty(expertNo)) {
                mDataBinding.expertNo1.setVisibility(View.VISIBLE);
                mDataBinding.expertNo.setText(expertNo);
            } else {
                mDataBinding.expertNo1.setVisibility(View.GONE);
            }

            // The server's favorite state replaces the local flag before the icon is redrawn.
            isFavorite = mInfoBean.isFavorite;

            setCollection();

            //专家头像
            GlideImageLoader.loadCircleImageV2(this, mInfoBean.avatar, mDataBinding.icon);

            //专家描述
            mDataBinding.content.setText(mInfoBean.synopsis);

            ExpertListBean.DataBean.ResultBean.ExpertGroupInfo expertGroupInfo = mInfoBean.expertGroupInfo;

            //专家头衔
            if (expertGroupInfo != null) {
                // Grades come first and group names follow, each wrapped as a grade with code
                // "200", so 2 grades and 1 group give 3 labels with the group last.
                List<ExpertListBean.DataBean.ResultBean.ExpertGradesBean> mList = new ArrayList<>();
                List<ExpertListBean.DataBean.ResultBean.ExpertGradesBean> mExpertGrades = expertGroupInfo.gradeInfos;
                List<String> groupNames = expertGroupInfo.groupNames;
                if (mExpertGrades != null && mExpertGrades.size() > 0) {
                    mList.addAll(mExpertGrades);
                }
                if (groupNames != null && groupNames.size() > 0) {
                    for (String groupName : groupNames) {
                        ExpertListBean.DataBean.ResultBean.ExpertGradesBean gradeInfo = new ExpertListBean.DataBean.ResultBean.ExpertGradesBean();
                        gradeInfo.code = "200";
                        gradeInfo.text = groupName;
                        mList.add(gradeInfo);
                    }
                }
                // The labels view is updated only when at least one grade or group name exists.
                if (mList.size() > 0) {
                    mDataBinding.labelsView.setLabelsExpertGrades(mList);
                }
            }
        }
        // VIP and NORAML users get the number dialog once; the flag stays set, so a later reload
        // of the expert (such as after a ConsultationPlayBean event from a membership purchase)
        // opens the method dialog if the user is now SVIP, without stacking number dialogs. The
        // SVIP tiers clear the flag first, so their method dialog opens only once. Any other user
        // type gets no dialog.
        if (isOpenDialog) {
            UserType vipType = UserManager.isVIP();

            // The null check keeps repeated reloads from creating a second number dialog.
            if (vipType == UserType.VIP|| vipType==UserType.NORAML) {
                if (consultationNumberDialog == null) {
                    consultationNumberDialog = new ConsultationNumberDialog();
                    consultationNumberDialog.show(getSupportFragmentManager(), "ConsultationNumberDialog");
                }
            } else if (vipType == UserType.SVIP
                    || vipType == UserType.SVIP1
                    || vipType == UserType.SVIP2) {
                // Cleared before showDialog, so a later reload does not reopen the method dialog.
                isOpenDialog = false;
                showDialog();
            }
        }
    }

    /**
     * EventRefreshUserInfo re-applies the member controls only for members; ConsultationPlayBean
     * reloads the record without showing the loading state, which re-enters the dialog logic in
     * setExpertInfo.
     */
    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof EventRefreshUserInfo) {
            if (UserManager.isMember()) setMmeber();
        } else if (event instanceof CancelCollectionEvent) {
            // A cancel from the collection screens is handled like a local cancel: the flag is
            // reset, a toast is shown and FavoriteExpertCancelBean is reposted.
            favoriteExpertCancelSuccess();
        } else if (event instanceof ConsultationPlayBean) {
            mPresenter.getExpertInfo(expertId);
        }
    }

    /**
     * Sets the flag to 1 before redrawing the icon, then opens a CollectionChildPop so the
     * favorite can be filed into a category.
     */
    @Override
    public void onFavoriteExpertSuccess() {
        isFavorite = 1;
        ToastUtils.showShort("收藏成功");
        setCollection();
        new XPopup.Builder(this)
                .moveUpToKeyboard(false) // 是否移动到软键盘上面，默认为true
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // beforeShow runs before the pop is displayed, so the pop has its type (1)
                        // and the expert id before it renders.
                        if (popupView instanceof CollectionChildPop) {
                            CollectionChildPop pop = (CollectionChildPop) popupView;
                            pop.setType(getType());
                            pop.setArticleId(getArticleId());
                        }
                    }
                })
                .enableDrag(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(new CollectionChildPop(this))
                .show();
    }

    /**
     * The expert id doubles as the article id that the collection popups receive.
     */
    private String getArticleId() {
        return expertId;
    }

    /**
     * Posts FavoriteExpertCancelBean with the expert id so that other subscribers can drop this
     * expert, then redraws the icon as not favorited.
     */
    @Override
    public void favoriteExpertCancelSuccess() {
        isFavorite = 0;
        ToastUtils.showShort("取消收藏成功");
        //发送取消收藏专家成功消息
        EventBus.getDefault().post(new FavoriteExpertCancelBean(expertId));
        setCollection();
    }

    @Override
    public void onSuccess(ConsultTypeBean bean) {
        //空方法
    }

    /**
     * Reloads through initData, so the loading state shows again before the request.
     */
    @Override
    public void getDataV2() {
        initData();
    }

    /**
     * 0 means not favorited; setCollection treats any other value as favorited.
     */
    public int isFavorite = 0;

    private void setCollection() {
        if (isFavorite == 0) {
            mDataBinding.collection.setImageResource(R.drawable.icon_collection_normal);
        } else {
            mDataBinding.collection.setImageResource(R.drawable.icon_collection_select);
        }

    }
    @Override
    public void onErrorCode(int code, String msg) {
    }

    /**
     * A non-empty classification list opens the category popup; an empty or null list cancels the
     * favorite directly through the presenter.
     */
    @Override
    public void onSuccess(CancelCollectionBean cancelCollectionBean) {
        List<ClassificationListBean.DataBean> data = cancelCollectionBean.getData();
        if (data != null && data.size() > 0) {
            showUnfavoritePop("设置分类", expertId);
        } else
            mPresenter.favoriteExpertCancel(expertId, this);
    }


    /**
     * Builds the same CollectionChildPop as onFavoriteExpertSuccess; the pop's type and id come
     * from getType and getArticleId.
     */
    protected void showUnfavoritePop(String popTitle, String content) {

        new XPopup.Builder(this)
                .moveUpToKeyboard(false) // 是否移动到软键盘上面，默认为true
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        if (popupView instanceof CollectionChildPop) {
                            CollectionChildPop pop = (CollectionChildPop) popupView;
                            pop.setType(getType());
                            pop.setArticleId(getArticleId());
                        }
                    }
                })
                .enableDrag(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(new CollectionChildPop(this))
                .show();
    }

    /**
     * Any request failure switches to the network-error state; the null check covers a
     * loadingController that was never created.
     */
    @Override
    public void onFinish(Throwable e) {
        if (loadingController != null) loadingController.showNetworkError();
    }

    @Override
    protected ExpertInfoActivtiyPresenter getPresenter() {
        return new ExpertInfoActivtiyPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_expert_info_v2;
    }

    /**
     * Sets expertId and loadingController, both of which initData reads, and registers with
     * EventBus so that onBaseMessageEvent receives events.
     */
    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        expertId = getIntent().getStringExtra(ExpertInfoV2Activtiy.EXPERTINFOV2ACTIVTIY_ID);
        isOpenDialog = getIntent().getBooleanExtra(ExpertInfoV2Activtiy.EXPERTINFOV2ACTIVTIY_ISOPENDIALOG, false);
        this.loadingController = this.getLoadingController(mContext, mDataBinding.coordinatorLayout);
        registerEventBus();
        // The info tab is highlighted first; its fragment is only placed in the container once
        // setExpertInfo runs.
        resetTab();
        mDataBinding.tvInfo.setVisibility(View.VISIBLE);
        mDataBinding.info.setTextColor(getResources().getColor(R.color.color_333333));
        // Each tab listener greys all three tabs through resetTab, highlights its own, and
        // replaces the container with a new fragment instance.
        mDataBinding.rvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTab();
                mDataBinding.tvInfo.setVisibility(View.VISIBLE);
                mDataBinding.info.setTextColor(getResources().getColor(R.color.color_333333));
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction tran = fm.beginTransaction();
                tran.replace(R.id.ll_container, new ExpertInfoFrament()).commitNowAllowingStateLoss();
            }
        });
        mDataBinding.rvClass2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTab();
                mDataBinding.tvClass2.setVisibility(View.VISIBLE);
                mDataBinding.class2.setTextColor(getResources().getColor(R.color.color_333333));
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction tran = fm.beginTransaction();
                tran.replace(R.id.ll_container, new ExpertCourseFrament()).commitNowAllowingStateLoss();
            }
        });

        mDataBinding.rvConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTab();
                mDataBinding.tvConsultation.setVisibility(View.VISIBLE);
                mDataBinding.consultation.setTextColor(getResources().getColor(R.color.color_333333));
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction tran = fm.beginTransaction();
                tran.replace(R.id.ll_container, new ExpertConsultationFragment()).commitNowAllowingStateLoss();
            }
        });
        // Members get tier-specific button handling through setMmeber; everyone else has btnVip
        // hidden.
        if (UserManager.isMember()) {
            setMmeber();
        } else {
            mDataBinding.btnVip.setVisibility(View.GONE);
        }
        mDataBinding.leftBtn.setOnClickListener(v -> finish());
        // The favorite icon is only visible to members.
        if (!UserManager.isMember()) {
            mDataBinding.collection.setVisibility(View.GONE);
        } else {
            mDataBinding.collection.setVisibility(View.VISIBLE);
        }
        // Fast repeat taps are dropped, and logged-out users go to registration before the method
        // dialog can open.
        mDataBinding.btnVip.setOnClickListener(v-> {
            if (ClickTimeUtils.isFastDoubleClick()) return;
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(this);
                    return;
                }
               showDialog();
        });
        // Logged-out users go to registration; otherwise the flag chooses between a favorite
        // request and the category popup.
        mDataBinding.collection.setOnClickListener(v -> {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(this);
                } else if (isFavorite == 0) {
                    mPresenter.favoriteExpert(expertId, this);
                } else {
                    showUnfavoritePop("设置分类", expertId);
                }
        });
        mDataBinding.transmit.setVisibility(View.INVISIBLE);
        // Needs a login and a loaded record; the share payload uses the avatar, the specialties
        // text from setExpertInfo, a page link built from the record id and a title with the
        // expert's name.
        mDataBinding.transmit.setOnClickListener(v -> {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(this);
                } else {
                    if (mInfoBean == null) return;
                    ShareBean shareBean = new ShareBean();
                    shareBean.imageUrl = mInfoBean.avatar;
                    shareBean.content = content;
                    shareBean.targetUrl = "http://h5.share.example/app-h5/view/specialist/special_detail.html?id=" + mInfoBean.id + "&isShare=true";
                    shareBean.title = "答税专家:" + mInfoBean.expertName;
                    setShareBean(shareBean);
                    showShareDialog();
                }
        });
    }
    /**
     * Every tier listed here hides btnVip, and only the three SVIP tiers go on to
     * setOrderSurplusNum; a tier not listed leaves visibility unchanged.
     */
    private void setMmeber() {
        if (!UserManager.isLogin()) {
            mDataBinding.btnVip.setVisibility(View.GONE);
            return;
        }

        UserType vipType = UserManager.isVIP();

        int orderSurplusNum= UserManager.getOrderSurplusNum();

        if (vipType == UserType.NORAML||vipType == UserType.NOTLOGIN) {
            mDataBinding.btnVip.setVisibility(View.GONE);
        } else if (vipType == UserType.VIP) {
            mDataBinding.btnVip.setVisibility(View.GONE);
        } else if (vipType == UserType.DIAMOND_VIP) {
            mDataBinding.btnVip.setVisibility(View.GONE);
        } else if (vipType == UserType.COURSE_VIP) {
            mDataBinding.btnVip.setVisibility(View.GONE);
        } else if (vipType == UserType.SVIP) {
            mDataBinding.btnVip.setVisibility(View.GONE);
            setOrderSurplusNum(orderSurplusNum);
        }else if (vipType == UserType.SVIP2) {
            mDataBinding.btnVip.setVisibility(View.GONE);
            setOrderSurplusNum(orderSurplusNum);
        }else if (vipType == UserType.SVIP1) {
            mDataBinding.btnVip.setVisibility(View.GONE);
            setOrderSurplusNum(orderSurplusNum);
        }
    }

    /**
     * -1 sets the label without a count, 0 hides the button, and a positive value such as 3 puts
     * "3" into the label; values below -1 change nothing.
     */
    private void setOrderSurplusNum(int orderSurplusNum) {
        switch (orderSurplusNum){
            case -1:
                mDataBinding.btnVipHit.setText("SVIP / 免费咨询");
                break;
            case 0:
                mDataBinding.btnVip.setVisibility(View.GONE);
                break;
            default:
                if(orderSurplusNum>0){
                    mDataBinding.btnVipHit.setText("SVIP / 免费咨询(剩"+orderSurplusNum+"次)");
                }
                break;
        }


    }

    /**
     * Closes any number dialog first, so the two dialogs never stay open together, then passes
     * mInfoBean to the method dialog as a Serializable argument.
     */
    private void showDialog(){
        if (consultationNumberDialog!=null){
            consultationNumberDialog.dismiss();
            consultationNumberDialog=null;
        }
        mConsultationMethodDialog = new ConsultationMethodDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(Extras.CONSULTATIONMETHODDIALOG.value(), mInfoBean);
        mConsultationMethodDialog.setArguments(bundle);
        mConsultationMethodDialog.show(getSupportFragmentManager(), "ConsultationMethodDialog");
    }
    public ExpertInfoBean.RecordsBean getmInfoBean() {
        return mInfoBean;
    }

    /**
     * Greys all three tab labels and hides their indicators; each tab listener then highlights its
     * own.
     */
    private void resetTab() {
        mDataBinding.class2.setTextColor(getResources().getColor(R.color.color_666666));
        mDataBinding.info.setTextColor(getResources().getColor(R.color.color_666666));

        mDataBinding.tvClass2.setVisibility(View.INVISIBLE);
        mDataBinding.tvInfo.setVisibility(View.INVISIBLE);

        mDataBinding.consultation.setTextColor(getResources().getColor(R.color.color_666666));
        mDataBinding.tvConsultation.setVisibility(View.INVISIBLE);

    }

    /**
     * An empty or null expertId shows the empty state and sends no request.
     */
    @Override
    protected void initData() {
        if (TextUtils.isEmpty(expertId)) {
            loadingController.showEmpty();
        } else {
            loadingController.showLoading();
            mPresenter.getExpertInfo(expertId);
        }
    }

    /**
     * Public access to the expert id held by this screen.
     */
    public String getId() {
        return expertId;
    }

    /**
     * Constant type 1 passed to every CollectionChildPop opened here.
     */
    private int getType() {
        return 1;
    }

}
