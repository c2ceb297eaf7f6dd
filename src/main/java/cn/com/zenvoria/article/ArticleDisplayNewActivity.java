/*
 * Shows one article in a WebView and places native controls around it: likes, a comment list, a
 * share sheet, favorites, text zoom and attachment download. initView reads the article id,
 * keyword and writno extras, wires the buttons and asks for the comment page. initData then builds
 * the detail URL from those values and loads it. The page script calls JsApi.sendData with the
 * article JSON, which fills mArticleInfoDataBean and, through setAarticleInfo, mArticleInfoBean;
 * most buttons return early until that has happened. Presenter callbacks such as the onSuccess
 * overloads, both onLikeSuccess methods and onFavoriteArticleSuccess update shared flags like
 * isFavorite and isNwet and redraw the bottom bar.
 */
package cn.com.zenvoria.article;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ArticleDetailsBean;
import cn.com.lorronia.bean.ConsultIdBean;
import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.bean.my.ArticleCommentBean;
import cn.com.lorronia.down.DownloadHelper;
import cn.com.lorronia.down.DownloadListener;
import cn.com.zenvoria.R;
import cn.com.zenvoria.ReplytaxApplication;
import cn.com.zenvoria.article.adapter.ArticleSheetV2Adapter;
import cn.com.zenvoria.article.add.MyInfoReplyActivity;
import cn.com.zenvoria.article.bean.FavoriteArticleSuccessBean;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.ShareBean;
import cn.com.zenvoria.bean.ArticleDisplayBean;
import cn.com.zenvoria.bean.AskTaxInfoRefresh;
import cn.com.zenvoria.bean.ChatShareArticleBean;
import cn.com.zenvoria.bean.ChatUserInfoRefresh;
import cn.com.zenvoria.bean.ReplyEvent;
import cn.com.zenvoria.bean.SharePathBean;
import cn.com.zenvoria.bean.TaxChatSendMessageEvent;
import cn.com.zenvoria.databinding.ActiviyArticleDisplayNewBinding;
import cn.com.zenvoria.databinding.PopArticleDisplayBinding;
import cn.com.zenvoria.databinding.PopRaeSeekBarBinding;
import cn.com.zenvoria.dialog.MailDeliveryDialog;
import cn.com.zenvoria.dialog.ShareDialog;
import cn.com.zenvoria.dsJ.JsBaseAPI;
import cn.com.zenvoria.dsJ.OnReturnValue;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.expert.order.ConsultationPlayBean;
import cn.com.zenvoria.file.FileOpenActivity;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.message.chat.voice.ChatUserInfo;
import cn.com.zenvoria.mine.collection.bean.CancelCollectionEvent;
import cn.com.zenvoria.pop.CancelCollectionChildPop;
import cn.com.zenvoria.pop.CollectionChildPop;
import cn.com.zenvoria.system.memeber.JMemberInfoActivity;
import cn.com.zenvoria.tax.adapter.CommentListAdapter;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmActivity;
import cn.com.zenvoria.util.ArticleUtil;
import cn.com.zenvoria.util.CallOtherOpeanFile;
import cn.com.zenvoria.util.CheckNetwork;
import cn.com.zenvoria.util.ShareUtil;
import cn.com.zenvoria.util.login.LoginSDKListener;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;
import cn.com.zenvoria.widget.IWebPageView;
import cn.com.zenvoria.widget.InputControlEditText;

import com.alibaba.fastjson.JSON;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.base.view.SingleClickEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.FileUtils;
import com.common.KeyboardUtils;
import com.common.SPUtil;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.common.Utils;
import com.ljx.view.FontResizeView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.tbs.reader.TbsFileInterfaceImpl;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

/**
 * The activity is the presenter's view, the download listener and the web page view. Several of
 * those callbacks are left empty here, so only the ones with bodies take part in the article flow.
 */
public class ArticleDisplayNewActivity extends BaseDataBingActivity<ActiviyArticleDisplayNewBinding, ArticleDetailsPresenter >
        implements ArticleDetailsContract.View
        , InputControlEditText.InputLengthHintListener
        , InputControlEditText.GetInputLengthListener
        , DownloadListener, IWebPageView {

    /**
     * Comes from the ARTICLEID extra and is overwritten with data.id each time setAarticleInfo
     * runs. Comment paging, favorites, email, the copied link and the fallback share URL all read
     * it.
     */
    private String mArticleId;
    /**
     * Stays null until setAarticleInfo runs, either from the presenter's onSuccess or from
     * JsApi.sendData. Click handlers test it and return early so that they do nothing before the
     * article is known.
     */
    private ArticleInfoBean.DataBean mArticleInfoBean;
    /**
     * Holds the DataBean parsed directly from the page's sendData call. downFile reads its
     * attaches list and the SENDEAMIL branch of handlerItem reads its payment fields, so both
     * depend on sendData having run first.
     */
    private ArticleInfoBean.DataBean mArticleInfoDataBean;
    /**
     * Kept so that a second tap on the share button cannot open another dialog while this one is
     * still showing.
     */
    private ShareDialog.Builder mShareBuilder;

    /**
     * Adapters for the two horizontal rows of ArticleDisplayPop. setAarticleInfo also copies the
     * favorite flag into the rows of the first adapter when it exists.
     */
    private ArticleSheetV2Adapter mArticleSheetAdapter;
    private ArticleSheetV2Adapter mArticleSheetV2Adapter;
    public PopArticleDisplayBinding mPopArticleDisplayBinding;
    public PopRaeSeekBarBinding mPopRaeSeekBarBinding;
    private RaeSeekBarPop mRaeSeekBarPop;//字体调整
    private MailDeliveryDialog mMailDeliveryDialog;
    private String mTitle;
    private String mUrl;
    /**
     * Guards the article like button: it is set before a like request goes out and cleared in
     * onLikeFinish or onLikeSuccess, so quick repeated taps send only one request.
     */
    private boolean isNwet;//正在请求网络
    /**
     * URL prefix that shouldOverrideUrlLoading intercepts so the WebView never navigates to it.
     * initGUI also uses it as a log tag.
     */
    public static String TAG = "zenvoria://documentNumber=";
    /**
     * Prefix of page links that name an attachment. The rest of the link is an index into the
     * attaches list (see downFile).
     */
    public static String FILE_TAG = "zenvoria://attachUrl=";
    public static String FILE_TEL = "tel:";

    private DownloadHelper mDownloadHelper;
    private boolean isFavorite;
    private CommentListAdapter mCommentListAdapter;
    /**
     * Row most recently tapped in the comment list. The child-click handler overwrites it on every
     * tap.
     */
    private ConsultIdBean.DataBean.CommentListBean mCommentListBean;
    /**
     * Comment whose like request is in flight. onLikeSuccess(boolean) updates it, so it must be
     * set before consultArticleLikeId is called.
     */
    private ConsultIdBean.DataBean.CommentListBean mLikeCommentBean;

    public boolean isNotComment = false;//是否隐藏评论区
    /**
     * Applied as the WebView height after each page finishes, and only when it is positive.
     */
    private int mHeight = 0;
    /**
     * Search keyword from the ARTICLEID_RES extra. initData URL-encodes it into the detail URL.
     */
    private String contet;
    /**
     * Becomes true once onSuccess(ArticleCommentBean) has filled the list. sendData fills the list
     * itself only while this is still false.
     */
    private boolean isInit = false;
    private ArticleCommentBean.DataBean mCommentBean;
    /**
     * WebView text zoom in percent. It is read from SPUtil in initView, where a 0 becomes 100,
     * changed by RaeSeekBarPop, and saved again in onStop.
     */
    private int textSizeZoom;
    /**
     * Image passed as the thumbnail URL for QQLGOIN shares and handed to the presenter's getBitmap
     * for the other share targets.
     */
    public static final String H5_IMG_URL = "https://cdn.portal.example/image/share.jpeg";
    public static final String WRITNO = "writno";
    private String writno;
    private boolean isTextSizeZoom;
    /**
     * Built from the page's getSharePath reply. When it is set, its targetUrl takes the place of
     * the id-based share URL in both share methods.
     */
    private ShareBean shareBea;
    /**
     * Starts from UserManager.isArticleTip and flips only after the page answers the
     * handleShowTips call. It is passed to the share dialog and the sheet rows so they can show
     * the current state.
     */
    private boolean isWebHint;

    @Override
    public void onLikeFinish() {
        isNwet = false;
    }

    @Override
    public void onLikeSuccess() {
        isNwet = false;
        //true 喜欢 false 取消
        mArticleInfoBean.isLike = !mArticleInfoBean.isLike;
        // After the flip, false means the like was removed. The count drops by one but never below
        // zero: a likeNum of 0 gives -1, which is then reset to 0.
        if (!mArticleInfoBean.isLike) {
            mDataBinding.like.setImageResource(R.mipmap.icon_commend);
            if (mArticleInfoBean == null) {
                return;
            }
            int likeNum = mArticleInfoBean.likeNum + (-1);
            if (likeNum < 0) {
                likeNum = 0;
            }
            mArticleInfoBean.likeNum = (likeNum);
            mDataBinding.commend.setText("-" + likeNum + "人已赞-");
        } else {
            // The like was added. The count rises by one, for example 4 becomes 5, and the label
            // is rebuilt from the new value.
            mDataBinding.like.setImageResource(R.mipmap.icon_like);
            if (mArticleInfoBean == null) {
                return;
            }
            int likeNum = mArticleInfoBean.likeNum + (1);
            if (likeNum < 0) {
                likeNum = 0;
            }
            mArticleInfoBean.likeNum = (likeNum);
            mDataBinding.commend.setText("-" + likeNum + "人已赞-");
        }
    }

    @Override
    public void onStartDownload() {
        // isDown makes downFile refuse a second attachment while this download runs.
        isDown = true;
    }

    @Override
    public void onFinishDownload(File file) {
        isDown = false;
        Bundle bundle = new Bundle();
        bundle.putSerializable("file", file);
        dismissDialog();
        mContext = Utils.getApp();
        String path = file.getPath();
        String substring = path.substring(path.lastIndexOf(".") + 1);
        Log.e( "FileOpenActivity", ":::" + file.getPath());
        if (TbsFileInterfaceImpl.canOpenFileExt(substring)) {
            FileOpenActivity.start(this, file.getPath(), substring);

        } else {

            CallOtherOpeanFile.open(this,file);
        }
    }


    @Override
    public void onFail(Throwable e) {
        dismissDialog();
        isDown = false;
    }
    private boolean isDown;
    @Override
    public void onSuccess(ArticleInfoBean bean) {
        mArticleInfoBean = bean.getData();
        if (bean == null) {
            return;
        }
        setAarticleInfo(bean);
    }

    @Override
    public void onShare(Bitmap bitmap, LoginSDKType loginType) {
        LoginSDKManager.getInstance()
                .initSDK(ReplytaxApplication.getInstance())
                .initLoginImpl()
                .initSDK();
        share(bitmap, loginType);
    }

    /**
     * Only WXLOGIN, CIRCLE_OF_FRIENDS and WBLOGIN are handled here; any other type, and a null
     * type, does nothing. The link is shareBea.targetUrl when the page supplied a share path,
     * otherwise the share base URL plus mArticleId. The title comes from the article and the
     * subtitle from getContent().
     */
    private void share(Bitmap bitmap, LoginSDKType loginType) {
        if (loginType == null) {
            return;
        }
        if (loginType == LoginSDKType.WXLOGIN || loginType == LoginSDKType.CIRCLE_OF_FRIENDS) {
            if (!LoginSDKManager.getInstance().isWxNotAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
            }
            StringBuilder shareUrl = new StringBuilder();
            if (shareBea != null) {
                shareUrl.append(shareBea.targetUrl);
            } else {
                shareUrl.append("http://h5.portal.example/app/article/share/").append(mArticleId);
            }
            LoginSDKManager.getInstance()
                    .onWxArticleShare(
                            shareUrl.toString(),
                            mArticleInfoBean.title,
                            getContent(),
                            bitmap,
                            loginType
                    );
        } else if (loginType == LoginSDKType.WBLOGIN) {
            // Unlike the branch above, this branch stops when the app is missing, so no share call
            // is made.
            if (!LoginSDKManager.getInstance().isWBAppInstalled()) {
                ToastUtils.showShort("请安装微博");
                return;
            }
            StringBuilder shareUrl = new StringBuilder();
            if (shareBea != null) {
                shareUrl.append(shareBea.targetUrl);
            } else {
                shareUrl.append("http://h5.portal.example/app/article/share/").append(mArticleId);
            }
            LoginSDKManager.getInstance()
                    .onWbArticleShare(ArticleDisplayNewActivity.this
                            , mArticleInfoBean.title//标题
                            , getContent()//副标题
                            , shareUrl.toString()//h5link
                            , shareUrl.toString()//webUrl
                            , bitmap
                    );
        }
    }

    /**
     * Builds the share subtitle from the article fields. With reference "R1" and licence "L2" it
     * returns "R1(L2)". With only a licence it returns "L2", and with neither it falls back to the
     * title. It needs mArticleInfoBean to be set.
     */
    public String getContent() {
        StringBuffer buffer = new StringBuffer();
        String reference = mArticleInfoBean.reference;
        String licence = mArticleInfoBean.licence;
        boolean isAdd = false;
        if (!TextUtils.isEmpty(reference)) {
            buffer.append(reference);
            isAdd = true;
        }
        if (!TextUtils.isEmpty(licence)) {
            if (TextUtils.isEmpty(reference)) {
                buffer.append(licence);
            } else {
                buffer.append("(" + licence + ")");
            }
            isAdd = true;
        }
        if (!isAdd) {
            buffer.append(mArticleInfoBean.title);
        }
        return buffer.toString();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "resultCode---" + requestCode);
        LoginSDKManager.getInstance().onQQActivityResultData(requestCode, resultCode, data);
    }


    @Override
    public void onShareError(LoginSDKType loginType) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            if (bitmap == null) {
                Log.e("onShareError", "bitmap is null");
                return;
            }
            if (loginType != LoginSDKType.WBLOGIN) {
                bitmap = ShareUtil.createBitmapThumbnail(bitmap, false);
            }
            onShare(bitmap, loginType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onFavoriteArticleSuccess() {
        isFavorite = !isFavorite;
        EventBus.getDefault().post(new FavoriteArticleSuccessBean(mArticleId, isFavorite));
        if (isFavorite) {
            new XPopup
                    .Builder(ArticleDisplayNewActivity.this)
                    .moveUpToKeyboard(false)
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
                    .asCustom(new CollectionChildPop(ArticleDisplayNewActivity.this))
                    .show();
        }
    }

    /**
     * mLikeCommentBean is the item whose like was last requested. Its count moves by one in the
     * direction of the new state. Then every adapter row with the same commentId gets that flag
     * and count before the list redraws.
     */
    @Override
    public void onLikeSuccess(boolean isLike) {
        // The item click handler sets mLikeCommentBean just before sending the request, so a like
        // must have been requested before this runs.
        ConsultIdBean.DataBean.CommentListBean mCommentListBean = mLikeCommentBean;
        mCommentListBean.likeComment = isLike;
        if (isLike) {
            mCommentListBean.commentLikeNum++;
        } else {
            mCommentListBean.commentLikeNum--;
        }

        if (mCommentListAdapter != null) {

            List<ConsultIdBean.DataBean.CommentListBean> mCommentListBeans = mCommentListAdapter.getData();
            for (ConsultIdBean.DataBean.CommentListBean commentListBean : mCommentListBeans) {
                if (commentListBean.commentId.equals(mCommentListBean.commentId)) {
                    commentListBean.likeComment = mCommentListBean.likeComment;
                    commentListBean.commentLikeNum = mCommentListBean.commentLikeNum;
                }
            }
            mCommentListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccess(CancelCollectionBean t) {
        List<ClassificationListBean.DataBean> listBeans = t.getData();
        if (listBeans != null && listBeans.size() > 0) {
            String tiele = "取消收藏";
            showUnfavoritePop(tiele, mArticleId);
        } else {
            mPresenter.favoriteCancleArticle(mArticleId, this);
        }
    }

    /**
     * Opens the CancelCollectionChildPop bottom sheet. The title is written in both onCreated and
     * onShow, and the id and type in beforeShow, so the sheet has them whenever it draws.
     */
    protected void showUnfavoritePop(String title, String id) {
        new XPopup
                .Builder(ArticleDisplayNewActivity.this)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .setPopupCallback(
                        new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                if (popupView instanceof CancelCollectionChildPop) {
                                    ((CancelCollectionChildPop) popupView).seTitle(title);
                                }
                            }

                            @Override
                            public void onCreated(BasePopupView popupView) {
                                if (popupView instanceof CancelCollectionChildPop) {
                                    ((CancelCollectionChildPop) popupView).seTitle(title);
                                }
                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                if (popupView instanceof CancelCollectionChildPop) {
                                    CancelCollectionChildPop childPop = (CancelCollectionChildPop) popupView;
                                    childPop.seId(id);
                                    childPop.setType(getType());
                                }
                            }

                            @Override
                            public void onRightClick(BasePopupView popupView) {
                                super.onRightClick(popupView);

                            }
                        })
                .isDestroyOnDismiss(true)
                .asCustom(new CancelCollectionChildPop(ArticleDisplayNewActivity.this))
                .show();
    }


    @Override
    protected ArticleDetailsPresenter getPresenter() {
        return new ArticleDetailsPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activiy_article_display_new;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);

        isInit = false;
        // The adapter is created only once, so the list keeps the same adapter even if initView
        // runs again.
        if (mCommentListAdapter == null) {
            mCommentListAdapter = new CommentListAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(this, false));
        mDataBinding.recyclerView.setAdapter(mCommentListAdapter);

        mDataBinding.llNavigation.setVisibility(View.GONE);
        // Both branches do the same thing: the arrow first walks back through the WebView history
        // and closes the screen only when there is none left.
        mDataBinding.leftImg.setOnClickListener(v -> {
            if (mDataBinding.llNavigation.getVisibility() == View.VISIBLE) {
                if (mDataBinding.webView.canGoBack()) {
                    mDataBinding.webView.goBack();
                } else {
                    finish();
                }
            } else {
                if (mDataBinding.webView.canGoBack()) {
                    mDataBinding.webView.goBack();
                } else {
                    finish();
                }
            }
        });


        registerEventBus();
        // A stored 0 is treated as "never set" and replaced with 100, the WebView's normal text
        // zoom.
        textSizeZoom = SPUtil.getIntData("textSizeZoom");
        if (textSizeZoom == 0) {
            textSizeZoom = 100;
        }

        isWebHint = UserManager.isArticleTip();
        // Ignores taps until the article is loaded and while a share dialog is already showing.
        // Picks from the dialog are passed to handlerItem.
        mDataBinding.rightBtnHint.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (mArticleInfoBean == null) {
                    return;
                }
                if (mShareBuilder != null && mShareBuilder.isShowing()) {
                    return;
                }
                mShareBuilder = new ShareDialog.Builder(ArticleDisplayNewActivity.this)
                        .setShareLink(mArticleInfoBean.categoryId)
                        .setFavorite(isFavorite)
                        .setIsWebHint(isWebHint)
                        .initPopView()
                        .setOnShareDialogListener(new ShareDialog.OnShareDialogListener() {
                            @Override
                            public void OnShare(ArticleDisplayBean bean) {
                                handlerItem(bean);
                            }
                        });
                mShareBuilder.show();
            }
        });

        mDataBinding.leftClose.setOnClickListener(v -> finish());

        // Registers JsApi and the page clients. They must be in place before the page loads, or
        // sendData and the intercepted links would never reach the activity.
        initWevView();

        if (mDownloadHelper == null) {
            mDownloadHelper = new DownloadHelper(this);
        }


        // Registered here and removed in onDestroy. Its share callbacks are all empty.
        LoginSDKManager.getInstance().setLoginSDKListener(loginSDKListener);

        // Sends the article back to whichever flow opened this screen. In share-chat mode it posts
        // ChatUserInfoRefresh, but only if chat info is stored. In tax-asking mode it posts
        // AskTaxInfoRefresh with the whole article and closes. In any other mode a tap does
        // nothing.
        mDataBinding.reply.setOnClickListener(v -> {
            if (mArticleInfoBean == null) {
                return;
            }
            ChatShareArticleBean bean = new ChatShareArticleBean();
            bean.id = mArticleInfoBean.id;
            bean.title = mArticleInfoBean.title;
            bean.type = mArticleInfoBean.category;
            bean.titanic = mArticleInfoBean.reference;
            if (UserManager.isShareChat()) {
                String chatInfo = UserManager.getChatInfo();
                if (TextUtils.isEmpty(chatInfo)) {
                    return;
                }
                ChatUserInfo chatUserInfo = JSON.parseObject(chatInfo, ChatUserInfo.class);
                EventBus.getDefault().post(new ChatUserInfoRefresh(bean));
            } else if (UserManager.isTaxAsking()) {
                Log.e("AskTaxInfoRefresh::",  "::" +  JSON.toJSONString(mArticleInfoBean.reference));
                EventBus.getDefault().post(new AskTaxInfoRefresh(mArticleInfoBean));
                finish();
            }

        });
        // Any of the three values may be missing and stay null. initData decides which URL form to
        // use based on which of them are present.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mArticleId = extras.getString(cn.com.lorronia.Extras.ARTICLEID.value());
            contet = extras.getString(cn.com.lorronia.Extras.ARTICLEID_RES.value());
            writno = extras.getString(WRITNO);
        }

        // Checks run in order: login, then article loaded, then no request in flight. The request
        // asks for the opposite of the current isLike, and the icon and count change only in
        // onLikeSuccess.
        mDataBinding.like.setOnClickListener(v -> {

            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            if (mArticleInfoBean == null) {
                return;
            }
            if (isNwet) {
                return;
            }
            isNwet = true;
            boolean likes = mArticleInfoBean.isLike;
            mPresenter.consultArticleLikeId(!likes, mArticleInfoBean.id + "");
        });

        // Opens the reply screen for the article itself with an empty comment id and name. The row
        // reply below passes the tapped comment's id and name instead.
        mDataBinding.replyComment.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(ArticleDisplayNewActivity.this);
                    return;
                }
                if (mArticleInfoBean != null) {
                    MyInfoReplyActivity.startActivity(ArticleDisplayNewActivity.this,mArticleInfoBean.id,"","",0);
                }
            }
        });


        mPresenter.articleCommentPage(mArticleId);
        // Every child tap needs login and stores the tapped row before branching on the view id,
        // so later callbacks see the same row.
        mCommentListAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            int id = view.getId();
            mCommentListBean = (ConsultIdBean.DataBean.CommentListBean) adapter.getItem(position);
            if (id == R.id.reply) {
                MyInfoReplyActivity.startActivity(this, mArticleId,mCommentListBean.commentId,mCommentListBean.commonName, 0);
            }else if (id == R.id.ll_member) {
                // Member profile taps are ignored when UserManager.isMember() is true or when the
                // row has no member id.
                if (UserManager.isMember()) {
                    return;
                }
                if (TextUtils.isEmpty(mCommentListBean.commentMemberId)) {
                    return;
                }
                JMemberInfoActivity.startActivity(this, mCommentListBean.commentMemberId);
            }else if (id == R.id.ll_expert) {
                if (TextUtils.isEmpty(mCommentListBean.commentExpertId)) {
                    return;
                }
                ExpertInfoV2Activtiy.startActivity(this, mCommentListBean.commentExpertId);
            }else if (id == R.id.like || id == R.id.like_member) {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(this);
                    return;
                }
                //对评论进行点赞
                boolean isLike = !mCommentListBean.likeComment;
                mLikeCommentBean = mCommentListBean;
                mPresenter.consultArticleLikeId(isLike, mArticleId, mCommentListBean.commentId);
            }
        });



        // Hides the whole like and comment area. It reads isNotComment once, so a later change to
        // the flag has no effect on the bar.
        if (isNotComment) {
            mDataBinding.like.setVisibility(View.GONE);
            mDataBinding.commend.setVisibility(View.GONE);
            mDataBinding.llPicAdd.setVisibility(View.GONE);
            mDataBinding.llContainerFrag.setVisibility(View.GONE);
            mDataBinding.llContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the list from a comment page that arrived before the article data. sendData calls it
     * when isInit is still false.
     */
    private void onSemCommentListAdapter(ArticleCommentBean.DataBean dataBean) {
        List<ConsultIdBean.DataBean.CommentListBean> data = dataBean.records;
        if (data != null && data.size() > 0) {
            mDataBinding.notData.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mCommentListAdapter.setNewData(data);
        } else {
            mDataBinding.notData.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(ArticleCommentBean bean) {
        mCommentBean = bean.getData();
        if (mCommentBean == null) {
            mDataBinding.notData.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
            return;
        }
        if (mArticleInfoBean == null) {
            return;
        }
        isInit = true;
        List<ConsultIdBean.DataBean.CommentListBean> data = mCommentBean.records;
        if (data != null && data.size() > 0) {
            mDataBinding.notData.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mCommentListAdapter.setNewData(data);
        } else {
            mDataBinding.notData.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Three-page first-run guide under the label "page". With alwaysShow(false) and
     * setShowCounts(1) the library shows it once for that label, even though sendData calls this
     * on every successful load. The first two pages highlight rightBtn and rightBtnHint; the
     * second adds 20 of padding around its circle.
     */
    private void initGUI() {

        NewbieGuide.with(this)
                .setLabel("page")
                .alwaysShow(false)
                .setShowCounts(1)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        Log.e( TAG, "NewbieGuide onShowed: " );
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        Log.e(  TAG, "NewbieGuide  onRemoved: ");
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {

                    }
                })
                .addGuidePage(
                        GuidePage.newInstance()
                        .addHighLight(mDataBinding.rightBtn, HighLight.Shape.CIRCLE)
                        .setLayoutRes(R.layout.view_guide_one, R.id.gui_know)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {

                            }
                        })
                )
                .addGuidePage(
                        GuidePage.newInstance()
                        .addHighLight(mDataBinding.rightBtnHint, HighLight.Shape.CIRCLE, 20)
                        .setLayoutRes(R.layout.view_guide_second, R.id.gui_know)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {

                            }
                        })
                        .setEverywhereCancelable(false)
                )
                .addGuidePage(
                        GuidePage.newInstance()
                        .setLayoutRes(R.layout.view_guide_three)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {

                            }
                        })
                ).show();


    }

    /**
     * 发送邮件
     */
    private void sendEmail() {
        if (!UserManager.isLogin()) {
            RegisterV2Activity.startActivity(this);
            return;
        }
        mMailDeliveryDialog = new MailDeliveryDialog();
        Bundle bundle = new Bundle();
        bundle.putString(Extras.MAILDELIVERYDIALOG.value(), mArticleInfoBean.id + "");
        mMailDeliveryDialog.setArguments(bundle);
        mMailDeliveryDialog.show(getSupportFragmentManager(), "MailDeliveryDialog");
    }

    // 消息事件
    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof ReplyEvent) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.hideSoftInput(ArticleDisplayNewActivity.this);
                }
            }, 20);
        }else if (event instanceof  ConsultationPlayBean){
            mDataBinding.webView.reload();
        } else if (event instanceof  CancelCollectionEvent){
            onFavoriteArticleSuccess();
        }
        if (event instanceof TaxChatSendMessageEvent) {
            mPresenter.articleCommentPage(mArticleId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Hides the keyboard before the screen loses focus so it does not stay open over the next
        // screen.
        KeyboardUtils.hideSoftInput(this);
        super.onPause();
    }

    private void initWevView() {
        mDataBinding.webView.addJavascriptObject(new JsApi(), null);
        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
        });
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {

                // The height is set in a posted runnable so it is applied after the current layout
                // pass, once the page has finished.
                mDataBinding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mHeight > 0) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)mDataBinding.webView.getLayoutParams();
                            params.height = mHeight;
                            mDataBinding.webView. setLayoutParams(params);
                        }
                    }
                });



                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                String novel = webResourceRequest.getUrl().toString();
                if (novel.startsWith(TAG)) {
                    String decode = novel.replace(TAG, "");
                    try {
                        decode = URLDecoder.decode(decode,"UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    return true;
                }else if (novel.startsWith(FILE_TAG)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            downFile(novel);
                        }
                    });
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
        });
    }

    private void downFile(String url) {
        int id = Integer.parseInt(url.replace(FILE_TAG, ""));
        ArticleInfoBean.DataBean.AttachesBean attachesBean = mArticleInfoDataBean.attaches.get(id);
        String articleUrl = attachesBean.attachUrl;
        String substring = articleUrl.substring(articleUrl.lastIndexOf(".") + 1);
        Log.e("downFile=====",articleUrl);
        boolean see = ArticleUtil.isSee(substring);
        if (!see) {
            ToastUtils.showShort("暂时不支持压缩文件在线查看");
            return;
        }
        if (isDown) {
            ToastUtils.showShort("有一个文件正在下载");
            return;
        }
        if (!articleUrl.startsWith("http")) {
            return;
        }
        // getName keeps only the last path segment, so "a/b/report.pdf" becomes "report.pdf". An
        // empty name, "." or ".." is refused so the file is never saved as a directory entry. A
        // null attachName becomes the text "null" through String.valueOf.
        String fileName = new File(String.valueOf(attachesBean.attachName)).getName();
        if (fileName.isEmpty() || ".".equals(fileName) || "..".equals(fileName)) {
            return;
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(fileName);
        // The progress dialog shown here is dismissed in onFinishDownload or onFail.
        createDialog();
        mDownloadHelper.downloadFile(articleUrl, FileUtils.getFileAddress(mContext, "replayTax"), stringBuffer.toString());
    }

    /**
     * Share result callbacks handed to LoginSDKManager. All three bodies are empty, so share
     * results are not acted on here.
     */
    LoginSDKListener loginSDKListener = new LoginSDKListener() {
        @Override
        public void onShareSucess(LoginSDKType loginType) {
            //分享成功监听
        }

        @Override
        public void onShareError(LoginSDKType loginType) {
            //分享失败监听
        }

        @Override
        public void onShareCancel(LoginSDKType loginType) {
            //分享取消监听

        }
    };


    @Override
    protected void onDestroy() {
        // The listener is removed before the activity is destroyed so LoginSDKManager does not
        // call back into a finished screen.
        LoginSDKManager.getInstance().removeLoginSDKListener(loginSDKListener);
        super.onDestroy();
    }

    /**
     * These IWebPageView and input-length callbacks are required by the interfaces but do nothing
     * on this screen.
     */
    @Override
    public void onProgress(int newProgress) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
    }

    @Override
    public void getInputLength(int length) {
    }

    @Override
    public void onOverFlowHint() {
    }

    @Override
    public void startFileChooserForResult(Intent intent, int requestCode) {

    }

    @Override
    public void startProgress(int progress) {

    }

    /**
     * Asks the page for its share data through the getSharePath handler. The reply is parsed into
     * SharePathBean and turned into shareBea, with its path appended to the share base URL.
     * QQLGOIN shares at once with the fixed image URL. Every other target asks the presenter for
     * the image, which answers through onShare or onShareError. A parse failure is printed and
     * nothing is shared.
     */
    private void share(LoginSDKType loginType) {
        mDataBinding.webView.callHandler("getSharePath", new OnReturnValue<JSONObject>() {
            @Override
            public void onValue(JSONObject retValue) {
                String value = retValue.toString();
                try {
                    SharePathBean sharePathBean = JSON.parseObject(value, SharePathBean.class);
                    shareBea = new ShareBean();
                    shareBea.imageUrl = H5_IMG_URL;
                    shareBea.content = sharePathBean.shareSubtitle;
                    shareBea.targetUrl = "http://h5.portal.example/app/" + sharePathBean.sharePath;
                    shareBea.title = sharePathBean.shareTitle;

                    if (loginType == LoginSDKType.QQLGOIN) {
                        LoginSDKManager.getInstance().setContext(ArticleDisplayNewActivity.this);
                        StringBuilder shareUrl = new StringBuilder();
                        if (shareBea != null) {
                            shareUrl.append(shareBea.targetUrl);
                        } else {
                            shareUrl.append("http://h5.portal.example/app/article/share/").append(mArticleId);
                        }
                        LoginSDKManager.getInstance().onQQArticleshare(
                                ArticleDisplayNewActivity.this,
                                mArticleInfoBean.title,
                                getContent(),
                                shareUrl.toString(),
                                H5_IMG_URL
                        );
                    } else {
                        mPresenter.getBitmap(H5_IMG_URL, loginType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }




            }
        });
    }

    @Override
    protected void initData() {
        mUrl = "http://h5.portal.example/app/v2/article/detail/" + mArticleId;
        if (!TextUtils.isEmpty(contet)) {
            try {
                String encode = URLEncoder.encode(contet, "UTF-8");
                mUrl += "?keywords=" + encode;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }else if (!TextUtils.isEmpty(writno)) {
            mUrl = "http://h5.portal.example/app/v2/article/detail?writno=" + writno;
        }
        System.out.println("ArticleDisplayNewActivity===${}");
        mDataBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mDataBinding.webView.setVerticalScrollBarEnabled(false);
        mDataBinding.webView.setVerticalScrollbarOverlay(false);
        mDataBinding.webView.setHorizontalScrollBarEnabled(false);
        mDataBinding.webView.setHorizontalScrollbarOverlay(false);
        mDataBinding.webView.loadUrl(mUrl);
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mDataBinding.webView.canGoBack()) {
            if (mDataBinding.llNavigation.getVisibility() == View.VISIBLE) {
                if (mDataBinding.webView.canGoBack()) {
                    mDataBinding.webView.goBack();
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            } else {
                if (mDataBinding.webView.canGoBack()) {
                    mDataBinding.webView.goBack();
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Asks the presenter for the article by numeric id. An empty id is skipped, and a non-numeric
     * id makes Integer.parseInt throw.
     */
    private void getData() {
        if (TextUtils.isEmpty(mArticleId)) {
            return;
        }
        mPresenter.getAarticleInfo(Integer.parseInt(mArticleId), null);
    }

    /**
     * Central refresh for the loaded article. It stores the bean, the title and the id; this id
     * replaces the one from the intent. With memberOptions present it sets isFavorite, the like
     * count and the icon, and copies the favorite flag into the share sheet rows. The reply button
     * and navigation bar show only in tax-asking or share-chat mode.
     */
    private void setAarticleInfo(ArticleInfoBean bean) {
        mArticleInfoBean = bean.getData();

        ArticleInfoBean.DataBean data = bean.getData();
        if (data == null) {
            return;
        }
        mTitle = data.title;
        mArticleId = data.id;

        if (data.memberOptions != null) {
            isFavorite = data.memberOptions.favorite;
            mDataBinding.commend.setText("-" + mArticleInfoBean.likeNum + "人已赞-");
            if (!mArticleInfoBean.isLike) {
                mDataBinding.like.setImageResource(R.mipmap.icon_commend);
            } else {
                mDataBinding.like.setImageResource(R.mipmap.icon_like);
            }
            if (mArticleSheetAdapter != null) {
                List<ArticleDisplayBean> articleDisplayBeanList= mArticleSheetAdapter.getData();
                if (articleDisplayBeanList != null && articleDisplayBeanList.size() > 0) {
                    for (ArticleDisplayBean articleDisplayBean : articleDisplayBeanList) {
                        articleDisplayBean.isFavorite = isFavorite;
                    }
                }
                mArticleSheetAdapter.notifyDataSetChanged();
            }
        }
        mDataBinding.rightBtnHint.setVisibility(View.VISIBLE);
        if (UserManager.isTaxAsking()) {
            mDataBinding.llNavigation.setVisibility(View.VISIBLE);
            mDataBinding.reply.setVisibility(View.VISIBLE);
        } else if (UserManager.isShareChat()) {
            mDataBinding.llNavigation.setVisibility(View.VISIBLE);
            mDataBinding.reply.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llNavigation.setVisibility(View.GONE);
            mDataBinding.reply.setVisibility(View.GONE);
        }
        mDataBinding.rightBtn.setVisibility(View.VISIBLE);


    }

    /**
     * Launches the screen with only an article id, so initData builds the plain detail URL without
     * a keyword or writno.
     */
    public static void startActivity(Context context, String mArticleInfoId) {
        Bundle bundle = new Bundle();
        bundle.putString(Extras.ARTICLEID.value(), mArticleInfoId);
        StartActivityUtil.startActivityFromContext(context, ArticleDisplayNewActivity.class, bundle);
    }

    @Override
    public void onArticleDetailsError(String stringRes) {

    }

    @Override
    public void onFavoriteArticleError() {
    }

    @Override
    public void onSuccess(ArticleDetailsBean bean) {
    }

    @Override
    public void showWebView() {
        mDataBinding.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        // INVISIBLE hides the page but keeps its layout space, unlike GONE.
        mDataBinding.webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onFinish(Throwable e) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        CheckNetwork.isNetworkConnected(this);//判断网络情况

    }

    @Override
    public void showVideoFullView() {

    }

    @Override
    public void hindVideoFullView() {

    }

    @Override
    public FrameLayout getVideoFullView() {
        return null;
    }

    @Override
    public View getVideoLoadingProgressView() {
        return null;
    }

    @Override
    public boolean isOpenThirdApp(String url) {
        return false;
    }

    /**
     * Read by the collection sheets in their beforeShow callbacks.
     */
    public String getArticleId() {
        return mArticleId;
    }
    /**
     * Category 45 maps to type 4 and any other category to 0. The value goes to favoriteArticle
     * and the collection sheets. It needs mArticleInfoBean to be set.
     */
    public int getType(){
        return mArticleInfoBean.categoryId == 45 ? 4 : 0;
    }

    /**
     * Builds an order of type "1" for this article and opens the confirm screen. The page starts
     * it through JsApi.validOrder.
     */
    private void startBaseTaxConfirmActivity(){
        ExpertInfoBean.OrderBean bean = new ExpertInfoBean.OrderBean();
        bean.orderType = "1";
        bean.goodsId = mArticleInfoBean.id;
        BaseTaxConfirmActivity.startActivity(this,bean);
    }

    @Override
    public void fullViewAddView(View view) {

    }

    @Override
    protected void onStop() {
        SPUtil.saveData("textSizeZoom", textSizeZoom);
        super.onStop();
    }

    /**
     * Handles one pick from the share dialog or sheet. Local actions are copy title, email,
     * favorite, copy link, correction, refresh, font and the page hint. Every type not named in
     * the else-if chain is passed to share(loginType).
     */
    private void handlerItem(ArticleDisplayBean shareItem) {
        LoginSDKType loginType = shareItem.mLoginType;
        // The title's own 《》 become <> so only the outer pair stays. With title "A《B》", licence
        // "L" and reference "R" the clipboard gets "《LA<B>》（R）".
        if (loginType == LoginSDKType.COPYNAME) {
            String title = mArticleInfoBean.title;
            if (title.contains("《")) {
                title = title.replace("《", "<").replace("》", ">");
            }
            String licence = mArticleInfoBean.licence;
            String reference = mArticleInfoBean.reference;
            StringBuffer stringBuffer =  new StringBuffer();
            if (!TextUtils.isEmpty(title)) {
                stringBuffer.append("《");
                if (!TextUtils.isEmpty(licence)) {
                    stringBuffer.append(licence);
                }
                stringBuffer.append(title).append("》");
            }
            if (!TextUtils.isEmpty(reference)) {
                stringBuffer.append("（").append(reference).append("）");
            }
            Utils.copyToClipboard(this, stringBuffer.toString());
        }
        // Non-members go straight to the email screen. Members pass when the article is free, free
        // for them, or already paid, and otherwise see a "buy first" toast. An exception while
        // reading payOption is printed and nothing opens.
        if (loginType == LoginSDKType.SENDEAMIL) {
            if (UserManager.isMember()) {
                try {
                    boolean isPaid = mArticleInfoDataBean.payOption.isPaid;
                    boolean isFreeForUser = mArticleInfoDataBean.payOption.isFreeForUser;
                    if (mArticleInfoDataBean.free) {
//                      发送
                        ArticleEmailActivity.startActivity(this,mArticleId,mArticleInfoDataBean.isUseRights);
                    }else {
                        if (isFreeForUser){
//                      发送
                            ArticleEmailActivity.startActivity(this,mArticleId,mArticleInfoDataBean.isUseRights);
                        }else {
                            if(isPaid){
//                          发送
                                ArticleEmailActivity.startActivity(this,mArticleId,mArticleInfoDataBean.isUseRights);
                            }else {
                                ToastUtils.showShort("请先购买");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                ArticleEmailActivity.startActivity(this,mArticleId,mArticleInfoDataBean.isUseRights);
            }
        }else if (loginType == LoginSDKType.FAVORITE) {
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            // A non-favorite article sends the favorite request, and onFavoriteArticleSuccess
            // flips the flag when it succeeds. An article that is already a favorite opens the
            // collection sheet instead.
            if (!isFavorite) {
                mPresenter.favoriteArticle(mArticleId, getType(),this);
            } else {
                new XPopup
                        .Builder(ArticleDisplayNewActivity.this)
                        .moveUpToKeyboard(false)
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
                        .asCustom(new CollectionChildPop(ArticleDisplayNewActivity.this))
                        .show();
            }


        }else if (loginType == LoginSDKType.LIKE) {
            // This copies the plain detail URL; mUrl keeps its keywords or writno query for a
            // later REFRESH.
            String link = "http://h5.portal.example/app/v2/article/detail/" + mArticleId;
            Utils.copyToClipboard(this, link);
        }else if (loginType == LoginSDKType.CORRECTION) {
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            if (mArticleInfoBean == null ) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(Extras.ARTICLEID.value(), mArticleInfoBean.id + "");
            bundle.putString(Extras.ARTICLETITLE.value(), mTitle);
            StartActivityUtil.startActivity2(this, ArticleCorrectionActivity.class, bundle);
        }else if (loginType == LoginSDKType.REFRESH) {//刷新
            // Clearing the cache and history before reloading mUrl makes back not return to the
            // old copy of the page.
            mDataBinding.webView.clearCache(true);
            mDataBinding.webView.clearHistory();
            mDataBinding.webView.loadUrl(mUrl);
        }else if (loginType == LoginSDKType.FONT) {//字体调整
            // The pop is created once and reused. setSliderGrade runs after show so the font view
            // matches the current zoom.
            if (mRaeSeekBarPop == null) {
                mRaeSeekBarPop = new RaeSeekBarPop(this);
            }
            mRaeSeekBarPop.setPopupGravity(Gravity.BOTTOM);
            mRaeSeekBarPop.showPopupWindow();
            mRaeSeekBarPop.setSliderGrade();
        } else if (loginType == LoginSDKType.WEB_HIT) {
            // Asks the page to toggle its hints. The local flag and toast change only when the
            // page answers, so the flag stays in step with the page.
            mDataBinding.webView.callHandler("handleShowTips", new OnReturnValue<String>() {
                @Override
                public void onValue(String retValue) {
                    isWebHint = !isWebHint;
                    if (isWebHint) {
                        ToastUtils.showShort("答税提示(开)");
                    }else {
                        ToastUtils.showShort("答税提示(关)");
                    }
                }
            });
        } else {
            share(loginType);
        }
    }

    /**
     * Values are fractions of the view's own size, so (0, 0, 1, 0) slides in from one full height
     * below and (0, 0, 0, 1) slides out the same way. Each slide takes 300 ms and slows near the
     * end.
     */
    private Animation createTranslateAnimation(float fromXType, float toXType,
                                               float fromYType, float toYType) {
        Animation showAnim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, fromXType, TranslateAnimation.RELATIVE_TO_SELF, toXType,
                TranslateAnimation.RELATIVE_TO_SELF, fromYType, TranslateAnimation.RELATIVE_TO_SELF, toYType
        );
        showAnim.setDuration(300);
        showAnim.setInterpolator(new DecelerateInterpolator());
        return showAnim;
    }

    /**
     * Starts the screen with a shared-element transition from the given view. The name in the Pair
     * must equal the transitionName set on the matching view for the animation to link the two.
     */
    public static void startActivty(Activity activity, View view, String id) {
        Intent intent = new Intent(activity, ArticleDisplayNewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(Extras.ARTICLEID.value(), id);
        intent.putExtras(bundle);
        ActivityOptionsCompat activityOptions = ActivityOptionsCompat
                .makeSceneTransitionAnimation(activity, Pair.create(view, " article_display_new"));
        activity.startActivity(intent, activityOptions.toBundle());
    }

    @Override
    public void finish() {
        if (mRaeSeekBarPop != null) {
            mRaeSeekBarPop.dismiss();
            mRaeSeekBarPop = null;
        }
        super.finish();
    }


    /**
     * Methods the page script calls through the WebView bridge. They run off the main thread,
     * which is why the methods that touch views post their work with runOnUiThread.
     */
    public class JsApi extends JsBaseAPI {

        @JavascriptInterface
        @Override
        public void finish(Object msg) {
            ArticleDisplayNewActivity.this.finish();
        }

        @JavascriptInterface
        public void sendWebViewTitle(final Object msg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (msg != null ) {
                        String title = msg.toString();
                        if (!TextUtils.isEmpty(title)) {
                            mDataBinding.tvTitle.setText(title);
                        }
                    }
                }
            });

        }
        @JavascriptInterface
        public void editKeyword(final Object msg) {
            if (msg != null ) {
               String  keyword  = msg.toString();
                ArticleKeyEditor.startActivity(ArticleDisplayNewActivity.this, keyword);
            }
        }

        @JavascriptInterface
        public void editGroup(Object msg) {
            GroupEditActivity.start(ArticleDisplayNewActivity.this, mArticleId, msg.toString());
        }

        @JavascriptInterface
        @Override
        public void validOrder(final Object msg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startBaseTaxConfirmActivity();
                }
            });

        }

        @JavascriptInterface
        public void sendHeight(final Object msg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //{width: 430, height: 1007}
                    Map map = JSON.parseObject(msg.toString(), Map.class);
                    if (map.containsKey("height") && map.containsKey("width")) {
                        int height = (int) map.get("height");
                        int width = (int) map.get("width");
                    }
                }
            });

        }


        @JavascriptInterface
        public void sendData(final Object msg) {

            if (msg == null) {
                runOnUiThread(() -> {
                    mDataBinding.llNavigation.setVisibility(View.GONE);
                    mDataBinding.rightBtnHint.setVisibility(View.GONE);
                    mDataBinding.llContainer.setVisibility(View.GONE);
                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.e( "mArticleInfoDataBean", ":::" + String.valueOf(msg));

                            mArticleInfoDataBean = JSON.parseObject(msg.toString(), ArticleInfoBean.DataBean.class);
                            // Comments that arrived before the article data are shown now, because
                            // onSuccess(ArticleCommentBean) returned early without filling the
                            // list.
                            if (mCommentBean != null && !isInit) {
                                onSemCommentListAdapter(mCommentBean);
                            }
                            if (mArticleInfoDataBean != null) {

                                // Articles in categories A102, A101 and A145 hide the like and
                                // comment area; every other category shows it again.
                                if (mArticleInfoDataBean.categoryId == CategoryType.A102.value() ||
                                        mArticleInfoDataBean.categoryId == CategoryType.A101.value() ||
                                        mArticleInfoDataBean.categoryId == CategoryType.A145.value()

                                ) {
                                    mDataBinding.like.setVisibility(View.GONE);
                                    mDataBinding.commend.setVisibility(View.GONE);
                                    mDataBinding.llPicAdd.setVisibility(View.GONE);
                                    mDataBinding.llContainerFrag.setVisibility(View.GONE);
                                    mDataBinding.llContainer.setVisibility(View.GONE);
                                } else {
                                    mDataBinding.like.setVisibility(View.VISIBLE);
                                    mDataBinding.commend.setVisibility(View.VISIBLE);
                                    mDataBinding.llPicAdd.setVisibility(View.VISIBLE);
                                    mDataBinding.llContainerFrag.setVisibility(View.VISIBLE);
                                    mDataBinding.llContainer.setVisibility(View.VISIBLE);
                                }

                                // For code 4007 the page keeps control and the native bar stays
                                // hidden. Any other code applies the saved zoom, shows the guide,
                                // runs setAarticleInfo and wires the search button.
                                if (mArticleInfoDataBean.code == 4007) {
                                    mDataBinding.llNavigation.setVisibility(View.GONE);
                                    mDataBinding.rightBtnHint.setVisibility(View.GONE);
                                    mDataBinding.llContainer.setVisibility(View.GONE);
                                } else {
                                    mDataBinding.webView.getSettings().setTextZoom(textSizeZoom);
                                    mDataBinding.rightBtnHint.setVisibility(View.VISIBLE);
                                    initGUI();
                                    ArticleInfoBean articleInfoBean = new ArticleInfoBean();
                                    articleInfoBean.setData(mArticleInfoDataBean);
                                    setAarticleInfo(articleInfoBean);

                                    // The listener is replaced each time sendData arrives. A tap
                                    // asks the page to open its search through the showSearch
                                    // handler.
                                    mDataBinding.rightBtn.setOnClickListener(v -> {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                mDataBinding.webView.callHandler("showSearch", new OnReturnValue<String>() {
                                                    @Override
                                                    public void onValue(String retValue) {
                                                    }
                                                });
                                            }
                                        });

                                    });
                                }
                            }
                        } catch (Exception e) {
                            mDataBinding.llNavigation.setVisibility(View.GONE);
                            mDataBinding.llContainer.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }



    /**
     * Font pop with two controls, a FontResizeView and a seek bar. Each writes textSizeZoom and
     * applies it to the WebView at once, and onStop saves it. The binding is kept in the outer
     * field mPopRaeSeekBarBinding.
     */
    public class RaeSeekBarPop extends BasePopupWindow {

        public RaeSeekBarPop(Context context) {
            super(context);
            View view = createPopupById(R.layout.pop_rae_seek_bar);
            mPopRaeSeekBarBinding = DataBindingUtil.bind(view);
            setContentView(view);
            mPopRaeSeekBarBinding.seekBar.setTextSize(textSizeZoom);
            // FontResizeUtils.getTextSize2 turns the zoom percent into the font size the view
            // shows, and getTextSize below turns it back.
            int progress = (int) FontResizeUtils.getTextSize2(textSizeZoom);

            mPopRaeSeekBarBinding.fontResizeView.setFontSize(progress);
            mPopRaeSeekBarBinding.fontResizeView.setOnFontChangeListener(new FontResizeView.OnFontChangeListener() {
                @Override
                public void onFontChange(float textSize) {
                    // The double cast drops the fraction before converting, so a textSize of 17.6
                    // is converted as 17.0.
                    textSizeZoom =  FontResizeUtils.getTextSize((float) (int) textSize);
                    isTextSizeZoom = true;
                    mDataBinding.webView.getSettings().setTextZoom(textSizeZoom);

                }
            });



            mPopRaeSeekBarBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The seek bar maps its progress to a zoom through getRawTextSize and applies
                    // it right away.
                    textSizeZoom = mPopRaeSeekBarBinding.seekBar.getRawTextSize(progress);
                    isTextSizeZoom = true;
                    mDataBinding.webView.getSettings().setTextZoom(textSizeZoom);

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

        }


        @Override
        protected Animation onCreateShowAnimation() {
            return createTranslateAnimation(0, 0, 1, 0);
        }

        @Override
        protected Animation onCreateDismissAnimation() {
            return createTranslateAnimation(0, 0, 0, 1);
        }

        /**
         * 设置适合自己的字体显示
         */
        public void setSliderGrade() {
            if (textSizeZoom == 0 ) {
                textSizeZoom = 100;
            }
            int progress = (int) FontResizeUtils.getTextSize2(textSizeZoom);
            mPopRaeSeekBarBinding.fontResizeView.setFontSize(progress);

        }
    }


    /**
     * Share sheet with two horizontal rows of actions. Every pick goes to handlerItem.
     */
    public class ArticleDisplayPop extends BasePopupWindow {

        public ArticleDisplayPop(Context context) {
            super(context);
            View view = createPopupById(R.layout.pop_article_display);
            setContentView(view);
            // The binding is created before initPopView, which uses it to reach both recycler
            // views.
            mPopArticleDisplayBinding = DataBindingUtil.bind(view);
            initPopView();
            mPopArticleDisplayBinding.quxiao.setOnClickListener(v -> {
                dismiss();
            });
        }

        @Override
        public void showPopupWindow() {
            super.showPopupWindow();
        }

        @Override
        protected Animation onCreateShowAnimation() {
            return createTranslateAnimation(0, 0, 1, 0);
        }

        @Override
        protected Animation onCreateDismissAnimation() {
            return createTranslateAnimation(0, 0, 0, 1);
        }

        /**
         * Does nothing until the article is loaded. The first row always gets getShareV2. The
         * second row gets getShareV3 for categories 1 and 2 and getShareV4 for the rest. Both rows
         * get the current favorite and hint flags before redrawing, and any exception is printed.
         */
        private void initPopView() {
            try {
                if (mArticleInfoBean == null) {
                    return;
                }
                CustomLinearLayoutManager manager1 = new CustomLinearLayoutManager(ArticleDisplayNewActivity.this, false);

                manager1.setOrientation(RecyclerView.HORIZONTAL);
                mPopArticleDisplayBinding.recyclerView.setLayoutManager(manager1);
                if (mArticleSheetAdapter == null) {
                    mArticleSheetAdapter = new ArticleSheetV2Adapter(null);
                }
                if (mArticleSheetV2Adapter == null) {
                    mArticleSheetV2Adapter = new ArticleSheetV2Adapter(null);
                }
                mPopArticleDisplayBinding.recyclerView.setAdapter(mArticleSheetAdapter);
                List<ArticleDisplayBean> mData = ArticleUtil.getShareV2();
                List<ArticleDisplayBean> mData2;
                if (mArticleInfoBean.categoryId == 1 || mArticleInfoBean.categoryId == 2) {
                    mPopArticleDisplayBinding.recyclerViewH.setLayoutManager(new LinearLayoutManager(ArticleDisplayNewActivity.this, RecyclerView.HORIZONTAL, false));
                    mData2 = ArticleUtil.getShareV3();
                } else {
                    LinearLayoutManager manager = new LinearLayoutManager(ArticleDisplayNewActivity.this);
                    manager.setOrientation(RecyclerView.HORIZONTAL);
                    mPopArticleDisplayBinding.recyclerViewH.setLayoutManager(manager);
                    mData2 = ArticleUtil.getShareV4();
                }

                mPopArticleDisplayBinding.recyclerViewH.setAdapter(mArticleSheetV2Adapter);
                mArticleSheetAdapter.setNewData(mData);
                mArticleSheetV2Adapter.setNewData(mData2);
                List<ArticleDisplayBean> articleDisplayBeanList = mArticleSheetAdapter.getData();
                if (articleDisplayBeanList != null && articleDisplayBeanList.size() > 0) {
                    for (ArticleDisplayBean articleDisplayBean : articleDisplayBeanList) {
                        articleDisplayBean.isFavorite = isFavorite;
                        articleDisplayBean.isWebHint = isWebHint;
                    }
                }
                articleDisplayBeanList = mArticleSheetV2Adapter.getData();
                if (articleDisplayBeanList != null && articleDisplayBeanList.size() > 0) {
                    for (ArticleDisplayBean articleDisplayBean : articleDisplayBeanList) {
                        articleDisplayBean.isFavorite = isFavorite;
                        articleDisplayBean.isWebHint = isWebHint;
                    }
                }
                mArticleSheetAdapter.notifyDataSetChanged();
                mArticleSheetV2Adapter.notifyDataSetChanged();
                mArticleSheetAdapter.setOnItemClickListener((adapter, view, position) -> {
                    ArticleDisplayBean shareItem = (ArticleDisplayBean) adapter.getItem(position);
                    handlerItem(shareItem);
                });

                mArticleSheetV2Adapter.setOnItemClickListener((adapter, view, position) -> {
                    ArticleDisplayBean shareItem = (ArticleDisplayBean) adapter.getItem(position);
                    handlerItem(shareItem);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
