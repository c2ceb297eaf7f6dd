/*
 * Shows one of the signed-in user's own articles. It loads the article's web page, for the id
 * passed in the intent, into a bridged WebView. The page pushes the article JSON back through
 * JsApi.sendData, which stores it in mInfoBean and calls setInfoBean to pick the layout from the
 * review status. Comments are fetched separately through the presenter and cached in mData, so
 * either result can arrive first. Like, favorite, share, copy, correction, font and revoke/delete
 * actions call presenter methods; their TaxFragContract.View callbacks flip local flags and post
 * EventBus events. textSizeZoom is shared by the font popup and the WebView and is saved to SPUtil
 * in onStop.
 */
package cn.com.zenvoria.article.add;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.ConsultIdBean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.my.ArticleCommentBean;
import cn.com.lorronia.bean.my.MyArticleInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.ReplytaxApplication;
import cn.com.zenvoria.article.ArticleCorrectionActivity;
import cn.com.zenvoria.article.FontResizeUtils;
import cn.com.zenvoria.article.add.info.data.ArticleMessageEvent;
import cn.com.zenvoria.article.add.info.post.UserDelArticlePost;
import cn.com.zenvoria.article.bean.FavoriteArticleSuccessBean;
import cn.com.zenvoria.base.ShareActivity;
import cn.com.zenvoria.base.ShareBean;
import cn.com.zenvoria.bean.ArticleDisplayBean;
import cn.com.zenvoria.bean.SharePathBean;
import cn.com.zenvoria.bean.TaxChatSendMessageEvent;
import cn.com.zenvoria.databinding.ActivityMyArticleInfoBinding;
import cn.com.zenvoria.databinding.PopRaeSeekBarBinding;
import cn.com.zenvoria.dialog.ShareDialogV2;
import cn.com.zenvoria.dsJ.JsBaseAPI;
import cn.com.zenvoria.dsJ.OnReturnValue;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.expert.order.ConsultationPlayBean;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.mine.collection.bean.CancelCollectionEvent;
import cn.com.zenvoria.pop.CollectionChildPop;
import cn.com.zenvoria.system.memeber.JMemberInfoActivity;
import cn.com.zenvoria.tax.TaxFragContract;
import cn.com.zenvoria.tax.TaxFragPresenter;
import cn.com.zenvoria.tax.adapter.CommentListAdapter;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.view.SingleClickEvent;
import com.common.SPUtil;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.common.Utils;
import com.ljx.view.FontResizeView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class MyArticleInfoActivity extends ShareActivity<ActivityMyArticleInfoBinding, TaxFragPresenter> implements TaxFragContract.View {

    /**
     * TAG is used both as the log tag and as the intent extra key that carries the article id.
     */
    public static final String TAG = "MyArticleInfoActivity";
    /**
     * Extra key for an optional review status; when present it overrides the server's reviewStatus
     * inside setInfoBean.
     */
    public static final String TYPE = "MYARTICLEINFOACTIVITY_TYPE";
    /**
     * Article id as a string from the intent; it feeds the page URL, comment paging, favorite,
     * revoke events and the delete request, which parses it as an int.
     */
    private String mTag;
    /**
     * Filled either by sendData from the page or by onSuccess(MyArticleInfoBean); it stays null
     * until one of them runs, which is why the click handlers check it first.
     */
    private MyArticleInfoBean.DataBean mInfoBean;
    private String mUrl;
    private CommentListAdapter mCommentListAdapter;
    /**
     * The comment item last tapped in the list; onLikeSuccess(boolean) applies its result to this
     * object, so it must be the one the like request was sent for.
     */
    private ConsultIdBean.DataBean.CommentListBean mCommentListBean;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers holding a non-Activity context, such as the application,
     * start this screen.
     */
    public static void startMyArticleActivity(Context context, String id) {
        Intent intent = new Intent(context, MyArticleInfoActivity.class);
        intent.putExtra(TAG, id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The type extra forces a review status; for example, passing 2 shows the rejected layout
     * whatever the server reports.
     */
    public static void startMyArticleActivity(Context context, String id, int type) {
        Intent intent = new Intent(context, MyArticleInfoActivity.class);
        intent.putExtra(TAG, id);
        intent.putExtra(TYPE, type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Converts the numeric id to text, e.g. 42 becomes "42", and sends no type extra, so mType
     * stays -1 and the server status is used.
     */
    public static void startMyArticleActivity(Context context, int id) {
        startMyArticleActivity(context, id + "");
    }

    @Override
    protected TaxFragPresenter getPresenter() {
        return new TaxFragPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_article_info;
    }

    /**
     * Persists the current zoom under "textSizeZoom_AA" so initView can restore it the next time
     * this screen opens.
     */
    @Override
    protected void onStop() {
        SPUtil.saveData("textSizeZoom_AA", textSizeZoom);
        super.onStop();
    }

    /**
     * Set to true by both font controls in RaeSeekBarPop2 whenever they change the zoom.
     */
    private boolean mFontChanged;

    /**
     * mTag must be read before the URL is built, and JsApi must be registered before loadUrl so
     * the page's first bridge calls, sendData above all, find it.
     */
    @Override
    protected void initView() {
        if (getIntent() != null) {
            mTag = getIntent().getStringExtra(TAG);
            mType = getIntent().getIntExtra(TYPE, -1);
        }
        mDataBinding.tvTitle.setText("文章详情");
        initWindows();
        // The id is formatted into the page path; if the extra was missing, String.format writes
        // the text "null" in its place.
        mUrl = "http://h5.articles.example/" + String.format("app/v2/article/personal/app/%s",mTag);
        Log.e(TAG, ":::" + mUrl);
        registerEventBus();

        // JsApi is attached with no namespace, so the page calls its methods by their bare names.
        mDataBinding.webView.addJavascriptObject(new JsApi(), null);
        mDataBinding.webView.loadUrl(mUrl);
        // A stored 0 is read as "nothing saved" and replaced by 100, the WebView's normal text
        // zoom percentage.
        textSizeZoom = SPUtil.getIntData("textSizeZoom_AA");
        if (textSizeZoom == 0) {
            textSizeZoom = 100;
        }
        // The adapter starts with no data; records arrive later through setNewData.
        if (mCommentListAdapter == null) {
            mCommentListAdapter = new CommentListAdapter(null);
        }

        mDataBinding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(this, false));
        mDataBinding.recyclerView.setAdapter(mCommentListAdapter);

        // Requests the first comment page now; onSuccess(ArticleCommentBean) shows it only if the
        // article data is already present, otherwise sendData shows it later.
        mPresenter.articleCommentPage(mTag);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this, false);
        // horizontal
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The article like button needs a login; isNwet blocks repeat taps until onLikeSuccess
        // clears it, and the request asks for the opposite of the current isLike.
        mDataBinding.like.setOnClickListener(v -> {
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            if (!isNwet) {
                isNwet = true;
                boolean isLike = mInfoBean.isLike;
                mPresenter.consultArticleLikeId(!isLike, mInfoBean.id + "");
            }
        });
        // The share/more dialog opens only once the article data has loaded and no other share
        // dialog is showing; the chosen item is handed to handlerItem.
        mDataBinding.rightBtnHint.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (mInfoBean == null) {
                    return;
                }
                if (mShareBuilder != null && mShareBuilder.isShowing()) {
                    return;
                }
                Log.e("setOnClickListener", ":::" + isFavorite);
                mShareBuilder = new ShareDialogV2.Builder(MyArticleInfoActivity.this)
                        .setShareLink(mInfoBean.id)
                        .setFavorite(isFavorite)
                        .initPopView()
                        .setOnShareDialogListener(new ShareDialogV2.OnShareDialogListener() {
                            @Override
                            public void OnShare(ArticleDisplayBean mDisplayBean) {
                                handlerItem(mDisplayBean);
                            }
                        });
                mShareBuilder.show();
            }
        });
        mDataBinding.leftClose.setOnClickListener(v -> finish());
        // Every child click in the comment list needs a login first; the tapped item is kept in
        // mCommentListBean so the like callback can update it afterwards.
        mCommentListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //用户未登录
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            int id = view.getId();
            mCommentListBean = (ConsultIdBean.DataBean.CommentListBean) adapter.getItem(position);
            if (id == R.id.reply) {
                MyInfoReplyActivity.startActivity(this, mTag, mCommentListBean.commentId, mCommentListBean.commonName);
            } else if (id == R.id.ll_member) {
                // A user who is already a member gets no reaction when tapping a member block;
                // other users open that member's page when it has an id.
                if (UserManager.isMember()) {
                    return;
                }
                if (!TextUtils.isEmpty(mCommentListBean.commentMemberId))
                    JMemberInfoActivity.startActivity(this, mCommentListBean.commentMemberId);
            } else if (id == R.id.ll_expert) {
                if (!TextUtils.isEmpty(mCommentListBean.commentExpertId))
                    ExpertInfoV2Activtiy.startActivity(this, mCommentListBean.commentExpertId);
            } else if (id == R.id.like || id == R.id.like_member) {
                //用户未登录
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(this);
                    return;
                }
                // Sends the flipped like state for this comment; the answer comes back in
                // onLikeSuccess(boolean).
                boolean b = !mCommentListBean.likeComment;
                //文章评论点赞
                mPresenter.consultArticleLikeId(b, mTag, mCommentListBean.commentId);
            }
        });
        // Opens the reply screen with an empty comment id and name, unlike the reply link on a
        // comment item, which passes that comment's id and author name.
        mDataBinding.reply.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                //用户未登录
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(MyArticleInfoActivity.this);
                    return;
                }
                MyInfoReplyActivity.startActivity(MyArticleInfoActivity.this, mTag, "", "");
            }
        });
        mDataBinding.leftBtn.setOnClickListener(v -> finish());
        // In status 2 this button is labelled for re-editing and opens the material editor page
        // with the article id; in every other status it asks to confirm a revoke.
        mDataBinding.revokeArticle.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (mInfoBean == null) {
                    return;
                }
                if (mInfoBean.reviewStatus == 2) {
                    String url = "http://h5.articles.example/" + String.format("app/material/add?id=%s", mInfoBean.id);
                    BaseActivityWebViewV4.startActivity2(MyArticleInfoActivity.this, url, true);
                    return;
                }
                new RevokePop(MyArticleInfoActivity.this)
                        .bindLifecycleOwner(MyArticleInfoActivity.this)
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
            }
        });
        // Delete always asks for confirmation first; DelPop sends the request.
        mDataBinding.delArticle.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                new DelPop(MyArticleInfoActivity.this)
                        .bindLifecycleOwner(MyArticleInfoActivity.this)
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
            }
        });
    }

    /**
     * Broadcasts type 1 with the article id so other screens can drop the deleted article, then
     * closes this screen.
     */
    @Override
    public void onDelSuccess(BasePostBean v) {
        ArticleMessageEvent event = new ArticleMessageEvent();
        event.id = mTag;
        event.type = 1;
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Same broadcast as delete but with type 2, which marks a revoke, then closes.
     */
    @Override
    public void onRevokeSuccess(BasePostBean v) {
        ArticleMessageEvent event = new ArticleMessageEvent();
        event.id = mTag;
        event.type = 2;
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Flips isFavorite and broadcasts the new state; after a successful favorite it also opens the
     * collection sheet so the user can file the article.
     */
    @Override
    public void onFavoriteArticleSuccess() {
        isFavorite = !isFavorite;
        EventBus.getDefault()
                .post(new FavoriteArticleSuccessBean(mTag, isFavorite));

        if (isFavorite) {
            // beforeShow sets the sheet's type and article id just before display;
            // isDestroyOnDismiss means each favorite builds a new sheet.
            collectionChildPop = (CollectionChildPop)
                    new XPopup.Builder(this).moveUpToKeyboard(false)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onCreated(BasePopupView popupView) {
                                    super.onCreated(popupView);
                                }

                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                    if (popupView instanceof CollectionChildPop) {
                                        CollectionChildPop childPop = (CollectionChildPop) popupView;
                                        childPop.setType(getType());
                                        childPop.setArticleId(getArticleId());
                                    }
                                }
                            })
                            .enableDrag(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(new CollectionChildPop(this)).show();
        }

    }

    /**
     * Offsets are fractions of the view's own size, so fromY 1 to toY 0 slides the view up from
     * one full height below; each run lasts 300 ms and slows down towards its end.
     */
    private Animation createTranslateAnimation(float fromXValue, float toXValue, float fromYValue, float toYValue) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXValue,
                Animation.RELATIVE_TO_SELF, toXValue, Animation.RELATIVE_TO_SELF, fromYValue,
                Animation.RELATIVE_TO_SELF, toYValue);
        animation.setDuration(300);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }


    /**
     * Declared with no assignment anywhere in the code shown.
     */
    private boolean isWebHint;


    private PopRaeSeekBarBinding mPopRaeSeekBarBinding;
    private RaeSeekBarPop2 mRaeSeekBarPop;
    private ShareDialogV2.Builder mShareBuilder;
    private int textSizeZoom;
    /**
     * Dispatches on the item picked in the share dialog; any type not matched here falls through
     * to share2, which fetches a share path and shares to a platform.
     */
    private void handlerItem(ArticleDisplayBean value) {

        LoginSDKType mLoginType = value.mLoginType;
        Log.e("handlerIntemt", ":mLoginType::" + mLoginType);
        Log.e("handlerIntemt", ":::" + JSON.toJSONString(mInfoBean));
        // Builds citation text. For example, title "A《B》", licence "L" and reference "R" give
        // "《LA<B>》（R）": inner title marks become angle brackets so they don't nest inside the
        // outer pair.
        if (mLoginType == LoginSDKType.COPYNAME) {
            String title = mInfoBean.title;
            if (title.contains("《")) {
                title = title.replace("《", "<").replace("》", ">");
            }
            String licence = mInfoBean.licence;
            String reference = mInfoBean.reference;
            StringBuffer buffer = new StringBuffer();
            if (!TextUtils.isEmpty(title)) {
                buffer.append("《");
                if (!TextUtils.isEmpty(licence))
                    buffer.append(licence);
                buffer.append(title).append("》");
            }

            if (!TextUtils.isEmpty(reference)) {
                buffer.append("（").append(reference).append("）");
            }
            Utils.copyToClipboard(this, buffer.toString());
        } else if (mLoginType == LoginSDKType.SENDEAMIL) {

        } else if (mLoginType == LoginSDKType.FAVORITE) {//收藏
            //用户未登录
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }

            // When not yet favorited this sends the favorite request, whose result arrives in
            // onFavoriteArticleSuccess; when already favorited it opens the collection sheet at
            // once, with no request.
            if (!isFavorite) {
                mPresenter.favoriteArticle(mTag, this);
            } else {
                collectionChildPop = (CollectionChildPop)
                        new XPopup.Builder(this).moveUpToKeyboard(false)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onCreated(BasePopupView popupView) {
                                        super.onCreated(popupView);
                                    }

                                    @Override
                                    public void beforeShow(BasePopupView popupView) {
                                        if (popupView instanceof CollectionChildPop) {
                                            CollectionChildPop childPop = (CollectionChildPop) popupView;
                                            childPop.setType(getType());
                                            childPop.setArticleId(getArticleId());
                                        }
                                    }
                                })
                                .enableDrag(true)
                                .isDestroyOnDismiss(true)
                                .asCustom(new CollectionChildPop(this)).show();
            }

        } else if (mLoginType == LoginSDKType.LIKE) {
            // The LIKE item copies the article page URL to the clipboard.
            Utils.copyToClipboard(this, mUrl);
        } else if (mLoginType == LoginSDKType.CORRECTION) {//纠错
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            if (mInfoBean == null) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString(Extras.ARTICLEID.value(), mInfoBean.id + "");
            bundle.putString(Extras.ARTICLETITLE.value(), mInfoBean.title);
            StartActivityUtil.startActivity2(this, ArticleCorrectionActivity.class, bundle);

        } else if (mLoginType == LoginSDKType.REFRESH) {
            // Clears cache and history before reloading, so the page fetches fresh content and
            // calls sendData again.
            mDataBinding.webView.clearCache(true);
            mDataBinding.webView.clearHistory();
            mDataBinding.webView.loadUrl(mUrl);
        } else if (mLoginType == LoginSDKType.FONT) {
            // The font popup is created once and reused; setSliderGrade runs after show so the
            // font preview matches the current zoom.
            if (mRaeSeekBarPop == null) {
                mRaeSeekBarPop = new RaeSeekBarPop2(this);
            }
            mRaeSeekBarPop.setPopupGravity(Gravity.BOTTOM);
            mRaeSeekBarPop.showPopupWindow();
            mRaeSeekBarPop.setSliderGrade();
        } else if (mLoginType == LoginSDKType.WEB_HIT) {
            // Asks the page to show its tips; the returned value is ignored.
            mDataBinding.webView.callHandler("handleShowTips", new OnReturnValue<String>() {
                @Override
                public void onValue(String retValue) {

                }
            });
        } else {
            share2(mLoginType);
        }
    }

    /**
     * The login SDK is set up in the order application context, login implementation, then SDK
     * init before the bitmap share is attempted.
     */
    @Override
    public void onShare(Bitmap mBitmap, LoginSDKType mType) {
        LoginSDKManager.getInstance()
                .initSDK(ReplytaxApplication.getInstance())
                .initLoginImpl()
                .initSDK();
        share(mBitmap, mType);
    }


    /**
     * Only the two friend-style types and WBLOGIN are handled; any other type does nothing. The
     * link comes from shareBea once share2 has run, otherwise from the fixed article share path
     * plus mTag.
     */
    private void share(Bitmap mBitmap, LoginSDKType mType) {
        if (mType == null) {
            return;
        }
        if (mType == LoginSDKType.WXLOGIN
                || mType == LoginSDKType.CIRCLE_OF_FRIENDS) {
            if (!LoginSDKManager.getInstance().isWxNotAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
            }
            // The description passed with the title comes from getContent, which prefers the
            // reference and licence over the title.
            StringBuilder builder = new StringBuilder();

            if (shareBea != null) {
                builder.append(shareBea.targetUrl);
            } else {
                builder
                        .append("http://h5.articles.example/app/article/share/")
                        .append(mTag);
            }

            LoginSDKManager.getInstance()
                    .onWxArticleShare(builder.toString(), mInfoBean.title, getContent(), mBitmap, mType);
        } else if (mType == LoginSDKType.WBLOGIN) {
            // For WBLOGIN a failed install check shows a toast and stops; the same link is passed
            // as both URL arguments.
            if (!LoginSDKManager.getInstance().isWBAppInstalled()) {
                ToastUtils.showShort("请安装微博");
                return;
            }
            LoginSDKManager.getInstance()
                    .setContext(this);
            StringBuilder builder = new StringBuilder();
            if (shareBea != null) {
                builder.append(shareBea.targetUrl);
            } else {
                builder
                        .append("http://h5.articles.example/app/article/share/")
                        .append(mTag);
            }
            LoginSDKManager.getInstance()
                    .onWbArticleShare(this, mInfoBean.title, getContent(), builder.toString(), builder.toString(), mBitmap);
        }
    }

    /**
     * Shows the comment records, or the empty state when the list is null or empty; both empty
     * views are made visible in that case.
     */
    private void onSemCommentListAdapter(ArticleCommentBean.DataBean dataBean) {
        List<ConsultIdBean.DataBean.CommentListBean> records = dataBean.records;
        if (records != null && records.size() > 0) {
            mDataBinding.llDataFag.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mCommentListAdapter.setNewData(records);
        } else {
            mDataBinding.llDataFag.setVisibility(View.VISIBLE);
            mDataBinding.notData.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the share text from the article fields: reference "R" with licence "L" gives "R(L)",
     * licence alone gives "L", and the title is used only when both are empty.
     */
    public String getContent() {
        StringBuffer buffer = new StringBuffer();
        String reference = mInfoBean.reference;
        String licence = mInfoBean.licence;
        boolean isReference = false;//是否有文号
        boolean isDot = false;
        if (!TextUtils.isEmpty(reference)) {
            buffer.append(reference);
            isReference = true;
        }

        if (!TextUtils.isEmpty(licence)) {
            isDot = true;
            if (!TextUtils.isEmpty(reference)) {
                buffer.append("(" + licence + ")");
            } else {
                buffer.append(licence);
            }
        }

        // the title is used only when there is neither a reference nor a licence
        if (!isDot && !isReference) {
            buffer.append(mInfoBean.title);
        }
        return buffer.toString();
    }


    /**
     * Set by share2 after the page returns a share path; from then on share() uses its targetUrl
     * instead of building a link from mTag.
     */
    private ShareBean shareBea;
    /**
     * Needs the article data and a login, then asks the page for its share path; the share goes
     * ahead only inside that callback, and any parse failure is printed and nothing is shared.
     */
    private void share2(LoginSDKType mType) {
        if (mInfoBean == null) {
            return;
        }
        if (!UserManager.isLogin()) {
            RegisterV2Activity.startActivity(this);
            return;
        }
        mDataBinding.webView.callHandler("getSharePath", new OnReturnValue<String>() {
            @Override
            public void onValue(String retValue) {
                if (retValue == null) {
                    return;
                }
                SharePathBean parseObject = null;
                try {
                    Log.e("LoginSDKType", "::retValue:" + JSON.toJSONString(retValue.toString()));
                    parseObject = JSON.parseObject(retValue.toString(), SharePathBean.class);
                    ShareBean shareBean = new ShareBean();
                    shareBean.imageUrl = "https://static.articles.example/image/share.jpeg";
                    shareBean.content = mInfoBean.userName;
                    // The share link is the fixed app prefix followed by the sharePath the page
                    // returned.
                    shareBean.targetUrl = "http://h5.articles.example/app/" + parseObject.sharePath;
                    shareBean.title = getContent();
                    shareBea = shareBean;
                    // Hands the bean to ShareActivity before calling its one-argument share, so
                    // that share can use the new bean.
                    setShareBean(shareBean);
                    share(mType);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

            }
        });
    }


    @Override
    protected void initData() {

    }

    /**
     * A chat send event reloads the comment page, a ConsultationPlayBean reloads the article
     * detail, and a cancel-collection event forwards a new BaseApi with false to
     * favoriteOnSuccess.
     */
    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        if (messageEvent instanceof TaxChatSendMessageEvent) {
            mPresenter.articleCommentPage(mTag);
        } else if (messageEvent instanceof ConsultationPlayBean) {
            mPresenter.userArticleDetail(mTag);
        } else if (messageEvent instanceof CancelCollectionEvent) {
            BaseApi baseApi = new BaseApi();
            favoriteOnSuccess(baseApi, false);
        }
    }

    /**
     * True while an article like request is pending; initView checks it and onLikeSuccess clears
     * it.
     */
    private boolean isNwet;
    /**
     * Flips isLike, then moves the count by one in the matching direction, clamped at 0; e.g.
     * unliking at likeNum 0 leaves 0, not -1, and the label reads "-0人已赞-".
     */
    @Override
    public void onLikeSuccess() {
        isNwet = false;
        mInfoBean.isLike = !mInfoBean.isLike;

        if (!mInfoBean.isLike) {
            mDataBinding.like.setImageResource(R.mipmap.icon_commend);
            if (mInfoBean != null) {
                int likeNum = mInfoBean.likeNum;
                --likeNum;
                if (likeNum < 0) {
                    likeNum = 0;
                }
                mInfoBean.likeNum = likeNum;
                mDataBinding.commend.setText("-" + likeNum + "人已赞-");
            }

        } else {
            mDataBinding.like.setImageResource(R.mipmap.icon_like);
            if (mInfoBean != null) {
                int likeNum = mInfoBean.likeNum;
                ++likeNum;
                if (likeNum < 0) {
                    likeNum = 0;
                }
                mInfoBean.likeNum = likeNum;
                mDataBinding.commend.setText("-" + likeNum + "人已赞-");
            }
        }
    }

    /**
     * Used to give the collection sheet the current article id.
     */
    private String getArticleId() {
        return mTag;
    }

    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> mDataBeans) {
    }

    @Override
    public void onSuccess(ConsultListBean bean) {

    }

    @Override
    public void onSuccess(ConsultIdBean bean) {

    }


    /**
     * Applies the result to the tapped comment, then copies it onto every adapter item with the
     * same commentId, since the list may hold other objects after a reload, and redraws the whole
     * list.
     */
    @Override
    public void onLikeSuccess(boolean mLike) {

        mCommentListBean.likeComment = mLike;
        if (mLike) {
            ++mCommentListBean.commentLikeNum;
        } else {
            --mCommentListBean.commentLikeNum;
        }
        if (mCommentListAdapter != null) {
            for (ConsultIdBean.DataBean.CommentListBean data : mCommentListAdapter.getData()) {
                if (data.commentId.equals(mCommentListBean.commentId)) {
                    data.likeComment = mCommentListBean.likeComment;
                    data.commentLikeNum = mCommentListBean.commentLikeNum;
                }
            }
            mCommentListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void favoriteOnSuccess(BaseApi baseApi, boolean requestSuccess) {

    }

    @Override
    public void onSuccess(CancelCollectionBean bean) {

    }

    @Override
    public void onTagSuccess(List<String> tags) {

    }


    private CollectionChildPop collectionChildPop;

    @Override
    public void onFinish(Throwable e) {

    }

    /**
     * Builds the same collection sheet as the favorite flows, set up with type 5 and the article
     * id.
     */
    protected void showUnfavoritePop(String title, String content) {

        new XPopup.Builder(this).moveUpToKeyboard(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        if (popupView instanceof CollectionChildPop) {
                            CollectionChildPop childPop = (CollectionChildPop) popupView;
                            childPop.setType(getType());
                            childPop.setArticleId(getArticleId());
                        }
                    }
                })
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new CollectionChildPop(this)).show();
    }

    /**
     * Set once onSuccess(ArticleCommentBean) has filled the list, so sendData doesn't apply the
     * stored page again.
     */
    private boolean isInit = false;
    /**
     * Reloads the article detail every time the screen returns, e.g. after the reply or correction
     * screens close.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.userArticleDetail(mTag);
    }

    /**
     * The latest comment page, kept so sendData can show it when the comments arrived before the
     * article data.
     */
    private ArticleCommentBean.DataBean mData;

    /**
     * The parameter shadows the mInfoBean field, so this.mInfoBean below refers to the article
     * data, not to this comment result.
     */
    @Override
    public void onSuccess(ArticleCommentBean mInfoBean) {

        mData = mInfoBean.getData();
        if (mData == null) {
            mDataBinding.notData.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
            return;
        }

        // Comments are shown only after the article data exists; otherwise mData waits for
        // sendData.
        if (this.mInfoBean != null) {
            isInit =true;
            List<ConsultIdBean.DataBean.CommentListBean> records = mData.records;
            if (records != null && records.size() > 0) {
                mDataBinding.notData.setVisibility(View.GONE);
                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                mCommentListAdapter.setNewData(records);
            } else {
                mDataBinding.notData.setVisibility(View.VISIBLE);
                mDataBinding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Syncs the favorite flag, like count and like icon from the article, applies any status
     * override, hides the like, picture and share areas, then shows the views for the review
     * status. Status 0 is under review, 1 is the full published view, 2 is rejected with its
     * remark, and 3 or 5 are revoked. Any other value leaves those three areas hidden.
     */
    public void setInfoBean() {
        if (mInfoBean == null) {
            return;
        }
        isFavorite = mInfoBean.favorite;
        mDataBinding.commend.setText("-" + mInfoBean.likeNum + "人已赞-");
        if (!mInfoBean.isLike) {
            mDataBinding.like.setImageResource(R.mipmap.icon_commend);
        } else {
            mDataBinding.like.setImageResource(R.mipmap.icon_like);
        }

        // The intent's status, when given, replaces the server's value before the switch reads it.
        if (mType != -1) {
            this.mInfoBean.reviewStatus = mType;
        }
        Log.e(TAG, "::::::" + mInfoBean.reviewStatus);
        mDataBinding.llLike.setVisibility(View.GONE);
        mDataBinding.llPicAdd.setVisibility(View.GONE);
        mDataBinding.rightBtnHint.setVisibility(View.GONE);
        switch (mInfoBean.reviewStatus) {
            case 0:
                mDataBinding.notData.setVisibility(View.VISIBLE);
                mDataBinding.img.setImageResource(R.mipmap.icon_reviewing);
                mDataBinding.hit.setText("您的文章正在审核中\n请耐心等待");
                mDataBinding.hit.setGravity(Gravity.CENTER_HORIZONTAL);
                mDataBinding.tvTitle.setText("预览文章");
                mDataBinding.llOperation.setVisibility(View.VISIBLE);
                break;
            // Only the published status shows likes, the picture area, the comment container and
            // the share button, and hides the author's operation bar.
            case 1:
                mDataBinding.llPicAdd.setVisibility(View.VISIBLE);
                mDataBinding.llContainer.setVisibility(View.VISIBLE);
                mDataBinding.recyclerViewRv.setVisibility(View.VISIBLE);
                mDataBinding.notData.setVisibility(View.GONE);
                mDataBinding.tvTitle.setText("文章详情");
                mDataBinding.rightBtnHint.setVisibility(View.VISIBLE);
                mDataBinding.llOperation.setVisibility(View.GONE);
                mDataBinding.llLike.setVisibility(View.VISIBLE);
                mDataBinding.llPicAdd.setVisibility(View.VISIBLE);
                break;
            // The rejection reason is appended after "原因:"; a null remark is appended by
            // StringBuffer as the text "null".
            case 2:
                mDataBinding.notData.setVisibility(View.VISIBLE);
                mDataBinding.img.setImageResource(R.mipmap.icon_review_error);
                StringBuffer mBuffer = new StringBuffer();
                mBuffer.append("文章审核不通过").append("\n").append("原因:").append(mInfoBean.remark);
                mDataBinding.hit.setText(mBuffer);

                mDataBinding.tvTitle.setText("预览文章");
                mDataBinding.llOperation.setVisibility(View.VISIBLE);
                mDataBinding.revokeArticle.setText("重新编辑");
                break;
            // Statuses 3 and 5 share one layout and hide the revoke button, leaving only delete in
            // the operation bar.
            case 3:
                mDataBinding.notData.setVisibility(View.VISIBLE);
                mDataBinding.img.setImageResource(R.mipmap.icon_revoke);
                mDataBinding.hit.setText("您已撤销了该文章的发布");
                mDataBinding.tvTitle.setText("预览文章");
                mDataBinding.llOperation.setVisibility(View.VISIBLE);
                mDataBinding.revokeArticle.setVisibility(View.GONE);
                break;
            case 5:
                mDataBinding.notData.setVisibility(View.VISIBLE);
                mDataBinding.img.setImageResource(R.mipmap.icon_revoke);
                mDataBinding.hit.setText("您已撤销了该文章的发布");
                mDataBinding.tvTitle.setText("预览文章");
                mDataBinding.llOperation.setVisibility(View.VISIBLE);
                mDataBinding.revokeArticle.setVisibility(View.GONE);
        }
    }

    /**
     * Loaded from the article in setInfoBean, flipped by onFavoriteArticleSuccess and passed to
     * the share dialog to show the current favorite state.
     */
    private boolean isFavorite;

    /**
     * Only stores the detail; nothing is redrawn here, as setInfoBean runs from sendData.
     */
    @Override
    public void onSuccess(MyArticleInfoBean bean) {
        if (bean == null) {
            return;
        }
        mInfoBean = bean.getData();
    }

    /**
     * -1 means no status override was passed in the intent.
     */
    private int mType = -1;


    @Override
    public int getShareType() {
        return 1;
    }

    public class JsApi extends JsBaseAPI {
        @JavascriptInterface
        @Override
        public void validOrder(Object msg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startBaseTaxConfirmActivity();
                }
            });

        }

        /**
         * Parses the message as a JSON map and only logs height and width when both keys are
         * present.
         */
        @JavascriptInterface
        public void sendHeight(Object msg) {
            Log.e("sendHeight", ":msg:" + msg.toString());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Map parseObject = JSON.parseObject(msg.toString(), Map.class);
                    if (parseObject.containsKey("height")
                            && parseObject.containsKey("width")) {
                        Log.e("sendHeight", ":height:" + ((Integer) parseObject.get("height")) + "width:" + ((Integer) parseObject.get("width")));
                    }
                }
            });

        }

        /**
         * Opens the message text as a URL in the web activity.
         */
        @JavascriptInterface
        public void sendQaContentWritNoUrl(Object msg) {
            try {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("sendQaContentWritNoUrl", msg.toString());
                        BaseActivityWebViewV4.startActivity(MyArticleInfoActivity.this, msg.toString());
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * A null message hides the comment container and share button; otherwise the JSON becomes
         * mInfoBean and drives the whole screen state.
         */
        @JavascriptInterface
        public void sendData(Object msg) {

            if (msg == null) {
                runOnUiThread(() -> {
                    mDataBinding.llContainer.setVisibility(View.GONE);
                    mDataBinding.rightBtnHint.setVisibility(View.GONE);
                });
                return;
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mInfoBean = JSON.parseObject(msg.toString(), MyArticleInfoBean.DataBean.class);
                        if (mInfoBean != null) {
                            // Code 4007 hides the container and share button and stops before
                            // setInfoBean runs.
                            if (mInfoBean.code == 4007) {
                                mDataBinding.llContainer.setVisibility(View.GONE);
                                mDataBinding.rightBtnHint.setVisibility(View.GONE);
                                return;
                            }

                            setInfoBean();

                            // Covers the case where the comment page arrived before the article
                            // data and was held in mData.
                            if (mData != null && !isInit) {
                                onSemCommentListAdapter(mData);
                            }

                            // The saved zoom is applied once the page has delivered its data.
                            mDataBinding.webView.getSettings().setTextZoom(textSizeZoom);
                            mDataBinding.rightBtn.setOnClickListener(v -> {
                                mDataBinding.webView.callHandler("showSearch", new OnReturnValue<String>() {
                                    @Override
                                    public void onValue(String retValue) {

                                    }
                                });
                            });
                        }
                    } catch (Exception e) {
                        // A parse failure hides the comment container; mInfoBean may still hold
                        // the value it had before.
                        mDataBinding.llContainer.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Both of these bridge calls hand the page an empty string.
         */
        @JavascriptInterface
        public String getContent(Object object) {
            return "";
        }

        @JavascriptInterface
        public String sendWritNo(Object msg) {
            return "";
        }
    }

    private void startBaseTaxConfirmActivity() {
    }

    /**
     * Type value handed to every collection sheet this screen opens.
     */
    private int getType() {
        return 5;
    }

    /**
     * Confirmation popup for revoking; confirm sends the revoke with the article id and closes,
     * and onRevokeSuccess handles the result.
     */
    public class RevokePop extends BasePopupWindow {
        public RevokePop(Context context) {
            super(context);
            View mInflate = createPopupById(R.layout.pop_article_order_revoke);

            setContentView(mInflate);
            mInflate.findViewById(R.id.leave)
                    .setOnClickListener(view -> dismiss());
            mInflate.findViewById(R.id.confirm)
                    .setOnClickListener(view -> {
                        if (mInfoBean == null) {
                            return;
                        }
                        mPresenter.userArticleRevoke(new BasePostBean(), mInfoBean.id + "", MyArticleInfoActivity.this);
                        dismiss();
                    });
        }
    }

    /**
     * Reuses the revoke layout with delete wording; confirm closes the popup and sends a delete
     * request whose ids list holds only this article.
     */
    public class DelPop extends BasePopupWindow {
        public DelPop(Context context) {
            super(context);
            View mInflate = createPopupById(R.layout.pop_article_order_revoke);

            ((TextView) mInflate.findViewById(R.id.text)).setText("您确定要删除吗");
            setContentView(mInflate);

            mInflate.findViewById(R.id.leave)
                    .setOnClickListener(view -> dismiss());
            mInflate.findViewById(R.id.confirm)
                    .setOnClickListener(view -> {
                        //发送删除请求
                        dismiss();
                        List<Integer> mList = new ArrayList<>();
                        UserDelArticlePost userDelArticlePost = new UserDelArticlePost();
                        // Integer.parseInt throws NumberFormatException if mTag is not a plain
                        // number.
                        mList.add(Integer.parseInt(mTag));
                        userDelArticlePost.ids = mList;
                        mPresenter.userArticleDelete(userDelArticlePost, MyArticleInfoActivity.this);
                    });
        }
    }


    /**
     * Both the seek bar and the font preview write textSizeZoom and apply it to the WebView at
     * once; FontResizeUtils converts from zoom to font size for display and back from font size to
     * zoom.
     */
    public class RaeSeekBarPop2 extends BasePopupWindow {
        public RaeSeekBarPop2(Context context) {
            super(context);
            View inflate = createPopupById(R.layout.pop_rae_seek_bar);
            mPopRaeSeekBarBinding = DataBindingUtil.bind(inflate);
            setContentView(inflate);
            mPopRaeSeekBarBinding.seekBar.setTextSize(textSizeZoom);
            final int textSize = (int) FontResizeUtils.getTextSize2(textSizeZoom);

            mPopRaeSeekBarBinding.fontResizeView.setFontSize(textSize);

            mPopRaeSeekBarBinding.fontResizeView.setOnFontChangeListener(new FontResizeView.OnFontChangeListener() {
                @Override
                public void onFontChange(float textSize) {
                    // Casting through int drops the fraction before conversion, e.g. 17.6 becomes
                    // 17.
                    textSizeZoom = FontResizeUtils.getTextSize((float) (int) textSize);
                    mDataBinding.webView.getSettings().setTextZoom(textSizeZoom);
                    mFontChanged = true;
                }
            });


            mPopRaeSeekBarBinding.seekBar.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The seek bar maps its progress straight to a zoom percentage.
                    textSizeZoom = mPopRaeSeekBarBinding.seekBar.getRawTextSize(progress);
                    mDataBinding.webView.getSettings().setTextZoom(textSizeZoom);
                    mFontChanged = true;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

        }

        /**
         * Slides in from one full height below its final place.
         */
        @Override
        protected Animation onCreateShowAnimation() {
            return createTranslateAnimation(0f, 0f, 1f, 0);
        }

        /**
         * Slides out downward by its own height.
         */
        @Override
        protected Animation onCreateDismissAnimation() {
            return createTranslateAnimation(0f, 0f, 0, 1f);
        }

        /**
         * Resets an unset zoom to 100 and moves only the font preview; the seek bar's position is
         * set just once, in the constructor.
         */
        public void setSliderGrade() {
            if (textSizeZoom == 0) {
                textSizeZoom = 100;
            }
            final int textSize = (int) FontResizeUtils.getTextSize2(textSizeZoom);
            mPopRaeSeekBarBinding.fontResizeView.setFontSize(textSize);
        }

    }
}
