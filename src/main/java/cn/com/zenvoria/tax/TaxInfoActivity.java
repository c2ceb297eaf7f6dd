/*
 * Shows the detail of one question-and-answer entry and the actions on it. The question id comes
 * in as an intent extra. Every onResume asks the presenter for the detail, and the presenter
 * answers through onSuccess, which stores it in mDataBean and draws it with setInfo. The click
 * handlers for like, collect, share, reply, pay and reward all read mDataBean, so they act on
 * whatever the last fetch returned, and several of them refetch once the server confirms. A web
 * view shows the answer body and pulls the same data back through JsApi. The reward popup and the
 * pay button both end by starting BaseTaxConfirmActivity with an order bean.
 */
package cn.com.zenvoria.tax;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ConsultIdBean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.ShareActivity;
import cn.com.zenvoria.base.ShareBean;
import cn.com.zenvoria.bean.TaxChatSendMessageEvent;
import cn.com.zenvoria.databinding.ActivityTaxInfoBinding;
import cn.com.zenvoria.dsJ.JsBaseAPI;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.expert.order.ConsultationPlayBean;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.activity.BaseActivityNotitleWebView;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.mine.collection.bean.CancelCollectionEvent;
import cn.com.zenvoria.pop.CollectionChildPop;
import cn.com.zenvoria.system.memeber.JMemberInfoActivity;
import cn.com.zenvoria.tax.adapter.CommentLikeNumAdapter;
import cn.com.zenvoria.tax.adapter.CommentListAdapter;
import cn.com.zenvoria.tax.bean.LikeBean;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmActivity;
import cn.com.zenvoria.util.VerticalImageSpanUtils;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;
import cn.com.zenvoria.widget.GridSpacingItemDecoration;
import cn.com.zenvoria.widget.view.slike.BitmapProviderFactory;

import com.alibaba.fastjson.JSON;
import com.base.view.SingleClickEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.KeyboardUtils;
import com.common.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 * Acts as the presenter's view. The detail, like, comment-like and collection results arrive
 * through the overridden callbacks below, and the other list and grade callbacks are left empty.
 */
public class TaxInfoActivity extends ShareActivity<ActivityTaxInfoBinding, TaxFragPresenter> implements TaxFragContract.View {
    /**
     * Question id taken from the launching intent. It is used to fetch the detail, to open reply
     * pages, and as the article id passed to the collection popups.
     */
    private String mTag;
    /**
     * Also used as the intent extra key under which startActivity stores the question id.
     */
    public static final String TAG = "TaxInfoActivity";
    private DaShangAdapter mDaShangAdapter;
    private CommentLikeNumAdapter mCommentLikeNumAdapter;
    private CommentListAdapter mCommentListAdapter;
    private VerticalImageSpanUtils mVerticalImageSpanUtils;
    /**
     * Reward amount in hundredths of the displayed unit, set by the popup's confirm button. For
     * example, a preset of 5 becomes 500, and a typed 12.34 becomes 1234.
     */
    private int value;
    /**
     * Latest detail from the presenter. It stays null until the first onSuccess, which is why most
     * handlers check it before use.
     */
    private ConsultIdBean.DataBean mDataBean;
    /**
     * Comment row last tapped. onLikeSuccess(boolean) updates this object, so it must be set
     * before a comment-like request goes out.
     */
    private ConsultIdBean.DataBean.CommentListBean mCommentListBean;

    /**
     * isLick becomes true after the first successful question like and is never reset here. From
     * then on, setInfo stops rewriting the read count.
     */
    private boolean isLick, isLikeRequesting;


    @Override
    protected TaxFragPresenter getPresenter() {
        return new TaxFragPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tax_info;
    }

    @Override
    protected void initView() {
        // Kept in a field because onResume uses it to fetch the detail and later callbacks reuse
        // it.
        mTag = getIntent().getStringExtra(TAG);

        initWindows();
        // The reward entry is only visible to members. Other users never see the button that opens
        // TransferOrderPop.
        if (UserManager.isMember()) {
            mDataBinding.shang.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.shang.setVisibility(View.GONE);
        }

        mDataBinding.pay.setOnClickListener((v -> {
            startBaseTaxConfirmActivity();
        }));
        registerEventBus();
        // The fixed 60 by 52 bounds give the image span a set size. setInfo places that span over
        // the first character of the title.
        Drawable drawablel = mContext.getResources().getDrawable(R.mipmap.icon_ask_tax_hint);
        drawablel.setBounds(0, 0, 60, 52);
        mVerticalImageSpanUtils = new VerticalImageSpanUtils(drawablel);

        // The bridge object must be registered before the page loads, because the page reads the
        // detail through JsApi.getContent. setInfo loads the same address again after each fetch,
        // so the page can pick up fresh data.
        mDataBinding.webView.addJavascriptObject(new JsApi(), null);
        mDataBinding.webView.loadUrl("https://h5.app-host.example/app/v1/qa/content");
        mDataBinding.shang.setOnClickListener(v -> {
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(TaxInfoActivity.this);
            } else {
                // A new popup is built on every tap, so its expert name and avatar come from the
                // current mDataBean.
                mTransferOrderPop = new TransferOrderPop(TaxInfoActivity.this);
                mTransferOrderPop.showPopupWindow();

            }

        });
        setToolBarTitle("问答详情");
        // The preset list must exist before the adapter is created, because the adapter wraps this
        // same list. Selection flags set on the list items are therefore what the adapter draws.
        getDaShang();
        if (mDaShangAdapter == null) {
            mDaShangAdapter = new DaShangAdapter(list);
        }
        // Single selection: every flag is cleared, then the tapped item is marked and kept in
        // daShangBean for the confirm button. The list and adapter are created once, so the choice
        // stays when the popup is reopened.
        mDaShangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DaShangBean> data = adapter.getData();
                for (DaShangBean mAdvertListBean : data) {
                    mAdvertListBean.isSelect = false;
                }
                daShangBean = list.get(position);
                daShangBean.isSelect = true;
                adapter.notifyDataSetChanged();
            }
        });


        if (mCommentListAdapter == null) {
            // Created empty; setInfo supplies the comments through setNewData after each fetch.
            mCommentListAdapter = new CommentListAdapter(null);
        }
        mCommentListAdapter.setCommentLike(false);

        mDataBinding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(this, false));
        mDataBinding.recyclerView.setAdapter(mCommentListAdapter);


        // Horizontal row for the avatars of users who liked the question, filled at the end of
        // setInfo.
        CustomLinearLayoutManager mLayoutManager = new CustomLinearLayoutManager(this, false);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.imgRecylerview.setLayoutManager(mLayoutManager);
        if (mCommentLikeNumAdapter == null) {
            mCommentLikeNumAdapter = new CommentLikeNumAdapter(null);
        }
        mDataBinding.imgRecylerview.setAdapter(mCommentLikeNumAdapter);
        // Gives the animation layout its bitmap source. CountDownTimerC launches images from this
        // layout while the like button is held.
        mDataBinding.superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(this));
        // Toggles the question like by sending the opposite of the current mDataBean.like value.
        mDataBinding.like.setOnClickListener(v -> {
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(TaxInfoActivity.this);
            } else {
                // isLikeRequesting blocks a second like request while one is in flight. It is cleared only
                // in onLikeSuccess(), which then refetches the detail to get the new like state.
                if (mDataBean != null && !isLikeRequesting) {
                    isLikeRequesting = true;
                    boolean islike = mDataBean.like;
                    mPresenter.consultLikeId(!islike, mDataBean.info.id);
                }

            }

        });
        // Opens the answering expert's profile, and only once the detail and its info are loaded.
        mDataBinding.llInfo.setOnClickListener((v -> {
            if (mDataBean != null && mDataBean.info != null) {
                ExpertInfoV2Activtiy.startActivity(TaxInfoActivity.this, mDataBean.info.expertId);
            }

        }));
        // A long press replaces any running timer with a 10 s timer that ticks every 800 ms, which
        // is about 12 launches at most. Returning false leaves the long press unconsumed, so
        // lifting the finger can still deliver the normal click and its like request.
        mDataBinding.like.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mCountDownTimerC != null) {
                    mCountDownTimerC.cancel();
                    mCountDownTimerC = null;
                }
                isCountDownTimer = false;
                mCountDownTimerC = new CountDownTimerC(10000, 800);
                mCountDownTimerC.start();
                return false;
            }
        });
        mDataBinding.edit.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // The edit page address is built from the question id. setInfo shows this button
                // only when dataBean.edit is true.
                String url = "https://h5.app-host.example/app/qa/edit/" + mDataBean.info.id;
                BaseActivityNotitleWebView.startActivity(TaxInfoActivity.this, url, mDataBean.info.id);

            }
        });
        // ACTION_UP sets isCountDownTimer, and the timer's next tick then cancels itself, so the
        // animation runs only while the finger is down. Returning false lets the click and
        // long-click listeners still receive the event.
        mDataBinding.like.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        isCountDownTimer = true;
                        break;
                }
                return false;
            }
        });
        // Dispatches taps inside a comment row by view id. The row's bean is stored in
        // mCommentListBean before branching, so the comment-like callback knows which comment to
        // update.
        mCommentListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
            } else {
                int id = view.getId();
                mCommentListBean = (ConsultIdBean.DataBean.CommentListBean) adapter.getItem(position);
                if (id == R.id.reply) {
                    TaxInfoReplyActivity.startActivity(this, mTag, mCommentListBean.commentId, mCommentListBean.commonName);
                } else if (id == R.id.ll_member) {
                    // Members return here, so the member profile page is only opened for
                    // non-members.
                    if (UserManager.isMember()) {
                        return;
                    }
                    if (!TextUtils.isEmpty(mCommentListBean.commentMemberId)) {
                        JMemberInfoActivity.startActivity(TaxInfoActivity.this, mCommentListBean.commentMemberId);
                    }

                } else if (id == R.id.ll_expert) {
                    if (!TextUtils.isEmpty(mCommentListBean.commentExpertId)) {
                        ExpertInfoV2Activtiy.startActivity(TaxInfoActivity.this, mCommentListBean.commentExpertId);
                    }
                } else if (id == R.id.like || id == R.id.like_member) {
                    if (!UserManager.isLogin()) {
                        RegisterV2Activity.startActivity(this);
                    } else {
                        // Sends the opposite of the comment's current like state. The result comes
                        // back through onLikeSuccess(boolean).
                        boolean islike = !mCommentListBean.likeComment;
                        mPresenter.consultLikeId(islike, mTag, mCommentListBean.commentId, this);
                    }

                }
            }

        });
        mDataBinding.reply.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(TaxInfoActivity.this);
                } else {
                    // Passes an empty comment id and name, unlike the per-comment reply, which
                    // passes the tapped comment's id and name.
                    TaxInfoReplyActivity.startActivity(TaxInfoActivity.this, mTag, "", "");


                }
            }
        });
        mDataBinding.llTr.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(TaxInfoActivity.this);
                } else if (mDataBean != null) {
                    // The share content is the question title, and the target address ends with
                    // the question id. All of it is taken from the loaded detail.
                    ShareBean shareBean = new ShareBean();
                    shareBean.imageUrl = "https://assets.app-host.example/image/share.jpeg";
                    shareBean.content = mDataBean.info.qaTitle;
                    shareBean.targetUrl = "http://h5.app-host.example/app/qa/detail/h5/" + mDataBean.info.id;
                    shareBean.title = "答税经典答疑";
                    setShareBean(shareBean);
                    showShareDialog();
                }
            }
        });
        mDataBinding.llCollction.setOnClickListener((v -> {
            // Continues only when onNotLoginActivity returns true.
            if (RegisterV2Activity.onNotLoginActivity(this)) {
                if (mDataBean != null) {
                    // An entry that is already collected opens the category popup instead of being
                    // toggled. An entry that is not collected calls favorite with true.
                    if (mDataBean.isCollection) {
                        new XPopup.Builder(this).
                                moveUpToKeyboard(false).
                                setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onCreated(BasePopupView popupView) {
                                        super.onCreated(popupView);
                                    }

                                    @Override
                                    public void beforeShow(BasePopupView popupView) {
                                        // beforeShow sets type 3 and the question id on the popup
                                        // before it is shown.
                                        if (popupView instanceof CollectionChildPop) {
                                            CollectionChildPop collectionChildPop = (CollectionChildPop) popupView;
                                            collectionChildPop.setType(getType());
                                            collectionChildPop.setArticleId(getArticleId());
                                        }
                                    }
                                }).
                                enableDrag(true).
                                isDestroyOnDismiss(true).
                                asCustom(new CollectionChildPop(this)).show();
                    } else {
                        boolean isCollect = !mDataBean.isCollection;
                        mPresenter.favorite(mDataBean.info.id, isCollect, this);
                    }

                }

            }
        }));
    }

    List<DaShangBean> list;

    /**
     * Six preset amounts in whole display units. The confirm button multiplies them by 100, so the
     * largest preset, 18, becomes 1800, well under the 200000 cap.
     */
    private void getDaShang() {
        list = new ArrayList<>();
        list.add(new DaShangBean(false, 1));
        list.add(new DaShangBean(false, 2));
        list.add(new DaShangBean(false, 5));
        list.add(new DaShangBean(false, 8));
        list.add(new DaShangBean(false, 10));
        list.add(new DaShangBean(false, 18));

    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // A sent chat message or a play event refetches the whole detail. A cancel-collection
        // event goes through the same method as a server success, so the icon resets and the
        // cancel toast shows.
        if (event instanceof TaxChatSendMessageEvent || event instanceof ConsultationPlayBean) {
            mPresenter.consultId(mTag);

        } else if (event instanceof CancelCollectionEvent) {
            favoriteOnSuccess(new BaseApi(), false);

        }

    }


    /**
     * Pay order for the question itself: order type "7" with the question id as goods id. The pay
     * button and the page's validOrder call both start it.
     */
    private void startBaseTaxConfirmActivity() {
        ExpertInfoBean.OrderBean expertInfoBean = new ExpertInfoBean.OrderBean();
        expertInfoBean.orderType = "7";
        expertInfoBean.goodsId = mDataBean.info.id;
        BaseTaxConfirmActivity.startActivity(TaxInfoActivity.this, expertInfoBean);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(ConsultIdBean bean) {
        // Each fetch replaces the stored detail and redraws the whole screen from it.
        mDataBean = bean.getData();
        setInfo(mDataBean);

    }

    @Override
    public void onLikeSuccess() {
        // The local like state is not changed here. The flag that blocks a second request is
        // cleared, and the detail is fetched again so the icon, count and liker avatars come from
        // the server.
        isLikeRequesting = false;
        isLick = true;
        mPresenter.consultId(mTag);


    }

    @Override
    public void favoriteOnSuccess(BaseApi baseApi, boolean isCollection) {
        if (mDataBean != null) {
            mDataBean.isCollection = isCollection;
            if (mDataBean.isCollection) {
                mDataBinding.imgCollction.setImageResource(R.mipmap.icon_collection_select);
                mDataBinding.tvCollction.setText("收藏");
                ToastUtils.showShort("收藏成功");
            } else {
                mDataBinding.imgCollction.setImageResource(R.mipmap.icon_collection);
                mDataBinding.tvCollction.setText("收藏");
                ToastUtils.showShort("取消收藏成功");
            }
            if (mDataBean.isCollection) {
                new XPopup.Builder(this).
                        moveUpToKeyboard(false).
                        setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                if (popupView instanceof CollectionChildPop) {
                                    CollectionChildPop collectionChildPop = (CollectionChildPop) popupView;
                                    collectionChildPop.setType(getType());
                                    collectionChildPop.setArticleId(getArticleId());
                                }
                            }
                        }).
                        enableDrag(true).
                        isDestroyOnDismiss(true).
                        asCustom(new CollectionChildPop(this)).show();
            }


        }
    }

    /**
     * The question id doubles as the article id for collection popups.
     */
    private String getArticleId() {
        return mTag;
    }

    /**
     * Moves the tapped comment's count by one in the liked direction. The new state is then copied
     * onto every adapter item with the same commentId, so the row updates even if a refetch
     * replaced the list after the tap.
     */
    @Override
    public void onLikeSuccess(boolean like) {
        mCommentListBean.likeComment = like;
        if (like) {
            mCommentListBean.commentLikeNum++;
        } else {
            mCommentListBean.commentLikeNum--;
        }
        if (mCommentListAdapter != null) {
            List<ConsultIdBean.DataBean.CommentListBean> data = mCommentListAdapter.getData();
            for (ConsultIdBean.DataBean.CommentListBean datum : data) {
                if (datum.commentId.equals(mCommentListBean.commentId)) {
                    datum.likeComment = mCommentListBean.likeComment;
                    datum.commentLikeNum = mCommentListBean.commentLikeNum;
                }
            }
            mCommentListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onSuccess(CancelCollectionBean bean) {
        List<ClassificationListBean.DataBean> data = (List) bean.getData();
        if (data != null && data.size() > 0) {
            showUnfavoritePop("取消收藏", mDataBean.info.id);
        } else {
            //没分类直接取消收藏
            boolean isCollect = !mDataBean.isCollection;
            mPresenter.favorite(mDataBean.info.id, isCollect, this);
        }

    }

    /**
     * Same popup setup as the collect handler: type 3 and the question id are set in beforeShow.
     */
    protected void showUnfavoritePop(String title, String articleId) {

        new XPopup.Builder(this).
                moveUpToKeyboard(false).
                setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        if (popupView instanceof CollectionChildPop) {
                            CollectionChildPop collectionChildPop = (CollectionChildPop) popupView;
                            collectionChildPop.setType(getType());
                            collectionChildPop.setArticleId(getArticleId());
                        }

                    }
                }).
                enableDrag(true).
                isDestroyOnDismiss(true).
                asCustom(new CollectionChildPop(this)).show();
    }

    @Override
    public void onSuccess(ConsultListBean bean) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> list) {

    }

    @Override
    public void onTagSuccess(List<String> list) {

    }

    /**
     * Draws one detail onto the screen. It sets the collection state, the page reload, header,
     * title span, paywall, counts, tags, comments, edit and like icons, and the liker avatars.
     */
    private void setInfo(ConsultIdBean.DataBean dataBean) {
        if (dataBean.isCollection) {
            mDataBinding.imgCollction.setImageResource(R.mipmap.icon_collection_select);
            mDataBinding.tvCollction.setText("收藏");
        } else {
            mDataBinding.imgCollction.setImageResource(R.mipmap.icon_collection);
            mDataBinding.tvCollction.setText("收藏");
        }
        // Reloading after each fetch lets the page call getContent again and show the newest
        // answer data.
        mDataBinding.webView.loadUrl("https://h5.app-host.example/app/v1/qa/content");
        GlideManager.loadImageRoundedCorners2(this, dataBean.info.expertAvatar, mDataBinding.icon);

        StringBuffer s1 = new StringBuffer();
        // A short placeholder comes before the title, and the span covers only index 0 to 1. For
        // example, a title "Q" becomes a 4-character string whose first character is drawn as the
        // icon.
        s1.append("图  ").append(dataBean.info.qaTitle);

        SpannableString spannableString = new SpannableString(s1);
        spannableString.setSpan(mVerticalImageSpanUtils, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mDataBinding.content.setText(spannableString);
        mDataBinding.expertName.setText(dataBean.info.expertName);
        mDataBinding.expertNo.setText("专家：" + dataBean.info.expertNo);
        mDataBinding.qaTime.setText(dataBean.info.qaTime);

        // The paid label shows only for a question that is not free and whose pay flag is set. A
        // free question always hides it.
        if (!dataBean.info.isFree) {
            if (dataBean.pay) {
                mDataBinding.textPay.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.textPay.setVisibility(View.GONE);
            }

        } else {
            mDataBinding.textPay.setVisibility(View.GONE);
        }


        // isFl is true when the question is not free, not free for this user, and not paid. Only
        // then does a member see the price and pay button instead of reply.
        boolean isFl = !dataBean.info.isFree && !dataBean.info.payOption.isFreeForUser && !dataBean.info.payOption.isPaid;
        if (UserManager.isMember()) {
            if (isFl) {
                mDataBinding.reply.setVisibility(View.GONE);
                mDataBinding.pay.setVisibility(View.VISIBLE);

                // Amounts arrive in hundredths. For example, 1990 becomes 19.9, and 2000 becomes
                // 20.0, which is how the double is printed in the label.
                double originalPrice = dataBean.info.amount / 100.0;
                // In a promotion, the original price is shown struck through and the pay button
                // shows discountAmount. Otherwise the pay button shows the original price and the
                // struck label is hidden.
                if (dataBean.info.isPromote) {//特价
                    double discountPrice = dataBean.info.discountAmount / 100.0;
                    mDataBinding.discountAmount.setText("原价" + originalPrice + "元");
                    mDataBinding.discountAmount.setVisibility(View.VISIBLE);
                    mDataBinding.pay.setText("支付" + discountPrice + "元后，查看原文");
                    mDataBinding.discountAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                } else {
                    mDataBinding.discountAmount.setVisibility(View.GONE);
                    mDataBinding.pay.setText("支付" + originalPrice + "元后，查看原文");
                }
                mDataBinding.lldiscountAmount.setVisibility(View.VISIBLE);
                mDataBinding.reply.setVisibility(View.GONE);

                mDataBinding.pay.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.lldiscountAmount.setVisibility(View.GONE);
                mDataBinding.discountAmount.setVisibility(View.GONE);
                mDataBinding.reply.setVisibility(View.VISIBLE);
                mDataBinding.pay.setVisibility(View.GONE);
            }
        } else {
            mDataBinding.discountAmount.setVisibility(View.GONE);
            mDataBinding.reply.setVisibility(View.VISIBLE);
            mDataBinding.pay.setVisibility(View.GONE);
            mDataBinding.lldiscountAmount.setVisibility(View.GONE);
        }


        // Once isLick is set, the read count is left as it was and no longer rewritten on refetch.
        if (!isLick) {
            mDataBinding.read.setText(dataBean.info.readCount);


        }
        mDataBinding.commend.setText(("-" + dataBean.info.likeNum + "人已赞-"));


        String tags = dataBean.info.tags;

        if (!TextUtils.isEmpty(tags)) {
            // Tags arrive comma-separated. For example, "a,b" becomes "#a   #b   ". An empty or
            // null value leaves the previous text in place.
            String[] split = tags.split(",");
            StringBuffer stringBuffer = new StringBuffer();
            for (String s : split) {
                stringBuffer.append("#").append(s).append("   ");
            }
            mDataBinding.tags.setText(stringBuffer.toString());
        }
        List<ConsultIdBean.DataBean.CommentListBean> commentList = dataBean.commentList;
        // With a null or empty comment list, the placeholder is shown and the adapter keeps its
        // previous data.
        if (commentList != null && commentList.size() > 0) {

            mDataBinding.notData.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mCommentListAdapter.setNewData(commentList);
        } else {
            mDataBinding.notData.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        }

        if (!dataBean.edit) {
            mDataBinding.edit.setVisibility(View.GONE);
        } else {
            mDataBinding.edit.setVisibility(View.VISIBLE);
        }
        if (!dataBean.like) {
            mDataBinding.like.setImageResource(R.mipmap.icon_commend);
        } else {
            mDataBinding.like.setImageResource(R.mipmap.icon_like);
        }
        List<String> likeAvatar = dataBean.likeAvatar;//点赞用户的头像
        List<ConsultIdBean.DataBean.QaLikeInfoListBean> qaLikeInfoList = dataBean.qaLikeInfoList;
        List<LikeBean> list = new ArrayList<>();
        // At most seven liker avatars are shown. With more than seven likers, an eighth item
        // marked isString carries the "more" icon id. For example, 10 likers give 7 avatars plus 1
        // more item.
        if (qaLikeInfoList != null && qaLikeInfoList.size() > 0) {
            int size = qaLikeInfoList.size();
            // The loop walks the whole list, but the index check keeps only the first seven
            // entries.
            for (int i = 0; i < qaLikeInfoList.size(); i++) {
                if (i < 7) {
                    LikeBean likeBean = new LikeBean();
                    likeBean.avatar = qaLikeInfoList.get(i).avatar;
                    likeBean.accountId = qaLikeInfoList.get(i).accountId;
                    likeBean.accountType = qaLikeInfoList.get(i).accountType;
                    list.add(likeBean);
                }

            }
            if (size > 7) {
                LikeBean likeBean = new LikeBean();
                likeBean.isString = true;
                likeBean.id = R.mipmap.icon_like_more;

                list.add(likeBean);

            }
        }
        mCommentLikeNumAdapter.setNewData(null);
        mCommentLikeNumAdapter.setNewData(list);


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so returning from the reply, pay, edit or web
        // pages shows fresh data.
        mPresenter.consultId(mTag);

    }

    private CountDownTimerC mCountDownTimerC;
    private boolean isCountDownTimer;

    /**
     * Drives the like-burst animation started by a long press. Each tick either stops the timer,
     * after the finger is lifted, or launches one burst from the like button's centre.
     */
    public class CountDownTimerC extends CountDownTimer {


        public CountDownTimerC(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // isCountDownTimer is set on ACTION_UP, so the first tick after release cancels
            // through the outer field, which still points at this timer.
            if (isCountDownTimer) {
                mCountDownTimerC.cancel();
            } else {
                int[] location = new int[2];
                int[] location2 = new int[2];
                mDataBinding.like.getLocationOnScreen(location);
                mDataBinding.superLikeLayout.getLocationOnScreen(location2);
                // x is the button's screen centre. y is measured from the animation layout's top.
                // For example, a button at screen y 1500 with height 100 over a layout at y 200
                // gives y = 1350.
                int x = location[0] + mDataBinding.like.getWidth() / 2;

                int y = location[1] - location2[1] + mDataBinding.like.getHeight() / 2;
                mDataBinding.superLikeLayout.launch(x, y);
            }

        }

        @Override
        public void onFinish() {

        }
    }

    /**
     * Static starter that stores the question id under TAG. FLAG_ACTIVITY_NEW_TASK lets callers
     * pass a context that is not an activity.
     */
    public static void startActivity(Context context, String mTag) {
        Intent intent = new Intent(context, TaxInfoActivity.class);
        intent.putExtra(TAG, mTag);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Type value passed to every CollectionChildPop opened from this screen.
     */
    private int getType() {
        return 3;
    }

    private TransferOrderPop mTransferOrderPop;

    /**
     * Reward popup with two modes: the preset grid, or a typed amount in ll_content. The toggle
     * button switches between them, and the confirm button turns the active mode's amount into a
     * type 6 order.
     */
    public class TransferOrderPop extends BasePopupWindow {
        public TransferOrderPop(Context context) {
            super(context);
            View inflate = createPopupById(R.layout.pop_pay_shang);
            setContentView(inflate);
            mName = inflate.findViewById(R.id.name);
            mRecyclerView = inflate.findViewById(R.id.recyclerView);
            btn_login = inflate.findViewById(R.id.btn_login);
            ll_content = inflate.findViewById(R.id.ll_content);
            close = inflate.findViewById(R.id.close);
            icon = inflate.findViewById(R.id.icon);
            edt = inflate.findViewById(R.id.edt);
            btn = inflate.findViewById(R.id.btn);

            // The hint shows the upper limit in whole units, matching the 200000 hundredths cap
            // checked on confirm.
            edt.setHint("< 2000");


            // Three-column grid that reuses the activity's single preset adapter, so an earlier
            // selection still shows.
            mRecyclerView.setLayoutManager(new GridLayoutManager(TaxInfoActivity.this.mContext, 3));
            if (mDataBean != null && mDataBean.info != null) {
                GlideImageLoader.loadCircleImage(mDataBean.info.expertAvatar, icon);
                mName.setText("打赏专家:" + mDataBean.info.expertName);
            } else {
                mName.setText("--");
            }
            close.setOnClickListener((v -> {
                KeyboardUtils.hideSoftInput(TaxInfoActivity.this.mContext, edt);//关闭键盘
                dismiss();
            }));
            mRecyclerView.setAdapter(mDaShangAdapter);
            mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(TaxInfoActivity.this.mContext, 3, 10));
            // Switches between grid and typed input. Opening the typed mode posts the focus and
            // keyboard request 200 ms later instead of running it at once. Closing it hides the
            // keyboard.
            btn.setOnClickListener((v -> {
                if (mRecyclerView.getVisibility() == View.VISIBLE) {
                    mRecyclerView.setVisibility(View.GONE);
                    ll_content.setVisibility(View.VISIBLE);
                    btn.setText("固定金额");

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            edt.setFocusable(true);//使其可聚焦
                            edt.setFocusableInTouchMode(true);//使其可聚焦
                            edt.requestFocus();//获取焦点
                            ((InputMethodManager) TaxInfoActivity.this.mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edt, 0);
                        }
                    }, 200);

                } else {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    ll_content.setVisibility(View.GONE);
                    btn.setText("其他金额");
                    KeyboardUtils.hideSoftInput(TaxInfoActivity.this.mContext, edt);//关闭键盘
                }
            }));

            InputFilter[] filter = new InputFilter[]{new CashierInputFilter()};
            edt.setFilters(filter);

            btn_login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The visible grid decides the mode. In grid mode a preset must be chosen;
                    // otherwise the typed text must be non-empty and non-zero.
                    if (mRecyclerView.getVisibility() == View.VISIBLE) {
                        if (daShangBean == null) {
                            ToastUtils.showShort("请选择打赏金额");
                            return;
                        }
                        value = daShangBean.value;
                        // A preset in whole units becomes hundredths. For example, 18 becomes
                        // 1800.
                        value = value * 100;
                    } else {
                        String s = edt.getText().toString();
                        if (TextUtils.isEmpty(s)) {
                            ToastUtils.showShort("请输入打赏金额");
                            return;
                        }
                        // The typed amount is scaled and rounded half up. For example, 12.345
                        // gives 1234.5 + 0.5 = 1235.0, which is truncated to 1235.
                        double amount = Double.parseDouble(s);
                        if (amount == 0) {
                            ToastUtils.showShort("请输入打赏金额");
                            return;
                        }
                        value = (int) (amount * 100 + 0.5);

                    }
                    // The cap applies to both modes: 200000 hundredths is the 2000 shown in the
                    // hint.
                    if (value > 200000) {
                        ToastUtils.showShort("金额不得大于2000元");
                        return;
                    }

                    // Order type "6" is the reward order. goodsId is the expert's id, and the
                    // question id is recorded as the reward source, so both wait for the detail.
                    if (mDataBean == null || mDataBean.info == null) {
                        return;
                    }
                    ExpertInfoBean.OrderBean expertInfoBean = new ExpertInfoBean.OrderBean();
                    expertInfoBean.orderType = String.valueOf(6);
                    expertInfoBean.rewardAmount = value;
                    expertInfoBean.goodsId = mDataBean.info.expertId;
                    expertInfoBean.rewardRecordSource = mDataBean.info.id;
                    expertInfoBean.rewardRecordType = 0;
                    BaseTaxConfirmActivity.startActivity(TaxInfoActivity.this, expertInfoBean);
                    // The popup closes only after the order page has been started. The earlier
                    // returns leave it open with a toast.
                    dismiss();
                }
            });
        }

    }


    /**
     * Preset currently selected in the grid. It stays null until an item is tapped and is kept
     * across popup openings.
     */
    private DaShangBean daShangBean;
    /**
     * Views of the reward popup. Each new TransferOrderPop assigns them again, so they always
     * refer to the latest popup.
     */
    private TextView mName, btn_login, btn;
    private RecyclerView mRecyclerView;
    private LinearLayout ll_content;
    private ImageView close, icon;

    private EditText edt;

    /**
     * One preset reward: its amount in whole units and whether it is the selected item.
     */
    public class DaShangBean {
        public DaShangBean(boolean isSelect, int value) {
            this.isSelect = isSelect;
            this.value = value;
        }

        public boolean isSelect;
        public int value;
    }


    /**
     * Draws each preset's amount and swaps the background between the selected and normal
     * drawables.
     */
    public class DaShangAdapter extends BaseQuickAdapter<DaShangBean, BaseViewHolder> {


        public DaShangAdapter(List<DaShangBean> data) {
            super(R.layout.item_dashang, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DaShangBean item) {
            helper.setText(R.id.title2, "" + item.value);
            LinearLayout ll_flag = helper.getView(R.id.ll_flag);
            if (item.isSelect) {
                ll_flag.setBackgroundResource(R.drawable.bs_btn_red_bg);
            } else {
                ll_flag.setBackgroundResource(R.drawable.bs_btn_normal_bg);

            }
        }
    }

    @Override
    public int getShareType() {
        // Share type this screen reports to the share base class.
        return 1;
    }

    /**
     * Methods the web page calls through the bridge. They do not run on the UI thread, which is
     * why the methods that touch the UI post their work with runOnUiThread.
     */
    public class JsApi extends JsBaseAPI {
        @JavascriptInterface
        public String getContent(Object msg) {
            try {
                ContentBean contentBean = new ContentBean();
                contentBean.id = mDataBean.info.id;
                contentBean.qaContent = mDataBean.info.qaContent;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return JSON.toJSONString(mDataBean.info);
        }

        @Override
        @JavascriptInterface
        public void validOrder(Object msg) {
            // Lets the page start the same question pay order as the pay button.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startBaseTaxConfirmActivity();
                }
            });
        }

        @JavascriptInterface
        public String sendWritNo(Object msg) {
            // Always answers the page with an empty string.
            return "";
        }

        /**
         * 高度,由信息页面传递过来
         */
        @JavascriptInterface
        public void sendHeight(Object msg) {
            // Logs the page's size report. Inside the posted runnable, msg is parsed as JSON into
            // a map, and the height and width are read as Integer values only when both keys are
            // present.
            Log.e("sendHeight", ":msg:" + msg.toString());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Map heightMap = JSON.parseObject(msg.toString(), Map.class);
                    if (heightMap.containsKey("height") && heightMap.containsKey("width")) {
                        Log.e("sendHeight", ":height:" + ((Integer) heightMap.get("height")).intValue() + "width:" + ((Integer) heightMap.get("width")).intValue());
                    }
                }
            });

        }

        @JavascriptInterface
        public void sendQaContentWritNoUrl(Object msg) {//打开页面传来的链接
            try {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("sendQaContentWritNoUrl", msg.toString());
                        // Opens the link sent by the page in a separate web view activity.
                        BaseActivityWebViewV4.startActivity(TaxInfoActivity.this, msg.toString());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Holds a question id and its content. getContent fills one, but the reply it sends is built
     * from mDataBean.info.
     */
    public class ContentBean {
        public String id;
        public String qaContent;

    }

}
