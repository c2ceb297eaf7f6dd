/*
 * Hosts a web page in an X5 WebView with an optional title bar and bridges the page to native
 * screens, attachment downloads, file uploads and fullscreen video. initView reads the url, id and
 * title flag from the Intent, registers JsApi and installs the view and chrome clients; initData
 * then applies the settings and loads the url. Attachment links go through downFile to
 * DownloadHelper, and this class, as its listener, toggles isDown and opens the finished file. The
 * attachment list used by downFile arrives from the page through JsApi.sendData. File-chooser
 * requests hold their callback until onActivityResult returns the picked URIs.
 */
package cn.com.zenvoria.mine.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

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
import cn.com.zenvoria.databinding.ActivityX5BaseWebBinding;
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

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;
import com.common.ClickTimeUtils;
import com.common.FileUtils;
import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.common.Utils;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 * 带有ToolBarTitle的界面；
 */

public class BaseActivityX5WebView extends BaseDataBingActivity<ActivityX5BaseWebBinding, BasePresenter> implements DownloadListener {


    /**
     * Request code for the system file picker; onActivityResult only delivers chooser results when
     * it sees this code.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Also used as the Intent extra key for the isShow flag; true hides the title bar.
     */
    public static final String TAG = "BASEACTIVITYWEBVIEW_SHOW";

    private boolean portrait;

    /**
     * Pending single-URI chooser callback set by openFileChooser; cleared once a result is
     * delivered.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-URI chooser callback set by onShowFileChooser; takes priority over
     * uploadMessage in onActivityResult.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private FrameLayout myNormalView;
    private IX5WebChromeClient.CustomViewCallback callback;
    private View myVideoView;
    private OrientationEventListener mOrientationListener;
    private boolean isShow;
    private boolean isDown;
    /**
     * Created lazily on the first finished download and stopped in onDestroy.
     */
    private TbsReaderView mTbsReaderView;
    /**
     * Article data pushed by the page via JsApi.sendData; downFile and startBaseTaxConfirmActivity
     * read its attaches and id.
     */
    private ArticleInfoBean.DataBean mArticleInfoDataBean;
    private DownloadHelper mDownloadHelper;
    private TransferOrderVipPop mTransferOrderPop;
    /**
     * Page address from the Intent; loaded by initData, reloaded on retry and on
     * EventRefreshUserInfo.
     */
    private String mUrl;
    /**
     * Optional id from the Intent, handed back to page scripts by JsApi.editQaSubmit.
     */
    private String mId;
    private WebInfoBean webInfoBean;


    /**
     * TbsReaderView needs a callback at construction; reader actions are ignored here.
     */
    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {
        @Override
        public void onCallBackAction(Integer actionType, Object args1, Object args2) {

        }
    };

    @Override
    public void onSetWindow() {
        super.onSetWindow();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_x5_base_web;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }


    /**
     * Adds or removes FLAG_FULLSCREEN by bit masking the window attributes, then toggles
     * FLAG_LAYOUT_NO_LIMITS to match.
     */
    private void setFullScreen(boolean enable) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (enable) {
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(params);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * 提示去下载文件
     */
    private void downFile(String tel) {
        Log.e("shouldOverrideUrlLoading", ":::" + tel);
        // The link is the FILE_TAG prefix followed by an attachment index, e.g. FILE_TAG + "2"
        // selects attaches.get(2). The suffix must parse as an int, and parsing happens before the
        // null check below.
        String indexes = tel.replace(ArticleDisplayNewActivity.FILE_TAG, "");
        int index = Integer.parseInt(indexes);
        // Attachments are only known after the page has called sendData; until then the click is
        // dropped silently.
        if (mArticleInfoDataBean == null) return;
        ArticleInfoBean.DataBean.AttachesBean attachesBean = mArticleInfoDataBean.attaches.get(index);
        String attachUrl = attachesBean.attachUrl;
        // Extension after the last dot, e.g. "a/b/report.pdf" gives "pdf"; ArticleUtil.isSee
        // decides whether it can be viewed.
        String format = attachUrl.substring(attachUrl.lastIndexOf(".") + 1);
        boolean see = ArticleUtil.isSee(format);
        if (!see) {
            ToastUtils.showShort("暂时不支持压缩文件在线查看");
            return;
        }
        // Only one download runs at a time; isDown is set in onStartDownload and cleared in
        // onFinishDownload or onFail.
        if (isDown) {
            ToastUtils.showShort("有一个文件正在下载");
            return;
        }

        // Non-http(s) attachment URLs fall through without any feedback.
        if (attachUrl.startsWith("http")) {
            StringBuffer sb = new StringBuffer();
            sb.append(attachesBean.attachName).append(".").append(attachesBean.attachSuffix);
            // The dialog opened here is dismissed in onFinishDownload or onFail; the file is saved
            // as attachName.attachSuffix in the "replayTax" folder.
            createDialog();
            mDownloadHelper.downloadFile(attachUrl, FileUtils.getFileAddress(mContext, "replayTax"), sb.toString());
        }
    }


    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // After user info changes the page is reloaded; with no url from the Intent a fixed
        // fallback page is loaded instead.
        if (event instanceof EventRefreshUserInfo) {
            if (!TextUtils.isEmpty(mUrl)) {
                mDataBinding.webView.loadUrl(mUrl);
            } else {
                mDataBinding.webView.loadUrl("http://h5.portal.example/app/v2/member/center");
            }
        }
        // initData reapplies the settings, reloads mUrl and shows the progress bar again.
        if (event instanceof ConsultationPlayBean) {
            initData();
        }
        super.onBaseMessageEvent(event);
    }

    @Override
    protected void onDestroy() {
        // The reader view must be stopped before the base class tears the activity down.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
        super.onDestroy();

    }

    @Override
    protected void initView() {
        membership = true;
        registerEventBus();
        Intent intent = getIntent();
        // All three extras are read before the clients are installed, since those clients use mUrl
        // and isShow.
        mUrl = intent.getStringExtra(Extras.BASEACTIVITYWEBVIEW.value());
        mId = intent.getStringExtra(Extras.BASEACTIVITYWEBVIEW_ID.value());
        isShow = intent.getBooleanExtra(TAG, false);
        // Exposes JsApi's annotated methods to page scripts, with null as the second argument.
        mDataBinding.webView.addJavascriptObject(new JsApi(this), null);

        onInitWindows();
        if (!isShow) {
            mDataBinding.baseTitle.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.baseTitle.setVisibility(View.GONE);
        }
        // The helper reports back to this activity through the DownloadListener methods below.
        if (mDownloadHelper == null) {
            mDownloadHelper = new DownloadHelper(this);
        }

        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                String s = webResourceRequest.getUrl().toString();
                // Article links with this prefix are swallowed: returning true keeps the WebView
                // from navigating.
                if (s.startsWith(ArticleDisplayNewActivity.TAG)) {
                    String replace = s.replace(ArticleDisplayNewActivity.TAG, "");
                    String val = null;
                    try {
                        val = URLDecoder.decode(replace, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    return true;
                } else if (s.startsWith(ArticleDisplayNewActivity.FILE_TAG)) {
                    // Attachment links are handled natively on the UI thread and never loaded by
                    // the WebView.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            downFile(s);
                        }
                    });
                    return true;
                } else if (s.startsWith(ArticleDisplayNewActivity.FILE_TEL)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Telephone links open the dialer with the full link as data; a
                                // failure to start it is only printed.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse(s);
                                intent.setData(data);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mContext.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    return true;
                }
                // Every other URL keeps the default loading behaviour.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                Log.e("shouldOverrideUrlLoading", "::22222222:");
                // Only main-frame failures swap the page for the error view; a failed image or
                // script leaves the page visible.
                if (webResourceRequest.isForMainFrame()) {
                    setNetWorkError(mDataBinding.notData);
                    mDataBinding.webView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {

                // Only status 500 on the main frame triggers the error view; e.g. a 404 main page
                // is still shown.
                if (webResourceRequest.isForMainFrame() && 500 == webResourceResponse.getStatusCode()) {
                    setNetWorkError(mDataBinding.notData);
                    mDataBinding.webView.setVisibility(View.GONE);
                }
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }
        });


        mDataBinding.webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {

                // The bar is hidden once loading reaches 50; e.g. 30 sets the bar to 30, 60 hides
                // it, and it stays hidden until initData calls show() again.
                if (i >= 50) {
                    mDataBinding.progress.setVisibility(View.GONE);
                } else {
                    mDataBinding.progress.setProgress(i);
                }
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                // The page title is used only when the title bar is visible and the title does not
                // contain "app".
                if (!isShow && !s.contains("app")) {
                    setToolBarTitle(s);
                }
                super.onReceivedTitle(webView, s);
            }

            @Override
            public void openFileChooser(com.tencent.smtt.sdk.ValueCallback<Uri> valueCallback, String s, String s1) {
                // Both chooser entry points open the same picker; onActivityResult delivers to
                // whichever callback was stored.
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }


            @Override
            public boolean onShowFileChooser(WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]> valueCallback, com.tencent.smtt.sdk.WebChromeClient.FileChooserParams fileChooserParams) {
                uploadMessageAboveL = valueCallback;
                openImageChooserActivity();
                // Returning true tells the engine the app will deliver the chosen files later
                // through the stored callback.
                return true;
            }


            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                showCustomView(view, customViewCallback);
            }

            View mFullScreenView;


            private void showCustomView(View fullScreenView, IX5WebChromeClient.CustomViewCallback callback) {
                mFullScreenView = fullScreenView;
                BaseActivityX5WebView.this.callback = callback;
                // The normal content is hidden and the video view fills flWebView; the stored
                // callback makes back press leave fullscreen.
                mDataBinding.contentLl.setVisibility(View.GONE);
                mDataBinding.flWebView.setVisibility(View.VISIBLE);
                hideBar();
                mDataBinding.flWebView.addView(mFullScreenView);
                // Rotation is forced to landscape only when the screen is currently portrait.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    //竖屏 强制横屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void onHideCustomView() {
                Log.e("onShowCustomView", "222222222222222222");
                // Ignores hide requests if no custom view has been shown yet.
                if (mFullScreenView == null) {
                    return;
                }
                // Clearing the outer callback makes onBackPressed fall back to page navigation
                // again.
                callback = null;

                mDataBinding.flWebView.removeAllViews();

                showBar();

                // Reapplies the window layout for startView after the bars return.
                initWindows(mDataBinding.startView);

                //展示WebView的容器
                mDataBinding.flWebView.setVisibility(View.GONE);
                //添加其他View
                mDataBinding.contentLl.setVisibility(View.VISIBLE);
                //把屏幕方向改为竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });

        // The title bar's back button mirrors onBackPressed, but without the fullscreen check.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(view -> {
            if (mDataBinding.webView.canGoBack()) {
                mDataBinding.webView.goBack();
            } else {
                finish();
            }
        });

    }

    protected void initWebView() {
        // Must run before the first loadUrl so JavaScript and DOM storage are on for the first
        // page.
        WebSettings webSettings = mDataBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //支持DOM Sotreage
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //设置可以支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.supportMultipleWindows();
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        //当webview调用requestFouce时为webview设置节点
        webSettings.setNeedInitialFocus(true);

        //支持通过JS打开新的窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Sets the window pixel format to translucent.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        mDataBinding.webView.setDrawingCacheEnabled(true);
        mDataBinding.webView.setVerticalScrollBarEnabled(false);
        mDataBinding.webView.setHorizontalScrollBarEnabled(false);
        // Mixed content runs in compatibility mode, and GBK is the default encoding for pages that
        // declare none.
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setDefaultTextEncodingName("GBK");
    }


    protected void onInitWindows() {
        initWindows(mDataBinding.startView);
    }

    private void openImageChooserActivity() {
        // Any openable file type may be picked; the result comes back in onActivityResult under
        // FILE_CHOOSER_RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);
    }


    @Override
    public void onBackPressed() {
        // While a video is fullscreen, back only notifies the engine that the custom view is
        // hidden, and returns so the page does not also navigate back.
        if (callback != null) {
            callback.onCustomViewHidden();
            return;
        }
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onUploadData() {
        // Retry path: hides the error view, clears cache and history, and shows the WebView hidden
        // by onReceivedError before reloading. With history cleared, a later back press finishes
        // the activity.
        setHieNetWorkError(mDataBinding.notData);
        mDataBinding.webView.clearCache(true);
        mDataBinding.webView.clearHistory();
        mDataBinding.webView.setVisibility(View.VISIBLE);
        mDataBinding.webView.loadUrl(mUrl);
    }

    @Override
    protected void initData() {
        mDataBinding.progress.setColor("#D81B60");
        mDataBinding.progress.setColor("#00D81B60", "#D81B60");
        // Settings are applied here, not in initView, so each call reapplies them before loading
        // mUrl.
        initWebView();
        mDataBinding.webView.loadUrl(mUrl);
        mDataBinding.progress.show();
    }

    @Override
    protected void onPause() {
        // Hides the soft keyboard before the activity goes to the background.
        KeyboardUtils.hideSoftInput(this);
        super.onPause();
    }


    public static void startActivity(Context context, String url) {
        Intent starter = new Intent(context, BaseActivityX5WebView.class);
        starter.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), url);
        // NEW_TASK lets this form be called from a non-Activity context.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    public static void startActivity(Context context, String url, boolean isShow) {
        Intent starter = new Intent(context, BaseActivityX5WebView.class);
        starter.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), url);
        starter.putExtra(TAG, isShow);
        // Unlike the two-argument form no NEW_TASK flag is set, so the context is expected to be
        // an Activity.
        context.startActivity(starter);
    }

    @Override
    protected BasePresenter getPresenter() {
        // The activity uses no presenter.
        return null;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Results that arrive with no pending chooser callback are ignored.
            if (uploadMessage == null && uploadMessageAboveL == null) return;
            // A cancelled pick or a missing intent yields null, which still completes the pending
            // request.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // The multi-URI callback is preferred; it builds its own result array from the intent.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                // Cleared so a later result cannot be delivered to a finished request.
                uploadMessage = null;
            }
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Guards against direct calls with another code or with no pending multi-URI callback.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multi-select results arrive as ClipData, e.g. two picked files give an array of
                // two URIs.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // When a data string is present it replaces any ClipData array with a single URI.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // Delivered even when results is null (cancelled) so the engine's chooser request
        // completes; then the callback is cleared.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @Override
    public void onStartDownload() {
        // Set when the helper starts; downFile checks it to refuse a second download.
        isDown = true;
    }

    @Override
    public void onProgress(int progress) {


    }

    @Override
    public void onFinishDownload(File file) {
        // Resets the single-download guard before opening the file.
        isDown = false;

        Bundle data = new Bundle();
        data.putSerializable("file", file);

        dismissDialog();
        // From here mContext holds the application context from Utils.getApp().
        mContext = Utils.getApp();
        // The reader view is created on the first finished download and reused after that.
        if (mTbsReaderView == null) {
            mTbsReaderView = new TbsReaderView(this, readerCallback);
        }
        String path = file.getPath();
        // Extension after the last dot, e.g. ".../report.docx" gives "docx", passed to preOpen.
        String format = path.substring(path.lastIndexOf(".") + 1);
        Log.e("FileOpenActivity", ":::" + file.getPath());
        data.putString("filePath", file.getPath());
        //外部储存空间的 根目录
        data.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        // If the reader can preview the format, FileOpenActivity receives the file and the paths
        // in the bundle; otherwise the file goes to an external app.
        boolean canPreOpen = mTbsReaderView.preOpen(format, false);
        if (canPreOpen) {
            Intent intent = new Intent(this, FileOpenActivity.class);
            intent.putExtras(data);
            startActivity(intent);
        } else {
            CallOtherOpeanFile.openFile(this, file);
        }
    }

    @Override
    public void onFail(Throwable t) {
        // A failed download also frees the guard and closes the progress dialog, so the user can
        // try again.
        isDown = false;
        dismissDialog();
    }

    private void startBaseTaxConfirmActivity() {
        // Needs mArticleInfoDataBean to be set by sendData first, since goodsId is taken from it.
        ExpertInfoBean.OrderBean orderBean = new ExpertInfoBean.OrderBean();
        orderBean.orderType = "8"; //文章查看
        orderBean.goodsId = mArticleInfoDataBean.id;
        BaseTaxConfirmActivity.startActivity(this, orderBean);
    }

    /**
     * Methods page scripts can call; work that touches views is posted to the UI thread with
     * runOnUiThread.
     */
    public class JsApi extends JsBaseAPI {
        public JsApi(Activity mContext) {
            super(mContext);
        }

        @JavascriptInterface
        public String editQaSubmit() {
            // Returns the id from the Intent; null when the activity was started without it.
            return mId;
        }

        @JavascriptInterface
        public void sendData(Object object) {
            if (object == null) return;
            // Parsing and storing happen on the UI thread, the same thread that reads the bean in
            // downFile.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Each call replaces the stored article; a parse exception is printed and
                        // leaves the previous value in place.
                        mArticleInfoDataBean = JSON.parseObject(object.toString(), ArticleInfoBean.DataBean.class);
                        if (mArticleInfoDataBean == null) {
                            return;
                        }
                        int code = mArticleInfoDataBean.code;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }


        @JavascriptInterface
        public void handleToItem(Object object) {
            if (object == null) return;
            // Routing runs on the calling thread, without runOnUiThread.
            onHandlerMessage(object);
        }

        /**
         * 用于报考的跳转
         * 跳转至模拟缴费的界面。文章专用，不是订单；
         */
        @JavascriptInterface
        public void handleZanClick(Object object) {
            // The JSON is parsed and stored before the login check, so a guest still overwrites
            // webInfoBean before being sent to registration.
            if (object == null) return;
            String json = object.toString();
            if (TextUtils.isEmpty(json)) return;
            webInfoBean = JSON.parseObject(json, WebInfoBean.class);
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(BaseActivityX5WebView.this);
                return;
            }
            if (webInfoBean == null) {
                return;
            }
            // A new popup is built for each click and shown on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
            mTransferOrderPop = new TransferOrderVipPop(BaseActivityX5WebView.this);
            mTransferOrderPop
                    .setOnBeforeShowCallback(new BasePopupWindow.OnBeforeShowCallback() {
                        @Override
                        public boolean onBeforeShow(View popupView, View anchorView, boolean showAtLocation) {
                            // The bean is handed over just before showing; returning true lets the
                            // popup show.
                            mTransferOrderPop.setWebInfoBean(webInfoBean);
                            return true;
                        }
                    })
                    .showPopupWindow();
                }
            });
        }

        @JavascriptInterface
        public void handleLinkClick(Object object) {
            if (object == null) return;
            String json = object.toString();
            if (TextUtils.isEmpty(json)) return;
            // The raw JSON string is passed straight to the expert info screen.
            ExpertInfoV2Activtiy.startActivity(BaseActivityX5WebView.this, json);
        }
    }


    protected void onHandlerMessage(Object object) {
        // Parses the page's JSON into a map keyed by categoryCode; protected so subclasses can
        // change the routing. Unknown codes do nothing.
        Map<String, String> ret = JSON.parseObject(object.toString(), Map.class);
        if (ret == null) return;
        // Payloads without categoryCode are ignored.
        if (!ret.containsKey("categoryCode")) return;
        String categoryCode = ret.get("categoryCode");
        // A001, A002, A004, A009, A005 and A003 each open the consulting screen at the tab index
        // NvBeans gives for that code.
        if (categoryCode.equals("A001")) {
            int index = NvBeans.getIndex("A001");
            TaxConsultingActivity.startTaxConsultingActivity(BaseActivityX5WebView.this, index);
        } else if (categoryCode.equals("A002")) {
            int index = NvBeans.getIndex("A002");
            TaxConsultingActivity.startTaxConsultingActivity(BaseActivityX5WebView.this, index);
        } else if (categoryCode.equals("A004")) {
            int index = NvBeans.getIndex("A004");
            TaxConsultingActivity.startTaxConsultingActivity(BaseActivityX5WebView.this, index);
        } else if (categoryCode.equals("A009")) {
            int index = NvBeans.getIndex("A009");
            TaxConsultingActivity.startTaxConsultingActivity(BaseActivityX5WebView.this, index);
        } else if (categoryCode.equals("A005")) {
            int index = NvBeans.getIndex("A005");
            TaxConsultingActivity.startTaxConsultingActivity(BaseActivityX5WebView.this, index);
        } else if (categoryCode.equals("A003")) {
            int index = NvBeans.getIndex("A003");
            TaxConsultingActivity.startTaxConsultingActivity(BaseActivityX5WebView.this, index);
        } else if (categoryCode.equals("B002")) {
            // B002 looks up the index of "B00201" rather than of its own code.
            int index = NvBeans.getIndex("B00201");
            TaxConsultingActivity.startTaxConsultingActivity(BaseActivityX5WebView.this, index);
        } else if (categoryCode.equals("A900")) {
            // A900 opens the rules screen without any login check.
            RuleV2Activity.startActivity(BaseActivityX5WebView.this);
        } else if (categoryCode.equals("C001")) { //在线咨询；
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(BaseActivityX5WebView.this);
                return;
            }
            // Logged-in experts get a toast instead of the description screen.
            if (UserManager.isExpert() == UserType.EXPERT) {
                ToastUtils.showShort("咨询服务仅向会员提供。");
                return;
            }
            // Rapid repeat taps are dropped so the screen opens only once.
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            StartActivityUtil.startActivity(BaseActivityX5WebView.this, TaxNewDescriptionActivity.class);

        } else if (categoryCode.equals("C002")) {
            // 预约专家
            ExpertListActivtiy.startAvtivtyV2(BaseActivityX5WebView.this, 0);
        } else if (categoryCode.equals("A800")) {
            //预告页面
            TaxConsultingActivity.startTaxConsultingActivity(BaseActivityX5WebView.this, 0);
        }
        //免费直播
        else if (categoryCode.equals("C003")) {
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(BaseActivityX5WebView.this);
                return;
            }
            // Reopens this activity with a fixed page through the two-argument starter, so the
            // title bar stays visible.
            startActivity(BaseActivityX5WebView.this, "http://h5.portal.example/app/live/cloud");
        }
    }
}
