/*
 * Shows a web page for a URL passed in the launch intent, in a window that blocks screenshots, and
 * bridges page script to native code. initView reads the intent extras, registers JsApi and
 * installs clients that intercept attachment links, show an error view when the main document
 * fails, and drive the progress bar and title; initData loads the URL. Attachment links only work
 * after the page has posted article data through JsApi.sendData, because downFile looks link
 * indexes up in that data. Download progress returns through the DownloadListener callbacks, which
 * open the finished file, and the page's file-input requests are answered in onActivityResult.
 */
package cn.com.zenvoria.mine.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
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
import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.down.DownloadHelper;
import cn.com.lorronia.down.DownloadListener;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityBaseWebBinding;
import cn.com.zenvoria.dsJ.JsBaseAPI;
import cn.com.zenvoria.expert.order.ConsultationPlayBean;
import cn.com.zenvoria.file.FileOpenActivity;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmActivity;
import cn.com.zenvoria.util.ArticleUtil;
import cn.com.zenvoria.util.CallOtherOpeanFile;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;
import com.common.FileUtils;
import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.common.Utils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * The activity is its own DownloadHelper listener, so the isDown flag set in onStartDownload and
 * cleared in onFinishDownload or onFail stops a second download from starting.
 */
public class BaseActivityWebView extends BaseDataBingActivity<ActivityBaseWebBinding, BasePresenter> implements DownloadListener {
    public static final String TAG = "BASEACTIVITYWEBVIEW_SHOW";
    private String mUrl;
    private String mId;
    /**
     * When true, the native title bar is hidden and page titles are never copied into it.
     */
    private boolean isShow;

    @Override
    public void onSetWindow() {
        super.onSetWindow();
        // FLAG_SECURE is added after the base window setup, so the page cannot be captured in
        // screenshots or shown on non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_base_web;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS are always set or cleared together, so content can
     * extend under the system bars only while fullscreen is on.
     */
    private void setFullScreen(boolean fullScreen) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (fullScreen) {
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(lp);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * 下载文件
     */
    private void downFile(String data) {
        // The link is FILE_TAG followed by a decimal index into the article's attaches list. For
        // example, FILE_TAG + "2" gives position 2, the third attachment. A non-numeric remainder
        // makes parseInt throw.
        int position = Integer.parseInt(data.replace(ArticleDisplayNewActivity.FILE_TAG, ""));
        // Article data arrives only through JsApi.sendData, so attachment links do nothing until
        // the page has sent it.
        if (mArticleInfoDataBean == null) return;
        ArticleInfoBean.DataBean.AttachesBean item = mArticleInfoDataBean.attaches.get(position);
        String imgURL = item.attachUrl;
        // The type is the text after the last dot of the URL, so ".../report.pdf" gives "pdf". If
        // ArticleUtil.isSee rejects it, a toast says compressed files cannot be viewed online yet.
        String type = imgURL.substring(imgURL.lastIndexOf(".") + 1);
        if (!ArticleUtil.isSee(type)) {
            ToastUtils.showShort("暂时不支持压缩文件在线查看");
            return;
        }
        // isDown is set by onStartDownload, which limits the activity to one download at a time.
        if (isDown) {
            ToastUtils.showShort("有一个文件正在下载");
            return;
        }
        // Only URLs starting with "http" are downloaded; any other URL is ignored without a
        // message. The file name is attachName + "." + attachSuffix, so "Guide" and "pdf" give
        // "Guide.pdf". The dialog opened here is dismissed in onFinishDownload or onFail.
        if (imgURL.startsWith("http")) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(item.attachName).append(".").append(item.attachSuffix);
            createDialog();
            mDownloadHelper.downloadFile(imgURL, FileUtils.getFileAddress(mContext, "replayTax"), buffer.toString());
        }
    }

    /**
     * Written from page JSON in JsApi.sendData on the UI thread, and read by downFile and
     * startBaseTaxConfirmActivity.
     */
    private ArticleInfoBean.DataBean mArticleInfoDataBean;

    /**
     * 监听接收方法
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        // A ConsultationPlayBean event reloads the page and shows the progress bar again.
        if (event instanceof ConsultationPlayBean) {
            initData();
        }
    }

    @Override
    protected void initView() {
        registerEventBus();
        // Neither startActivity helper here sets this extra, so mId is null unless the caller adds
        // it; the page reads it through editQaSubmit.
        mUrl = getIntent().getStringExtra(Extras.BASEACTIVITYWEBVIEW.value());
        mId = getIntent().getStringExtra(Extras.BASEACTIVITYWEBVIEW_ID.value());
        isShow = getIntent().getBooleanExtra(TAG, false);
        // Registers JsApi with a null namespace so page script can call its @JavascriptInterface
        // methods.
        mDataBinding.webView.addJavascriptObject(new JsApi(this), null);
        onInitWindows();
        if (!isShow) {
            mDataBinding.baseTitle.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.baseTitle.setVisibility(View.GONE);
        }
        // The helper is created once and reused for every download.
        if (mDownloadHelper == null) {
            mDownloadHelper = new DownloadHelper(this);
        }
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Links starting with FILE_TAG are never navigated to: returning true keeps the
                // current page while downFile fetches the attachment.
                if (url.startsWith(ArticleDisplayNewActivity.FILE_TAG)) {
                    downFile(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the main document swaps in the network-error view; failed
                // images or scripts are ignored. onUploadData reverses this swap.
                if (request.isForMainFrame()) {
                    setNetWorkError(mDataBinding.notData);
                    mDataBinding.webView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Only an HTTP 500 on the main document shows the error view; other statuses, such
                // as 404, leave the server's page visible.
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
                // The bar hides at 50 percent rather than 100. For example, a value of 30 updates
                // the bar and 60 hides it.
                if (newProgress >= 50) {
                    mDataBinding.progress.setVisibility(View.GONE);
                } else {
                    mDataBinding.progress.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Titles containing "app" are not copied to the toolbar.
                if (!isShow && !title.contains("app")) {
                    setToolBarTitle(title);
                }
                super.onReceivedTitle(view, title);
            }

            // This is not an override: older WebView releases call this signature by reflection
            // for file inputs, with a single-Uri callback. Newer releases call onShowFileChooser
            // instead.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true commits to calling filePathCallback once; onActivityResultAboveL
                // delivers the result and clears the field. The accept types in fileChooserParams
                // are not used, and the chooser always asks for any type.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }
        });
        // Both this button and hardware back step through web history first and close the activity
        // only when no history is left.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            if (mDataBinding.webView.canGoBack()) {
                mDataBinding.webView.goBack();
            } else {
                finish();
            }
        });
    }

    protected void onInitWindows() {
        initWindows(mDataBinding.startView);
    }

    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);
    }

    private FrameLayout myNormalView;
    private View myVideoView;
    private WebChromeClient.CustomViewCallback callback;

    @Override
    public void onBackPressed() {
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onUploadData() {
        setHieNetWorkError(mDataBinding.notData);
        mDataBinding.webView.clearCache(true);
        mDataBinding.webView.clearHistory();
        mDataBinding.webView.setVisibility(View.VISIBLE);
        mDataBinding.webView.loadUrl(mUrl);
    }

    /**
     * Links openImageChooserActivity's request to the branch in onActivityResult.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;

    /**
     * Hook for subclasses. JsApi.handleToItem forwards non-null page data here without switching
     * to the UI thread, unlike sendData and validOrder.
     */
    protected void onHandlerMessage(Object data) {

    }

    public class JsApi extends JsBaseAPI {

        public JsApi(Activity activity) {
            super(activity);
        }

        @JavascriptInterface
        public String editQaSubmit() {
            return mId;
        }

        @Override
        @JavascriptInterface
        public void validOrder(Object data) {
            // The activity is started from a task posted to the UI thread, not from the bridge
            // call itself.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startBaseTaxConfirmActivity();
                }
            });
        }

        @JavascriptInterface
        public void sendData(Object data) {
            if (data == null) return;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    try {
                        // Parsing runs on the UI thread, where downFile also reads the field. If
                        // the JSON is malformed, the exception is logged and the previous value
                        // stays.
                        mArticleInfoDataBean = JSON.parseObject(data.toString(), ArticleInfoBean.DataBean.class);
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
        public void handleToItem(Object data) {
            if (data == null) return;
            onHandlerMessage(data);
            Log.e("handleToItem", data.toString());
        }

        @Override
        @JavascriptInterface
        public void applyFirm(Object data) {
            // Closes the activity whatever data the page passes.
            BaseActivityWebView.this.finish();
        }

        @Override
        @JavascriptInterface
        public void toLogin(Object data) {
            StartActivityUtil.startActivity(BaseActivityWebView.this, RegisterV2Activity.class);
        }
    }

    @Override
    protected void initData() {
        mDataBinding.progress.setColor("#D81B60");
        // The two-colour call sets a gradient from a fully transparent version of the same colour
        // to the solid colour.
        mDataBinding.progress.setColor("#00D81B60", "#D81B60");
        mDataBinding.webView.loadUrl(mUrl);
        mDataBinding.progress.show();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onPause() {
        // Hiding the keyboard before pausing keeps it from staying open over the next screen.
        KeyboardUtils.hideSoftInput(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The reader view exists only after a download has finished, so it may still be null here.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
        super.onDestroy();
    }

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, BaseActivityWebView.class);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), url);
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application, start this
        // screen. The title bar shows because isShow defaults to false.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String url, boolean isShow) {
        Intent intent = new Intent(context, BaseActivityWebView.class);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), url);
        // No new-task flag is set, so the context should be an activity. Passing true hides the
        // native title bar.
        intent.putExtra(TAG, isShow);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // A chooser result that no callback is waiting for is dropped.
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            // A cancelled chooser or a missing intent gives null. Null is still delivered so the
            // page's file input is released.
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode,
                                        Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE
                || uploadMessageAboveL == null)
            return;
        // results stays null on cancel. ClipData fills one Uri per selected item, but a data
        // string then replaces the whole array. For example, three clip items plus a data URI give
        // a one-element result.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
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
        // Clearing the callback after delivery lets the next onShowFileChooser store a new one.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * This empty callback is only needed to construct TbsReaderView.
     */
    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {
        @Override
        public void onCallBackAction(Integer integer, Object o, Object o1) {
        }
    };

    @Override
    public void onStartDownload() {
        isDown = true;
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onFinishDownload(File file) {
        isDown = false;
        Bundle bundle = new Bundle();
        bundle.putSerializable("file", file);
        dismissDialog();
        // From here on, mContext is the application object rather than this activity, and later
        // downFile calls pass it to FileUtils.
        mContext = Utils.getApp();
        if (mTbsReaderView == null) {
            mTbsReaderView = new TbsReaderView(this, readerCallback);
        }
        // The suffix is the text after the last dot of the saved path, so ".../Guide.pdf" gives
        // "pdf".
        String suffix = file.getPath().substring(file.getPath().lastIndexOf(".") + 1);
        Log.e("FileOpenActivity", ":::" + file.getPath());
        bundle.putString("filePath", file.getPath());
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        boolean isTbs = mTbsReaderView.preOpen(suffix, false);
        if (isTbs) {
            Intent intent = new Intent(this, FileOpenActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            CallOtherOpeanFile.openFile(this, file);
        }
    }

    @Override
    public void onFail(Throwable e) {
        // Clearing the flag and the dialog lets the user try another attachment.
        isDown = false;
        dismissDialog();
    }

    private void startBaseTaxConfirmActivity() {
        // Builds an order of type "8" whose goodsId is the id of the article data the page sent,
        // so sendData must have run before validOrder.
        ExpertInfoBean.OrderBean bean = new ExpertInfoBean.OrderBean();
        bean.orderType = "8";
        bean.goodsId = mArticleInfoDataBean.id;
        BaseTaxConfirmActivity.startActivity(this, bean);
    }

    private boolean portrait;

    /**
     * True while DownloadHelper is transferring a file; downFile checks it.
     */
    private boolean isDown;
    private DownloadHelper mDownloadHelper;
    private TbsReaderView mTbsReaderView;
}
