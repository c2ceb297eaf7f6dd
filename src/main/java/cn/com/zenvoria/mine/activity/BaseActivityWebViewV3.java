/*
 * Shows a web page, loaded from the URL in the launching intent, in a web view that has a
 * JavaScript bridge, so the page can call native code through the inner JsApi. The page hands over
 * article data through sendData. Attachment links and order requests depend on that data. File-tag
 * links go to downFile, which downloads through DownloadHelper, and the DownloadListener callbacks
 * then open the finished file in FileOpenActivity or in another app. The chrome client routes
 * upload requests through a system file picker and onActivityResult, and it moves fullscreen video
 * into a separate frame until the page or the back key hides it. handleToItem turns a category
 * code sent by the page into navigation to other screens.
 */
package cn.com.zenvoria.mine.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import cn.com.zenvoria.calendar.news.NvBeans;
import cn.com.zenvoria.calendar.news.TaxConsultingActivity;
import cn.com.zenvoria.databinding.ActivityBaseWebV3Binding;
import cn.com.zenvoria.dsJ.JsBaseAPI;
import cn.com.zenvoria.expert.ExpertListActivtiy;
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
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

public class BaseActivityWebViewV3 extends BaseDataBingActivity<ActivityBaseWebV3Binding, BasePresenter> implements DownloadListener {

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Also serves as the intent extra key for the isShow flag. True hides the title bar.
     */
    public static final String TAG = "BASEACTIVITYWEBVIEW_SHOW";
    /**
     * Request code that links the picker opened by openImageChooserActivity to its result in
     * onActivityResult.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Non-null only while a fullscreen custom view is shown. While it is set, onBackPressed hides
     * that view instead of navigating, and onHideCustomView clears it again.
     */
    private WebChromeClient.CustomViewCallback callback;
    private FrameLayout myNormalView;
    private View myVideoView;
    private boolean portrait;
    private String mUrl;
    /**
     * When true, the title bar is hidden and page titles are not copied to the toolbar.
     */
    private boolean isShow;
    private DownloadHelper mDownloadHelper;
    private TbsReaderView mTbsReaderView;
    /**
     * True from onStartDownload until onFinishDownload or onFail. While it is true, downFile
     * refuses to start another download.
     */
    private boolean isDown;
    /**
     * Pending upload callbacks: this one receives a single Uri, the one below an array. Each is
     * set to null once answered, so one picker result never reaches the page twice.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Read from the launching intent and returned to the page by editQaSubmit. It is null when the
     * extra is absent.
     */
    private String mId;
    /**
     * Article data parsed from the page's sendData call. Until the page sends it, downFile and
     * startBaseTaxConfirmActivity do nothing.
     */
    private ArticleInfoBean.DataBean mArticleInfoDataBean;

    @Override
    public void onSetWindow() {
        super.onSetWindow();
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_base_web_v3;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    // 设置全屏
    private void setFullScreen(boolean fullScreen) {
        // FLAG_FULLSCREEN is changed through the attributes object and FLAG_LAYOUT_NO_LIMITS
        // through add/clear, so the two flags change together in both branches.
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        if (fullScreen) {
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * The URL is the file tag followed by an attachment index. The file is downloaded only if its
     * extension passes ArticleUtil.isSee, no other download is running and its URL starts with
     * http.
     */
    private void downFile(String url) {
        Log.e("shouldOverrideUrlLoading", ":::" + url);
        // Example: stripping the tag from the tag followed by "3" leaves "3", which selects the
        // fourth entry in attaches.
        int filePos = Integer.parseInt(url.replace(ArticleDisplayNewActivity.FILE_TAG, ""));
        if (mArticleInfoDataBean == null) {
            return;
        }
        ArticleInfoBean.DataBean.AttachesBean attachesBean = mArticleInfoDataBean.attaches.get(filePos);
        String attachUrl = attachesBean.attachUrl;
        // The extension is the text after the last dot, so ".../report.pdf" gives "pdf".
        String houzhui = attachUrl.substring(attachUrl.lastIndexOf(".") + 1);
        boolean isYs = ArticleUtil.isSee(houzhui);
        if (!isYs) {
            ToastUtils.showShort("暂时不支持压缩文件在线查看");
            return;
        }
        if (isDown) {
            ToastUtils.showShort("有一个文件正在下载");
        } else {
            // The prefix check covers both http and https. Any other scheme is skipped without a
            // message.
            if (attachUrl.startsWith("http")) {
                // The saved name is attachName + "." + attachSuffix, not the name at the end of
                // the URL.
                StringBuffer buffer = new StringBuffer();
                buffer.append(attachesBean.attachName).append(".").
                        append(attachesBean.attachSuffix);
                // The dialog opened here is closed in onFinishDownload or onFail.
                createDialog();
                mDownloadHelper.downloadFile(attachUrl, FileUtils.getFileAddress(mContext, "replayTax"), buffer.toString());
            }
        }
    }

    @Override
    public void onMessageEvent(MessageEvent e) {
        // Reloads the page when a ConsultationPlayBean arrives through the event bus registered in
        // initView.
        if (e instanceof ConsultationPlayBean) {
            initData();
        }
    }

    @Override
    protected void initView() {
        registerEventBus();
        mUrl = getIntent().getStringExtra(Extras.BASEACTIVITYWEBVIEW.value());
        mId = getIntent().getStringExtra(Extras.BASEACTIVITYWEBVIEW_ID.value());
        isShow = getIntent().getBooleanExtra(TAG, false);
        // The bridge is registered before any page loads, so the page can call JsApi methods from
        // its first script.
        mDataBinding.webView.addJavascriptObject(new JsApi(this), null);
        onInitWindows();
        if (!isShow) {
            mDataBinding.baseTitle.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.baseTitle.setVisibility(View.GONE);
        }
        if (mDownloadHelper == null) {
            mDownloadHelper = new DownloadHelper(this);
        }
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Log.e("shouldOverrideUrlLoading", ":::" + url);
                // Links with this prefix are URL-decoded and logged, then consumed by returning
                // true, so the web view does not navigate to them.
                if (url.startsWith(ArticleDisplayNewActivity.TAG)) {
                    String conent = url.replace(ArticleDisplayNewActivity.TAG, "");
                    try {
                        conent = URLDecoder.decode(conent, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Log.e("WebResourceRequest", "::seach:" + conent);
                    return true;
                }
                // Returning true stops the web view from loading the file link itself. downFile is
                // posted to the UI thread instead.
                if (url.startsWith(ArticleDisplayNewActivity.FILE_TAG)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            downFile(url);
                        }
                    });
                    return true;
                }
                Log.e("WebResourceRequest", ":::" + request.getUrl());
                // Any other URL gets default handling, which lets the web view load it.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the main page swaps in the error view; errors for images or
                // scripts are ignored. onUploadData undoes this swap.
                if (request.isForMainFrame()) {
                    setNetWorkError(mDataBinding.notData);
                    mDataBinding.webView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Only a main-frame 500 counts as a failure. A 404, for example, leaves the page
                // visible.
                if (request.isForMainFrame() && 500 == errorResponse.getStatusCode()) {
                    setNetWorkError(mDataBinding.notData);
                    mDataBinding.webView.setVisibility(View.GONE);
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }
        });

        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden once progress reaches 50; below that it shows the value. For
                // example, 30 updates the bar and 60 hides it.
                if (newProgress >= 50) {
                    mDataBinding.progress.setVisibility(View.GONE);
                } else {
                    mDataBinding.progress.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title reaches the toolbar only when the title bar is shown and the title
                // does not contain "app".
                if (!isShow && !title.contains("app")) {
                    setToolBarTitle(title);
                }
                super.onReceivedTitle(view, title);
            }

            // This method has no @Override because it is not part of the public WebChromeClient
            // API, so the web view finds it by name. It fills the single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }


            // Holds the view shown by showCustomView. onHideCustomView does nothing while this is
            // null.
            View mFullScreenView;

            @Override
            public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
                Log.e("onShowCustomView", "1111111111111111111111111");
                showCustomView(view, customViewCallback);
            }

            // Hides the normal content, shows the fullscreen frame with the video view added to
            // it, hides the bar, and lets the orientation rotate freely.
            private void showCustomView(View view, CustomViewCallback customViewCallback) {
                mFullScreenView = view;
                callback = customViewCallback;
                mDataBinding.contentLl.setVisibility(View.GONE);
                mDataBinding.flWebView.setVisibility(View.VISIBLE);
                hideBar();
                mDataBinding.flWebView.addView(mFullScreenView);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }

            @Override
            public void onHideCustomView() {
                if (mFullScreenView == null) {
                    return;
                }
                // Clearing callback lets the next back press navigate normally again.
                callback = null;
                mDataBinding.flWebView.removeAllViews();
                showBar();
                // Reapplies initWindows to startView, as onInitWindows does at start, once the bar
                // is back.
                initWindows(mDataBinding.startView);
                mDataBinding.flWebView.setVisibility(View.GONE);
                mDataBinding.contentLl.setVisibility(View.VISIBLE);
                // Locks the screen back to portrait after the free rotation allowed in
                // showCustomView.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });

        // Toolbar back button: goes back in web history if possible, otherwise finishes. Unlike
        // onBackPressed, it does not check for a fullscreen view.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            if (mDataBinding.webView.canGoBack()) {
                mDataBinding.webView.goBack();
            } else {
                finish();
            }
        });
    }

    /**
     * Protected hook, so subclasses can change how the status area is set up.
     */
    protected void onInitWindows() {
        initWindows(mDataBinding.startView);
    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onBackPressed() {
        // While fullscreen video is shown, the back key asks the web view to hide it, which leads
        // to onHideCustomView.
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
        // Retry after an error: hides the error view, clears cache and history so back cannot
        // return to the failed page, shows the web view again and reloads mUrl.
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
        // Starts the load and shows the progress bar, which onProgressChanged later hides.
        mDataBinding.webView.loadUrl(mUrl);
        mDataBinding.progress.show();
    }

    @Override
    protected void onPause() {
        KeyboardUtils.hideSoftInput(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // mTbsReaderView exists only if a download has finished, so it is stopped only in that
        // case.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
        super.onDestroy();
    }

    /**
     * Without the isShow extra, the flag reads false and the title bar is shown.
     */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, BaseActivityWebViewV3.class);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), url);
        context.startActivity(intent);
    }

    /**
     * Passing true for isShow hides the title bar and keeps page titles off the toolbar.
     */
    public static void startActivity(Context context, String url, boolean isShow) {
        Intent intent = new Intent(context, BaseActivityWebViewV3.class);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), url);
        intent.putExtra(TAG, isShow);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Ignores the result when no upload callback is waiting.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // A cancelled pick or a missing intent gives null, which still answers the page.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // The array callback is answered first if both are set.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * Builds the Uri array for the array callback and always answers and clears it, with null when
     * the pick was cancelled.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // With a multiple selection, each clip item becomes one entry; three picked files
                // give an array of three.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A non-null data string replaces any clip-data array with a single-entry array.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @Override
    public void onStartDownload() {
        isDown = true;
    }

    @Override
    public void onProgress(int current) {

    }

    /**
     * An empty callback, because the TbsReaderView constructor needs one.
     */
    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback()

    {
        @Override
        public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {

        }
    };

    @Override
    public void onFinishDownload(File file) {
        isDown = false;
        Bundle bundle = new Bundle();
        bundle.putSerializable("file", file);
        dismissDialog();
        // mContext is replaced with the application context from here on.
        mContext = Utils.getApp();
        if (mTbsReaderView == null) {
            mTbsReaderView = new TbsReaderView(this, readerCallback);
        }
        String filePath = file.getPath();
        // Example: ".../a.docx" gives "docx", the type that preOpen tests.
        String fileExt = filePath.substring(filePath.lastIndexOf(".") + 1);
        Log.e("FileOpenActivity", ":::" + file.getPath());
        bundle.putString("filePath", file.getPath());
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        // If TbsReaderView can handle the extension, FileOpenActivity opens the file with the
        // bundle (file, filePath, tempPath). Otherwise CallOtherOpeanFile hands the file to
        // another app.
        boolean canPreOpen = mTbsReaderView.preOpen(fileExt, false);
        if (canPreOpen) {
            Intent intent = new Intent(this, FileOpenActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            CallOtherOpeanFile.openFile(this, file);
        }
    }

    @Override
    public void onFail(Throwable e) {
        // Clearing isDown lets the next attachment link start a download.
        isDown = false;
        dismissDialog();
    }

    private void startBaseTaxConfirmActivity() {
        // Needs the article sent by the page's sendData, because goodsId is the article id.
        if (mArticleInfoDataBean == null) {
            return;
        }
        ExpertInfoBean.OrderBean orderBean = new ExpertInfoBean.OrderBean();
        orderBean.orderType = "8";
        orderBean.goodsId = mArticleInfoDataBean.id;
        BaseTaxConfirmActivity.startActivity(this, orderBean);
    }

    // Opens the page that matches the category code sent by the H5 page
    protected void onHandlerMessage(Object text) {
        // Ignores text that parses to no object or has no categoryCode. Codes with no branch below
        // do nothing.
        Map data = JSON.parseObject(text.toString(), Map.class);
        if (data == null) {
            return;
        }
        if (!data.containsKey("categoryCode")) {
            return;
        }
        String categoryCode = (String) data.get("categoryCode");
        // These A codes open TaxConsultingActivity at the index NvBeans gives for the same code.
        // B002 looks up "B00201" instead, and A800 uses index 0 directly.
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
            // C001 sends guests to registration and shows experts a toast. A rapid second tap is
            // ignored, so only one description screen opens.
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            if (UserManager.isExpert() == UserType.EXPERT) {
                ToastUtils.showShort("咨询服务仅向会员提供。");
                return;
            }
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            StartActivityUtil.startActivity(this, TaxNewDescriptionActivity.class);
        } else if (categoryCode.equals("C002")) {
            ExpertListActivtiy.startAvtivtyV2(this, 0);
        } else if (categoryCode.equals("A800")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, 0);
        } else if (categoryCode.equals("C003")) {

            // C003 also needs a login before it opens a fixed live page in BaseActivityWebViewV4.
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            BaseActivityWebViewV4.startActivity(this, "http://h5.taxportal.example/app/live/cloud");
        }
    }

    public class JsApi extends JsBaseAPI {
        public JsApi(Activity context) {
            super(context);
        }

        @JavascriptInterface
        public String editQaSubmit() {
            // Returns the id from the launching intent, or null if none was given.
            return mId;
        }

        @Override
        @JavascriptInterface
        public void validOrder(Object msg) {
            // Order creation starts an activity and reads the article field, so it runs on the UI
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startBaseTaxConfirmActivity();
                }
            });
        }

        @JavascriptInterface
        public void sendData(Object msg) {
            if (msg == null) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // If parsing throws, the exception is printed and the previously stored
                        // article stays in place.
                        mArticleInfoDataBean = JSON.parseObject(msg.toString(), ArticleInfoBean.DataBean.class);
                        if (mArticleInfoDataBean != null) {
                            int code = mArticleInfoDataBean.code;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void handleToItem(Object msg) {
            if (msg == null) {
                return;
            }
            // Runs on the bridge thread; onHandlerMessage is called directly, not posted to the UI
            // thread.
            BaseActivityWebViewV3.this.onHandlerMessage(msg);
        }
    }
}
