/*
 * Shows one Q&A topic and its comments, and lets the user share, reply, like, sort, collect or
 * revoke it. initView reads the topic id from the intent, wires every click handler and builds the
 * comment adapter, and initData asks TopicPresenter for the topic detail. The presenter answers
 * through the TopicContract.View callbacks in this class, which store the result in the shared
 * fields data, likeItem and type and redraw the screen through setInfo. Event bus messages about a
 * new comment or a consultation reload the detail, and a cancel-collection event resets the
 * collect icon.
 */
package cn.com.zenvoria.circle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ConsultInfoBean;
import cn.com.lorronia.bean.ConsultInfoV2Bean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.add.info.data.ArticleMessageEvent;
import cn.com.zenvoria.base.ShareActivity;
import cn.com.zenvoria.base.ShareBean;
import cn.com.zenvoria.bean.TaxChatSendMessageEvent;
import cn.com.zenvoria.databinding.ActivityTopicBinding;
import cn.com.zenvoria.databinding.DialogRevokeConsultationBinding;
import cn.com.zenvoria.databinding.PopupSlideSmallBinding;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.expert.order.ConsultationPlayBean;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.collection.bean.CancelCollectionEvent;
import cn.com.zenvoria.pop.CollectionChildPop;
import cn.com.zenvoria.system.memeber.JMemberInfoActivity;
import cn.com.zenvoria.tax.TaxInfoReplyActivity;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.util.VerticalImageSpanUtils;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;

import com.base.view.SingleClickEvent;
import com.common.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class TopicActivity extends ShareActivity<ActivityTopicBinding, TopicPresenter> implements TopicContract.View {
    /**
     * Created on the first tap of addCircle and reused after that; its constructor also fills
     * dialogRevokeConsultationBinding.
     */
    private PopupRevokeSmall mPopupRevokeSmall;
    /**
     * Created on the first tap of llDown and reused after that; its constructor also fills
     * mPopupSlideSmallBinding.
     */
    private PopupSlideSmall mPopupSlideSmall;
    /**
     * Built once in initView around the icon_circle_tax_hint drawable, then placed over the first
     * character of the title in setInfo.
     */
    private VerticalImageSpanUtils mVerticalImageSpanUtilsV2;
    private CommentAdapter mCommentAdapter;
    /**
     * Read from the intent in initView. It is sent with every presenter request, every reply
     * start, the revoke call and the collection popup's article id.
     */
    private String topId;
    /**
     * Used both as the intent extra key for the topic id and as the log tag.
     */
    public static final String TOPICACTIVITY = "TopicActivity";
    private DialogRevokeConsultationBinding dialogRevokeConsultationBinding;
    private PopupSlideSmallBinding mPopupSlideSmallBinding;
    /**
     * Kept across reloads, so setInfo can ask again for the chosen order after the detail is
     * fetched.
     */
    private int type = 0;    //排序类型   0时间，1最后回复，2点赞最多,3专家优先

    /**
     * Puts the topic id under the TOPICACTIVITY key, which is the key initView reads it back from.
     */
    public static void startActivtiy(Context context, String topId) {
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtra(TOPICACTIVITY, topId);
        context.startActivity(intent);
    }

    @Override
    protected TopicPresenter getPresenter() {
        // The presenter gets this activity as its view, so all request results come back through
        // the callbacks below.
        return new TopicPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_topic;
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof TaxChatSendMessageEvent) {
            //新发表评论
            initData();
        } else if (event instanceof CancelCollectionEvent) {
            onFavoriteArticleSuccess();
        } else if (event instanceof ConsultationPlayBean) {
            initData();
        }
    }

    /**
     * Sets the local flag to false and shows the unselected collect icon without any network call,
     * so the screen matches a collection cancelled elsewhere.
     */
    private void onFavoriteArticleSuccess() {
        data.isCollection = false;
        if (data.isCollection) {
            mDataBinding.imgCollction.setImageResource(R.mipmap.icon_collection_select);
            mDataBinding.tvCollction.setText("收藏");
        } else {
            mDataBinding.imgCollction.setImageResource(R.mipmap.icon_collection);
            mDataBinding.tvCollction.setText("收藏");
        }
    }

    @Override
    protected void initView() {
        // Registered first, so onBaseMessageEvent can receive events for as long as the screen
        // lives.
        registerEventBus();
        initWindows(mDataBinding.startView);
        // This is null when the activity was started without the extra, and initData then sends no
        // request.
        topId = getIntent().getStringExtra(TOPICACTIVITY);
        mDataBinding.leftBtn.setOnClickListener(v -> {
            finish();
        });
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_circle_tax_hint);
        // ImageSpan draws the drawable at its bounds, so the icon is fixed at 88 by 47 pixels.
        drawable.setBounds(0, 0, 88, 47);
        mVerticalImageSpanUtilsV2 = new VerticalImageSpanUtils(drawable);
        // The adapter starts without rows; setInfo and onCommentsOrderSucess fill it through
        // setNewData.
        if (mCommentAdapter == null) {
            mCommentAdapter = new CommentAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(this, false));
        mDataBinding.recyclerView.setAdapter(mCommentAdapter);
        // Sharing waits until the detail has loaded. A logged-in user gets a share dialog with the
        // topic title and a link ending in data.id; anyone else goes to registration.
        mDataBinding.llTr.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                if (data == null) {
                    return;
                }
                if (UserManager.isLogin()) {
                    ShareBean shareBean = new ShareBean();
                    shareBean.imageUrl = "https://cdn.example/image/logo.jpeg";
                    shareBean.content = data.qaTitle;
                    shareBean.targetUrl = "http://h5.example/app/topic/detail/h5/" + data.id;
                    shareBean.title = "答税话题";
                    setShareBean(shareBean);
                    showShareDialog();
                } else {
                    RegisterV2Activity.startActivity(TopicActivity.this);
                }
            }
        });
        mCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped comment is kept in a field. A like tap also keeps it in likeItem, so
            // onLikeSuccess updates the liked row even if another row is tapped before the answer.
            item = (ConsultInfoBean.DataBean.DiscussorListBean) adapter.getItem(position);
            if (view.getId() == R.id.reply) {
                if (UserManager.isLogin()) {
                    // Passes the tapped comment's id and discussor, so the reply is made to that
                    // comment rather than to the topic.
                    TaxInfoReplyActivity.startActivity(this, topId, item.id, item.discussor);
                } else {
                    RegisterV2Activity.startActivity(this);
                }
            } else if (view.getId() == R.id.like) {
                if (UserManager.isLogin()) {
                    // This is the wanted new state, the opposite of the current one; the presenter
                    // hands it back to onLikeSuccess.
                    boolean isLike = !item.isLike;
                    likeItem = item;
                    mPresenter.consultLikeId(isLike, topId, item.id, this);
                } else {
                    RegisterV2Activity.startActivity(this);
                }
            } else if (view.getId() == R.id.ll_expert) {
                // A discussorType of 1 opens the expert page. Any other type opens the member
                // page, but only when UserManager.isMember() is false.
                if (!TextUtils.isEmpty(item.discussorId)) {
                    if (item.discussorType == 1) {
                        ExpertInfoV2Activtiy.startActivity(this, item.discussorId);
                    } else {
                        if (UserManager.isMember()) {
                            return;
                        }
                        if (!TextUtils.isEmpty(item.discussorId)) {
                            JMemberInfoActivity.startActivity(this, item.discussorId);
                        }
                    }
                }
            }
        });
        // Uses the same rule for the topic's sponsor: a userType of 1 opens the expert page,
        // otherwise the member page opens unless the current user is a member.
        mDataBinding.llMember.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                if (data == null) {
                    return;
                }
                if (data.userType == 1) {
                    ExpertInfoV2Activtiy.startActivity(TopicActivity.this, data.sponsorId);
                } else {
                    if (UserManager.isMember()) {
                        return;
                    }
                    JMemberInfoActivity.startActivity(TopicActivity.this, data.sponsorId);
                }
            }
        });
        mDataBinding.addCircle.setOnClickListener(v -> {
            if (mPopupRevokeSmall == null) {
                mPopupRevokeSmall = new PopupRevokeSmall(TopicActivity.this);
            }
            mPopupRevokeSmall.setBlurBackgroundEnable(false).showPopupWindow();
        });
        // Login is checked before data. An already collected topic opens CollectionChildPop; an
        // uncollected one asks the presenter to collect it, and favoriteOnSuccess handles the
        // reply.
        mDataBinding.llCollction.setOnClickListener(v -> {
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(TopicActivity.this);
                return;
            }
            if (data == null) {
                return;
            }
            if (data.isCollection) {
                new XPopup.Builder(TopicActivity.this)
                        .moveUpToKeyboard(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                                super.onCreated(popupView);
                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                if (popupView instanceof CollectionChildPop) {
                                    ((CollectionChildPop) popupView).setType(getType());
                                    ((CollectionChildPop) popupView).setArticleId(getArticleId());
                                }
                            }
                        })
                        .enableDrag(true)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asCustom(new CollectionChildPop(TopicActivity.this))
                        .show();
            } else {
                // In this branch data.isCollection is false, so the request is always to collect.
                boolean isFavorite = !data.isCollection;
                mPresenter.favorite(data.id, isFavorite, TopicActivity.this);
            }
        });
        mDataBinding.reply.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(TopicActivity.this);
                    return;
                }
                // The empty comment id and discussor make the reply go to the topic itself.
                TaxInfoReplyActivity.startActivity(TopicActivity.this, topId, "", "");
            }
        });
        mDataBinding.llDown.setOnClickListener(v -> {
            if (mPopupSlideSmall == null) {
                mPopupSlideSmall = new PopupSlideSmall(TopicActivity.this);
            }
            // The sort popup is anchored at llDown, which setInfo shows only when the topic has
            // comments.
            mPopupSlideSmall.setBlurBackgroundEnable(false).setBackgroundColor(Color.TRANSPARENT)
                    .showPopupWindow(mDataBinding.llDown);
        });
    }

    @Override
    protected void initData() {
        if (TextUtils.isEmpty(topId)) {
            return;
        }
        mPresenter.detailInfo(topId);
    }

    /**
     * The last loaded topic detail, null until the first successful load; the click handlers check
     * it before use.
     */
    private ConsultInfoBean.DataBean data;
    /**
     * The comment most recently tapped in the list, set by the item child click listener.
     */
    private ConsultInfoBean.DataBean.DiscussorListBean item;
    /**
     * The comment a like request was sent for, read by onLikeSuccess when the answer arrives.
     */
    private ConsultInfoBean.DataBean.DiscussorListBean likeItem;

    /**
     * Being an inner class, it writes the activity's mPopupSlideSmallBinding and then wires that
     * binding's options through initPopView.
     */
    public class PopupSlideSmall extends BasePopupWindow {

        public PopupSlideSmall(Context context) {
            super(context);
            View v = createPopupById(R.layout.popup_slide_small);
            // The binding must be stored before initPopView, which reads it right away.
            mPopupSlideSmallBinding = DataBindingUtil.bind(v);
            setContentView(v);
            initPopView();
        }
    }

    /**
     * Being an inner class, it stores the revoke dialog binding in the activity and wires its two
     * buttons.
     */
    public class PopupRevokeSmall extends BasePopupWindow {

        public PopupRevokeSmall(Context context) {
            super(context);
            View v = createPopupById(R.layout.dialog_revoke_consultation);
            dialogRevokeConsultationBinding = DataBindingUtil.bind(v);
            setContentView(v);
            initdialogRevokeConsultationBinding();
        }
    }

    private void initdialogRevokeConsultationBinding() {
        // Confirm closes the dialog and then sends the revoke request, whose result arrives in
        // evokeSuccess. Leave only closes the dialog.
        dialogRevokeConsultationBinding.confirm.setOnClickListener(v -> {
            if (mPopupRevokeSmall != null) {
                mPopupRevokeSmall.dismiss();
            }
            mPresenter.evoke(topId, this);
        });
        dialogRevokeConsultationBinding.leave.setOnClickListener(v -> {
            if (mPopupRevokeSmall != null) {
                mPopupRevokeSmall.dismiss();
            }
        });
    }

    private void initPopView() {
        // Each option sets the label, stores the sort type, requests the reordered list and closes
        // the popup. The sort view maps to 1, blurry to 2, time to 0 and expert to 3.
        mPopupSlideSmallBinding.sort.setOnClickListener(v -> {
            mDataBinding.hitRe.setText("最后回复");
            this.type = 1;
            // The label and type change at once, before the reordered list comes back in
            // onCommentsOrderSucess.
            mPresenter.commentsOrder(type, topId, TopicActivity.this);
            mPopupSlideSmall.dismiss();

        });
        mPopupSlideSmallBinding.blurry.setOnClickListener(v -> {
            mDataBinding.hitRe.setText("点赞最多");
            this.type = 2;
            mPresenter.commentsOrder(type, topId, TopicActivity.this);
            mPopupSlideSmall.dismiss();
        });
        mPopupSlideSmallBinding.time.setOnClickListener(v -> {
            mDataBinding.hitRe.setText("发布时间");
            this.type = 0;
            mPresenter.commentsOrder(type, topId, TopicActivity.this);
            mPopupSlideSmall.dismiss();
        });
        mPopupSlideSmallBinding.expert.setOnClickListener(v -> {
            mDataBinding.hitRe.setText("专家优先");
            this.type = 3;
            mPresenter.commentsOrder(type, topId, TopicActivity.this);
            mPopupSlideSmall.dismiss();
        });
    }

    @Override
    public void onConsultListBeanSuccess(ConsultListBean consultListBean) {
    }

    @Override
    public void onDetailInfoSuccess(ConsultInfoBean consultInfoBean) {
        if (consultInfoBean != null) {
            data = consultInfoBean.getData();
            setInfo();
        }
    }

    @Override
    public void onLikeSuccess(boolean isLike) {
        // Works on likeItem, not item, so the row the like was sent for is updated. For example,
        // likeNum 5 with isLike true becomes 6, and with isLike false it becomes 4.
        ConsultInfoBean.DataBean.DiscussorListBean item = likeItem;
        item.isLike = isLike;
        if (isLike) {
            item.likeNum = item.likeNum + 1;
        } else {
            item.likeNum = item.likeNum - 1;
        }
        List<ConsultInfoBean.DataBean.DiscussorListBean> mList = mCommentAdapter.getData();
        // The new values are copied into every adapter row with the same id, because after a
        // reorder the adapter holds objects that are not likeItem.
        for (ConsultInfoBean.DataBean.DiscussorListBean mItem : mList) {
            if (mItem.id.equals(item.id)) {
                mItem.isLike = item.isLike;
                mItem.likeNum = item.likeNum;
            }
        }
        if (mCommentAdapter != null) {
            mCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void createQaTopicOnSuccess() {
    }

    @Override
    public void favoriteOnSuccess(BaseApi baseApi, boolean mIsFavorite) {
        if (data != null) {
            data.isCollection = mIsFavorite;
            setInfo();
            if (data.isCollection) {
                new XPopup.Builder(TopicActivity.this)
                        .moveUpToKeyboard(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                                super.onCreated(popupView);
                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                if (popupView instanceof CollectionChildPop) {
                                    ((CollectionChildPop) popupView).setType(getType());
                                    ((CollectionChildPop) popupView).setArticleId(getArticleId());
                                }
                            }
                        })
                        .enableDrag(true)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asCustom(new CollectionChildPop(TopicActivity.this))
                        .show();
            }
        }
    }

    /**
     * Gives CollectionChildPop the topic id as its article id.
     */
    private String getArticleId() {
        return topId;
    }

    /**
     * Always 3; all three CollectionChildPop setups pass this value to setType.
     */
    private int getType() {
        return 3;
    }

    @Override
    public void evokeSuccess(BaseApi baseApi) {
        ToastUtils.showShort("撤销成功");
        ArticleMessageEvent articleMessageEvent = new ArticleMessageEvent();
        articleMessageEvent.id = topId;
        articleMessageEvent.type = 2;
        EventBus.getDefault().post(articleMessageEvent);
        finish();
    }

    @Override
    public void onCommentsOrderSucess(ConsultInfoV2Bean consultInfoV2Bean) {
        List<ConsultInfoBean.DataBean.DiscussorListBean> mList = consultInfoV2Bean.getData();
        if (mList != null && mList.size() > 0) {
            mCommentAdapter.setNewData(mList);
        }
    }


    @Override
    public void onFinish(Throwable e) {
    }

    @Override
    public void onSuccess(CancelCollectionBean data) {
        List<ClassificationListBean.DataBean> datas = data.getData();
        if (datas != null && datas.size() > 0) {
            showUnfavoritePop("取消收藏", this.data.id);
        } else {
            boolean isFavorite = !this.data.isCollection;
            mPresenter.favorite(this.data.id, isFavorite, this);
        }
    }

    protected void showUnfavoritePop(String categoryId, String articleId) {
        // Builds the same CollectionChildPop setup as the collect tap and favoriteOnSuccess use.
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // beforeShow runs before the popup is displayed, so it already has its
                        // type and article id when it opens.
                        if (popupView instanceof CollectionChildPop) {
                            ((CollectionChildPop) popupView).setType(getType());
                            ((CollectionChildPop) popupView).setArticleId(getArticleId());
                        }
                    }
                })
                .enableDrag(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(new CollectionChildPop(this))
                .show();
    }

    /**
     * Needs data to be loaded. It draws the collect state, the sponsor header, the title, the
     * content, the tags and the time, shows the revoke button only for status 2, and then picks
     * the panel that matches the audit status.
     */
    private void setInfo() {
        if (data.isCollection) {
            mDataBinding.imgCollction.setImageResource(R.mipmap.icon_collection_select);
            mDataBinding.tvCollction.setText("收藏");
        } else {
            mDataBinding.imgCollction.setImageResource(R.mipmap.icon_collection);
            mDataBinding.tvCollction.setText("收藏");
        }
        int userType = data.userType;
        GlideManager.loadImageRoundedCorners2(TopicActivity.this, data.sponsorAvatar,
                mDataBinding.iconMember);
        mDataBinding.memberName.setText(data.sponsor);
        // An expert gets the expert number and the expert flag. Anyone else gets the VIP icon from
        // UserUtils.getVipRes, and a result of 0 hides the icon.
        if (data.userType == 1) {
            mDataBinding.expertNoMember.setText("专家:" + data.expertNo);
            mDataBinding.vipMember.setImageResource(R.mipmap.icon_expert_flag);
        } else {
            Log.e(TOPICACTIVITY, "1111111111111");
            if (data != null) {
                int one = UserUtils.getVipRes(data.levelCode, data.isBuySpecial);
                if (one == 0) {
                    mDataBinding.vipMember.setVisibility(View.GONE);
                } else {
                    mDataBinding.vipMember.setVisibility(View.VISIBLE);
                    mDataBinding.vipMember.setImageResource(one);
                }
            } else {
                mDataBinding.vipMember.setVisibility(View.GONE);
            }
            mDataBinding.expertNoMember.setText("");
        }
        int qaType = data.qaType;

        StringBuffer mStringBuffer = new StringBuffer();
        // The first character is covered by the image span (index 0 to 1), and the two spaces keep
        // the title clear of the icon. For example, a title "ABC" becomes "图  ABC" with "图" drawn
        // as the icon.
        mStringBuffer.append("图  ").append(data.qaTitle);
        SpannableString mSpannableString = new SpannableString(mStringBuffer);
        mSpannableString.setSpan(mVerticalImageSpanUtilsV2, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //调用这个方法实现垂直居中
        mDataBinding.content.setText(mSpannableString);
        if (TextUtils.isEmpty(data.qaContent)) {
            mDataBinding.llContent.setVisibility(View.GONE);
        } else {
            mDataBinding.llContent.setVisibility(View.VISIBLE);
            // When writNos is present, the text comes from DataUtils.handlerContent, which is also
            // given the TextView; otherwise the plain content is shown.
            if (data.writNos != null && data.writNos.size() > 0) {
                mDataBinding.qaContent.setText(DataUtils.handlerContent(data.writNos, data.qaContent, mDataBinding.qaContent));
            } else {
                mDataBinding.qaContent.setText(data.qaContent);
            }
        }
        String tags = data.tags;//标签
        if (!TextUtils.isEmpty(tags)) {
            // Each comma-separated tag is shown as "#tag" followed by three spaces, so "a,b"
            // becomes "#a   #b   ". An empty tag string hides the whole tag row.
            String[] s = tags.split(",");
            StringBuffer stringBuffer = new StringBuffer();
            for (String ss : s) {
                stringBuffer.append("#").append(ss).append("   ");
            }
            mDataBinding.tags.setText(stringBuffer.toString());
        } else {
            mDataBinding.llTaxes.setVisibility(View.GONE);
        }
        String qaTime = data.qaTime;//信息创建时间
        mDataBinding.qaTime.setText(qaTime);
        if (data.auditStatus == 2) {
            //待审核的才能撤销
            mDataBinding.addCircle.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.addCircle.setVisibility(View.GONE);
        }
        int auditStatus = data.auditStatus;//审核状态（0：审核不通过；1：审核通过；2：待审核；3:已撤销）
        // All four panels are hidden first, so each case shows only its own. A status outside 0 to
        // 3 leaves all of them hidden.
        mDataBinding.recyclerView.setVisibility(View.GONE);
        mDataBinding.notData.setVisibility(View.GONE);
        mDataBinding.llContainer.setVisibility(View.GONE);
        mDataBinding.llPicAdd.setVisibility(View.GONE);
        switch (auditStatus) {
            case 0:
                //不通过
                mDataBinding.notData.setVisibility(View.VISIBLE);
                mDataBinding.img.setImageResource(R.mipmap.icon_review_error);
                StringBuffer auditHint = new StringBuffer();
                // The rejection reason from auditRemarks goes on a second line below the heading.
                auditHint.append("话题审核不通过\n原因:").append(data.auditRemarks);
                mDataBinding.hit.setText(auditHint);
                break;
            case 1:
                //通过
                mDataBinding.llPicAdd.setVisibility(View.VISIBLE);
                // Only an approved topic shows comments, and an empty or null list shows the
                // no-data panel and hides the sort control.
                List<ConsultInfoBean.DataBean.DiscussorListBean> mList = data.discussorList;
                if (mList != null && mList.size() != 0) {
                    mDataBinding.notData.setVisibility(View.GONE);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mCommentAdapter.setNewData(mList);
                    // When a sort other than time was chosen earlier, the default list from the
                    // detail is replaced by a fresh ordered request, so a reload keeps the user's
                    // sort.
                    if (type != 0) {
                        mPresenter.commentsOrder(type, topId, TopicActivity.this);
                    }
                    mDataBinding.llDown.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.notData.setVisibility(View.VISIBLE);
                    mDataBinding.llDown.setVisibility(View.GONE);
                }
                mDataBinding.llContainer.setVisibility(View.VISIBLE);
                break;
            case 2:
                //审核中
                mDataBinding.notData.setVisibility(View.VISIBLE);
                mDataBinding.img.setImageResource(R.mipmap.icon_reviewing);
                mDataBinding.hit.setText("您的话题正在审核中\n请耐心等待");
                // Only the reviewing message is centred horizontally; the other states keep the
                // hint's existing gravity.
                mDataBinding.hit.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            case 3:
                //已撤销
                mDataBinding.notData.setVisibility(View.VISIBLE);
                mDataBinding.img.setImageResource(R.mipmap.icon_revoke);
                mDataBinding.hit.setText("您已撤销了该话题的发布");
                break;
        }
    }
}
