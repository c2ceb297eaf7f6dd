/*
 * Shows the invite page from a fixed address in a web view and turns a message from that page into
 * a launch of the share screen. initView registers an AndroidtoJs bridge object, binds the status
 * bar view and loads the page. When the page calls setImageUrl with a JSON string, the string is
 * parsed into a ShareInfoBean. Its image and link URLs then travel as intent extras to
 * InviteShareActivity.
 */
package cn.com.zenvoria.mine.Invite;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.com.lorronia.Extras;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityInviteBinding;
import cn.com.zenvoria.dsJ.JsBaseAPI;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;

public class InviteActivity extends BaseDataBingActivity<ActivityInviteBinding,BasePresenter> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_invite;
    }

    @Override
    protected void initView() {
        initWevView();
        initWindows(mDataBinding.startView);
        // url is a field initializer, so it is already set when the activity is constructed,
        // before initView runs, even though it is declared further down.
        InviteActivity.this.mDataBinding.webview.loadUrl(url);
    }

    @Override
    protected void initData() {
        setToolBarTitle("邀请好友");
    }

    private String url = "http://h5.app.example/app/invite";

    // 通用 设置
    private void initWevView() {
        mDataBinding.webview.addJavascriptObject(new AndroidtoJs(), null);
        // Both callbacks only defer to the default WebChromeClient behaviour; progress and page
        // titles do not change the toolbar, whose title comes from initData.
        mDataBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

        });
    }

    /**
     * The settings take effect for later loads, so they are all applied before loadUrl. The url
     * parameter shadows the field, so the page loaded is whatever the caller passes in.
     */
    protected void initWebViewSetting(String url) {
        final WebSettings settings = mDataBinding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBlockNetworkImage(false);  //解决图片不显示
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);  //设置 缓存模式
        // getDir creates the private cache directory if it does not exist yet; the returned path
        // is not handed to the settings.
        getDir("cache", Context.MODE_PRIVATE).getPath();
        settings.setAllowFileAccess(true) ;// 可以读取文件缓存(manifest生效)
        settings.setSaveFormData(true);// 保存表单数据
        settings.setSupportZoom(true);// 是否可以缩放，默认true
        settings.setUseWideViewPort(false);// 不使用宽视口（若网页bottom标签不沾底边，可能是true导致）
        settings.setLoadsImagesAutomatically(true) ; // 自动加载图片
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);// 排版方式
        settings.setDisplayZoomControls(true);
        settings.setDefaultFontSize(12);
        settings.setDatabaseEnabled(true);
        settings.setUserAgentString("User-Agent:Android");
        mDataBinding.webview.addJavascriptInterface(new AndroidtoJs(),  null);
        mDataBinding.webview.loadUrl(url);
    }

    /**
     * Bridge object whose public methods the page can call from JavaScript.
     */
    public class AndroidtoJs extends JsBaseAPI {

        @JavascriptInterface
        public void setImageUrl(final Object data) {
            try {
                // A non-String payload makes this cast throw, and the catch below swallows it, so
                // nothing opens.
                final String json = (String) data;
                // A null or empty payload is ignored, and the share screen is not opened.
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                // Fields are matched to JSON keys by name. Malformed JSON throws, is logged by the
                // catch and also stops navigation. inviteQRcodeUrl is parsed but not forwarded.
                ShareInfoBean shareInfoBean = JSON.parseObject(json, ShareInfoBean.class);
                Intent intent = new Intent(InviteActivity.this, InviteShareActivity.class);
                // The extra keys used here must match the ones InviteShareActivity reads back in
                // its initView.
                intent.putExtra(Extras.INVITESHAREACTIVITY.value(), shareInfoBean.invitePageImgUrl);
                intent.putExtra(Extras.INVITESHAREACTIVITY_SHARE.value(), shareInfoBean.invitePageUrl);
                InviteActivity.this.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
