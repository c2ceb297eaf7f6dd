/*
 * Shows the HTML text returned by Utils.ReadDayDayString in a WebView titled with
 * R.string.user_protocol. The title bar has a copy button. initView sets up the window, the copy
 * button and the WebView settings in that order, then calls setData to load the string. Links
 * clicked in the page open inside the same WebView through JWebViewClient.
 */
package cn.com.zenvoria.base;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.lorronia.UserManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.ActivityWebViewBinding;
import cn.com.zenvoria.pop.BaseHitPopUtils;

import com.base.BasePresenter;
import com.common.Utils;

public class WebViewActivity extends BaseDataBingActivity<ActivityWebViewBinding, BasePresenter> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // While UserManager.getPrivacyProtocolV2 is false the button only shows BaseHitPopUtils'
        // pop-up. Once it is true, the text from Utils.ReadDayDayStringV3 is copied to the
        // clipboard.
        mDataBinding.baseTitle.setRightText("复制", R.color.color_333333, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserManager.getPrivacyProtocolV2()) {
                    BaseHitPopUtils.copyBaseHitPop(WebViewActivity.this);
                } else {
                    //获取内容
                    String ext = Utils.ReadDayDayStringV3(WebViewActivity.this);
                    Utils.copyToClipboard(WebViewActivity.this, ext);
                }
            }
        });
        setToolBarTitle(getResources().getString(R.string.user_protocol));
        initWebViewSetting("zenvoria-h5/view/about/agreementDetail.html");
        setData();
    }

    /**
     * Turns on JavaScript, DOM storage and databases, skips the HTTP cache, allows mixed content
     * in compatibility mode, sets 12 as the default font size and shows zoom controls. It then
     * installs JWebViewClient.
     */
    protected void initWebViewSetting(String url) {
        WebSettings webSettings = mDataBinding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        getDir("cache", MODE_PRIVATE).getPath();
        webSettings.setAllowFileAccess(true);
        webSettings.setSaveFormData(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setDisplayZoomControls(true);
        webSettings.setDefaultFontSize(12);
        webSettings.setDatabaseEnabled(true);
        // Replaces the whole user agent with this literal rather than appending to the default.
        webSettings.setUserAgentString("User-Agent:Android");
        mDataBinding.webview.setWebViewClient(new JWebViewClient());
    }

    @Override
    protected BasePresenter getPresenter() {
        // This screen has no presenter, so the base class gets null.
        return null;
    }

    @Override
    protected void initData() {

    }

    class JWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every clicked link in this WebView
            // instead of passing it to another app.
            view.loadUrl(url);
            return true;
        }
    }


    public void setData() {
        // Called last in initView, so the settings and client are already in place.
        String ext = Utils.ReadDayDayString(this);
        // loadDataWithBaseURL takes the HTML text itself, not a URL. No base URL is given, so relative links
        // in it do not resolve.
        mDataBinding.webview.loadDataWithBaseURL(null, ext, "text/html", "UTF-8", null);
    }
}
