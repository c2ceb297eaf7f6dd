/*
 * Bottom popup that shows a WebView loading the URL given to its three-argument constructor. The
 * popup library gets the layout from getImplLayoutId; onCreate then binds it, installs the web and
 * chrome clients, and only after that loads mUrl. getMaxHeight lets the popup grow to the window
 * height plus the status bar height.
 */
package cn.com.zenvoria.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.CustomBottomWebviewBinding;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class XPopWebView extends BottomPopupView {

    private String mUrl;
    private Activity mActivity;
    private CustomBottomWebviewBinding mDataBinding;

    public XPopWebView(Context context) {
        super(context);
    }



    /**
     * The one-argument constructor leaves mUrl null; this one stores the URL that onCreate loads.
     */
    public XPopWebView(Context context, String url, Activity activity) {
        super(context);
        mUrl = url;
        mActivity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_webview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the contentView the popup has already inflated instead of inflating it again.
        mDataBinding = DataBindingUtil.bind(contentView);
        initWwebView();
        mDataBinding.webView.loadUrl(mUrl);
    }




    protected void initWwebView() {
        // Both clients are set before loadUrl is called in onCreate, so they receive the callbacks
        // for the first page.
        mDataBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The default implementation returns false, so links open inside this WebView.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }
        }) ;

        // The progress and title callbacks only pass through to the defaults.
        mDataBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {  //全屏播放按钮响应函数
                Log.e("onShowCustomView","1111111111111111111111111");
                showCustomView(view, callback);
            }

            View mFullScreenView;
            private void showCustomView (View view, CustomViewCallback callback) {
                mFullScreenView = view;
            }

            @Override
            public void onHideCustomView() {
            }

            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams){

                return true;
            }

            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture){

            }
        });


    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.dismiss();
    }

    @Override
    protected int getMaxHeight() {
        // Window height plus status bar height, e.g. 1920 + 72 = 1992 px, so the cap is never
        // below the visible window height.
        return XPopupUtils.getWindowHeight(getContext()) + XPopupUtils.getStatusBarHeight();
    }
}
