/*
 * Hosts a WebView screen whose URL arrives as an intent extra, and wires a JavaScript bridge, link
 * interception, full-screen video, file upload and attachment download around it. Page scripts
 * call JsApi methods, which parse JSON payloads with fastjson and switch to the UI thread to show
 * share sheets, popups or titles, or to open other screens. onHandlerMessage turns a category code
 * into a navigation target. Links with special prefixes are caught in shouldOverrideUrlLoading:
 * file links go through downFile, the DownloadHelper callbacks and onFinishDownload into a viewer,
 * and tel links open the dialer. Shared state sits in fields such as mArticleInfoDataBean (set by
 * sendData, read by downFile), isDown (allows one download at a time) and the upload callbacks
 * that onActivityResult answers.
 */
package cn.com.zenvoria.mine.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.down.DownloadHelper;
import cn.com.lorronia.down.DownloadListener;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.calendar.news.NvBeans;
import cn.com.zenvoria.calendar.news.TaxConsultingActivity;
import cn.com.zenvoria.databinding.ActivityBaseWebBinding;
import cn.com.zenvoria.dialog.share.ShareBottomTaxSheet;
import cn.com.zenvoria.dsJ.JsBaseAPI;
import cn.com.zenvoria.expert.ExpertListActivtiy;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.expert.order.ConsultationPlayBean;
import cn.com.zenvoria.file.FileOpenActivity;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.rule.RuleV2Activity;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmActivity;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;
import cn.com.zenvoria.util.ArticleUtil;
import cn.com.zenvoria.util.CallOtherOpeanFile;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.util.login.LoginSDKType;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.ClickTimeUtils;
import com.common.FileUtils;
import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.common.Utils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class BaseActivityWebViewV4 extends BaseDataBingActivity<ActivityBaseWebBinding, BasePresenter> implements DownloadListener {

    /**
     * Intent extra key for the boolean that hides the title bar; the three-argument startActivity
     * writes it and initView reads it into isShow.
     */
    public final static String TAG="BASEACTIVITYWEBVIEW_SHOW";
    /**
     * URL to load, read from the BASEACTIVITYWEBVIEW extra. The starters put their id argument
     * under that key, so the id passed in is the address that initData and onUploadData load.
     */
    private String mUrl;
    /**
     * Byte limit used by LoadPicThread: 32 * 1024 = 32768 bytes.
     */
    public static final int IMAGE_SIZE = 32 * 1024;// 表示32K
    /**
     * Returned to the page by editQaSubmit. None of the starters in this class put the
     * BASEACTIVITYWEBVIEW_ID extra, so on those paths it stays null.
     */
    private String mId;
    /**
     * When true and the WebView has no history left, back asks the page through the
     * handlePageBackBridge handler instead of finishing.
     */
    private boolean isAdd = false;
    /**
     * True hides the title bar and also stops page titles from replacing the toolbar text.
     */
    private boolean isShow = false;

    private View myVideoView;
    private FrameLayout myNormalView;
    /**
     * Non-null only while a full-screen custom view is shown; onBackPressed checks it to leave
     * full screen before any navigation.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    private TbsReaderView mTbsReaderView;
    private OrientationEventListener mOrientationListener;
    /**
     * Last payload from handleZanClick, handed to the popup just before it shows.
     */
    private WebInfoBean webInfoBean;
    private TransferOrderVipPop mTransferOrderPop;
    private boolean portrait;
    /**
     * Article data the page sends through sendData; downFile needs it to resolve attachment
     * indexes, and startBaseTaxConfirmActivity takes its id.
     */
    private ArticleInfoBean.DataBean mArticleInfoDataBean;
    private DownloadHelper mDownloadHelper;
    /**
     * True from onStartDownload until onFinishDownload or onFail, so downFile refuses a second
     * download in the meantime.
     */
    private boolean isDown;

    @Override
    public void onSetWindow() {
        super.onSetWindow();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_base_web;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sets or clears the full-screen window flag and FLAG_LAYOUT_NO_LIMITS together, so each call
     * leaves the two flags in matching states.
     */
    private void setFullScreen(boolean fullScreen) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        if (fullScreen) {
            attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attributes);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            attributes.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attributes);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * Expects the whole intercepted URL. Stripping FILE_TAG must leave a plain integer index, or
     * Integer.parseInt throws; for example FILE_TAG followed by 2 picks attaches.get(2).
     */
    private void downFile(String tag) {
        int parseInt = Integer.parseInt(tag.replace(ArticleDisplayNewActivity.FILE_TAG, ""));
        // Without article data from sendData there is nothing to look up, so the link does
        // nothing.
        if (mArticleInfoDataBean==null)return;
        ArticleInfoBean.DataBean.AttachesBean attachesBean = mArticleInfoDataBean.attaches.get(parseInt);
        String attachUrl = attachesBean.attachUrl;
        // Extension is whatever follows the last dot. With no dot, lastIndexOf gives -1, so the
        // whole URL is checked.
        String substring1 = attachUrl.substring(attachUrl.lastIndexOf(".")+1);

        // Types that ArticleUtil.isSee rejects stop here with a toast.
        boolean showBtn = ArticleUtil.isSee(substring1);
        if (!showBtn){
            ToastUtils.showShort("暂时不支持压缩文件在线查看");
            return;
        }
        // Only one download at a time; isDown is set by the helper's start callback.
        if (isDown){
            ToastUtils.showShort("有一个文件正在下载");
            return;
        }
        // Only URLs starting with http are downloaded, and any other attachment URL is ignored
        // without feedback. The saved name is attachName.attachSuffix, passed through toFileName,
        // in the replayTax folder from FileUtils.
        if (attachUrl.startsWith("http")){
            StringBuffer sb = new StringBuffer();
            sb.append(attachesBean.attachName).append(".").append(attachesBean.attachSuffix);
            // The progress dialog opened here is closed in onFinishDownload or onFail.
            createDialog();
            mDownloadHelper.downloadFile(attachUrl, FileUtils.getFileAddress(mContext, "replayTax"),toFileName(sb.toString()));
        }
    }

    /**
     * Replaces both slash kinds with underscores so the name stays a single path segment, and
     * turns a bare . or .. into _ or __. For example a/b\c.pdf becomes a_b_c.pdf.
     */
    private static String toFileName(String name) {
        String fileName = name.replace('/', '_').replace('\\', '_');
        if (fileName.equals(".") || fileName.equals("..")) {
            fileName = fileName.replace('.', '_');
        }
        return fileName;
    }


    public class JsApi extends JsBaseAPI {

        public JsApi(Activity activity) {
            super(activity);
        }

        @JavascriptInterface
        public String editQaSubmit() {
            return mId;
        }

        /**
         * Stores the image address in imageUrl, where the share sheet listener reads it later,
         * then opens the sheet.
         */
        @JavascriptInterface
        public void handleShare(Object object) {
            imageUrl = object.toString();
            showShareDialog();
            Log.e("UniversalOperation", "msg::" + object.toString());
        }

        /**
         * Creates the sheet once and reuses it, setting the listener again on every show. SAVE
         * loads the image with Glide, inserts it into the media store titled with the current
         * time, and dismisses once the bitmap is ready. The two share types dismiss at once and
         * pass the bitmap to LoginSDKManager whenever Glide delivers it.
         */
        public void showShareDialog(){
            if (mShareBottomSheet==null)mShareBottomSheet=new ShareBottomTaxSheet();
            // showNow and the listener run on the UI thread because this method is reached from a
            // script thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mShareBottomSheet.showNow(getSupportFragmentManager(),"ShareBottomSheet");
                    mShareBottomSheet.setLitener(new ShareBottomTaxSheet.OnShareBottomSheetListener() {
                        @Override
                        public void onShareType(LoginSDKType mLoginType) {
                            if (mLoginType==LoginSDKType.SAVE){
                                Glide.with(BaseActivityWebViewV4.this)
                                        .asBitmap()
                                        .load(imageUrl)
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                MediaStore.Images.Media.insertImage(getContentResolver(),resource,System.currentTimeMillis()+"","分享的图片");
                                                ToastUtils.showShort("保存成功");
                                                mShareBottomSheet.dismiss();
                                            }
                                        });
                            }else if (mLoginType==LoginSDKType.WXLOGIN || mLoginType==LoginSDKType.CIRCLE_OF_FRIENDS){
                                if (!LoginSDKManager.getInstance().isWxNotAppInstalled()){
                                    ToastUtils.showShort("请先安装微信");
                                }
                                Glide.with(BaseActivityWebViewV4.this)
                                        .asBitmap()
                                        .load(imageUrl)
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                LoginSDKManager.getInstance().onWxImageShare(resource,mLoginType);
                                            }
                                        });
                                mShareBottomSheet.dismiss();
                            }
                        }
                    });
                }
            });
        }

        /**
         * Stores the article payload in mArticleInfoDataBean on the UI thread. A null payload is
         * ignored. A parse failure is logged and leaves the previous value in place, because the
         * assignment never runs.
         */
        @JavascriptInterface
        public void sendData(Object data) {
            Log.e("UniversalOperation", "sendData::" + data);

            if (data == null) return;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                    ArticleInfoBean.DataBean articleInfoBean = JSON.parseObject(data.toString(), ArticleInfoBean.DataBean.class);
                            mArticleInfoDataBean=articleInfoBean;
                            if (articleInfoBean!=null){
                                int code = articleInfoBean.code;
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Drops null payloads before onHandlerMessage, which parses the JSON and navigates.
         */
        @JavascriptInterface
        public void handleToItem(Object data) {

            if (data == null) return;
            onHandlerMessage(data);
        }



        /**
         * Parses the payload into webInfoBean before the login check, so the field is updated even
         * when the user is sent to registration. Logged-in users get a new TransferOrderVipPop on
         * the UI thread.
         */
        @JavascriptInterface
        public void handleZanClick(Object data) {
            if (data == null) return;
            String toString = data.toString();
            if (!TextUtils.isEmpty(toString)) {
                webInfoBean = JSON.parseObject(toString, WebInfoBean.class);
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(BaseActivityWebViewV4.this);
                    return;
                }
                if (webInfoBean == null) return;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                mTransferOrderPop = new TransferOrderVipPop(BaseActivityWebViewV4.this);
                // Attaches the bean in onBeforeShow so the popup has it when it opens; returning
                // true lets the show go ahead.
                mTransferOrderPop.setOnBeforeShowCallback(new BasePopupWindow.OnBeforeShowCallback() {
                    @Override
                    public boolean onBeforeShow(View contentView, View anchorView, boolean hasShowAnima) {
                        mTransferOrderPop.setWebInfoBean(webInfoBean);
                        return true;
                    }
                }).showPopupWindow();
                    }
                });

            }
        }

        /**
         * Passes the raw string on to ExpertInfoV2Activtiy; empty strings are ignored.
         */
        @JavascriptInterface
        public void handleLinkClick(Object data) {
            if (data == null) return;
            String toString = data.toString();
            if (!TextUtils.isEmpty(toString)) {
                ExpertInfoV2Activtiy.startActivity(BaseActivityWebViewV4.this, toString);
            }
        }

        /**
         * Lets the page set the toolbar title directly; a null or empty string leaves it
         * unchanged.
         */
        @JavascriptInterface
        public void sendWebViewTitle(Object data) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (data != null) {
                        String toString = data.toString();
                        if (!TextUtils.isEmpty(toString)) {
                            mDataBinding.baseTitle.setTitle(toString);
                        }
                    }
                }
            });
        }
    }


    /**
     * EventRefreshUserInfo reloads the current page, or loads a fixed member page when no URL was
     * given. ConsultationPlayBean reruns initData, which applies the settings again and reloads
     * mUrl.
     */
    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof EventRefreshUserInfo) {
            if (!TextUtils.isEmpty(mUrl)) {
                mDataBinding.webView.reload();
            } else {
                mDataBinding.webView.loadUrl("http://h5.zenvoria.com.cn/app/v2/member/center");
            }
        }
        if (event instanceof ConsultationPlayBean) {
            initData();
        }
        super.onBaseMessageEvent(event);

    }

    /**
     * TbsReaderView needs a callback when it is built; this one ignores every action.
     */
    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {
        @Override
        public void onCallBackAction(Integer integer, Object o, Object o1) {

        }
    };


    /**
     * Stops the reader view, if a finished download created one, before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
        super.onDestroy();
    }

    /**
     * Stores the id under the URL key, so it becomes mUrl. FLAG_ACTIVITY_NEW_TASK lets this start
     * from a non-Activity context such as the application.
     */
    public static void startActivity(final Context context, String id) {
        Intent intent = new Intent(context, BaseActivityWebViewV4.class);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument form plus the hide-title flag. It sets no FLAG_ACTIVITY_NEW_TASK,
     * so the context should be an Activity, since the platform requires that flag when starting
     * from other contexts.
     */
    public static void startActivity(final Context context, String id,boolean status) {
        Intent intent = new Intent(context, BaseActivityWebViewV4.class);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), id);
        intent.putExtra(BaseActivityWebViewV4.TAG, status);
        context.startActivity(intent);
    }

    /**
     * Sets isAdd, so back with no history goes to the page's handlePageBackBridge handler instead
     * of finishing.
     */
    public static void startActivity2(final Context context, String id, boolean add) {
        Intent intent = new Intent(context, BaseActivityWebViewV4.class);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), id);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW_ADD.value(), add);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Reads every launch extra into fields, registers JsApi with the WebView, and installs the
     * WebViewClient, the WebChromeClient and the title-bar back button. Nothing is loaded here;
     * initData does the loading.
     */
    @Override
    protected void initView() {
        membership = true;
        registerEventBus();
        mUrl = getIntent().getStringExtra(Extras.BASEACTIVITYWEBVIEW.value());

        mId = getIntent().getStringExtra(Extras.BASEACTIVITYWEBVIEW_ID.value());
        isAdd = getIntent().getBooleanExtra(Extras.BASEACTIVITYWEBVIEW_ADD.value(), false);
        isShow = getIntent().getBooleanExtra(TAG, false);
        mDataBinding.webView.addJavascriptObject(new JsApi(this), null);
        onInitWindows();
        if (!isShow) {
            mDataBinding.baseTitle.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.baseTitle.setVisibility(View.GONE);
        }
        // Created once. This activity is its DownloadListener, so its callbacks drive isDown and
        // the dialog.
        if (mDownloadHelper==null)mDownloadHelper= new DownloadHelper(this);

        mDataBinding.webView.setWebViewClient(new WebViewClient() {

            @SuppressLint("WrongViewCast")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Three prefixes are handled in the app and return true so the WebView does not
                // load them, while every other URL falls through to the default. The search prefix
                // is only decoded and logged.
                String uri = request.getUrl().toString();

                if (uri.startsWith(ArticleDisplayNewActivity.TAG)) {
                    String replace = uri.replace(ArticleDisplayNewActivity.TAG, "");
                    try {
                        replace = URLDecoder.decode(replace, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Log.e("WebResourceRequest", "::seach:" + replace);

                } else if (uri.startsWith(ArticleDisplayNewActivity.FILE_TAG)){
                    // downFile receives the full URL and strips FILE_TAG itself.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BaseActivityWebViewV4.this.downFile(uri);
                        }
                    });
                } else if (uri.startsWith(ArticleDisplayNewActivity.FILE_TEL)){
                    // Passes the tel link to the dialer unchanged; failures such as no dialer app
                    // are caught and logged.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Intent i = new Intent(Intent.ACTION_DIAL);
                                i.setData(Uri.parse(uri));
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    Log.e("WebResourceRequest", ":::" + request.getUrl());
                    return super.shouldOverrideUrlLoading(view, request);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures show the error view; a failing image or script leaves
                // the page on screen.
                if (request.isForMainFrame()) {
                    BaseActivityWebViewV4.this.setNetWorkError(mDataBinding.notData);
                    mDataBinding.webView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {

                // Only a 500 status on the main frame counts; other HTTP errors leave the page as
                // loaded.
                if (request.isForMainFrame() && 500 == errorResponse.getStatusCode()) {
                    setNetWorkError(mDataBinding.notData);
                    mDataBinding.webView.setVisibility(View.GONE);
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }
        });


        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {

            // The view passed to onShowCustomView, kept so onHideCustomView can tell whether full
            // screen was ever entered.
            View mFullScreenView;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Hides the bar once loading reaches half. For example, at 50 it disappears, while
                // at 49 it still shows 49.
                if (newProgress >= 50) {
                    mDataBinding.progress.setVisibility(View.GONE);
                } else {
                    mDataBinding.progress.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Titles containing app are not copied to the toolbar, and no title is copied when
                // isShow hid the bar.
                if (!isShow && !title.contains("app")) setToolBarTitle(title);
                super.onReceivedTitle(view, title);
            }

            // Keeps the single-URI callback; the single-value branch of onActivityResult answers
            // it.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {

                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            // Returning true tells the WebView that the app owns the chooser, so filePathCallback
            // must be answered later, which onActivityResultAboveL does.
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;

                openImageChooserActivity();
                return true;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            // Hides the normal content, moves the video view into flWebView and hides the bars. A
            // portrait screen is turned to landscape, and a landscape one is left as it is.
            private void showCustomView(View view, CustomViewCallback callback) {
                this.mFullScreenView = view;
                customViewCallback = callback;
                mDataBinding.contentLl.setVisibility(View.GONE);
                mDataBinding.flWebView.setVisibility(View.VISIBLE);
                hideBar();
                mDataBinding.flWebView.addView(this.mFullScreenView);

                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void onHideCustomView() {

                // Nothing to undo if no custom view was ever shown.
                if (mFullScreenView == null) {
                    return;
                }
                // Clearing the callback lets onBackPressed navigate normally again. The layout is
                // restored in reverse order, and orientation is forced back to portrait whatever
                // it was before.
                customViewCallback = null;
                mDataBinding.flWebView.removeAllViews();
                showBar();
                initWindows(mDataBinding.startView);
                mDataBinding.flWebView.setVisibility(View.GONE);
                mDataBinding.contentLl.setVisibility(View.VISIBLE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });

        // Same order as onBackPressed but without the full-screen check: page history first, then
        // the page's back handler when isAdd is set, else finish.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(view -> {
            if (mDataBinding.webView.canGoBack()) {
                mDataBinding.webView.goBack();
            } else if (isAdd) {
                mDataBinding.webView.callHandler("handlePageBackBridge", new Object[]{"0"});
            } else finish();
        });

    }


    /**
     * Called from initData, so it runs again each time initData reruns. Mixed-content
     * compatibility lets an https page load some http resources, and GBK is the encoding used when
     * a page declares none.
     */
    protected void initWebView() {
        WebSettings settings = mDataBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true); //设置允许执行JS脚本
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        //支持缩放，默认为true
        settings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.supportMultipleWindows();
        settings.setAllowFileAccess(true);
        settings.setNeedInitialFocus(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mDataBinding.webView.setDrawingCacheEnabled(true);
        //隐藏webview滚动条
        mDataBinding.webView.setVerticalScrollBarEnabled(false);
        mDataBinding.webView.setHorizontalScrollBarEnabled(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setDefaultTextEncodingName("GBK");
    }

    protected void onInitWindows() {
        initWindows(mDataBinding.startView);
    }

    /**
     * Accepts any MIME type. The pick comes back to onActivityResult under
     * FILE_CHOOSER_RESULT_CODE.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");     // 指定类型，如 图片。这里开启所有类型的选择
        startActivityForResult(i, FILE_CHOOSER_RESULT_CODE); // 此函数为调用上传时弹出的文件选择框

    }


    /**
     * While a full-screen view is shown, back only tells the WebView to leave it and stops there.
     */
    @Override
    public void onBackPressed() {
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
        } else if (isAdd) {
            mDataBinding.webView.callHandler("handlePageBackBridge", new Object[]{"0"});
        } else finish();
    }


    /**
     * Undoes what the error handlers did: hides the error view, shows the WebView again, and
     * reloads mUrl after clearing cache and history so back cannot return to earlier pages.
     */
    @Override
    protected void onUploadData() {
        setHieNetWorkError(mDataBinding.notData);
        mDataBinding.webView.clearCache(true);
        mDataBinding.webView.clearHistory();
        mDataBinding.webView.setVisibility(View.VISIBLE);
        mDataBinding.webView.loadUrl(mUrl);
    }

    /**
     * Colours the progress bar, applies the WebView settings, then loads mUrl and shows the bar,
     * which onProgressChanged hides at 50 percent.
     */
    @Override
    protected void initData() {
        mDataBinding.progress.setColor("#D81B60");
        mDataBinding.progress.setColor("#00D81B60", "#D81B60");
        //打开javascript支持
        initWebView();
        mDataBinding.webView.loadUrl(mUrl);
        mDataBinding.progress.show();
    }


    @SuppressLint("MissingSuperCall")
    @Override
    protected void onPause() {
        // Closes the soft keyboard before the activity leaves the foreground.
        KeyboardUtils.hideSoftInput(this);
        super.onPause();
    }

    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code that links openImageChooserActivity to onActivityResult.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    private String imageUrl;
    private ShareBottomTaxSheet mShareBottomSheet;
    private Bitmap mBitmap;

    /**
     * Ignores other request codes, and returns early when no upload callback is waiting. A
     * cancelled pick or a missing intent yields null. The array callback takes priority; otherwise
     * the single-URI callback gets the result, and each is cleared after use so the next chooser
     * request starts fresh.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == this.uploadMessage && null == uploadMessageAboveL) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * Builds the URI array for the array callback. On RESULT_OK every ClipData item is collected,
     * then a non-null data string replaces that array with a single URI. Any other outcome answers
     * null, which the WebView treats as a cancelled pick.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }

        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }


    /**
     * Marks a download as running so downFile rejects another.
     */
    @Override
    public void onStartDownload() {
        isDown=true;
    }

    /**
     * Clears the busy flag and the dialog, then opens the file. If the reader view's preOpen
     * accepts the extension, FileOpenActivity gets the file, its path and the external storage
     * path in a bundle; otherwise CallOtherOpeanFile opens it. The reader view is created once and
     * reused for later files.
     */
    @Override
    public void onFinishDownload(File file) {
        isDown=false;
        Bundle bundle = new Bundle();
        bundle.putSerializable("file", file);
        dismissDialog();
        mContext = Utils.getApp();
        if (mTbsReaderView == null) {
            mTbsReaderView = new TbsReaderView(this, readerCallback);
        }
        String filePath = file.getPath();
        // Extension after the last dot; for example report.docx gives docx.
        String substring1 = filePath.substring(filePath.lastIndexOf(".")+1);
        Log.e("FileOpenActivity",":::"+file.getPath());
        bundle.putString("filePath", file.getPath());


        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        boolean openflag = mTbsReaderView.preOpen(substring1, false);
        if (openflag){
            Intent intent=new Intent(this, FileOpenActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            CallOtherOpeanFile.openFile(this,file);
        }

    }

    /**
     * A failed download frees the busy flag and closes the dialog so the user can try again.
     */
    @Override
    public void onFail(Throwable throwable) {
        isDown=false;
        dismissDialog();
    }

    @Override
    public void onProgress(int i) {

    }

    /**
     * Parses the payload as a JSON map and routes on its categoryCode string. A missing map, a
     * missing key or an unlisted code does nothing. Most codes open TaxConsultingActivity at the
     * index NvBeans returns for that code; B002 is looked up under B00201, and A800 uses index 0.
     */
    protected void onHandlerMessage(Object data) {

        Map map = JSON.parseObject(data.toString(), Map.class);
        if (map == null) return;
        if (!map.containsKey("categoryCode")) return;
        String categoryCode = (String) map.get("categoryCode");

        if (categoryCode.equals("A001")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, NvBeans.getIndex("A001"));
        } else if (categoryCode.equals("A002")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, NvBeans.getIndex("A002"));
        } else if (categoryCode.equals("A004")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, NvBeans.getIndex("A004"));
        } else if (categoryCode.equals("A009")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, NvBeans.getIndex("A009"));
        } else if (categoryCode.equals("A005")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, NvBeans.getIndex("A005"));
        } else if (categoryCode.equals("A003")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, NvBeans.getIndex("A003"));
        } else if (categoryCode.equals("B002")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, NvBeans.getIndex("B00201"));
        } else if (categoryCode.equals("A900")) {
            RuleV2Activity.startActivity(this);
        } else if (categoryCode.equals("C001")) {
            // Needs a logged-in user who is not an expert. Experts get a toast, and a fast double
            // click is ignored so only one screen opens.
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            if (UserManager.isExpert() == UserType.EXPERT) {
                ToastUtils.showShort("咨询服务仅向会员提供。");
                return;
            }
            if (ClickTimeUtils.isFastDoubleClick()) return;
            StartActivityUtil.startActivity(this, TaxNewDescriptionActivity.class);
        } else if (categoryCode.equals("C002")) {
            ExpertListActivtiy.startAvtivtyV2(this, 0);
        } else if (categoryCode.equals("A800")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, 0);
        } else if (categoryCode.equals("C003")) {
            // Requires login, then reopens this activity on a fixed live page through the one-id
            // starter.
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            startActivity(this,"http://h5.zenvoria.com.cn/app/live/cloud");
        }

    }

    /**
     * Builds an order for BaseTaxConfirmActivity from the current article, using -1 as the goods
     * id when sendData has not supplied one.
     */
    private void startBaseTaxConfirmActivity() {

        String goodId = mArticleInfoDataBean!=null?mArticleInfoDataBean.id:"-1";
        ExpertInfoBean.OrderBean orderBean = new ExpertInfoBean.OrderBean();
        orderBean.orderType = "8";
        orderBean.goodsId = goodId;
        BaseTaxConfirmActivity.startActivity(this, orderBean);
    }

    /**
     * Confirmation popup. The leave button only dismisses, while confirm calls the page's
     * handlePageBackBridge handler with 0 and then dismisses.
     */
    public class DelPop extends BasePopupWindow {
        public DelPop(Context context) {
            super(context);
            View view = createPopupById(R.layout.pop_article_order_revoke);

            TextView text=view.findViewById(R.id.text);
            TextView name=view.findViewById(R.id.hint);
            TextView leave=view.findViewById(R.id.leave);
            TextView confirm=view.findViewById(R.id.confirm);
            name.setText("取消发布");
            leave.setText("直接退出");
            confirm.setText("存草稿并退出");
            text.setText("取消发布，未发布的内容可保存在 \n「我的文章」草稿箱中");
            setContentView(view);
            view.findViewById(R.id.leave).setOnClickListener(v -> DelPop.this.dismiss());
            view.findViewById(R.id.confirm).setOnClickListener(v -> {
                mDataBinding.webView.callHandler("handlePageBackBridge", new Object[]{"0"});
                DelPop.this.dismiss();
            });

        }
    }

    /**
     * Compresses a bitmap to JPEG on its own thread and posts the bytes to the handler as msg.obj.
     * The bitmap is recycled here, so the caller must not use it afterwards.
     */
    private class LoadPicThread extends Thread {
        private Bitmap bitmap;
        private Handler handler;

        public LoadPicThread(Bitmap bitmap, Handler handler) {
            this.bitmap = bitmap;
            this.handler = handler;
        }

        @Override
        public void run() {
            try {
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                // Trace: the first loop pass repeats quality 100, and each later pass lowers it by
                // 5. When quality reaches 5 the loop breaks before compressing, so 10 is the
                // lowest quality tried and the output can still be larger than IMAGE_SIZE.
                int quality = 100;
                //循环判断如果压缩后的图片是否大于32kb,大于继续压缩，小于保存

                while (os.toByteArray().length > IMAGE_SIZE) {
                    if (quality == 5) {
                        break;
                    }
                    os.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
                    quality -= 5;
                }


                bitmap.recycle();
                byte[] b = os.toByteArray();
                os.close();
                Message msg = handler.obtainMessage();
                msg.obj = b;
                msg.sendToTarget();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
