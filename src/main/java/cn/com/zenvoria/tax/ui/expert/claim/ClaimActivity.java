/*
 * Shows one consultation order as a claim-and-reply screen. The header holds the asker's question,
 * tags and image grid, and a chat-style list of replies comes from ClaimAdapter, with a footer row
 * that carries the claim button. initView reads the order number from the intent, builds the list
 * with its header and footer, registers for EventBus and calls getData. The presenter's onSuccess
 * then feeds setInfo, which fills the header, restarts the countdown and maps replies into list
 * rows. Claiming, deleting and editing go out through dialogs or other screens and come back as
 * EventBus events that trigger another getData. Many protected methods are empty here and act as
 * override points for subclasses.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.lorronia.bean.order.ClaimConfirmBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.article.adapter.TaxImageAdapter;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.ClaimActivityEvent;
import cn.com.zenvoria.bean.ClaimConfirmEvent;
import cn.com.zenvoria.bean.ClaimCountDownEvent;
import cn.com.zenvoria.bean.ClaimDeleteEvent;
import cn.com.zenvoria.bean.ClaimRefreshEvent;
import cn.com.zenvoria.bean.ConsultingPlazaEvent;
import cn.com.zenvoria.bean.MessageInfo;
import cn.com.zenvoria.bean.OrderCommentEvent;
import cn.com.zenvoria.bean.PictureSelectorBean;
import cn.com.zenvoria.bean.TaxChatSendMessageEvent;
import cn.com.zenvoria.consulting.SelectReplyTypeActivity;
import cn.com.zenvoria.databinding.ActivityClaimBinding;
import cn.com.zenvoria.databinding.ActivityClaimHeaderBinding;
import cn.com.zenvoria.databinding.ClaimBottmBinding;
import cn.com.zenvoria.databinding.ClaimBottmSystemBinding;
import cn.com.zenvoria.dialog.ClaimConfirmDialog;
import cn.com.zenvoria.dialog.ClaimFailDialog;
import cn.com.zenvoria.dialog.ClaimTaxDeleteDialog;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.expert.order.info.OrderInfoContract;
import cn.com.zenvoria.expert.order.info.OrderInfoPresenter;
import cn.com.zenvoria.message.bean.JWorkbenchEvent;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.photo.PhotoViewPagerActivity;
import cn.com.zenvoria.system.memeber.JMemberInfoActivity;
import cn.com.zenvoria.tax.ClaimV2Event;
import cn.com.zenvoria.tax.adapter.ClaimAdapter;
import cn.com.zenvoria.tax.bean.ClaimBean;
import cn.com.zenvoria.tax.bean.ReplyPostBean;
import cn.com.zenvoria.tax.ui.ConsultationTexStateActivity;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.util.VerticalImageSpanUtils;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.RecycleViewDivider;
import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.DensityUtil;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * Base screen for claim pages: it implements the OrderInfoContract view callbacks and leaves data
 * loading (getData) and most per-state rendering to protected hooks that do nothing in this class.
 */
public class ClaimActivity extends BaseDataBingActivity<ActivityClaimBinding, OrderInfoPresenter>
        implements OrderInfoContract.View {
    /**
     * Both are set by setInfo from the loaded order and stay null until the first load, so the
     * reply picker and edit screen receive null if opened earlier.
     */
    protected String mConsultImage, mConsultDesc; //咨询图片 ,咨询描述
    /**
     * Order number taken from the intent extra; it is the key for the claim request, the edit
     * bundle and the ClaimActivityEvent and ClaimRefreshEvent payloads.
     */
    protected String mOrderNo;
    /**
     * Bound in initView before initHeaderView and getData; setInfo and onSuccess write to it
     * without a null check.
     */
    protected ActivityClaimHeaderBinding mActivityClaimHeaderBinding;
    protected ClaimAdapter mClaimAdapter;
    private ClaimConfirmDialog mClaimConfirmDialog;
    protected TaxImageAdapter mArticleCorrectionAdapter;
    /**
     * Latest order data from onSuccess; null until then, and the share click, the ll_expert click
     * and setInfo's share check read it directly.
     */
    protected OrderMenberInfoBean.DataBean mDataBean;
    protected ClaimBottmBinding mClaimBottmBinding;
    private ClaimBottmSystemBinding mClaimBottmSystemBinding;
    private ClaimTaxDeleteDialog mClaimTaxDeleteDialog;
    /**
     * Filled from the CLAIMACTIVITY_REVIEW and CLAIMACTIVITY_REVIEW2 extras, which the two
     * startActivity variants set one each; getBoolean gives false when an extra is absent.
     */
    protected boolean isOrderManger, isOrderManger2;
    /**
     * Recreated on every setInfo and filled by onSetUerInfo while replies are mapped; the
     * original_tv click patches it and passes it on.
     */
    protected MessageInfo mMessageInfo;
    private ClaimCountDownTimer mClaimCountDownTimer;
    /**
     * Seconds left on the claim countdown, copied from the order in setInfo.
     */
    protected int remainTime;
    private ClaimFailDialog mClaimFailDialog;
    /**
     * Passed as the state extra to the edit screen; it is not assigned in this class.
     */
    protected String mState;
    private String memberId;
    protected String expertId;
    /**
     * Reply id of the most recently clicked list row; ClaimDeleteEvent deletes this reply, so it
     * must be set by the click that opened the delete dialog.
     */
    private String mReplyId;
    private TaxChatMenuChatDialog mTaxChatMenuDialog;
    private OrderMenberInfoBean.DataBean.ReplyListBean mReplyListBean;
    /**
     * Adapter position of the most recently clicked row, used by onDleleteSuccess to find the
     * deleted reply.
     */
    private int mPosition;
    private View mClaimBottmSystemView;
    /**
     * Adapter position reported by the last TaxChatSendMessageEvent; -1 means none. onSetNewData
     * uses it to choose the scroll target, and nothing here resets it.
     */
    private int mIndexp = -1;

    @Override
    protected OrderInfoPresenter getPresenter() {
        return new OrderInfoPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_claim;
    }

    /**
     * Set by setFailState once a claim has been refused; after that, taps on the claim GIF do
     * nothing. Nothing in this class sets it back to false.
     */
    private boolean isFail;


    @Override
    protected void initView() {
        initWindows();

        //返回
        mDataBinding.leftBtn.setOnClickListener(view -> finish());

        // Members get an order-info entry, and everyone else gets the share action instead.
        if (UserManager.isMember()) {
            mDataBinding.orderInfo.setVisibility(View.VISIBLE);
            mDataBinding.orderInfo.setOnClickListener(v -> {
                // The second check compares the returned type with UserType.MEMBER, so the click
                // only opens the state page when both checks agree.
                if (UserManager.isExpert() == UserType.MEMBER) {
                    Bundle bundle = new Bundle();
                    bundle.putString(Extras.CONSULTATIONSTATEACTIVITY.value(), mOrderNo);
                    StartActivityUtil.startActivity(this, ConsultationTexStateActivity.class, bundle);
                }
            });
        } else {
            mDataBinding.orderShare.setOnClickListener(v -> {
                // Downloads the share image as a bitmap, then builds the text: member name, the
                // VIP label in parentheses when getVipResV2 returns one, and a fixed sentence. The
                // link ends with the order number and goes out through the WeChat share of
                // LoginSDKManager. mDataBean must be loaded before the tap.
                Glide.with(this)
                        .asBitmap()
                        .load("https://cdn.consultapp.example/file/2020/07/19/zixun.png")
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                String name = mDataBean.memberName;
                                String vip = UserUtils.getVipResV2(mDataBean.levelName);
                                StringBuffer title = new StringBuffer(name);
                                if (!TextUtils.isEmpty(vip)) {
                                    title.append("(" + vip + ")");
                                }
                                String url = "http://h5.consultapp.example/mp/tax/advisory/" + mDataBean.orderNo;
                                // StringBuffer.append returns the same buffer, so desc and title
                                // are one object holding the full text.
                                StringBuffer desc = title.append("发起了新的咨询，请专家答疑.");
                                if (resource != null) {
                                    LoginSDKManager.getInstance().onWxShare(url, "提问订单",
                                            desc.toString(),
                                            resource, LoginSDKType.WXLOGIN);
                                }
                            }
                        });
            });
        }

        // Extras are read after the click listeners are set, but before getData, which depends on
        // mOrderNo.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mOrderNo = extras.getString(Extras.CLAIMACTIVITY.value());
            isOrderManger = extras.getBoolean(Extras.CLAIMACTIVITY_REVIEW.value());
            isOrderManger2 = extras.getBoolean(Extras.CLAIMACTIVITY_REVIEW2.value());
        }

        // getAdapter lets a subclass supply its own adapter; an adapter already set is kept.
        if (mClaimAdapter == null) {
            mClaimAdapter = getAdapter();
        }
        mDataBinding.chatRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.chatRecyclerView.setAdapter(mClaimAdapter);
        // Adds a 10dp gap in colour f5f5f5 between rows.
        mDataBinding.chatRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, 0,
                DensityUtil.dip2px(mContext, 10), getResources().getColor(R.color.color_f5f5f5)));
        // One listener serves every child view in a row. It first records the row's reply id and
        // position, which the delete flow and onDleleteSuccess read later, and then branches on
        // the clicked view id.
        mClaimAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            ClaimBean item = (ClaimBean) adapter.getData().get(position);
            mReplyId = item.mReplyListBean.replyId;
            this.mPosition = position;
            if (id == R.id.tax_edit) {
                // Edit path: copies the reply into a ReplyPostBean with replyType 1 and indexp set
                // to this adapter position, so the edit screen gets the full reply, including its
                // category code and tag.
                ReplyPostBean replyPostBean = new ReplyPostBean();
                replyPostBean.replyId = item.mReplyListBean.replyId;
                replyPostBean.replyType = 1;
                replyPostBean.indexp = position;
                replyPostBean.replyImage = item.mReplyListBean.replyImage;
                replyPostBean.replyImageFull = item.mReplyListBean.replyImageFull;
                replyPostBean.replyArticleId = item.mReplyListBean.replyArticleId;
                replyPostBean.replyArticleTitle = item.mReplyListBean.replyArticleTitle;
                replyPostBean.replyArticleId = item.mReplyListBean.replyArticleId;
                replyPostBean.replyContent = item.mReplyListBean.replyContent;
                replyPostBean.contentSign = item.mReplyListBean.contentSign;
                replyPostBean.tag = item.mReplyListBean.getTag();
                replyPostBean.replyCategoryCode = item.mReplyListBean.replyCategoryCode;
                // Articles are copied into ReplyPostBean's own article type; a null or empty list
                // leaves replyPostBean.articleList unset.
                List<OrderMenberInfoBean.DataBean.ArticleListBean> articleList = item.mReplyListBean.articleList;
                if (articleList != null && articleList.size() > 0) {
                    List<ReplyPostBean.ArticleListBean> articleListBeans = new ArrayList<ReplyPostBean.ArticleListBean>();
                    for (OrderMenberInfoBean.DataBean.ArticleListBean dataBean : articleList) {
                        ReplyPostBean.ArticleListBean articles = new ReplyPostBean.ArticleListBean();
                        articles.articleId = dataBean.articleId;
                        articles.articleTitle = dataBean.articleTitle;
                        articles.articleTitle = dataBean.articleTitle;
                        articles.licence = dataBean.licence;
                        articles.writNo = dataBean.writNo;
                        articles.year = dataBean.year;
                        articles.writOrder = dataBean.writOrder;
                        articleListBeans.add(articles);
                    }
                    replyPostBean.articleList = articleListBeans;
                }
                // Carries the order number, state, question text and images next to the serialized
                // reply, so the edit screen can show the question with the reply being edited.
                Bundle bundle = new Bundle();
                bundle.putString(Extras.TAXCHATMENUCHATDIALOG.value(), mOrderNo);
                bundle.putString(Extras.TAXCHATMENUCHATDIALOG_STATE.value(), mState);
                bundle.putString("taxchatmenuchat_content", mConsultDesc);
                bundle.putString("taxchatmenuchat_img", mConsultImage);
                bundle.putString("taxchatmenuchat_titile", "编辑");
                bundle.putSerializable(Extras.TAXCHATMENUCHATDIALOG_INFO.value(), replyPostBean);
                bundle.putSerializable("taxchatmenuchat_type", replyPostBean.replyCategoryCode);
                Log.e("ClaimChlidAdapter", "replyPostBean.replyType ::::" + replyPostBean.replyType);
                TaxChatMenuChatActivity.startActivity(this, bundle);
            } else if (id == R.id.tax_delete || id == R.id.tax_delete_v2) {
                // Only opens the confirmation dialog; the delete request is sent when a
                // ClaimDeleteEvent arrives, using mReplyId recorded above.
                mClaimTaxDeleteDialog = new ClaimTaxDeleteDialog();
                mClaimTaxDeleteDialog.show(getSupportFragmentManager(), "ClaimTaxDeleteDialog");
            } else if (id == R.id.original_tv) {
                // mMessageInfo is null before the first setInfo and is then passed on unchanged.
                // Otherwise non-members take the expert id from the reply, and members take the
                // order-level expertId.
                if (mMessageInfo != null) {
                    mMessageInfo.replyAccountType = item.mReplyListBean.replyAccountType;
                    if (!UserManager.isMember()) {
                        mMessageInfo.expertId = item.mReplyListBean.expertId;
                    } else {
                        mMessageInfo.expertId = expertId;
                    }

                }
                TaxChangeMessageActivitty.startActivity(this, TaxChangeMessageActivitty.class, item, mMessageInfo);

            } else if (id == R.id.rv_info) {
                // Member taps are ignored, and for others nothing opens until memberId has been
                // loaded.
                if (UserManager.isMember()) {
                    return;
                }
                if (!TextUtils.isEmpty(memberId)) {
                    JMemberInfoActivity.startActivity(this, memberId);
                }

            } else if (id == R.id.rv_info_expert) {
                // Members open the order's expert; other users open the expert who wrote this
                // reply.
                if (UserManager.isMember()) {
                    ExpertInfoV2Activtiy.startActivity(this, expertId);
                } else {
                    ExpertInfoV2Activtiy.startActivity(this, item.mReplyListBean.expertId);
                }
            } else if (id == R.id.article) {
                // The reply's replyArticleId is passed as the article id extra.
                String zxUrl = item.mReplyListBean.replyArticleId;
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ARTICLEID.value(), zxUrl);
                StartActivityUtil.startActivityFromContext(this, ArticleDisplayNewActivity.class, bundle);
            } else if (id == R.id.ll_expert) {
                // Reads mDataBean directly, so it relies on a loaded order.
                ExpertInfoV2Activtiy.startActivity(this, mDataBean.expertId);
            } else if (id == R.id.customer_service) {//专属客服
                BaseActivityWebViewV4.startActivity(this, "http://h5.consultapp.example/app/link/");
            }
        });
        //聊天
        if (UserManager.isMember()) {
            // Hint text under the reply button depends on whether the user is a member.
            mDataBinding.replyHit.setText("编写回复");
        } else {
            mDataBinding.replyHit.setText("填写答疑");
        }

        //回复
        mDataBinding.reply.setOnClickListener(v -> onClick());


        // The footer is inflated and bound here because the claim GIF listener below needs
        // mClaimBottmBinding.
        View view = View.inflate(this, R.layout.claim_bottm, null);
        mClaimBottmBinding = DataBindingUtil.bind(view);
        mClaimBottmSystemView = View.inflate(this, R.layout.claim_bottm_system, null);
        mClaimBottmSystemBinding = DataBindingUtil.bind(mClaimBottmSystemView);
        mClaimBottmBinding = DataBindingUtil.bind(view);
        // Footer and header are attached to the adapter, so they scroll with the replies;
        // initHeaderView needs the header binding set just above.
        mClaimAdapter.addFooterView(view);
        View headerView = View.inflate(mContext, R.layout.activity_claim_header, null);
        mActivityClaimHeaderBinding = DataBindingUtil.bind(headerView);
        mClaimAdapter.addHeaderView(headerView);
        initHeaderView();
        // Registering before getData lets events posted during or after the first load be
        // received.
        registerEventBus();
        //请求数据
        getData();
        // The claim GIF may use the memory cache, and Glide chooses the disk cache strategy
        // automatically.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(this)
                .asGif()
                .load(R.drawable.btn_claim)
                .apply(options)
                .into(mClaimBottmBinding.btnClaimA);
        // A tap opens ClaimConfirmDialog unless a claim has already failed; the confirmation
        // returns as a ClaimConfirmEvent handled in onBaseMessageEvent.
        mClaimBottmBinding.btnClaimA.setOnClickListener(view1 -> {
            if (!isFail) {
                mClaimConfirmDialog = new ClaimConfirmDialog();
                mClaimConfirmDialog.show(getSupportFragmentManager(), "ClaimConfirmDialog");
            }
        });
    }

    /**
     * Empty hook, called at the end of each onSetNewData.
     */
    protected void startOverTimer() {
    }

    /**
     * Opens the reply-type picker with the order number, question text and images; a subclass can
     * override this.
     */
    protected void onClick() {
        SelectReplyTypeActivity.startActivtiy(this, mOrderNo, mConsultDesc, mConsultImage);
    }

    /**
     * The default adapter starts with null data; setNewData fills it later.
     */
    protected ClaimAdapter getAdapter() {
        return new ClaimAdapter(null);
    }

    /**
     * Empty here; every refresh path in this class (claim success, ClaimV2Event,
     * OrderCommentEvent, TaxChatSendMessageEvent, delete success) goes through it.
     */
    protected void getData() {

    }


    @Override
    protected void initData() {
    }


    /**
     * Empty hook, run when the claim countdown reaches zero.
     */
    protected void onSetClaimCountDownTimerFinish() {
    }

    /**
     * 初始化headerView
     */
    private void initHeaderView() {
        // Question images are shown in a three-column grid, and tapping one opens the photo pager
        // at that index.
        mActivityClaimHeaderBinding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mActivityClaimHeaderBinding.recyclerView.setHasFixedSize(true);
        mActivityClaimHeaderBinding.recyclerView.setFadingEdgeLength(0);
        mActivityClaimHeaderBinding.recyclerView.setFocusable(false);
        if (mArticleCorrectionAdapter == null) {
            mArticleCorrectionAdapter = new TaxImageAdapter(null);
        }
        mActivityClaimHeaderBinding.recyclerView.setAdapter(mArticleCorrectionAdapter);
        mArticleCorrectionAdapter.setOnItemClickListener((adapter, view, position) ->
                PhotoViewPagerActivity.startActivity(ClaimActivity.this, adapter.getData(), position));
    }

    /**
     * Dispatches EventBus events by type; event types not listed here are ignored.
     */
    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        if (messageEvent instanceof ClaimConfirmEvent) {
            //认领回调
            mPresenter.claimOrderNo(mOrderNo, this);
        } else if (messageEvent instanceof ClaimV2Event) {
            getData();
        } else if (messageEvent instanceof ClaimDeleteEvent) {
            //删除
            if (!TextUtils.isEmpty(mReplyId)) {
                mPresenter.consultReplyByReplyId(mReplyId, this);
            }
        } else if (messageEvent instanceof OrderCommentEvent) {
            getData();
        } else if (messageEvent instanceof TaxChatSendMessageEvent) {
            // mIndexp is stored before getData, so the next onSetNewData scrolls back near the
            // edited row. New replies (type 0) and edits (type 1) both reload the whole order.
            TaxChatSendMessageEvent mMyefficientEinlarge = (TaxChatSendMessageEvent) messageEvent;
            OrderMenberInfoBean.DataBean.ReplyListBean mReplyListBean = mMyefficientEinlarge.mReplyListBean;
            mIndexp = mMyefficientEinlarge.indexp;
            if (mReplyListBean.replyType == 0) {//直接添加
                getData();
            } else if (mReplyListBean.replyType == 1) {//编辑判断
                getData();
            }
        }
    }

    /**
     * A message sent from this screen: subclasses fill in the sender, then it is shown in the list.
     */
    protected void onSetSendMessage(ClaimBean bean) {
        mClaimAdapter.getData().add(bean);
        mClaimAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results with request code PictureConfig.CHOOSE_REQUEST are handled. The compressed paths are
        // forwarded as a PictureSelectorBean, and an empty selection posts nothing.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            //图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList != null && selectList.size() > 0) {
                List<String> imgUrls = new ArrayList<>();
                for (LocalMedia media : selectList) {
                    imgUrls.add(media.getCompressPath());
                }
                EventBus.getDefault().post(new PictureSelectorBean(imgUrls));
            }
        }
    }

    /**
     * Empty hook, given the reply just deleted and the data returned by the delete call.
     */
    protected void onSerUseIcon(
            OrderMenberInfoBean.DataBean.ReplyListBean lastReplyListBean, OrderMenberInfoBean.DataBean.ReplyListBean replyListBean) {
    }

    /**
     * Empty hook, called with a deleted reply and its id.
     */
    protected void onSetId(OrderMenberInfoBean.DataBean.ReplyListBean mReplyListBean, String mReplyId) {
    }

    /**
     * Empty hook receiving the order's comment count from setInfo.
     */
    protected void onSetCommentNum(int commentNum) {
    }

    /**
     * Empty hook, called by setInfo after the header images are set.
     */
    protected void onSetSate() {
    }

    /**
     * 启动认领页
     *
     * @param context
     * @param clazz   当前需要启动的活动
     */
    public static void startActivity(Context context, Class<? extends Activity> clazz, String orderNo) {
        // clazz lets callers start this screen or a subclass; only the order number is passed.
        Bundle bundle = new Bundle();
        bundle.putString(Extras.CLAIMACTIVITY.value(), orderNo);
        StartActivityUtil.startActivity(context, clazz, bundle);
    }

    public static void startActivity(Context context, Class<? extends Activity> clazz, String orderNo, boolean
            isCommonQuestion) {
        // Same as above, plus the CLAIMACTIVITY_REVIEW flag read into isOrderManger.
        Bundle bundle = new Bundle();
        bundle.putString(Extras.CLAIMACTIVITY.value(), orderNo);
        bundle.putBoolean(Extras.CLAIMACTIVITY_REVIEW.value(), isCommonQuestion);
        StartActivityUtil.startActivity(context, clazz, bundle);
    }


    public static void startActivity2(Context context, Class<? extends Activity> clazz, String orderNo, boolean
            isCommonQuestion) {
        // Sets the CLAIMACTIVITY_REVIEW2 flag instead, which initView reads into isOrderManger2.
        Bundle bundle = new Bundle();
        bundle.putString(Extras.CLAIMACTIVITY.value(), orderNo);
        bundle.putBoolean(Extras.CLAIMACTIVITY_REVIEW2.value(), isCommonQuestion);
        StartActivityUtil.startActivity(context, clazz, bundle);
    }

    @Override
    public void onSuccess(OrderMenberInfoBean orderMenberInfoBean) {
        // The content view is shown before setInfo, which hides it again when the question text is
        // empty; with a null response or null data only this line runs.
        mActivityClaimHeaderBinding.content.setVisibility(View.VISIBLE);
        if (orderMenberInfoBean != null) {
            mDataBean = orderMenberInfoBean.getData();
            if (mDataBean != null) {
                setInfo(mDataBean);
            }
        }
    }


    /**
     * 用户确认认领订单
     *
     * @param claimConfirmBean
     */
    @Override
    public void onClaimOrderNoSuccess(ClaimConfirmBean claimConfirmBean) {
        // The workbench event is posted and the confirm dialog closed whatever the outcome. A null
        // data body does nothing more, a success refreshes, and anything else shows the failure
        // dialog.
        EventBus.getDefault().post(new JWorkbenchEvent());
        if (mClaimConfirmDialog != null) {
            mClaimConfirmDialog.dismiss();
        }
        ClaimConfirmBean.DataBean dataBean = claimConfirmBean.getData();
        if (dataBean != null) {
            if (dataBean.isSuccess) {
                onClaimSuccess();
            } else {
                onShowClaim(dataBean);
            }
        }
    }


    /**
     * 认领成功，回调
     */
    protected void onClaimSuccess() {
        // Reloads the order and announces the claimed order number on EventBus.
        ToastUtils.showShort("订单认领成功");
        getData();
        EventBus.getDefault().post(new ClaimActivityEvent(mOrderNo));
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the failure dialog is visible, so the user must use the dialog
        // to leave.
        if (mClaimFailDialog != null && mClaimFailDialog.isVisible()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The footer switches to the failed state before the dialog opens. The current order number is
     * written into the returned bean before it is serialized, so the dialog receives it.
     */
    protected void onShowClaim(ClaimConfirmBean.DataBean dataBean) {
        //未认领成功
        setFailState();
        mClaimFailDialog = new ClaimFailDialog();
        Bundle bundle = new Bundle();
        dataBean.orderNo = mOrderNo;
        bundle.putSerializable(Extras.CLAIMFAILDIALOG.value(), dataBean);
        mClaimFailDialog.setArguments(bundle);
        mClaimFailDialog.show(getSupportFragmentManager(), "ClaimFailDialog");
    }

    @Override
    public void onDleleteSuccess(TaxChatMessage claimConfirmBean, String replyId) {
        ToastUtils.showShort("删除成功");
        if (mClaimAdapter != null && mClaimAdapter != null) {
            List<ClaimBean> list = mClaimAdapter.getData();
            // Guards against a list that shrank since the click. getData is called first, and the
            // row at mPosition is then read from the adapter's current list.
            if (list.size() > mPosition) {
                getData();
                mReplyListBean = list.get(mPosition).mReplyListBean;
                // Only a row whose id matches the deleted reply is changed: its replyType becomes
                // 2 and both hooks run. Any exception from onSerUseIcon is printed and then
                // ignored, so the list still refreshes.
                if (mReplyListBean != null && mReplyListBean.replyId.equals(replyId)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mReplyListBean.replyType = 2;
                            onSetId(mReplyListBean, replyId);
                            try {
                                onSerUseIcon(mReplyListBean,
                                        claimConfirmBean.getData());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mClaimAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        }
        if (mClaimTaxDeleteDialog != null) {
            mClaimTaxDeleteDialog.dismiss();
            mClaimTaxDeleteDialog = null;
        }
    }

    @Override
    public void onFinish(Throwable e) {

    }

    /**
     * Empty hook, called by setInfo with the loaded order.
     */
    protected void onIsClaim(OrderMenberInfoBean.DataBean dataBean) {

    }

    /**
     * Failed-claim footer: hides the claim area, the GIF and the timer, and shows a static button
     * saying the question is already taken. isFail blocks later taps on the GIF.
     */
    protected void setFailState() {
        mDataBinding.llClaim.setVisibility(View.GONE);
        mClaimBottmBinding.btnClaim.setVisibility(View.VISIBLE);
        isFail = true;
        mClaimBottmBinding.btnClaimA.setVisibility(View.GONE);
        mClaimBottmBinding.btnLogin.setVisibility(View.VISIBLE);
        mClaimBottmBinding.time.setVisibility(View.GONE);
        mClaimBottmBinding.btnLogin.setBackgroundResource(R.drawable.btn_next);
        mClaimBottmBinding.btnLogin.setText("该提问已被认领");
    }

    /**
     * Hides the claim button and claim area, and shows the reply list.
     */
    private void setState() {
        mClaimBottmBinding.btnClaim.setVisibility(View.GONE);
        mDataBinding.llClaim.setVisibility(View.GONE);
        mDataBinding.chatRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Renders a loaded order. The steps run in order: timer and onSetInfo first, then header
     * fields, then the reply rows, and finally the onIsClaim, onSetCommentNum and onSetSummaryView
     * hooks. onSetUerInfo depends on mMessageInfo, which is created here before the rows are
     * built.
     */
    protected void setInfo(OrderMenberInfoBean.DataBean data) {
        memberId = data.memberId;
        mDataBinding.llBttom.setVisibility(View.VISIBLE);
        // Reads mDataBean rather than data; both are the same object when called from onSuccess.
        if (mDataBean.isShareOrder) {
            mDataBinding.orderShare.setVisibility(View.VISIBLE);

        } else {
            mDataBinding.orderShare.setVisibility(View.GONE);
        }
        GlideManager.loadImageRoundedCorners(this, data.avatar, mActivityClaimHeaderBinding.icon);
        // onSetInfo reads remainTime for the state line, so it takes this answer's value first.
        remainTime = data.remainTime;
        onSetInfo(data);
        mMessageInfo = new MessageInfo();
        // Any previous timer is cancelled so that repeated loads never leave two timers updating
        // the same view.
        if (mClaimCountDownTimer != null) {
            mClaimCountDownTimer.cancel();
        }
        // remainTime is in seconds: 90 gives a 90000 ms timer that ticks every second. Zero or a
        // negative value skips the timer and calls onSetHint.
        if (remainTime > 0) {
            mClaimCountDownTimer = new ClaimCountDownTimer(remainTime * 1000, 1000);
            mClaimCountDownTimer.start();
        } else {
            onSetHint();
        }
        mActivityClaimHeaderBinding.name.setText(data.memberName);
        // Non-members can open the asker's profile from the header; member taps are ignored.
        mActivityClaimHeaderBinding.llInfo.setOnClickListener(v -> {
            if (UserManager.isMember()) {
                return;
            }
            {
                JMemberInfoActivity.startActivity(this, data.memberId);
            }

        });

        int levelCode = data.levelCode;
        // A result of 0 means no badge resource, so the badge is hidden; otherwise that image is
        // shown.
        int vipRes = UserUtils.getVipRes(data.levelName, data.isBuySpecial);
        mActivityClaimHeaderBinding.vip.setVisibility(View.VISIBLE);
        if (vipRes == 0) {
            mActivityClaimHeaderBinding.vip.setVisibility(View.GONE);
        } else {
            mActivityClaimHeaderBinding.vip.setImageResource(vipRes);
        }

        mConsultDesc = data.consultDesc;
        if (TextUtils.isEmpty(mConsultDesc)) {
            mActivityClaimHeaderBinding.content.setVisibility(View.GONE);
        } else {
            mActivityClaimHeaderBinding.content.setVisibility(View.VISIBLE);
            // The icon is drawn at 60 by 52 pixels and replaces the first character of the text
            // built below.
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_ask_tax_hint);
            drawable.setBounds(0, 0, 60, 52);//左、上、右、下边界
            VerticalImageSpanUtils imageSpan = new VerticalImageSpanUtils(drawable);
            StringBuffer title = new StringBuffer();
            title.append("图  ").append(mConsultDesc);
            SpannableString spannableString = new SpannableString(title);
            //第一个字符替换为提示图标
            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mActivityClaimHeaderBinding.content.setText(spannableString);
        }

        //是否加急
        if (data.isUrgent) {
            mActivityClaimHeaderBinding.iconUrgent.setVisibility(View.VISIBLE);
        } else {
            mActivityClaimHeaderBinding.iconUrgent.setVisibility(View.GONE);
        }
        //标签
        String consultTax = data.consultTax;
        if (TextUtils.isEmpty(consultTax)) {
            mActivityClaimHeaderBinding.labelsView.setVisibility(View.GONE);
        } else {
            mActivityClaimHeaderBinding.labelsView.setVisibility(View.VISIBLE);
            // Tags come as one comma-separated string, for example "a,b" becomes two labels.
            String[] strings = StrUtil.split(consultTax, ",");
            mActivityClaimHeaderBinding.labelsView.setLabels(strings);
        }
        expertId = data.expertId;
        mConsultImage = data.consultImage;
        //是否图片问题
        if (TextUtils.isEmpty(mConsultImage)) {
            mActivityClaimHeaderBinding.relativeLayout.setVisibility(View.GONE);
        } else {
            mActivityClaimHeaderBinding.relativeLayout.setVisibility(View.VISIBLE);
        }
        //时间
        String consultTime = data.consultTime;
        // Falls back to createTime when consultTime is empty.
        consultTime = TextUtils.isEmpty(consultTime) ? data.createTime : consultTime;
        mActivityClaimHeaderBinding.time.setText(consultTime);

        String consultImage = data.consultImage;
        if (TextUtils.isEmpty(consultImage)) {
            mActivityClaimHeaderBinding.relativeLayout.setVisibility(View.GONE);
        } else {
            mActivityClaimHeaderBinding.relativeLayout.setVisibility(View.VISIBLE);
            // Image URLs are comma-separated; each becomes one grid cell marked as an image and
            // deletable, for example "u1,u2" gives two cells.
            String[] consultImages = TextUtils.split(consultImage, ",");
            List<ArticleCorrectionBean> collectList = new ArrayList<>();
            for (String image : consultImages) {
                ArticleCorrectionBean collectBean = new ArticleCorrectionBean();
                collectBean.url = image;
                collectBean.isImage = true;
                collectBean.isDelete = true;
                collectList.add(collectBean);
                mArticleCorrectionAdapter.setNewData(collectList);
            }
        }
        onSetSate();
        List<OrderMenberInfoBean.DataBean.ReplyListBean> replyList = data.replyList;
        // When firstReplyTimeOut is set, a synthetic row with replyAccountType -1 is inserted at
        // index 0 of the order's own reply list. Long.valueOf throws NumberFormatException if that
        // text is not a number.
        if (replyList != null && replyList.size() > 0) {
            if (!TextUtils.isEmpty(data.firstReplyTimeOut)) {
                OrderMenberInfoBean.DataBean.ReplyListBean timeoutReplyListBean = new OrderMenberInfoBean.DataBean.ReplyListBean();
                timeoutReplyListBean.replyAccountType = -1;
                timeoutReplyListBean.receiveOrderTime = data.receiveOrderTime;
                timeoutReplyListBean.firstReplyTimeOut = Long.valueOf(data.firstReplyTimeOut);
                replyList.add(0, timeoutReplyListBean);
            }
            onSetNewData(data, replyList);
        } else {
            // With no replies, the list is replaced only when a timeout row exists; otherwise the
            // adapter keeps its previous rows. onChildSetChatMessage runs in this branch only.
            if (!TextUtils.isEmpty(data.firstReplyTimeOut)) {
                OrderMenberInfoBean.DataBean.ReplyListBean timeoutReplyListBean = new OrderMenberInfoBean.DataBean.ReplyListBean();
                timeoutReplyListBean.replyAccountType = -1;
                timeoutReplyListBean.receiveOrderTime = data.receiveOrderTime;
                timeoutReplyListBean.firstReplyTimeOut = Long.valueOf(data.firstReplyTimeOut);
                List<OrderMenberInfoBean.DataBean.ReplyListBean> replyListBeans = new ArrayList<>();
                replyListBeans.add(timeoutReplyListBean);
                onSetNewData(data, replyListBeans);
            }
            onChildSetChatMessage(data);
        }
        onIsClaim(data);
        onSetCommentNum(data.commentNum);
        onSetSummaryView(data);
    }

    protected void onChildSetChatMessage(OrderMenberInfoBean.DataBean data) {

    }

    protected void onSetSummaryView(OrderMenberInfoBean.DataBean data) {
    }

    /**
     * Maps each reply into a ClaimBean and replaces the adapter data. Rows of type -1 also get
     * isMy and the expert name from the order.
     */
    protected void onSetNewData(OrderMenberInfoBean.DataBean dataBean, List<OrderMenberInfoBean.DataBean.ReplyListBean> replyList) {
        List<ClaimBean> list = new ArrayList<>();
        for (OrderMenberInfoBean.DataBean.ReplyListBean replyListBean : replyList) {
            onSetUerInfo(dataBean, replyListBean);
            ClaimBean claimBean = new ClaimBean();
            claimBean.mReplyListBean = replyListBean;
            if (replyListBean.replyAccountType == -1) {
                claimBean.isMy = dataBean.isMy;
                claimBean.name = dataBean.expertName;
            }
            list.add(claimBean);
        }
        mClaimAdapter.setNewData(list);
        Log.e("OrderMenberInfoBean::::", ":::mIndexp:" + mIndexp);
        // A stored mIndexp of 2 or more scrolls to the row before it, for example 4 goes to 3.
        // Otherwise the list scrolls to position list.size(), near the end.
        if (mIndexp > 1) {
            mDataBinding.chatRecyclerView.scrollToPosition(mIndexp - 1);
        } else {
            mDataBinding.chatRecyclerView.scrollToPosition(list.size());
        }
        startOverTimer();
    }

    /**
     * Every reply gets the order's level code. Type 0 takes the member's avatar and name, type 1
     * the expert's details, and both also copy them into mMessageInfo, so mMessageInfo must
     * already exist. Other types, such as the -1 timeout row, get only the level code.
     */
    protected void onSetUerInfo(OrderMenberInfoBean.DataBean dataBean, OrderMenberInfoBean.DataBean.ReplyListBean replyListBean) {
        replyListBean.levelCode = dataBean.levelCode;
        if (replyListBean.replyAccountType == 0) {
            replyListBean.avatar = dataBean.avatar;
            replyListBean.name = dataBean.memberName;
            mMessageInfo.avatar = dataBean.avatar;
            mMessageInfo.memberName = dataBean.memberName;
        } else if (replyListBean.replyAccountType == 1) {
            replyListBean.avatar = dataBean.expertAvatar;
            replyListBean.name = dataBean.expertName;
            replyListBean.expertNo = dataBean.expertNo;
            mMessageInfo.expertAvatar = dataBean.expertAvatar;
            mMessageInfo.expertName = dataBean.expertName;
            mMessageInfo.expertNo = dataBean.expertNo;
            mMessageInfo.expertId = dataBean.expertId;
        }
    }

    /**
     * Default hides the hint; a subclass can override this.
     */
    protected void onSetHint() {
        mDataBinding.hint.setVisibility(View.GONE);
    }

    /**
     * Default hides every claim and state widget; subclasses can show the ones their state needs.
     */
    protected void onSetInfo(OrderMenberInfoBean.DataBean dataBean) {
        mDataBinding.llClaim.setVisibility(View.GONE);
        mClaimBottmBinding.btnClaim.setVisibility(View.GONE);
        mDataBinding.llState.setVisibility(View.GONE);
        mDataBinding.end.setVisibility(View.GONE);
        mDataBinding.endTv.setVisibility(View.GONE);
        mDataBinding.left.setVisibility(View.GONE);
        mDataBinding.right.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Cancelled before teardown so ticks do not reach a destroyed screen's views.
        if (mClaimCountDownTimer != null) {
            mClaimCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Posted on every stop, not just when finishing.
        EventBus.getDefault().post(new ConsultingPlazaEvent());
        super.onStop();
    }

    @Override
    protected void onCDestroy() {
        // Announces this order number when the base class calls onCDestroy.
        EventBus.getDefault().post(new ClaimRefreshEvent(mOrderNo));
        super.onCDestroy();
    }

    /**
     * Inner class so it can reach the activity's binding and hooks; each tick posts the time and
     * updates the on-screen counter.
     */
    class ClaimCountDownTimer extends CountDownTimer {

        public ClaimCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Formats the remaining milliseconds as a time of day in GMT, for example 3725000 ms
            // is 01:02:05. HH wraps at 24 hours, so 25 hours would show 01:00:00.
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            String time = formatter.format(new Date(millisUntilFinished));
            // The same text goes to EventBus listeners and to the countdown view, with a null
            // second argument.
            EventBus.getDefault().post(new ClaimCountDownEvent(time, null));
            mDataBinding.countDownTimer.setText(time);
        }

        @Override
        public void onFinish() {
            // Passes completion to the overridable hook; this class takes no other action when the
            // timer finishes.
            onSetClaimCountDownTimerFinish();
        }
    }
}
