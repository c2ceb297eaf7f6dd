/*
 * Handles Weibo login and sharing through the Weibo open SDK. init must run first to build the
 * auth info and the IWBAPI and to register the app, and onRegister must also have run, because
 * login uses the inherited Retrofit service. onLogin(Activity) starts authorization; on success,
 * the token and uid fetch the user's profile on an IO thread. The parsed result reaches the
 * observer on the main thread, either as a BaseUserInfo or as an error message. onWbShare sends a
 * combined webpage, text and image message, and getType returns the type it recorded.
 */
package cn.com.zenvoria.util.login.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import cn.com.lorronia.BaseStringObserver;
import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.util.login.bean.BaseUserInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.SdkListener;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

/**
 * @description: 微博
 */
public class WBLogin extends BaseSDKLogin implements LoginImpl {

    private AuthInfo mAuthInfo;
    // 封装了 "access_token"，"expires_in”，"refresh_token"
    private Oauth2AccessToken mAccessToken;
    private IWBAPI mIWBAPI;
    /**
     * Cancel and error are ignored, so the observer hears nothing unless authorization succeeds.
     */
    WbAuthListener wbAuthListener = new WbAuthListener() {
        @Override
        public void onComplete(Oauth2AccessToken oauth2AccessToken) {
            mAccessToken = oauth2AccessToken;
            String url = String.format("https://api.weibo.com/2/users/show.json?access_token=%s&uid=%s", mAccessToken.getAccessToken(), mAccessToken.getUid());
            // The request is sent on an IO thread and its results are delivered on the main
            // thread, so observer callbacks run on the UI thread.
            mSDKServiceApi.get(url).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new BaseStringObserver() {
                        @Override
                        protected void onSuccess(String success) {
                            try {
                                JSONObject jsonObject = JSON.parseObject(success);
                                BaseUserInfo baseUserInfo = new BaseUserInfo();
                                baseUserInfo.avatar = jsonObject.getString("avatar_large");
                                // Any gender other than "f", including a missing one, maps to 1;
                                // only "f" maps to 0.
                                if ("f".equals(jsonObject.getString("gender"))) {
                                    baseUserInfo.gender = 0;
                                } else {
                                    baseUserInfo.gender = 1;
                                }
                                baseUserInfo.memberName = jsonObject.getString("screen_name");
                                baseUserInfo.openId = jsonObject.getString("idstr");
                                baseUserInfo.quickLoginType = LoginSDKType.WBLOGIN.value();
                                if (mLoginObserver != null) {
                                    mLoginObserver.onUserInfo(baseUserInfo);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (mLoginObserver != null) {
                                    mLoginObserver.onParameterError("weibo user info: " + e.getMessage());
                                }
                            }
                        }

                        @Override
                        protected void onFail(Throwable throwable) {
                            if (mLoginObserver != null) {
                                mLoginObserver.onParameterError("weibo user info: " + throwable.getMessage());
                            }
                        }
                    });
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(UiError uiError) {
        }

    };

    /**
     * Returns false before init has created mIWBAPI, not only when the app is absent.
     */
    public boolean isWBAppInstalled(){
        if (mIWBAPI!=null){
            return mIWBAPI.isWBAppInstalled();
        }
        return false;
    }

    @Override
    public void init(Context context) {
        // The application context goes to AuthInfo and to registration, while createWBAPI receives
        // the caller's context.
        Context applicationContext = context.getApplicationContext();
        mAuthInfo = new AuthInfo(applicationContext, "YOUR_WEIBO_APP_KEY", "http://www.app.example","email,direct_messages_read,direct_messages_write,"
                + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                + "follow_app_official_microblog," + "invitation_write");
        mIWBAPI = WBAPIFactory.createWBAPI(context);

        // The registration outcome is only logged; no flag or observer records it.
        mIWBAPI.registerApp(applicationContext,mAuthInfo, new SdkListener() {
            @Override
            public void onInitSuccess() {
                Log.e("WBLogin","------onInitSuccess--");
            }

            @Override
            public void onInitFailure(Exception e) {
                Log.e("WBLogin","------onInitFailure--");

            }
        });
    }

    /**
     * Empty, because login needs an Activity; callers use onLogin(Activity).
     */
    @Override
    public void onLogin() {
    }

    public void onLogin(Activity activity) {
        // Throws if init was not called, since mIWBAPI is created there.
        mIWBAPI.authorize(activity,wbAuthListener);
    }

    @Override
    public void setContext(Activity activity) {
    }

    /**
     * Worked example: title "Hi" with detail " there" gives the webpage title "Hi there" and the
     * description " there". The text part from getTextObj has text and title " " and links to
     * activityUrl.
     */
    public void onWbShare(Activity activity,String title, String detail, String shareUrl, String activityUrl, Bitmap bitmap, int type) {
        mType=type;
        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();

        WebpageObject mediaObject = new WebpageObject();
        // A random UUID gives each share a distinct identify value.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = title+detail;
        mediaObject.description = detail;
        mediaObject.actionUrl = shareUrl;
        mediaObject.defaultText = "一起来看看吧";
        weiboMultiMessage.textObject = getTextObj(activityUrl, " ", "");

        ImageObject imageObject = new ImageObject();
        imageObject.setImageData(bitmap);
        weiboMultiMessage.imageObject = imageObject;
        weiboMultiMessage.mediaObject = mediaObject;

        // The bitmap is also JPEG-compressed at quality 85 into thumbData; if that throws, the
        // share still goes out without a thumbnail.
        ByteArrayOutputStream bao = null;
        try {
            bao = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bao);
            mediaObject.thumbData = bao.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bao != null) {
                try {
                    bao.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // No result is returned here; it is handled when the caller passes the returned intent to
        // doResultIntent.
        mIWBAPI.shareMessage(activity, weiboMultiMessage, true);
    }


    /**
     * 创建文本消息对象。
     */
    private TextObject getTextObj(String url, String msg, String title_url) {
        TextObject textObject = new TextObject();
        // 设置文本分享内容
        textObject.text = msg+title_url;
        // 设置文本分享标题
        textObject.title = msg;
        // 设置文本长连接
        textObject.actionUrl = url;
        return textObject;
    }

    public void doResultIntent(Intent intent,WbShareCallback wbShareCallback){
        mIWBAPI.doResultIntent(intent,wbShareCallback);
    }


    /**
     * Lets the share-result handler read the type set by the last onWbShare.
     */
    public int getType() {
        return mType;
    }

    /**
     * Always false; isWBAppInstalled is the method that actually queries the SDK.
     */
    @Override
    public boolean isNotAppInstalled() {
        return false;
    }
}
