/*
 * Activity that shows the user manual in a WebView and lets logged-in users share it. initView
 * picks the manual URL and title by membership: non-members get the expert manual and members get
 * the member manual. initWebView then sets up zoom and fit-to-width layout and loads that URL
 * inside the WebView. The title bar's forward button sends logged-out users to registration.
 * Otherwise it fills a ShareBean and opens the share dialog provided by ShareActivity.
 */
package cn.com.zenvoria.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.lorronia.UserManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.ActivityInstructionsBinding;
import cn.com.zenvoria.login.register.RegisterV2Activity;

import com.base.BasePresenter;
import com.base.view.SingleClickEvent;

public class InstructionsActivity extends ShareActivity<ActivityInstructionsBinding, BasePresenter> {
    /**
     * Set in initView before initWebView runs; both the page load and the share button read url
     * and title.
     */
    String url;
    String title;
    /**
     * Description text used as the share content.
     */
    String content = "答税，致力于提供专业、全面、权威和及时的财税资讯，以及实时的在线财税咨询。";
    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, InstructionsActivity.class);
        mContext.startActivity(intent);
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_instructions;
    }

    @Override
    protected void initView() {
        setToolBarTitle("使用手册");
        initWindows();
        // The expert manual is chosen when the user is not a member.
        if (!UserManager.isMember()) {
            url = "https://docs.sample-portal.example/app/expert/manual";
            title = "答税操作手册-专家版";
        } else {
            url = "https://docs.sample-portal.example/app/member/manual/";
            title = "答税操作手册";
        }
        initWebView();
        mDataBinding.baseTitle.setRightImg(R.mipmap.icon_forward,"转发");
        mDataBinding.baseTitle.setRightTxBtnVisibility(View.VISIBLE, new SingleClickEvent() {
            @Override
            public void singleClick(View v) {

                if(!UserManager.isLogin()){
                    RegisterV2Activity.startActivity(InstructionsActivity.this);
                    return;
                }

                // Any exception while building or showing the share dialog is only printed, so the
                // click fails quietly.
                try {
                    ShareBean bean=new ShareBean();
                    bean.imageUrl = "https://media.sample-portal.example/image/share.jpeg";
                    bean.content = content;
                    bean.targetUrl = url;
                    bean.title = title;
                    InstructionsActivity.this.setShareBean(bean);
                    InstructionsActivity.this.showShareDialog2();

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
    /**
     * 初始化webview
     */
    private void initWebView() {
        //支持javascript脚本
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);

        //是否支持缩放,一下两句一起用才可以用手势缩放
        mDataBinding.webView.getSettings().setSupportZoom(true);
        // Pinch zoom needs this together with setSupportZoom.
        mDataBinding.webView.getSettings().setBuiltInZoomControls(true);

        // 设置webview推荐使用的窗口，设置为true
        mDataBinding.webView.getSettings().setUseWideViewPort(true);

        // 设置webview加载的页面的模式，也设置为true
        mDataBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // With the wide viewport, overview mode zooms out so the page fits the screen width.
        mDataBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mDataBinding.webView.setWebViewClient(new WebViewClient() {

            // Both overloads return false, so every link opens inside this WebView rather than in
            // another app. The String overload serves older API levels.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }


        });
        mDataBinding.webView.loadUrl(url);
    }
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }
}
