/*
 * Drives QQ login and sharing through the Tencent SDK and reports results to the registered
 * LoginObserver. setContext must run first to create the Tencent instance and store the Activity.
 * onLogin then starts a fresh login, whose result comes back through onActivityResultData to
 * BaseUiListener. That listener stores the token and openid, fetches the profile and hands a
 * BaseUserInfo to onUserInfo. Shares use one shared listener that reports the outcome and, on
 * success, posts a ShareMessageEvent with the last recorded type.
 */
package cn.com.zenvoria.util.login.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.util.login.bean.BaseUserInfo;
import cn.com.zenvoria.util.login.bean.QQUserInfo;
import cn.com.zenvoria.util.login.bean.ShareMessageEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class QQLogin extends BaseSDKLogin implements LoginImpl {
    private Activity mActivity;
    private String mOpenId;
    private Tencent mTencent;

    /**
     * Built with the object and reused for every login, so onActivityResultData routes each result
     * to the same listener.
     */
    private BaseUiListener listener = new BaseUiListener();
    private boolean isServerSideLogin;

    @Override
    public synchronized void init(Context context) {
    }

    @Override
    public void setContext(Activity activity) {
        mActivity = activity;
        // The Tencent instance is created once and then kept; later calls only replace the stored
        // Activity.
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
        }
    }

    @Override
    public void onLogin() {
        // Without a prior setContext there is no Tencent instance, and login silently does
        // nothing.
        if (mTencent == null) {
            return;
        }
        Tencent.setIsPermissionGranted(true);
        // A valid session is logged out before logging in again, so each call ends in a new
        // authorization and a fresh onComplete.
        if (!mTencent.isSessionValid()) {
            mTencent.login(mActivity, "all", listener);
            isServerSideLogin = false;
        } else {
            if (isServerSideLogin) {
                mTencent.logout(mActivity);
                mTencent.login(mActivity, "all", listener);
                isServerSideLogin = false;
            } else {
                mTencent.logout(mActivity);
                mTencent.login(mActivity, "all", listener);
            }
        }
    }

    /**
     * The hosting Activity must forward its onActivityResult here, or the login listener never
     * receives the result.
     */
    public void onActivityResultData(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, listener);
    }

    /**
     * Uses mTencent, and on callback mLoginObserver, without null checks, so setContext and
     * onRegister must have run first.
     */
    public void onQQshare(final Activity activity, final String title, final String content, final String targetUrl, final String imageUrl, int type) {
        // Kept in the shared field because the listener reads it only when the share completes; a
        // second share before then overwrites it.
        mType = type;
        final Bundle params = new Bundle();
        params.putString("title", title);//分享的标题
        params.putString("summary", content);//分享的摘要
        params.putString("targetUrl", targetUrl);//分享后点击跳转链接
        params.putString("imageUrl", imageUrl);
        mTencent.shareToQQ(activity, params, qqshareListener);
    }

    IUiListener qqshareListener = new IUiListener() {
        @Override
        public void onCancel() {
            mLoginObserver.onShareCancel(LoginSDKType.QQLGOIN);
        }

        @Override
        public void onError(UiError e) {
            mLoginObserver.onShareError(LoginSDKType.QQLGOIN);
        }

        @Override
        public void onComplete(Object response) {
            mLoginObserver.onShareSucess(LoginSDKType.QQLGOIN);
            //发送一个消息事件
            ShareMessageEvent shareMessageEvent = new ShareMessageEvent();
            shareMessageEvent.type = mType;
            EventBus.getDefault().post(shareMessageEvent);
        }

        @Override
        public void onWarning(int arg0) {
        }
    };


    /**
     * Applies the token, expiry and openid only when all three are non-empty; an empty or missing
     * value skips the update, and any exception is swallowed.
     */
    public void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
                mOpenId = openId;
            }
        } catch (Exception e) {
        }
    }


    private void onClickShare() {
    }

    class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            try {
                JSONObject jsonObject = JSON.parseObject(response.toString());
                initOpenidAndToken(jsonObject);
                // Runs after the token is applied because updateUserInfo needs a valid session and
                // the saved openid.
                updateUserInfo();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError e) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int arg0) {
        }
    }

    /**
     * 到qq服务器获取用户信息
     */
    private void updateUserInfo() {
        // Skipped when there is no valid session, for example when no token was applied, and then
        // no observer callback fires.
        if (mTencent != null && mTencent.isSessionValid()) {
            IUiListener listener = new IUiListener() {
                @Override
                public void onError(UiError e) {

                }

                @Override
                public void onComplete(final Object response) {

                    // The response is re-serialized and then bound to QQUserInfo; openId comes
                    // from mOpenId, saved at login, rather than from this response.
                    String str_qqinfo = JSONObject.parseObject(response.toString()).toJSONString();
                    QQUserInfo qqUserInfo = JSONObject.parseObject(str_qqinfo, QQUserInfo.class);

                    if (qqUserInfo != null) {
                        BaseUserInfo baseUserInfo = new BaseUserInfo();
                        baseUserInfo.gender = qqUserInfo.getSex();
                        baseUserInfo.avatar = qqUserInfo.getFigureurl_qq_2();
                        baseUserInfo.memberName = qqUserInfo.getNickname();
                        baseUserInfo.openId = mOpenId;
                        baseUserInfo.quickLoginType = LoginSDKType.QQLGOIN.value();
                        if (mLoginObserver != null) {
                            mLoginObserver.onUserInfo(baseUserInfo);
                        }
                    }


                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onWarning(int i) {

                }
            };
            // The profile request reuses the QQToken that holds the access token and openid set in
            // initOpenidAndToken.
            UserInfo info = new UserInfo(mActivity, mTencent.getQQToken());
            info.getUserInfo(listener);
        }
    }

    @Override
    public void onWxShare(String title, String url, String content, Bitmap bitmap, LoginSDKType shareType) {
        super.onWxShare(title, url, content, bitmap, shareType);

    }

    @Override
    public void shareImage(Bitmap baseBitmap, LoginSDKType shareLocation) {
        super.shareImage(baseBitmap, shareLocation);

    }

    @Override
    public boolean isNotAppInstalled() {
        return false;
    }

    /**
     * Shares a local image by absolute path with req_type 5 through the shared listener; unlike
     * onQQshare, it leaves mType unchanged.
     */
    public void shareImage(File file, String appName) {
        Bundle params = new Bundle();
        params.putString("imageLocalUrl", file.getAbsolutePath());//图片
        params.putString("appName", appName);//应用名称
        params.putInt("req_type", 5);
        mTencent.shareToQQ(mActivity, params, qqshareListener);
    }

    public void shareImage(String url, String appName) {
        final Bundle params = new Bundle();
        params.putString("imageUrl", url);//图片
        params.putString("appName", appName);//应用名称
        params.putInt("req_type", 5);
        mTencent.shareToQQ(mActivity, params, qqshareListener);
    }

}
