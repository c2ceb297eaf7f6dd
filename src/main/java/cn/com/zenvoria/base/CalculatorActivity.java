/*
 * Activity that shows a tax calculator web page in the WebView of activity_calculator and has no
 * presenter. initView sets the title, tints the title bar, status bar and navigation bar with
 * color_FF5948, and turns on web content debugging only for debuggable builds. It then wires a
 * white-tinted back arrow and loads the fixed page through setData. The system back press and the
 * title's left button share one rule: step back in WebView history when possible, otherwise
 * finish. startAvtivty opens the screen with a shared-element transition.
 */
package cn.com.zenvoria.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebSettings;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.ActivityCalculatorBinding;
import cn.com.zenvoria.dsJ.DWebView;

import com.base.BasePresenter;
import com.base.view.SingleClickEvent;
import com.gyf.immersionbar.ImmersionBar;

public class CalculatorActivity extends BaseDataBingActivity<ActivityCalculatorBinding, BasePresenter> {
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_calculator;
    }

    @Override
    protected void initData() {

    }

    protected void initWebViewSetting() {
        WebSettings webSettings = mDataBinding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true); // 支持Javascript交互
        webSettings.setDomStorageEnabled(true); // 支持本地数据存储
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持JavaScript新建窗口的方法window.open()
        webSettings.setBlockNetworkImage(false); // 不允许网络图片堵塞
        // Compatibility mode lets an https page load some http content, such as images, while
        // blocking the riskier kinds.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // 支持https+http
        // 缓存策略
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        String appCacheDir = getDir("cache", MODE_PRIVATE).getPath();
        webSettings.setAllowFileAccess(false); // 不读取本地文件
        webSettings.setSaveFormData(true);    // 保存表单数据
        webSettings.setSupportZoom(true);     // 支持缩放
        webSettings.setUseWideViewPort(false); // 将图片调整到适合webview的大小
        webSettings.setLoadsImagesAutomatically(true);  // 支持自动加载图片
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setDisplayZoomControls(true);
        webSettings.setDefaultFontSize(12);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUserAgentString("User-Agent:Android");
    }

    @Override
    public void onBackPressed() {
        if (mDataBinding.webview.canGoBack()) {
            mDataBinding.webview.goBack();
        } else {
            finish();
        }
    }
    public void setData() {
        mDataBinding.webview.loadUrl("https://h5.sample-portal.example/app/calculator");
    }
    @Override
    protected void initView() {
        setToolBarTitle2("个税计算器");
        initWindows(mDataBinding.stateView);
        mDataBinding.baseTitle.setBackgroundColor(getResources().getColor(R.color.color_FF5948));
        // FLAG_DEBUGGABLE is set only for debuggable builds, so release builds keep WebView
        // debugging off.
        DWebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // The three ImmersionBar chains run in order: bind the status bar view and set the
        // navigation bar colour, then set dark fonts and icons with alpha 0.2f, then set the
        // status bar colour.
        ImmersionBar.with(this)
                .statusBarView(mDataBinding.stateView)
                .navigationBarColor(R.color.color_FF5948)
                .keyboardEnable(true)
                .init();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FF5948)
                .init();
        // Tints the back arrow white so it stands out on the coloured title bar.
        mDataBinding.baseTitle.getLeftImg().setColorFilter(Color.WHITE);
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (mDataBinding.webview.canGoBack()) {
                    mDataBinding.webview.goBack();
                } else {
                    finish();
                }
            }
        });
        setData();
    }

    public static void startAvtivty(Activity activity, View view) {
        Intent intent = new Intent(activity, CalculatorActivity.class);
        // The given view is the shared element under the name "home_search"; the target layout
        // needs a view with the same transition name for the animation to match.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                Pair.create(view, "home_search"));
        activity.startActivity(intent, options.toBundle());
    }
}
