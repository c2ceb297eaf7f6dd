/*
 * Shows one article in an embedded Tencent X5 web page and manages the likes, favorites, sharing,
 * attachment downloads, font zoom, email and correction actions around it. The web page is the
 * header of a comment RecyclerView. The page's JavaScript pushes the article JSON through
 * JsApi.sendData, which sets up the toolbar and then calls setAarticleInfo. In the other
 * direction, Android calls into the page with callHandler for share paths, tips and search.
 * Network work goes through ArticleDetailsPresenter, whose results come back through the
 * onSuccess, onLike and onFavorite callbacks. Menu choices from ShareDialog or the bottom popups
 * all end in handlerItem, and textSizeZoom is read in initView and saved in onStop.
 */
package cn.com.zenvoria.article;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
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
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import cn.com.zenvoria.databinding.ActiviyArticleDisplayNewVBinding;
import cn.com.zenvoria.databinding.HeadWebViewBinding;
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
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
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
 * Serves as the presenter's view, the DownloadHelper listener and the IWebPageView host, so most
 * callbacks below are called by those collaborators rather than by this class itself.
 */
public class TCArticleDisplayActivity extends BaseDataBingActivity<ActiviyArticleDisplayNewVBinding, ArticleDetailsPresenter> implements ArticleDetailsContract.View, InputControlEditText.InputLengthHintListener, InputControlEditText.GetInputLengthListener, DownloadListener, IWebPageView {

    /**
     * Read only at the end of initView, so it changes the layout only if it is set before initView
     * runs; when true it hides the like, comment and picture controls.
     */
    public boolean isNotComment = false;
    public PopArticleDisplayBinding mPopArticleDisplayBinding;
    public PopRaeSeekBarBinding mPopRaeSeekBarBinding;
    /**
     * The last comment page received. It is kept so that sendData can fill the list later when the
     * comments arrived before the article data did.
     */
    private ArticleCommentBean.DataBean mCommentBean;
    /**
     * The article JSON that the page passed to sendData. downFile reads attachments from it, and
     * the email branch of handlerItem reads the payment flags from it, so both need sendData to
     * have run first.
     */
    private ArticleInfoBean.DataBean mArticleInfoDataBean;
    private boolean isTextSizeZoom;
    /**
     * Whether the page's tip overlay is on. It starts from the stored user setting, is toggled by
     * the WEB_HIT menu item and is copied into each menu item as its switch state.
     */
    private boolean isWebHint;
    /**
     * Kept so a second tap on the menu button is ignored while the dialog is still showing.
     */
    private ShareDialog.Builder mShareBuilder;
    private String mUrl;
    /**
     * Built from the page's getSharePath answer. When it is null, share(Bitmap, LoginSDKType)
     * falls back to a fixed share URL ending in mArticleId.
     */
    private ShareBean shareBea;
    /**
     * Text zoom percentage passed to WebSettings.setTextZoom, so 100 means normal size. Both font
     * controls in RaeSeekBarPop write it, and onStop persists it.
     */
    private int textSizeZoom;


    /**
     * Clears the in-flight flag that the like button sets, so a later tap can send a new request.
     */
    @Override
    public void onLikeFinish() {
        isNwet = false;
    }

    /**
     * Flips the cached like state and moves the count by one in the matching direction, then
     * redraws the icon and the count label.
     */
    @Override
    public void onLikeSuccess() {
        isNwet = false;
        mArticleInfoBean.isLike = !mArticleInfoBean.isLike;
        if (!mArticleInfoBean.isLike) {
            mHeadWebViewBinding.like.setImageResource(R.mipmap.icon_commend);
            if (mArticleInfoBean != null) {
                // Clamped so the count never shows as negative; for example likeNum 0 followed by
                // an unlike gives -1, which becomes 0.
                int likeNum = mArticleInfoBean.likeNum - 1;
                if (likeNum < 0) {
                    likeNum = 0;
                }
                mArticleInfoBean.likeNum = likeNum;
                mHeadWebViewBinding.commend.setText("-" + likeNum + "人已赞-");
            }

        } else {
            mHeadWebViewBinding.like.setImageResource(R.mipmap.icon_like);
            if (mArticleInfoBean != null) {
                // Same clamp as the unlike branch, so the stored count always stays at zero or
                // above.
                int likeNum = mArticleInfoBean.likeNum + 1;
                if (likeNum < 0) {
                    likeNum = 0;
                }
                mArticleInfoBean.likeNum = likeNum;
                mHeadWebViewBinding.commend.setText("-" + likeNum + "人已赞-");
            }
        }


    }

    /**
     * 开始下载
     */
    @Override
    public void onStartDownload() {
        // Sets the flag that downFile checks, so a second attachment is refused while this
        // download runs.
        isDown = true;

    }

    /**
     * 下载结束
     */
    @Override
    public void onFinishDownload(File file) {
        isDown = false;

        Bundle mBundle = new Bundle();
        mBundle.putSerializable("file", file);
        dismissDialog();
        mContext = Utils.getApp();
        String filePath = file.getPath();
        // Takes the text after the last dot as the extension, so "/x/report.pdf" gives "pdf". With
        // no dot at all, lastIndexOf returns -1 and the whole path is used.
        String fileExtension = filePath.substring(filePath.lastIndexOf(".") + 1);
        Log.e("FileOpenActivity", ":::" + file.getPath());

        // 这里传递了这个值，暂未用到，可不要
        mBundle.putString("filePath", file.getPath());
        mBundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());

        // Files that the TBS reader can open are shown inside the app through FileOpenActivity;
        // any other file is handed to an external app.
        if (TbsFileInterfaceImpl.canOpenFileExt(fileExtension)) {
            FileOpenActivity.start(this, file.getPath(), fileExtension);
        } else {
            CallOtherOpeanFile.openFile(this, file);
        }


    }

    @Override
    public void onFail(Throwable e) {
        isDown = false;
        dismissDialog();

    }

    @Override
    public void onSuccess(ArticleInfoBean bean) {
        mArticleInfoBean = bean.getData();
        if (bean != null) {
            setAarticleInfo(bean);
        }
    }

    @Override
    public void onShare(Bitmap bitmap, LoginSDKType loginType) {
        LoginSDKManager.getInstance().initSDK(ReplytaxApplication.getInstance()).initLoginImpl().initSDK();
        share(bitmap, loginType);
    }

    /**
     * Registered with the singleton LoginSDKManager in initView and removed in onDestroy. Its
     * callbacks do nothing.
     */
    LoginSDKListener loginSDKListener = new LoginSDKListener() {

        @Override
        public void onShareCancel(LoginSDKType type) {

        }

        @Override
        public void onShareError(LoginSDKType type) {

        }

        @Override
        public void onShareSucess(LoginSDKType type) {

        }
    };

    /**
     * Sends the bitmap to WeChat, Moments or Weibo. The target is shareBea.targetUrl when the page
     * supplied a share path, otherwise the default article share URL with mArticleId; the
     * description comes from getContent. Weibo stops with a toast when the app is not installed.
     * Other share types do nothing here because QQ is handled in share(LoginSDKType).
     */
    private void share(Bitmap bitmap, LoginSDKType loginType) {
        if (loginType == null) {
            return;
        }
        if (loginType == LoginSDKType.WXLOGIN || loginType == LoginSDKType.CIRCLE_OF_FRIENDS) {
            if (!LoginSDKManager.getInstance().isWxNotAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
            }
            StringBuilder builder = new StringBuilder();
            if (shareBea != null) {
                builder.append(shareBea.targetUrl);
            } else {
                builder.append("http://h5.articles.example/app/article/share/").append(mArticleId);
            }
            LoginSDKManager.getInstance().onWxArticleShare(builder.toString(), mArticleInfoBean.title, getContent(), bitmap, loginType);
        } else if (loginType == LoginSDKType.WBLOGIN) {
            if (!LoginSDKManager.getInstance().isWBAppInstalled()) {
                ToastUtils.showShort("请安装微博");
                return;
            }
            StringBuilder builder = new StringBuilder();
            if (shareBea != null) {
                builder.append(shareBea.targetUrl);
            } else {
                builder.append("http://h5.articles.example/app/article/share/").append(mArticleId);
            }
            LoginSDKManager.getInstance().onWbArticleShare(this, mArticleInfoBean.title, getContent(), builder.toString(), builder.toString(), bitmap);
        }
    }

    /**
     * Builds the share description. With reference "R" and licence "L" it gives "R(L)"; with only
     * a licence it gives "L"; with neither it falls back to the article title.
     */
    public String getContent() {
        StringBuffer buffer = new StringBuffer();
        String reference = mArticleInfoBean.reference;
        String licence = mArticleInfoBean.licence;
        boolean isHandler = false;
        if (!TextUtils.isEmpty(reference)) {
            isHandler = true;
            buffer.append(reference);
        }
        if (!TextUtils.isEmpty(licence)) {
            isHandler = true;
            if (!TextUtils.isEmpty(reference)) {
                buffer.append("(" + licence + ")");
            } else {
                buffer.append(licence);
            }
        }
        if (!isHandler) {
            buffer.append(mArticleInfoBean.title);
        }
        return buffer.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "resultCode---" + requestCode);
        // Forwards every activity result to the QQ SDK so it can finish a QQ share started from
        // this screen.
        LoginSDKManager.getInstance().onQQActivityResultData(requestCode, resultCode, data);


    }

    @Override
    public void onShareError(LoginSDKType loginType) {
        try {
            Bitmap bitmap = null;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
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
        // Flips the local favorite state and broadcasts it so other screens can update. It is also
        // called when a CancelCollectionEvent arrives, and in that case the same flip records the
        // removal.
        isFavorite = !isFavorite;
        EventBus.getDefault().post(new FavoriteArticleSuccessBean(mArticleId, isFavorite));

        // After a new favorite, a CollectionChildPop is shown, with the type and id set in
        // beforeShow so the popup has them before it appears.
        if (isFavorite) {
            XPopup.Builder popupBuilder = new XPopup.Builder(this).moveUpToKeyboard(false);
            popupBuilder.setPopupCallback(new SimpleCallback() {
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
            }).enableDrag(true).isDestroyOnDismiss(true).asCustom(new CollectionChildPop(this)).show();
        }

    }

    @Override
    public void onLikeSuccess(boolean isLike) {
        // Updates mCommentListBean, which is the comment the user last tapped in the list's
        // item-child listener, so this callback assumes that tap happened first.
        mCommentListBean.likeComment = isLike;
        if (isLike) {
            mCommentListBean.commentLikeNum++;
        } else {
            mCommentListBean.commentLikeNum--;
        }
        if (mCommentListAdapter != null) {
            // Copies the new state into each adapter item with the same commentId, then refreshes
            // the whole list.
            List<ConsultIdBean.DataBean.CommentListBean> data = mCommentListAdapter.getData();
            for (ConsultIdBean.DataBean.CommentListBean bean : data) {
                if (bean.commentId.equals(mCommentListBean.commentId)) {
                    bean.likeComment = mCommentListBean.likeComment;
                    bean.commentLikeNum = mCommentListBean.commentLikeNum;
                }
            }
            mCommentListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onSuccess(CancelCollectionBean bean) {
        // When the server returns one or more collection folders, the user picks which to remove
        // from through a popup; with none, the favorite is cancelled directly.
        List<ClassificationListBean.DataBean> data = (List) bean.getData();
        if (data != null && data.size() > 0) {
            String title = "取消收藏";
            showUnfavoritePop(title, mArticleId);
        } else {
            mPresenter.favoriteCancleArticle(mArticleId, this);
        }

    }

    /**
     * The title is set in both onCreated and onShow, while the id and type are set in beforeShow.
     * isDestroyOnDismiss makes each call build a fresh popup.
     */
    protected void showUnfavoritePop(String title, String id) {
        new XPopup.Builder(this).enableDrag(false).moveUpToKeyboard(false).enableDrag(true).setPopupCallback(new SimpleCallback() {
            @Override
            public void onShow(BasePopupView popupView) {
                if (popupView instanceof CancelCollectionChildPop) {
                    CancelCollectionChildPop instance = (CancelCollectionChildPop) popupView;
                    instance.seTitle(title);
                }

            }

            @Override
            public void onCreated(BasePopupView popupView) {
                if (popupView instanceof CancelCollectionChildPop) {
                    CancelCollectionChildPop instance = (CancelCollectionChildPop) popupView;
                    instance.seTitle(title);
                }
            }

            @Override
            public void beforeShow(BasePopupView popupView) {
                if (popupView instanceof CancelCollectionChildPop) {
                    CancelCollectionChildPop instance = (CancelCollectionChildPop) popupView;
                    instance.seId(id);
                    instance.setType(getType());

                }
            }

            @Override
            public void onRightClick(BasePopupView popupView) {
                super.onRightClick(popupView);
            }
        }).isDestroyOnDismiss(true).asCustom(new CancelCollectionChildPop(this)).show();
    }


    @Override
    protected ArticleDetailsPresenter getPresenter() {
        return new ArticleDetailsPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activiy_article_display_new_v;
    }


    private boolean isDown;
    public static String FILE_TEL = "tel:";
    public static final String WRITNO = "writno";
    /**
     * Binding for the header view inflated in initView. It is null before that point, so every web
     * view access depends on initView having run.
     */
    private HeadWebViewBinding mHeadWebViewBinding;
    private DownloadHelper mDownloadHelper;
    /**
     * The comment row the user last acted on. It is the target that onLikeSuccess(boolean)
     * updates.
     */
    private ConsultIdBean.DataBean.CommentListBean mCommentListBean;
    /**
     * Adapter for the lower list in ArticleDisplayPop, which holds the category-dependent actions.
     */
    private ArticleSheetV2Adapter mArticleSheetV2Adapter;


    /**
     * A page link with this prefix carries an attachment index after it, for example the prefix
     * followed by "2" selects attaches.get(2). TAG is a second intercepted prefix.
     */
    public static String FILE_TAG = "zenvoria://attachUrl=";
    public static String TAG = "zenvoria://documentNumber=";
    public static final String H5_IMG_URL = "https://static.articles.example/image/share.jpeg";
    /**
     * Adapter for the upper list in ArticleDisplayPop, and the only one whose favorite flags
     * setAarticleInfo refreshes.
     */
    private ArticleSheetV2Adapter mArticleSheetAdapter;

    /**
     * Search keyword from the intent extras. initData appends it URL-encoded as the keywords
     * query.
     */
    private String contet;
    /**
     * Optional document number from the intent extras. When there is no keyword it replaces the
     * article id in the page URL.
     */
    private String writno;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Hides the soft keyboard before the activity leaves the foreground so it does not stay
        // open over the next screen.
        KeyboardUtils.hideSoftInput(this);
        super.onPause();
    }

    /**
     * Set when a like request is sent and cleared by onLikeSuccess or onLikeFinish, so repeated
     * taps cannot send overlapping like requests.
     */
    private boolean isNwet;


    private MailDeliveryDialog mMailDeliveryDialog;
    /**
     * Becomes true once a comment page has been applied while article info was present. sendData
     * then skips applying the cached comments a second time.
     */
    private boolean isInit = false;


    /**
     * Must run after mHeadWebViewBinding is bound. JsApi is registered with a null namespace, and
     * the chrome client drives the header progress bar.
     */
    private void initWevView() {

        mHeadWebViewBinding.webView.addJavascriptObject(new JsApi(), null);
        mHeadWebViewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                mHeadWebViewBinding.progress.setProgress(i);
                super.onProgressChanged(webView, i);
            }
        });
        mHeadWebViewBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                mHeadWebViewBinding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // 拦截 zenvoria:// 开头的特殊 URL，由安卓处理
                final String url = request.getUrl().toString();
                // Links with the TAG prefix are consumed by returning true, so the web view never
                // tries to load the custom scheme.
                if (url.startsWith(TAG)) {
                    String keynum = url.replace(TAG, "");
                    try {
                        URLDecoder.decode(keynum, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Attachment links start a download on the UI thread, because downFile shows a
                // dialog and toasts.
                if (url.startsWith(FILE_TAG)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            downFile(url);
                        }
                    });
                    return true;
                }
                // Any other URL gets the default web view handling.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    /**
     * Integer.parseInt throws on a non-numeric suffix, and get throws on an out-of-range index. It
     * also needs mArticleInfoDataBean from sendData, because the attachment list comes from there.
     */
    private void downFile(String url) {
        String indexText = url.replace(FILE_TAG, "");
        int index = Integer.parseInt(indexText);
        ArticleInfoBean.DataBean.AttachesBean attachesBean = mArticleInfoDataBean.attaches.get(index);
        String attachUrl = attachesBean.attachUrl;
        // The extension comes from the text after the last dot of the attachment URL.
        // ArticleUtil.isSee decides whether that type can be viewed, and the rejection toast
        // refers to archive files.
        String mExtension = attachUrl.substring(attachUrl.lastIndexOf(".") + 1);
        Log.e("downFile=====", attachUrl);
        boolean see = ArticleUtil.isSee(mExtension);
        if (!see) {
            ToastUtils.showShort("暂时不支持压缩文件在线查看");
            return;
        }
        // isDown is set in onStartDownload and cleared in onFinishDownload or onFail. It allows
        // only one attachment download at a time.
        if (isDown) {
            ToastUtils.showShort("有一个文件正在下载");
            return;
        }

        // Only http(s) URLs are downloaded. The file name is attachName plus "." plus
        // attachSuffix, so "report" and "pdf" give "report.pdf", saved in the replayTax folder.
        if (attachUrl.startsWith("http")) {
            StringBuffer sb = new StringBuffer();
            sb.append(attachesBean.attachName).append(".").append(attachesBean.attachSuffix);

            createDialog();
            mDownloadHelper.downloadFile(attachUrl, FileUtils.getFileAddress(mContext, "replayTax"), sb.toString());
        }

    }


    @Override
    protected void onDestroy() {
        // Removes the listener set in initView so the LoginSDKManager singleton no longer holds
        // this activity.
        LoginSDKManager.getInstance().removeLoginSDKListener(loginSDKListener);
        super.onDestroy();

    }

    /**
     * Asks the page for its share path through the getSharePath handler and fills shareBea from
     * the answer. QQ shares at once with the fixed image URL; every other type first has the
     * presenter fetch that image, and the result comes back in onShare. Parse errors are only
     * logged, so nothing is shared in that case.
     */
    private void share(LoginSDKType mLoginType) {
        mHeadWebViewBinding.webView.callHandler("getSharePath", new OnReturnValue<JSONObject>() {
            @Override
            public void onValue(JSONObject value) {
                try {
                    SharePathBean sharePathBean = JSON.parseObject(value.toString(), SharePathBean.class);
                    shareBea = new ShareBean();
                    shareBea.imageUrl = H5_IMG_URL;
                    shareBea.content = sharePathBean.shareSubtitle;
                    // The page returns a relative share path, which is appended to the app's share
                    // host to make the target URL.
                    shareBea.targetUrl = "http://h5.articles.example/app/" + sharePathBean.sharePath;
                    shareBea.title = sharePathBean.shareTitle;
                    if (mLoginType == LoginSDKType.QQLGOIN) {
                        LoginSDKManager.getInstance().setContext(TCArticleDisplayActivity.this);
                        StringBuilder builder = new StringBuilder();
                        if (shareBea != null) {
                            builder.append(shareBea.targetUrl);
                        } else {
                            builder.append("http://h5.articles.example/app/article/share/").append(mArticleId);
                        }
                        LoginSDKManager loginSDKManager = LoginSDKManager.getInstance();
                        loginSDKManager.onQQArticleshare(TCArticleDisplayActivity.this, mArticleInfoBean.title, getContent(), builder.toString(), H5_IMG_URL);
                    } else {
                        // The presenter downloads the image and calls onShare with the bitmap, or
                        // onShareError on failure.
                        mPresenter.getBitmap(H5_IMG_URL, mLoginType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initData() {

        mUrl = "http://h5.articles.example/app/v2/article/detail/" + mArticleId;
        if (!TextUtils.isEmpty(contet)) {
            try {
                String encode = URLEncoder.encode(contet, "UTF-8");
                mUrl += "?keywords=" + encode;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if (!TextUtils.isEmpty(writno)) {
            mUrl = "http://h5.articles.example/app/v2/article/detail?writno=" + writno;
        }
        mHeadWebViewBinding.progress.setColor("#D81B60");
        mHeadWebViewBinding.progress.setColor("#00D81B60", "#D81B60");
        // SINGLE_COLUMN layout and hidden scroll bars keep the page fitted to the header width,
        // since the outer RecyclerView does the scrolling.
        mHeadWebViewBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mHeadWebViewBinding.webView.setVerticalScrollBarEnabled(false);
        mHeadWebViewBinding.webView.setVerticalScrollbarOverlay(false);
        mHeadWebViewBinding.webView.setHorizontalScrollBarEnabled(false);
        mHeadWebViewBinding.webView.setHorizontalScrollbarOverlay(false);
        mHeadWebViewBinding.webView.loadUrl(mUrl);
        mHeadWebViewBinding.progress.show();
    }


    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        isInit = false;
        if (mCommentListAdapter == null) {
            mCommentListAdapter = new CommentListAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(this, false));

        mDataBinding.recyclerView.setAdapter(mCommentListAdapter);

        // The web view lives in a header row of the comment adapter, so the page and its comments
        // scroll as one list.
        View topView = View.inflate(this, R.layout.head_web_view, null);
        mHeadWebViewBinding = DataBindingUtil.bind(topView);
        mCommentListAdapter.addHeaderView(topView);

        mDataBinding.llNavigation.setVisibility(View.GONE);
        // Both visibility branches do the same thing: go back in the page history when possible,
        // otherwise close the screen.
        mDataBinding.leftImg.setOnClickListener(v -> {
            if (mDataBinding.llNavigation.getVisibility() == View.VISIBLE) {
                if (mHeadWebViewBinding.webView.canGoBack()) {
                    mHeadWebViewBinding.webView.goBack();
                } else {
                    finish();
                }
            } else {
                if (mHeadWebViewBinding.webView.canGoBack()) {
                    mHeadWebViewBinding.webView.goBack();
                } else {
                    finish();
                }
            }

        });
        registerEventBus();
        // A stored 0 is treated as no saved setting and replaced by the normal 100 percent zoom.
        textSizeZoom = SPUtil.getIntData("textSizeZoom");
        if (textSizeZoom == 0) {
            textSizeZoom = 100;
        }
        isWebHint = UserManager.isArticleTip();
        mDataBinding.rightBtnHint.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // The menu waits for article info, because it needs the category and the favorite
                // state.
                if (mArticleInfoBean == null) return;
                if (mShareBuilder != null && mShareBuilder.isShowing()) return;
                mShareBuilder = new ShareDialog.Builder(TCArticleDisplayActivity.this)
                        .setShareLink(mArticleInfoBean.categoryId).setFavorite(isFavorite)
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
        mDataBinding.leftClose.setOnClickListener(v -> {
            finish();
        });
        initWevView();
        if (mDownloadHelper == null) {
            mDownloadHelper = new DownloadHelper(this);
        }

        LoginSDKManager.getInstance().setLoginSDKListener(loginSDKListener);

        // Sends the article back to the flow that opened this screen. In share-chat mode it posts
        // ChatUserInfoRefresh and needs stored chat info; in tax-asking mode it posts
        // AskTaxInfoRefresh and closes the screen.
        mDataBinding.reply.setOnClickListener(v -> {
            if (mArticleInfoBean == null) return;
            ChatShareArticleBean mChatShareArticleBean = new ChatShareArticleBean();
            mChatShareArticleBean.id = mArticleInfoBean.id;
            mChatShareArticleBean.title = mArticleInfoBean.title;
            mChatShareArticleBean.type = mArticleInfoBean.category;
            mChatShareArticleBean.titanic = mArticleInfoBean.reference;
            if (UserManager.isShareChat()) {
                String chatInfo = UserManager.getChatInfo();
                if (TextUtils.isEmpty(chatInfo)) {
                    return;
                }
                ChatUserInfo chatUserInfo = JSON.parseObject(chatInfo, ChatUserInfo.class);
                EventBus.getDefault().post(new ChatUserInfoRefresh(mChatShareArticleBean));
            } else if (UserManager.isTaxAsking()) {
                Log.e("AskTaxInfoRefresh::", "::" + JSON.toJSONString(mArticleInfoBean.reference));
                EventBus.getDefault().post(new AskTaxInfoRefresh(mArticleInfoBean));
                finish();
            }
        });
        // Reads the article id, keyword and document number. A missing bundle leaves them null,
        // and initData then builds a URL ending in "null".
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            mArticleId = mBundle.getString(Extras.ARTICLEID.value());
            contet = mBundle.getString(Extras.ARTICLEID_RES.value());
            writno = mBundle.getString(WRITNO);
        }
        // Liking needs a login, loaded article info, and no like request already in flight.
        mHeadWebViewBinding.like.setOnClickListener(v -> {
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(TCArticleDisplayActivity.this);
                return;
            }
            if (mArticleInfoBean == null) return;
            if (!isNwet) {
                isNwet = true;
                boolean isLike = false;

                isLike = !mArticleInfoBean.isLike;
                mPresenter.consultArticleLikeId(isLike, "" + mArticleInfoBean.id);
            }
        });
        mDataBinding.replyComment.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(TCArticleDisplayActivity.this);
                    return;
                }
                if (mArticleInfoBean != null) {
                    MyInfoReplyActivity.startActivity(TCArticleDisplayActivity.this, mArticleInfoBean.id, "", "", 0);
                }
            }
        });
        // Requests the first comment page. The answer comes back in onSuccess(ArticleCommentBean),
        // which may arrive before or after the page's sendData.
        mPresenter.articleCommentPage(mArticleId);
        // Login is checked first. The tapped row is then kept in mCommentListBean so that the
        // reply, profile and like actions and the later like callback all use the same comment.
        mCommentListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(TCArticleDisplayActivity.this);
                return;
            }
            int id = view.getId();
            mCommentListBean = (ConsultIdBean.DataBean.CommentListBean) adapter.getItem(position);
            if (id == R.id.reply) {
                //回复
                MyInfoReplyActivity.startActivity(TCArticleDisplayActivity.this, mArticleId, mCommentListBean.commentId, mCommentListBean.commonName, 0);
            } else if (id == R.id.ll_member) {
                // Members return here without opening the member profile.
                if (UserManager.isMember())
                    return;
                if (!TextUtils.isEmpty(mCommentListBean.commentMemberId)) {
                    JMemberInfoActivity.startActivity(TCArticleDisplayActivity.this, mCommentListBean.commentMemberId);
                }
            } else if (id == R.id.ll_expert) {
                if (!TextUtils.isEmpty(mCommentListBean.commentExpertId)) {
                    ExpertInfoV2Activtiy.startActivity(TCArticleDisplayActivity.this, mCommentListBean.commentExpertId);
                }
            } else if (id == R.id.like || id == R.id.like_member) {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(TCArticleDisplayActivity.this);
                    return;
                }
                // Requests the opposite of the row's current like state; onLikeSuccess(boolean)
                // applies the result.
                boolean isLike = !mCommentListBean.likeComment;
                mPresenter.consultArticleLikeId(isLike, mArticleId, mCommentListBean.commentId);
            }
        });

        // Runs last, after all the header views exist, so it can hide them.
        if (isNotComment) {
            mHeadWebViewBinding.like.setVisibility(View.GONE);
            mHeadWebViewBinding.commend.setVisibility(View.GONE);
            mHeadWebViewBinding.llPicAdd.setVisibility(View.GONE);
            mDataBinding.llContainer.setVisibility(View.GONE);
        }

    }


    /**
     * @param bean 评论设置到列表
     */
    private void onSemCommentListAdapter(ArticleCommentBean.DataBean bean) {

        List<ConsultIdBean.DataBean.CommentListBean> commentList = bean.records;
        if (commentList != null && commentList.size() > 0) {
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mCommentListAdapter.setNewData(commentList);
        } else {
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(ArticleCommentBean bean) {
        ArticleCommentBean.DataBean data = bean.getData();
        mCommentBean = data;
        if (data == null) {
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            return;
        }
        if (mArticleInfoBean != null) {
            isInit = true;
        } else {
            return;
        }

        List<ConsultIdBean.DataBean.CommentListBean> commentList = data.records;
        if (commentList != null && commentList.size() > 0) {
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mCommentListAdapter.setNewData(commentList);
        } else {
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void initGUI() {
        // Three guide pages: the search button, the menu button, and a final layout-only page. The
        // "page" label with setShowCounts(1) limits the guide to one showing, even though sendData
        // calls this on every successful load.
        NewbieGuide.with(this).setLabel("page").alwaysShow(false).setShowCounts(1)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        Log.e(TAG, "NewbieGuide onShowed: ");
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        Log.e(TAG, "NewbieGuide  onRemoved: ");
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {

                    }

                })
                .addGuidePage(GuidePage.newInstance()                               //添加一页引导
                        .addHighLight(mDataBinding.rightBtn, HighLight.Shape.CIRCLE)//添加高亮的view
                        .setLayoutRes(R.layout.view_guide_one, R.id.gui_know)                //设置引导页布局
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                            }
                        })    //设置引导页布局被加载时的监听
                ).addGuidePage(GuidePage.newInstance()                               //添加一页引导
                .addHighLight(mDataBinding.rightBtnHint, HighLight.Shape.CIRCLE, 20)//添加高亮的view
                .setLayoutRes(R.layout.view_guide_second, R.id.gui_know)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, Controller controller) {
                    }

                })
                .setEverywhereCancelable(false))
                .addGuidePage(GuidePage
                        .newInstance()
                        .setLayoutRes(R.layout.view_guide_three)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                            }
                        })
                ).show();


    }

    /**
     * Requires a login, then passes the article id to MailDeliveryDialog through its arguments.
     */
    private void sendEmail() {
        if (!UserManager.isLogin()) {
            RegisterV2Activity.startActivity(TCArticleDisplayActivity.this);
            return;
        }

        mMailDeliveryDialog = new MailDeliveryDialog();
        Bundle bundle = new Bundle();
        bundle.putString(Extras.MAILDELIVERYDIALOG.value(), "" + mArticleInfoBean.id);
        mMailDeliveryDialog.setArguments(bundle);
        mMailDeliveryDialog.show(getSupportFragmentManager(), "MailDeliveryDialog");
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof ReplyEvent) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.hideSoftInput(TCArticleDisplayActivity.this);
                }
            }, 20);
        } else if (event instanceof ConsultationPlayBean) {
            mHeadWebViewBinding.webView.reload();
        } else if (event instanceof CancelCollectionEvent) {
            onFavoriteArticleSuccess();
        }
        if (event instanceof TaxChatSendMessageEvent) {
            mPresenter.articleCommentPage(mArticleId);

        }
    }


    private int mHeight = 0;
    private String mArticleId;
    private boolean isFavorite;
    private ArticleInfoBean.DataBean mArticleInfoBean;
    private RaeSeekBarPop mRaeSeekBarPop;
    private CommentListAdapter mCommentListAdapter;

    /**
     * Launches this screen with only an article id, with no keyword or document number.
     */
    public static void startActivity(Context context, String articleId) {
        Bundle bundle = new Bundle();
        bundle.putString(Extras.ARTICLEID.value(), articleId);
        StartActivityUtil.startActivityFromContext(context, TCArticleDisplayActivity.class, bundle);
    }

    @Override
    public void showWebView() {
        mHeadWebViewBinding.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        mHeadWebViewBinding.webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showVideoFullView() {

    }

    @Override
    public FrameLayout getVideoFullView() {
        return null;
    }

    @Override
    public void hindVideoFullView() {

    }

    @Override
    public void fullViewAddView(View view) {

    }

    @Override
    public void startFileChooserForResult(Intent intent, int requestCode) {

    }

    @Override
    public View getVideoLoadingProgressView() {
        return null;
    }

    @Override
    public void startProgress(int newProgress) {
        // Feeds the page load progress into the header progress bar.
        mHeadWebViewBinding.progress.setWebProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(android.webkit.WebView view, String title) {
    }

    @Override
    public boolean isOpenThirdApp(String url) {
        return false;
    }

    @Override
    public void onArticleDetailsError(String erroMessage) {


    }

    /**
     * Used by the collection popups to know which article to file.
     */
    public String getArticleId() {
        return mArticleId;
    }

    public int getType() {
        // Category 45 maps to collection type 4 and every other category maps to 0. It needs
        // article info, so it cannot be called before the data has loaded.
        return mArticleInfoBean.categoryId == 45 ? 4 : 0;
    }

    /**
     * Opens order confirmation with order type "1" and the article id as the goods id. The page's
     * validOrder call triggers it.
     */
    private void startBaseTaxConfirmActivity() {
        ExpertInfoBean.OrderBean orderBean = new ExpertInfoBean.OrderBean();
        orderBean.orderType = "1";
        orderBean.goodsId = mArticleInfoBean.id;
        BaseTaxConfirmActivity.startActivity(this, orderBean);
    }

    @Override
    protected void onStop() {
        // Persists the zoom so initView can restore it next time.
        SPUtil.saveData("textSizeZoom", textSizeZoom);
        super.onStop();
    }

    @Override
    public void onFinish(Throwable errorView) {

    }

    /**
     * 页面加载完成，隐藏进度条
     */
    @Override
    public void onPageFinished(android.webkit.WebView webView, String url) {
        mHeadWebViewBinding.progress.hide();
        boolean connected = CheckNetwork.isNetworkConnected(this);
        if (!connected) {
            mHeadWebViewBinding.progress.hide();
        }
    }

    @Override
    public void onProgress(int inputHeight) {

    }

    @Override
    public void onFavoriteArticleError() {

    }


    /**
     * Bottom sheet with two horizontal action lists. It slides in and out over 300 ms, and its
     * content needs article info.
     */
    public class ArticleDisplayPop extends BasePopupWindow {

        @Override
        protected Animation onCreateShowAnimation() {

            // In RELATIVE_TO_SELF units, a y delta of 1.0 is one full popup height, so the sheet
            // starts just below its final spot and slides up into place.
            return createTranslateAnimation(0.0f, 0.0f, 1.0f, 0.0f);
        }

        @Override
        protected Animation onCreateDismissAnimation() {
            return createTranslateAnimation(0.0f, 0.0f, 0.0f, 1.0f);
        }


        public ArticleDisplayPop(Context context) {
            super(context);
            View contentView = createPopupById(R.layout.pop_article_display);
            setContentView(contentView);
            // Stores the binding in the outer field, so it always points at the most recently
            // built popup.
            mPopArticleDisplayBinding = DataBindingUtil.bind(contentView);
            initPopView();
            mPopArticleDisplayBinding.quxiao.setOnClickListener(v -> {
                dismiss();
            });


        }

        @Override
        public void showPopupWindow() {
            super.showPopupWindow();
        }

        /**
         * Returns early without article info, leaving both lists empty. Any exception is caught
         * and only logged.
         */
        private void initPopView() {
            try {
                if (mArticleInfoBean == null)
                    return;
                CustomLinearLayoutManager mCustomLinearLayoutManager = new CustomLinearLayoutManager(TCArticleDisplayActivity.this, false);
                mCustomLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mPopArticleDisplayBinding.recyclerView.setLayoutManager(mCustomLinearLayoutManager);
                if (mArticleSheetAdapter == null) {
                    mArticleSheetAdapter = new ArticleSheetV2Adapter(null);
                }
                if (mArticleSheetV2Adapter == null) {
                    mArticleSheetV2Adapter = new ArticleSheetV2Adapter(null);
                }
                mPopArticleDisplayBinding.recyclerView.setAdapter(mArticleSheetAdapter);

                List<ArticleDisplayBean> shareV2 = ArticleUtil.getShareV2();
                List<ArticleDisplayBean> mShareV2 = null;
                // Categories 1 and 2 get the getShareV3 action set in the lower list; every other
                // category gets getShareV4.
                if (mArticleInfoBean.categoryId == 2 ||
                        mArticleInfoBean.categoryId == 1) {
                    mPopArticleDisplayBinding.recyclerViewH.setLayoutManager(new LinearLayoutManager(TCArticleDisplayActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    mShareV2 = ArticleUtil.getShareV3();
                } else {
                    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(TCArticleDisplayActivity.this);
                    mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    mPopArticleDisplayBinding.recyclerViewH.setLayoutManager(mLinearLayoutManager);
                    mShareV2 = ArticleUtil.getShareV4();

                }

                mPopArticleDisplayBinding.recyclerViewH.setAdapter(mArticleSheetV2Adapter);

                mArticleSheetAdapter.setNewData(shareV2);
                mArticleSheetV2Adapter.setNewData(mShareV2);

                List<ArticleDisplayBean> data = mArticleSheetAdapter.getData();
                if (data != null && data.size() > 0) {
                    // Copies the favorite and tip states into each item so the items can draw
                    // their on or off look.
                    for (ArticleDisplayBean bean : data) {
                        bean.isFavorite = isFavorite;
                        bean.isWebHint = isWebHint;
                    }
                }
                List<ArticleDisplayBean> data2 = mArticleSheetV2Adapter.getData();
                if (data2 != null && data2.size() > 0) {
                    for (ArticleDisplayBean bean : data2) {
                        bean.isFavorite = isFavorite;
                        bean.isWebHint = isWebHint;
                    }
                }
                mArticleSheetAdapter.notifyDataSetChanged();
                mArticleSheetV2Adapter.notifyDataSetChanged();
                // Taps in either list go to handlerItem, just like a choice made in ShareDialog.
                mArticleSheetAdapter.setOnItemClickListener((adapter, view, position) -> {
                    ArticleDisplayBean item = (ArticleDisplayBean) adapter.getItem(position);
                    handlerItem(item);
                });
                mArticleSheetV2Adapter.setOnItemClickListener((adapter, view, position) -> {
                    ArticleDisplayBean item = (ArticleDisplayBean) adapter.getItem(position);
                    handlerItem(item);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Dispatches one menu action by its LoginSDKType. Types that are not handled explicitly fall
     * through to share(LoginSDKType).
     */
    private void handlerItem(ArticleDisplayBean item) {
        LoginSDKType mLoginType = item.mLoginType;
        if (mLoginType == LoginSDKType.COPYNAME) {
            // Builds a citation: brackets inside the title become angle brackets, then the result
            // is "《" plus licence plus title plus "》" plus the reference in full-width
            // parentheses. For example title "A《B》", licence "L" and reference "R" give
            // "《LA<B>》（R）".
            String title = mArticleInfoBean.title;

            if (title.contains("《")) {
                title = title.replace("《", "<").replace("》", ">");
            }
            String licence = mArticleInfoBean.licence;
            String reference = mArticleInfoBean.reference;

            StringBuffer sb = new StringBuffer();
            if (!TextUtils.isEmpty(title)) {
                sb.append("《");
                if (!TextUtils.isEmpty(licence)) {
                    sb.append(licence);
                }
                sb.append(title).append("》");
            }
            if (!TextUtils.isEmpty(reference)) {
                sb.append("（").append(reference).append("）");
            }
            Utils.copyToClipboard(TCArticleDisplayActivity.this, sb.toString());
        }
        if (mLoginType == LoginSDKType.SENDEAMIL) {
            // Members may email the article only if it is free, free for them, or already paid
            // for; non-members go straight to ArticleEmailActivity. Both paths read
            // mArticleInfoDataBean, so sendData must have run.
            if (UserManager.isMember()) {
                //获取是否是会员，如果是会员且文章不是收费文章或者收费文章已收费则可以直接发送，否则需要提示购买
                try {

                    boolean isPaid = mArticleInfoDataBean.payOption.isPaid;
                    boolean isFreeForUser = mArticleInfoDataBean.payOption.isFreeForUser;

                    if (mArticleInfoDataBean.free) {
                        ArticleEmailActivity.startActivity(TCArticleDisplayActivity.this, mArticleId, mArticleInfoDataBean.isUseRights);
                    } else {
                        if (isFreeForUser || isPaid) {
                            ArticleEmailActivity.startActivity(TCArticleDisplayActivity.this, mArticleId, mArticleInfoDataBean.isUseRights);
                        } else {
                            ToastUtils.showShort("请先购买");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ArticleEmailActivity.startActivity(TCArticleDisplayActivity.this, mArticleId, mArticleInfoDataBean.isUseRights);
            }
        } else if (mLoginType == LoginSDKType.FAVORITE) {//收藏
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            // A new favorite goes through the presenter and ends in onFavoriteArticleSuccess; an
            // existing one opens CollectionChildPop with the type and id filled in.
            boolean isFavorite = this.isFavorite;
            if (!isFavorite) {
                mPresenter.favoriteArticle(mArticleId, getType(), this);
            } else {
                XPopup.Builder popupBuilder = new XPopup.Builder(this).moveUpToKeyboard(false);
                popupBuilder.setPopupCallback(new SimpleCallback() {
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
                }).enableDrag(true).isDestroyOnDismiss(true).asCustom(new CollectionChildPop(this)).show();
            }
        } else if (mLoginType == LoginSDKType.LIKE) {//复制
            // Copies the article detail link built from mArticleId, without the keyword or
            // document-number form.
            String link = "http://h5.articles.example/app/v2/article/detail/" + mArticleId;
            Utils.copyToClipboard(this, link);
        } else if (mLoginType == LoginSDKType.CORRECTION) {// 纠错
            if (!UserManager.isLogin()) {

                RegisterV2Activity.startActivity(TCArticleDisplayActivity.this);
                return;
            }
            if (null == mArticleInfoBean)
                return;
            // Passes the id and the title recorded in setAarticleInfo to the correction screen.
            Bundle mBundle = new Bundle();
            mBundle.putString(Extras.ARTICLEID.value(), mArticleInfoBean.id + "");
            mBundle.putString(Extras.ARTICLETITLE.value(), mTitle);

            StartActivityUtil.startActivity2(this, ArticleCorrectionActivity.class, mBundle);

        } else if (mLoginType == LoginSDKType.REFRESH) {//刷新
            // The cache and history are cleared before reloading, so the reload fetches fresh
            // content and back navigation starts over.
            mHeadWebViewBinding.webView.clearCache(true);
            mHeadWebViewBinding.webView.clearHistory();
            mHeadWebViewBinding.webView.loadUrl(mUrl);
        } else if (mLoginType == LoginSDKType.FONT) {//文字设置

            // The popup is built once and reused. setSliderGrade runs after showing it so the
            // preview matches the current zoom.
            if (mRaeSeekBarPop == null) {
                mRaeSeekBarPop = new RaeSeekBarPop(this);
            }
            mRaeSeekBarPop.setPopupGravity(Gravity.BOTTOM);
            mRaeSeekBarPop.showPopupWindow();

            mRaeSeekBarPop.setSliderGrade();

        } else if (mLoginType == LoginSDKType.WEB_HIT) {//答税提示开关

            // The local flag flips only when the page answers the handleShowTips call, which keeps
            // it in step with the page.
            mHeadWebViewBinding.webView.callHandler("handleShowTips", new OnReturnValue<String>() {
                @Override
                public void onValue(String value) {
                    isWebHint = !isWebHint;
                    if (isWebHint) {

                        ToastUtils.showShort("答税提示(开)");

                    } else {

                        ToastUtils.showShort("答税提示(关)");

                    }
                }
            });


        } else {
            share(mLoginType);
        }
    }

    /**
     * Builds a slide whose deltas are fractions of the view's own size, with a fixed 300 ms
     * duration and deceleration.
     */
    private Animation createTranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
        Animation rotateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXDelta
                , Animation.RELATIVE_TO_SELF, toXDelta,
                Animation.RELATIVE_TO_SELF, fromYDelta,
                Animation.RELATIVE_TO_SELF, toYDelta
        );
        rotateAnimation.setDuration(300);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        return rotateAnimation;
    }


    /**
     * Font size popup. The FontResizeView and the SeekBar both write textSizeZoom and apply it to
     * the web view at once.
     */
    public class RaeSeekBarPop extends BasePopupWindow {

        @Override
        protected Animation onCreateShowAnimation() {
            return createTranslateAnimation(0.0f, 0.0f, 1.0f, 0.0f);
        }

        @Override
        protected Animation onCreateDismissAnimation() {
            return createTranslateAnimation(0.0f, 0.0f, 0.0f, 1.0f);
        }


        public RaeSeekBarPop(Context context) {
            super(context);
            View popupById = createPopupById(R.layout.pop_rae_seek_bar);
            mPopRaeSeekBarBinding = DataBindingUtil.bind(popupById);
            setContentView(popupById);
            // Sets both controls to the current zoom when the popup is built;
            // FontResizeUtils.getTextSize2 converts the zoom into the font view's size.
            mPopRaeSeekBarBinding.seekBar.setTextSize(textSizeZoom);
            int textSize2 = (int) FontResizeUtils.getTextSize2(textSizeZoom);
            mPopRaeSeekBarBinding.fontResizeView.setFontSize(textSize2);
            mPopRaeSeekBarBinding.fontResizeView.setOnFontChangeListener(new FontResizeView.OnFontChangeListener() {
                @Override
                public void onFontChange(float size) {
                    // Converts the chosen font size back into a zoom percentage with
                    // FontResizeUtils.getTextSize and applies it live.
                    textSizeZoom = FontResizeUtils.getTextSize((float) (int) size);
                    isTextSizeZoom = true;
                    mHeadWebViewBinding.webView.getSettings().setTextZoom(textSizeZoom);
                }
            });


            mPopRaeSeekBarBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The seek bar maps its progress into a zoom percentage, and the page is
                    // re-zoomed on every change.
                    textSizeZoom = mPopRaeSeekBarBinding.seekBar.getRawTextSize(progress);
                    isTextSizeZoom = true;
                    mHeadWebViewBinding.webView.getSettings().setTextZoom(textSizeZoom);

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
         * Moves the font view to the current zoom; a 0 zoom is first reset to 100 as in initView.
         */
        public void setSliderGrade() {

            if (textSizeZoom == 0) {

                textSizeZoom = 100;
            }
            int textSize2 = (int) FontResizeUtils.getTextSize2(textSizeZoom);
            mPopRaeSeekBarBinding.fontResizeView.setFontSize(textSize2);

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (mHeadWebViewBinding.webView.canGoBack()) {
                if (mDataBinding.llNavigation.getVisibility() == View.VISIBLE) {
                    boolean navigationEnabled = mHeadWebViewBinding.webView.canGoBack();
                    if (navigationEnabled) {
                        mHeadWebViewBinding.webView.goBack();
                    } else {
                        return super.onKeyDown(keyCode, event);
                    }


                } else {
                    mHeadWebViewBinding.webView.goBack();

                }
                return true;
            } else {

                return super.onKeyDown(keyCode, event);

            }

        }
        return super.onKeyDown(keyCode, event);
    }

    private void getData() {
        // Does nothing without an id. Integer.parseInt throws when the id is not numeric.
        if (TextUtils.isEmpty(mArticleId)) return;
        mPresenter.getAarticleInfo(Integer.parseInt(mArticleId), null);
    }

    private String mTitle;

    /**
     * Applies article info to the header and toolbar. It overwrites mArticleId with the server's
     * id, so later actions use that id even when the screen was opened by document number.
     */
    private void setAarticleInfo(ArticleInfoBean bean) {
        mArticleInfoBean = bean.getData();
        ArticleInfoBean.DataBean articleInfoBean = bean.getData();
        if (articleInfoBean == null) return;
        mTitle = articleInfoBean.title;
        mArticleId = articleInfoBean.id;
        // The favorite state and like display are refreshed only when memberOptions is present;
        // otherwise the previous values remain.
        if (articleInfoBean.memberOptions != null) {
            isFavorite = articleInfoBean.memberOptions.favorite;
            mHeadWebViewBinding.commend.setText("-" + mArticleInfoBean.likeNum + "人已赞-");
            if (!mArticleInfoBean.isLike) {
                mHeadWebViewBinding.like.setImageResource(R.mipmap.icon_commend);
            } else {
                mHeadWebViewBinding.like.setImageResource(R.mipmap.icon_like);
            }
            // Only the upper list is refreshed; the lower list gets its flags the next time the
            // popup is built.
            if (mArticleSheetAdapter != null) {

                List<ArticleDisplayBean> data = mArticleSheetAdapter.getData();
                if (data != null && data.size() > 0) {
                    for (ArticleDisplayBean bean2 : data) {
                        bean2.isFavorite = isFavorite;
                    }
                }
                mArticleSheetAdapter.notifyDataSetChanged();
            }
        }

        mDataBinding.rightBtnHint.setVisibility(View.VISIBLE);

        // The navigation bar and reply button show only in tax-asking or share-chat mode, matching
        // the two branches of the reply click handler.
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
     * Launches with a shared-element transition; the pair name must equal the transitionName of
     * the matching view in the target layout for the animation to link up.
     */
    public static void startActivty(Activity mActivty, View mView, String mArticleId) {
        Intent mIntent = new Intent(mActivty, TCArticleDisplayActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString(Extras.ARTICLEID.value(), mArticleId);
        mIntent.putExtras(mBundle);

        ActivityOptionsCompat mOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivty, Pair.create(mView, " article_display_new"));
        mActivty.startActivity(mIntent, mOptionsCompat.toBundle());
    }

    @Override
    public void finish() {
        if (mRaeSeekBarPop != null) {
            mRaeSeekBarPop.dismiss();
            mRaeSeekBarPop = null;
        }
        super.finish();
    }

    @Override
    public void getInputLength(int length) {

    }

    @Override
    public void onOverFlowHint() {
    }

    /**
     * Methods that the page's JavaScript calls by name. Each one that changes views posts that
     * work to the UI thread.
     */
    public class JsApi extends JsBaseAPI {

        @JavascriptInterface
        public void editKeyword(Object keyword) {
            if (keyword != null) {
                String result = keyword.toString();
                ArticleKeyEditor.startActivity(TCArticleDisplayActivity.this, result);
            }
        }

        @JavascriptInterface
        public void editGroup(Object keyword) {
            GroupEditActivity.start(TCArticleDisplayActivity.this, mArticleId, keyword.toString());
        }

        @Override
        @JavascriptInterface
        public void finish(Object key) {
            TCArticleDisplayActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TCArticleDisplayActivity.this.finish();
                }
            });
        }

        @Override
        @JavascriptInterface
        public void validOrder(Object obj) {
            TCArticleDisplayActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TCArticleDisplayActivity.this.startBaseTaxConfirmActivity();
                }
            });

        }

        @JavascriptInterface
        public void sendWebViewTitle(Object msg) {
            TCArticleDisplayActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (msg != null) {
                        String content = msg.toString();
                        if (!TextUtils.isEmpty(content)) {
                            mDataBinding.tvTitle.setText(content);
                        }
                    }
                }
            });

        }

        @JavascriptInterface
        public void sendHeight(final Object msg) {
            TCArticleDisplayActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Map mMap = JSON.parseObject(msg.toString(), Map.class);
                    if (mMap.containsKey("height") && mMap.containsKey("width")) {
                        ((Integer) mMap.get("height")).intValue();
                        ((Integer) mMap.get("width")).intValue();
                    }
                }

            });

        }

        @JavascriptInterface
        public void sendData(final Object msg) {
            if (msg == null) {
                // JS 回调不在主线程，视图操作切回主线程
                TCArticleDisplayActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.llNavigation.setVisibility(View.GONE);
                        mDataBinding.rightBtnHint.setVisibility(View.GONE);
                        mDataBinding.llContainer.setVisibility(View.GONE);
                    }
                });
            } else {

                TCArticleDisplayActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.e("mArticleInfoDataBean", ":::" + msg.toString());
                            mArticleInfoDataBean = JSON.parseObject(msg.toString(), ArticleInfoBean.DataBean.class);

                            // Applies comments that arrived before the article data; isInit is
                            // false when onSuccess skipped them.
                            if (mCommentBean != null) {

                                if (!isInit) {
                                    onSemCommentListAdapter(mCommentBean);
                                }
                            }
                            if (mArticleInfoDataBean == null) {
                                return;
                            }
                            // Articles in categories A102, A101 and A145 hide the like and comment
                            // controls; all others show them.
                            if (mArticleInfoDataBean.categoryId == CategoryType.A102.value() ||
                                    mArticleInfoDataBean.categoryId == CategoryType.A101.value() ||
                                    mArticleInfoDataBean.categoryId == CategoryType.A145.value()) {
                                mHeadWebViewBinding.like.setVisibility(View.GONE);
                                mHeadWebViewBinding.commend.setVisibility(View.GONE);
                                mHeadWebViewBinding.llPicAdd.setVisibility(View.GONE);
                                mDataBinding.llContainer.setVisibility(View.GONE);
                            } else {
                                mHeadWebViewBinding.like.setVisibility(View.VISIBLE);
                                mHeadWebViewBinding.commend.setVisibility(View.VISIBLE);
                                mHeadWebViewBinding.llPicAdd.setVisibility(View.VISIBLE);
                                mDataBinding.llContainer.setVisibility(View.VISIBLE);
                            }
                            // Code 4007 hides the navigation bar, the menu button and the comment
                            // bar, then returns before the zoom, the guide and setAarticleInfo.
                            if (mArticleInfoDataBean.code == 4007) {
                                mDataBinding.llNavigation.setVisibility(View.GONE);
                                mDataBinding.rightBtnHint.setVisibility(View.GONE);
                                mDataBinding.llContainer.setVisibility(View.GONE);
                                return;
                            } else {
                                // The saved zoom is applied only once valid article data exists.
                                mHeadWebViewBinding.webView.getSettings().setTextZoom(textSizeZoom);
                                mDataBinding.rightBtnHint.setVisibility(View.VISIBLE);
                            }
                            initGUI();
                            ArticleInfoBean articleInfoBean = new ArticleInfoBean();
                            articleInfoBean.setData(mArticleInfoDataBean);
                            setAarticleInfo(articleInfoBean);
                            // The search button asks the page to open its own search through the
                            // showSearch handler and ignores the answer.
                            mDataBinding.rightBtn.setOnClickListener(v -> {
                                mHeadWebViewBinding.webView.callHandler("showSearch", new OnReturnValue<String>() {
                                    @Override
                                    public void onValue(String value) {

                                    }
                                });

                            });


                        } catch (Exception e) {
                            // On a parse or setup error, the navigation bar and comment bar are
                            // hidden.
                            mDataBinding.llNavigation.setVisibility(View.GONE);
                            mDataBinding.llContainer.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                });


            }

        }

    }

    @Override
    public void onSuccess(ArticleDetailsBean bean) {
    }


}
