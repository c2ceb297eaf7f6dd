/*
 * Shows a web page in a WebView. The page is either the URL passed in the launch extras under the
 * key URL or a fixed member-center page, and a JsApi bridge lets the page set the toolbar title.
 * The activity registers for events and reloads the page when an EventRefreshUserInfo arrives; if
 * no URL was passed, it picks a page by the user's type. The toolbar back button and the hardware
 * back key both step back through WebView history, with caching turned off, before closing the
 * activity. Of the presenter's view callbacks, only onZeroPaySuccess does anything.
 */
package cn.com.zenvoria.mine.vip;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.CouponInfoBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.order.OrderInfoBean;
import cn.com.lorronia.bean.order.ValidOrderBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.databinding.ActivityUserVipBinding;
import cn.com.zenvoria.dsJ.JsBaseAPI;
import cn.com.zenvoria.expert.bean.CreateOrderBean;
import cn.com.zenvoria.expert.order.OrderConfirmActivityContract;
import cn.com.zenvoria.expert.order.OrderConfirmActivityPresenter;
import cn.com.zenvoria.expert.order.OrderStateActivity;
import cn.com.zenvoria.login.register.RegisterV2Activity;

import com.common.StartActivityUtil;

/**
 * @Description: 会员中心跳转/用户信息跳转
 */
public class UserVipActivity extends BaseDataBingActivity<ActivityUserVipBinding, OrderConfirmActivityPresenter> implements OrderConfirmActivityContract.View {

    /**
     * Bundle key for the page URL: startActivity(context, url) writes it and initView reads it
     * back.
     */
    public  static final  String URL = "UserVipActivity";
    public int payType;
    /**
     * URL taken from the launch extras, or null when none was given; the refresh handler reuses
     * it, so a page passed in by the caller is reloaded as is.
     */
    private String mUrl;

    private CreateOrderBean createOrderBean;


    /**
     * The presenter is built with this activity as its view, so its results come back through the
     * contract callbacks below.
     */
    @Override
    protected OrderConfirmActivityPresenter getPresenter() {
        return new OrderConfirmActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_vip;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("会员中心");
        // The bridge is added before any loadUrl call, so it is already in place when the first
        // page loads.
        mDataBinding.webView.addJavascriptObject(new JsApi(this), null);
        Bundle args = getIntent().getExtras();
        if (args != null) {
            mUrl = args.getString(URL);
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing extra and an empty one both
        // fall back to the default member center.
        if (!TextUtils.isEmpty(mUrl)) {
            mDataBinding.webView.loadUrl(mUrl);
        } else {
            mDataBinding.webView.loadUrl("http://h5.vendor.example/app/v2/member/center");
        }
        // Without this registration, onBaseMessageEvent would never receive the refresh event that
        // reloads the page.
        registerEventBus();
        // Does the same as onKeyDown: step back in WebView history while there is any, and close
        // the activity only when none is left.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(view -> {
            if (mDataBinding.webView.canGoBack()) {
                Log.e(URL, "111111111111");
                // LOAD_NO_CACHE is set before goBack so the previous page is fetched again instead
                // of shown from cache; the setting stays on the WebView for every later load too.
                mDataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                mDataBinding.webView.goBack();
            } else {
                finish();
            }
        });

    }

    /**
     * Only EventRefreshUserInfo triggers a reload; every event, refresh included, is still handed
     * to super afterwards.
     */
    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof EventRefreshUserInfo) {
            if (!TextUtils.isEmpty(mUrl)) {
                mDataBinding.webView.loadUrl(mUrl);
            } else {
                UserType vipRes = UserManager.getVipRes();
                // VIP and NORAML users get the plain center, and every other type gets the item=1
                // page; a null result fails both checks and also lands on item=1.
                if (vipRes == UserType.VIP || vipRes == UserType.NORAML) {
                    mDataBinding.webView.loadUrl("http://h5.vendor.example/app/v2/member/center");
                } else {
                    mDataBinding.webView.loadUrl("http://h5.vendor.example/app/v2/member/center?item=1");
                }
            }
        }
        super.onBaseMessageEvent(event);
    }

    @Override
    protected void initData() {

    }


    /**
     * Logged-out users are sent to registration and this screen is not opened; a null or empty url
     * still opens it on the default page.
     */
    public static void startActivity(Context context, String url) {
        if (!UserManager.isLogin()) {
            RegisterV2Activity.startActivity(context);
        } else {
            Bundle args = new Bundle();
            args.putString(URL, url);
            StartActivityUtil.startActivity(context, UserVipActivity.class, args);
        }
    }

    /**
     * No Bundle is passed to the starter, so mUrl stays null and initView loads the default member
     * center.
     */
    public static void startActivity(Context context) {
        if (!UserManager.isLogin()) {
            RegisterV2Activity.startActivity(context);
        } else {
            Bundle args = new Bundle();
            StartActivityUtil.startActivity(context, UserVipActivity.class);
        }
    }

    @Override
    public void onSuccess(boolean isSuccess) {

    }

    @Override
    public void onSuccess(ExpertListBean expertListBean) {

    }

    @Override
    public void onSuccess(ExpertGroupBean expertGroupBean) {

    }

    @Override
    public void onSuccess(CreateOrderBean createOrderBean, OrderInfoBean orderInfoBean) {

    }

    @Override
    public void onSuccess(ValidOrderBean validOrderBean) {

    }

    @Override
    public void onExpertListError(String error) {

    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onVipSuccess(OrderInfoBean orderInfoBean) {

    }

    /**
     * A zero-amount payment opens the order state screen, then finishes this one so that pressing
     * back does not return to it.
     */
    @Override
    public void onZeroPaySuccess() {

        OrderStateActivity.startActivtiy(this);
        finish();
    }


    /**
     * @Description:
     *  优惠券使用
     */
    @Override
    public void onSuccess(CouponInfoBean couponInfoBean) {

    }

    @Override
    public void onErrorCode(int errorCode, String msg) {

    }

    /**
     * Declared as an inner, non-static class so its methods can reach the activity's mDataBinding
     * and runOnUiThread.
     */
    public class JsApi extends JsBaseAPI {

        public JsApi(Activity activity) {
            super(activity);
        }

        /**
         * JavascriptInterface methods run on a WebView background thread, so the view update is
         * posted to the UI thread. A null message, or one whose toString is empty, leaves the
         * current title unchanged.
         */
        @JavascriptInterface
        public void sendWebViewTitle(Object msg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (msg != null) {
                        String title = msg.toString();
                        if (!TextUtils.isEmpty(title)) {
                            mDataBinding.baseTitle.setTitle(title);
                        }
                    }

                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the WebView has history; otherwise the default handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            mDataBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
