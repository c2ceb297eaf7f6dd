package cn.com.zenvoria.util.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import cn.com.zenvoria.util.login.bean.BaseUserInfo;
import cn.com.zenvoria.util.login.component.AliPlay;
import cn.com.zenvoria.util.login.component.LoginObserver;
import cn.com.zenvoria.util.login.component.LoginSDKImpl;
import cn.com.zenvoria.util.login.component.QQLogin;
import cn.com.zenvoria.util.login.component.WBLogin;
import cn.com.zenvoria.util.login.component.WXLogin;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point for WeChat, QQ and Weibo sign-in and sharing and for Alipay and WeChat Pay. Set up
 * with initSDK(appContext).initLoginImpl().initSDK() (after the privacy consent); the platform
 * classes report back through LoginObserver, and the manager passes that on to every registered
 * LoginSDKListener.
 */
public class LoginSDKManager implements LoginSDKImpl, LoginObserver {
    // ShareMessageEvent.type of a share: MainActivity reports type 1 (an article) to the server.
    private static final int OTHER_SHARE = 0;
    private static final int ARTICLE_SHARE = 1;
    private static LoginSDKManager sInstance;

    private Context mContext;
    private WXLogin mWXLogin;
    private QQLogin mQQLogin;
    private WBLogin mWBLogin;
    private AliPlay mAliPlay;
    private boolean mIsInit;
    private final List<LoginSDKListener> mListeners = new ArrayList<>();

    public static LoginSDKManager getInstance() {
        if (sInstance == null) {
            synchronized (LoginSDKManager.class) {
                if (sInstance == null) {
                    sInstance = new LoginSDKManager();
                }
            }
        }
        return sInstance;
    }

    public LoginSDKManager initSDK(Context context) {
        mContext = context.getApplicationContext();
        return this;
    }

    /**
     * Creates the platform classes once and registers the manager as their observer.
     */
    public LoginSDKManager initLoginImpl() {
        if (mWXLogin == null) {
            mWXLogin = new WXLogin();
            mQQLogin = new QQLogin();
            mWBLogin = new WBLogin();
            mAliPlay = new AliPlay();
            mWXLogin.onRegister(this);
            mQQLogin.onRegister(this);
            mWBLogin.onRegister(this);
            mAliPlay.onRegister(this);
        }
        return this;
    }

    /**
     * Registers the app with each platform SDK; later calls do nothing.
     */
    @Override
    public void initSDK() {
        if (mIsInit || mContext == null || mWXLogin == null) {
            return;
        }
        mWXLogin.init(mContext);
        mQQLogin.init(mContext);
        mWBLogin.init(mContext);
        mAliPlay.init(mContext);
        mIsInit = true;
    }

    public void setLoginSDKListener(LoginSDKListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeLoginSDKListener(LoginSDKListener listener) {
        mListeners.remove(listener);
    }

    /**
     * The activity QQ and Weibo start their screens from.
     */
    public void setContext(Activity activity) {
        if (mQQLogin != null) {
            mQQLogin.setContext(activity);
            mWBLogin.setContext(activity);
        }
    }

    public IWXAPI getWxApi() {
        return mWXLogin == null ? null : mWXLogin.getWxApi();
    }

    /**
     * True when WeChat is installed (callers ask "not installed?" with !isWxNotAppInstalled()).
     */
    public boolean isWxNotAppInstalled() {
        return mWXLogin != null && mWXLogin.getWxApi() != null && mWXLogin.isWXAppInstalled();
    }

    public boolean isWBAppInstalled() {
        return mWBLogin != null && mWBLogin.isWBAppInstalled();
    }

    /**
     * Starts WeChat or QQ sign-in; the user arrives in LoginSDKListener.onUserInfo.
     */
    public void onLogin(LoginSDKType type) {
        if (type == LoginSDKType.WXLOGIN && mWXLogin != null && mWXLogin.getWxApi() != null) {
            mWXLogin.onLogin();
        } else if (type == LoginSDKType.QQLGOIN && mQQLogin != null) {
            mQQLogin.onLogin();
        }
    }

    /**
     * Starts Weibo sign-in from the activity.
     */
    public void onWebLogin(Activity activity) {
        if (mWBLogin != null) {
            mWBLogin.onLogin(activity);
        }
    }

    public void onQQActivityResultData(int requestCode, int resultCode, Intent data) {
        if (mQQLogin != null) {
            mQQLogin.onActivityResultData(requestCode, resultCode, data);
        }
    }

    /**
     * Weibo sign-in results arrive through the SDK's own listener, so nothing is forwarded here.
     */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Shares a web page to a WeChat chat (WXLOGIN) or Moments (CIRCLE_OF_FRIENDS).
     */
    public void onWxShare(String url, String title, String content, Bitmap thumb, LoginSDKType type) {
        if (mWXLogin != null && mWXLogin.getWxApi() != null) {
            mWXLogin.onWxShare(url, title, content, thumb, type);
        }
    }

    /**
     * Like onWxShare, but reported as an article share (ShareMessageEvent type 1, which earns
     * points).
     */
    public void onWxArticleShare(String url, String title, String content, Bitmap thumb, LoginSDKType type) {
        if (mWXLogin != null && mWXLogin.getWxApi() != null) {
            mWXLogin.share(url, title, content, thumb, type, ARTICLE_SHARE);
        }
    }

    public void onWxImageShare(Bitmap bitmap, LoginSDKType type) {
        if (mWXLogin != null && mWXLogin.getWxApi() != null && bitmap != null) {
            mWXLogin.shareImage(bitmap, type);
        }
    }

    public void onQQshare(Activity activity, String title, String content, String targetUrl, String imageUrl) {
        qqShare(activity, title, content, targetUrl, imageUrl, OTHER_SHARE);
    }

    public void onQQArticleshare(Activity activity, String title, String content, String targetUrl, String imageUrl) {
        qqShare(activity, title, content, targetUrl, imageUrl, ARTICLE_SHARE);
    }

    private void qqShare(Activity activity, String title, String content, String targetUrl, String imageUrl, int shareType) {
        if (mQQLogin != null) {
            mQQLogin.setContext(activity);
            mQQLogin.onQQshare(activity, title, content, targetUrl, imageUrl, shareType);
        }
    }

    public void onQQImageShare(String imageUrl, String appName) {
        if (mQQLogin != null) {
            mQQLogin.shareImage(imageUrl, appName);
        }
    }

    public void onWbShare(Activity activity, String title, String detail, String shareUrl, String activityUrl, Bitmap bitmap) {
        if (mWBLogin != null) {
            mWBLogin.onWbShare(activity, title, detail, shareUrl, activityUrl, bitmap, OTHER_SHARE);
        }
    }

    public void onWbArticleShare(Activity activity, String title, String detail, String shareUrl, String activityUrl, Bitmap bitmap) {
        if (mWBLogin != null) {
            mWBLogin.onWbShare(activity, title, detail, shareUrl, activityUrl, bitmap, ARTICLE_SHARE);
        }
    }

    /**
     * Pays an order with Alipay; the result is posted as a PlaySuccessBean.
     */
    public void onAliPlay(String payInfo, Activity activity) {
        if (mAliPlay != null) {
            mAliPlay.onAliPlay(payInfo, activity);
        }
    }

    /**
     * Pays an order with WeChat Pay; WXPayEntryActivity receives the result.
     */
    public void onWXPay(String appId, String partnerId, String prepayId, String packageValue,
                        String nonceStr, String timeStamp, String sign) {
        if (mWXLogin == null || mWXLogin.getWxApi() == null) {
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        mWXLogin.onPlay(req);
    }

    // LoginObserver: what the platform classes report.

    @Override
    public void onUserInfo(BaseUserInfo userInfo) {
        for (LoginSDKListener l : new ArrayList<>(mListeners)) {
            l.onUserInfo(userInfo);
        }
    }

    @Override
    public void onShareSucess(LoginSDKType shareLocation) {
        for (LoginSDKListener l : new ArrayList<>(mListeners)) {
            l.onShareSucess(shareLocation);
        }
    }

    @Override
    public void onShareError(LoginSDKType shareLocation) {
        for (LoginSDKListener l : new ArrayList<>(mListeners)) {
            l.onShareError(shareLocation);
        }
    }

    @Override
    public void onShareCancel(LoginSDKType shareLocation) {
        for (LoginSDKListener l : new ArrayList<>(mListeners)) {
            l.onShareCancel(shareLocation);
        }
    }

    @Override
    public void isNotAppInstalled(LoginSDKType shareLocation) {
        for (LoginSDKListener l : new ArrayList<>(mListeners)) {
            l.isAppInstalled(shareLocation);
        }
    }

    @Override
    public void onISFrom() {
        for (LoginSDKListener l : new ArrayList<>(mListeners)) {
            l.onISFrom();
        }
    }

    @Override
    public void onBack() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onParameterError(String messgae) {
        for (LoginSDKListener l : new ArrayList<>(mListeners)) {
            l.onParameterError(messgae);
        }
    }

    @Override
    public void onPlaySuccess(LoginSDKType playSDKLocation, boolean b) {
    }
}
