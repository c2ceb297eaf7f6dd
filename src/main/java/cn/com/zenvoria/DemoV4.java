/*
 * Hosts a web page in a WebView screen and links it to native screens through a JavaScript bridge.
 * initView reads a URL, an id and a title-hiding flag from the launching Intent and registers the
 * inner JsApi object. initData then loads that URL, or a fixed page when none was passed. Page
 * scripts call JsApi to hand over article data, which later drives attachment downloads and the
 * tip order. They also open member and order screens and route category codes through
 * onHandlerMessage. Downloads report back through the DownloadListener callbacks, which allow one
 * download at a time and open the finished file in FileOpenActivity or with another app.
 */
package cn.com.zenvoria;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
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
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.bean.UserVipBean;
import cn.com.zenvoria.calendar.news.NvBeans;
import cn.com.zenvoria.calendar.news.TaxConsultingActivity;
import cn.com.zenvoria.databinding.ActivityBaseWebV2Binding;
import cn.com.zenvoria.dsJ.JsBaseAPI;
import cn.com.zenvoria.expert.ExpertListActivtiy;
import cn.com.zenvoria.expert.bean.CreateOrderBean;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.expert.order.ConsultationPlayBean;
import cn.com.zenvoria.file.FileOpenActivity;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.activity.TransferOrderVipPop;
import cn.com.zenvoria.mine.activity.WebInfoBean;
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
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class DemoV4 extends BaseDataBingActivity<ActivityBaseWebV2Binding, BasePresenter> implements DownloadListener {

    /**
     * Doubles as the Intent extra key for the boolean that hides the title bar: true hides it,
     * while false or a missing extra shows it.
     */
    public static final String TAG = "BASEACTIVITYWEBVIEW_SHOW";
    /**
     * The initial value is overwritten in initView by the Intent extra, which may be null;
     * initData puts a fixed page back when it is empty.
     */
    private String mUrl = "https://test.h5.sample-site.example/app/test";
    /**
     * The id from the launching Intent, returned unchanged to the page by editQaSubmit, or null
     * when the launcher set none.
     */
    private String mId;

    private OrientationEventListener mOrientationListener;
    private boolean portrait;
    private FrameLayout myNormalView;
    private View myVideoView;
    private WebChromeClient.CustomViewCallback callback;
    /**
     * Copy of the TAG extra read in initView; true means baseTitle is hidden.
     */
    private boolean isShow;
    //小程序点赞
    private WebInfoBean webInfoBean;
    //设置底部弹出框
    private TransferOrderVipPop mTransferOrderPop;
    //文件
    private DownloadHelper mDownloadHelper;
    /**
     * Set by onStartDownload and cleared by onFinishDownload or onFail; downFile refuses a new
     * download while it is true, so at most one attachment downloads at a time.
     */
    private boolean isDown;
    /**
     * Filled by JsApi.sendData on the UI thread; downFile and startBaseTaxConfirmActivity return
     * silently while it is still null.
     */
    private ArticleInfoBean.DataBean mArticleInfoDataBean;
    /**
     * 打开其他文件服务
     */
    private TbsReaderView mTbsReaderView;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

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
        return R.layout.activity_base_web_v2;
    }

    /**
     * Handles two EventBus messages and passes every message on to the base class. A user-info
     * refresh reloads mUrl, or a fixed member page when mUrl is empty; a ConsultationPlayBean
     * reruns initData, which reloads mUrl and shows the progress bar again.
     */
    @Override
    protected void onBaseMessageEvent(MessageEvent msg) {
        if (msg instanceof EventRefreshUserInfo) {
            if (!TextUtils.isEmpty(mUrl)) {
                mDataBinding.webView.loadUrl(mUrl);
            } else {
                mDataBinding.webView.loadUrl("http://h5.sample-site.example/app/v2/member/center");
            }
        }
        if (msg instanceof ConsultationPlayBean) {
            initData();
        }
        super.onBaseMessageEvent(msg);
    }

    /**
     * Sets up the fields that initData loads from and adds the bridge before any load in this
     * class starts. Page scripts can therefore reach JsApi.
     */
    @Override
    protected void initView() {
        registerEventBus();
        mUrl = getIntent().getStringExtra(Extras.BASEACTIVITYWEBVIEW.value());
        mId = getIntent().getStringExtra(Extras.BASEACTIVITYWEBVIEW_ID.value());
        isShow = getIntent().getBooleanExtra(TAG, false);

        // JsApi is built around this activity, so its callbacks can start screens from here and
        // write this activity's fields.
        mDataBinding.webView.addJavascriptObject(new JsApi(this), null);

        onInitWindows();
        // The title bar is shown unless the launcher passed true under TAG; the one-argument
        // startActivity never sets that extra, so it always shows the bar.
        if (!isShow) {
            mDataBinding.baseTitle.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.baseTitle.setVisibility(View.GONE);
        }
        // Created only once and given this activity, which implements DownloadListener and so can
        // receive the start, finish and failure callbacks.
        if (null == mDownloadHelper) mDownloadHelper = new DownloadHelper(this);
        // The left title button behaves like onBackPressed: it steps back through WebView history
        // first and closes the screen only when no history is left.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            if (mDataBinding.webView.canGoBack()) {
                mDataBinding.webView.goBack();
            } else {
                finish();
            }
        });

    }

    /**
     * Protected hook; by default it passes startView to the base class's initWindows.
     */
    protected void onInitWindows() {
        initWindows(mDataBinding.startView);
    }

    /**
     * Asks for any openable file of any MIME type; the result comes back to onActivityResult under
     * FILE_CHOOSER_RESULT_CODE.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onBackPressed() {
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Sets or clears FLAG_FULLSCREEN with bit operations on the current attributes and writes them
     * back with setAttributes, which the change needs in order to apply. It also adds or clears
     * FLAG_LAYOUT_NO_LIMITS so content can extend past the usual window bounds.
     */
    private void setFullScreen(boolean isFullScreen) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (isFullScreen) {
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
     * Retry path after a network error: it hands notData to setHieNetWorkError and drops cache and
     * history, so the reload starts fresh and back navigation cannot reach the failed page. It
     * then shows the WebView and reloads mUrl.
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
     * The second setColor call replaces the first, so the bar ends up as a gradient from a fully
     * transparent form of the same pink (alpha 00) to opaque pink.
     */
    @Override
    protected void initData() {
        mDataBinding.progress.setColor("#D81B60");
        mDataBinding.progress.setColor("#00D81B60", "#D81B60");

        // Covers a launch with no URL extra, which leaves mUrl null after initView.
        if (TextUtils.isEmpty(mUrl)) mUrl = "https://test.h5.sample-site.example/app/test";
        mDataBinding.webView.loadUrl(mUrl);
        mDataBinding.progress.show();
    }


    /**
     * Download progress is ignored; the dialog from createDialog stays up until the download
     * finishes or fails.
     */
    @Override
    public void onProgress(int progress) {
    }

    /**
     * Hides the soft keyboard before the activity loses focus so it does not stay open over the
     * next screen.
     */
    @Override
    protected void onPause() {
        KeyboardUtils.hideSoftInput(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The reader view exists only after a finished download, so it is stopped only when it was
        // created.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
        super.onDestroy();
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so a Context that is not an activity, such as the application,
     * can start this screen. The title bar stays visible because TAG is not set.
     */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, DemoV4.class);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Lets the caller hide the title bar with show set to true. It adds no NEW_TASK flag, so
     * Android needs context to be an activity here.
     */
    public static void startActivity(Context context, String url, boolean show) {
        Intent intent = new Intent(context, DemoV4.class);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), url);
        intent.putExtra(TAG, show);
        context.startActivity(intent);
    }

    /**
     * Request code shared by openImageChooserActivity and both result handlers.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Single-Uri chooser callback, cleared after one delivery.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri chooser callback; when both callbacks are set, this one takes precedence.
     * onActivityResultAboveL delivers to it and then clears it.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Returns early when no callback is waiting. A cancelled pick or a null Intent gives a null
     * Uri, which is still delivered so the waiting callback is answered.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL) return;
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
     * A ClipData with items fills one array slot per item, but a non-null data string then
     * replaces the array with one element. A pick that carries both gives only the data Uri. For
     * example, three ClipData items and no data string give a length-3 array. A cancelled pick
     * delivers null, and the callback is cleared so it fires once.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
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
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @Override
    public void onStartDownload() {
        // Marks a download as running; downFile checks this flag.
        isDown = true;
    }

    /**
     * Clears the busy flag and the dialog, then picks a viewer by the text after the last dot in
     * the path. If the reader view can pre-open that type, FileOpenActivity gets the File, its
     * path and a temp directory in a Bundle; otherwise CallOtherOpeanFile hands the file to
     * another app. For example, report.pdf checks "pdf"; a path with no dot gives lastIndexOf -1,
     * so the whole path is checked.
     */
    @Override
    public void onFinishDownload(File result) {
        isDown = false;
        Bundle bundle = new Bundle();
        bundle.putSerializable("file", result);
        dismissDialog();
        mContext = Utils.getApp();
        // Created on the first finished download and reused afterwards; onDestroy stops it.
        if (mTbsReaderView == null) mTbsReaderView = new TbsReaderView(this, readerCallback);
        String path = result.getPath();
        String endPath = path.substring(path.lastIndexOf(".") + 1);
        Log.e("FileOpenActivity", ":::" + result.getPath());
        bundle.putString("filePath", result.getPath());
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        if (mTbsReaderView.preOpen(endPath, false)) {
            Intent intent = new Intent(this, FileOpenActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            CallOtherOpeanFile.openFile(this, result);
        }
    }

    /**
     * Reader actions are ignored; the TbsReaderView constructor needs a callback.
     */
    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {
        @Override
        public void onCallBackAction(Integer integer, Object o, Object o1) {

        }
    };


    /**
     * 开始打赏
     */
    private void startBaseTaxConfirmActivity() {
        // Needs article data from sendData and does nothing without it. The order carries a fixed
        // order type and uses the article id as its goods id.
        if (null == mArticleInfoDataBean) return;
        ExpertInfoBean.OrderBean data = new ExpertInfoBean.OrderBean();
        data.orderType = "8";
        data.goodsId = mArticleInfoDataBean.id;
        BaseTaxConfirmActivity.startActivity(this, data);
    }

    /**
     * Resets the same state as a finished download so another attachment can be requested.
     */
    @Override
    public void onFail(Throwable e) {
        isDown = false;
        dismissDialog();
    }

    /**
     * Expects s to be ArticleDisplayNewActivity.FILE_TAG followed by a decimal index; every copy
     * of the tag is removed before parsing, so the tag followed by "2" selects attaches.get(2).
     * Text that is not a number throws NumberFormatException, and an index outside the list throws
     * from get. The checks run in this order: article loaded, extension viewable, no download
     * running. Only URLs starting with http, which includes https, are fetched, into the replayTax
     * folder as attachName.attachSuffix.
     */
    private void downFile(String s) {
        String fileIndex = s.replace(ArticleDisplayNewActivity.FILE_TAG, "");
        int fileIn = Integer.parseInt(fileIndex);
        //拿文件的url
        if (null == mArticleInfoDataBean) return;
        ArticleInfoBean.DataBean.AttachesBean item = mArticleInfoDataBean.attaches.get(fileIn);
        String url = item.attachUrl;
        String etend = url.substring(url.lastIndexOf(".") + 1);
        if (!ArticleUtil.isSee(etend)) {
            ToastUtils.showShort("暂时不支持压缩文件在线查看");
            return;
        }
        if (isDown) {
            ToastUtils.showShort("有一个文件正在下载");
            return;
        }
        if (url.startsWith("http")) {
            StringBuffer mStringBuffer = new StringBuffer();
            mStringBuffer.append(item.attachName).append(".").append(item.attachSuffix);
            // The dialog is closed again by onFinishDownload or onFail.
            createDialog();
            mDownloadHelper.downloadFile(url, FileUtils.getFileAddress(mContext, "replayTax"), mStringBuffer.toString());
        }
    }

    public class JsApi extends JsBaseAPI {
        public JsApi(Activity activity) {
            super(activity);
        }

        @JavascriptInterface
        public void handleZanClick(Object data) {
            // The JSON is parsed into webInfoBean before the login check, so a logged-out user
            // goes to registration with the bean already stored. A logged-in user gets a new
            // TransferOrderVipPop built on the UI thread.
            if (data == null) return;
            String json = data.toString();
            if (!TextUtils.isEmpty(json)) {
                webInfoBean = JSON.parseObject(json, WebInfoBean.class);
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(DemoV4.this);
                    return;
                }
                if (null == webInfoBean) return;
                runOnUiThread(() -> {
                mTransferOrderPop = new TransferOrderVipPop(DemoV4.this);
                mTransferOrderPop.setOnBeforeShowCallback(new BasePopupWindow.OnBeforeShowCallback() {
                    @Override
                    public boolean onBeforeShow(View popupView, View anchorView, boolean contactView) {
                        // Setting the bean here fills the popup just before each showing;
                        // returning true lets it appear.
                        mTransferOrderPop.setWebInfoBean(webInfoBean);
                        return true;
                    }
                }).showPopupWindow();
                });
            }
        }

        /**
         * 打开专家之类
         */
        @JavascriptInterface
        public void handleLinkClick(final Object s) {


            // The page's value is passed on as the URL for ExpertInfoV2Activtiy; null or empty
            // text is ignored.
            if (s == null)
                return;
            String url = s.toString();
            if (!TextUtils.isEmpty(url)) {
                ExpertInfoV2Activtiy.startActivity(DemoV4.this, url);
            }
        }

        @JavascriptInterface
        public String editQaSubmit() {
            // Returns the launch Intent's id to the page, or null when none was given.
            return mId;
        }

        /**
         * 接收文章数据
         */
        @JavascriptInterface
        public void sendData(final Object s) {
            // Logs the raw value, then parses it on the UI thread, where validOrder's work also
            // reads it. A parse exception is caught and printed and leaves the previous article
            // data in place; a null parse result replaces it with null.
            Log.e("sendData", "11111111111111111111" + s);
            if (s == null)
                return;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mArticleInfoDataBean = JSON.parseObject(s.toString(), ArticleInfoBean.DataBean.class);
                        if (null == mArticleInfoDataBean) return;
                        int code = mArticleInfoDataBean.code;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }

        /**
         * 跳吧
         */
        @JavascriptInterface
        public void handleToItem(final Object s) {
            // Passes the page's value to onHandlerMessage on the calling thread.
            if (s == null)
                return;
            onHandlerMessage(s);

        }


        /**
         * 开通电子会员
         */
        @Override
        @JavascriptInterface
        public void openMember(final Object s) {
            // Parses the page's JSON into UserVipBean, then on the UI thread opens order
            // confirmation with a fixed order type and the bean's goodsId. If s is null, toString
            // throws inside the try, and the exception is only printed.
            Log.e("UserVipActivity", ":openMember::" + JSON.toJSONString(s));
            try {
                String json = s.toString();
                if (!TextUtils.isEmpty(json)) {
                    UserVipBean userVip = JSON.parseObject(json, UserVipBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CreateOrderBean mCreateOrderBean = new CreateOrderBean();
                            mCreateOrderBean.orderType = "4";
                            mCreateOrderBean.goodsId = userVip.goodsId;
                            ExpertInfoBean.OrderBean data = new ExpertInfoBean.OrderBean();
                            data.orderType = "4";
                            data.goodsId = userVip.goodsId;
                            BaseTaxConfirmActivity.startActivity(DemoV4.this, data);
                        }
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        @JavascriptInterface
        public void validOrder(final Object s) {
            // Ignores its argument and starts the tip order from the stored article data.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startBaseTaxConfirmActivity();
                }
            });

        }

        @Override
        @JavascriptInterface
        public void applyFirm(final Object s) {
            Log.e("UserVipActivity", ":applyFirm::");
            // Closes this screen; the argument is only logged, after finish has been called.
            DemoV4.this.finish();
            Log.e("UserVipActivity", ":applyFirm:" + JSON.toJSONString(s));
        }

        /**
         * 登录  跳转手机登录
         */
        @Override
        @JavascriptInterface
        public void toLogin(final Object s) {
            Log.e("UserVipActivity", ":toLogin:" + s);
            // Opens registration through StartActivityUtil whatever the current login state is.
            StartActivityUtil.startActivity(DemoV4.this, RegisterV2Activity.class);
        }
    }


    /**
     * Parses the value as a JSON object and opens a screen chosen by its categoryCode string; a
     * missing key or an unlisted code does nothing. Most codes open TaxConsultingActivity at the
     * index NvBeans.getIndex returns for that code. B002 is looked up as B00201, and A800 goes
     * straight to index 0. A value that is not a string makes the cast throw.
     */
    protected void onHandlerMessage(Object s) {
        Map<String, Object> map = JSON.parseObject(s.toString(), Map.class);
        if (null == map) return;
        if (!map.containsKey("categoryCode")) return;
        String categoryCode = (String) map.get("categoryCode");
        //首页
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
            //咨询广场
        } else if (categoryCode.equals("B002")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, NvBeans.getIndex("B00201"));
        } else if (categoryCode.equals("A900")) {
            RuleV2Activity.startActivity(this);
        } else if (categoryCode.equals("C001")) {
            // C001 requires a logged-in user who is not an expert. ClickTimeUtils drops rapid
            // repeat taps so the description screen is not opened twice.
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            if (UserManager.isExpert() == UserType.EXPERT) {
                ToastUtils.showShort("咨询服务仅向会员提供。");
                return;
            }

             if (ClickTimeUtils.isFastDoubleClick())  return;
            StartActivityUtil.startActivity(this, TaxNewDescriptionActivity.class);

        } else if (categoryCode.equals("C002")) {
            ExpertListActivtiy.startAvtivtyV2(this, 0);
        } else if (categoryCode.equals("A800")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, 0);
        } else if (categoryCode.equals("C003")) {
            // C003 also requires login, then opens another instance of this screen on a fixed
            // page; that overload adds NEW_TASK.
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            DemoV4.startActivity(this, "http://h5.sample-site.example/app/live/cloud");
        }
    }
}
