/*
 * Wraps the WeChat OpenSDK for sign-in, sharing and payment. init must run first because it
 * creates the mWxApi handle that every other instance method uses. Login sends an auth request to
 * the WeChat app and reports back through mLoginObserver, and getUserInfo turns an access token
 * and openid into a BaseUserInfo via an HTTP call. Sharing builds a webpage or image message,
 * picks the timeline or chat scene, and hands it to mWxApi. Webpage shares also post a
 * ShareMessageEvent on EventBus. The static helpers scale, crop and compress bitmaps into
 * thumbnail bytes.
 */
package cn.com.zenvoria.util.login.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;

import cn.com.lorronia.BaseStringObserver;
import cn.com.zenvoria.util.ShareUtil;
import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.util.login.bean.BaseUserInfo;
import cn.com.zenvoria.util.login.bean.ShareMessageEvent;
import cn.com.zenvoria.util.login.bean.WXUserInfo;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信 SDK
 */
public class WXLogin extends BaseSDKLogin {
    public IWXAPI mWxApi;
    // 微信授权code
    private String mCode;
    private static final String TAG = "WXLogin";


    @Override
    public void init(Context activity) {

        // The handle is created with a null app id and then registered, so the app id takes effect
        // only through registerApp.
        mWxApi = WXAPIFactory.createWXAPI(activity, null);
        mWxApi.registerApp("WX_APP_ID_PLACEHOLDER");
    }


    public void startJumpToBizProfile(Context activity) {

        WXAPIFactory.createWXAPI(activity, "你的ID", false);
    }

    //    isWXAppInstalled（）方法判断是否有微信APP
    public boolean isWXAppInstalled() {
        return mWxApi.isWXAppInstalled();
    }


    public IWXAPI getWxApi() {
        return mWxApi;
    }

    @Override
    public void onLogin() {

        // If WeChat is missing, the observer is told and no request is sent.
        if (!mWxApi.isWXAppInstalled()) {
            mLoginObserver.isNotAppInstalled(LoginSDKType.WXLOGIN);
            return;
        }

        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope asks for permission to read the profile. sendReq only launches
        // WeChat, so the authorization result does not come back from this method.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        mWxApi.sendReq(req);


        if (mLoginObserver != null) {
            mLoginObserver.onISFrom();
        }
    }

    @Override
    public boolean isNotAppInstalled() {
        return !mWxApi.isWXAppInstalled();
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(String accessToken, String wxopenId) {
        // Both values are needed to build the query, so an empty one ends the call with an error
        // callback and no request.
        if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(wxopenId)) {
            if (mLoginObserver != null)
                mLoginObserver.onParameterError("accessToken or wxopenId  is null");
            return;
        }

        String baseUrl = "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s";
        String url = String.format(baseUrl, accessToken, wxopenId);

        Observable<String> getStrObservable = mSDKServiceApi.get(url);


        // The request runs on an IO thread and the observer runs on the main thread, so
        // mLoginObserver callbacks can touch UI.
        getStrObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseStringObserver() {
                    @Override
                    protected void onFail(Throwable e) {
                        if (mLoginObserver != null)
                            mLoginObserver.onParameterError("wx user info: " + e.getMessage());
                    }

                    @Override
                    protected void onSuccess(String resp) {


                        // The JSON response is mapped field by field onto the SDK-neutral
                        // BaseUserInfo, tagged as a WeChat login.
                        WXUserInfo wxUserInfo = JSON.parseObject(resp, WXUserInfo.class);


                        BaseUserInfo userInfo = new BaseUserInfo();
                        userInfo.avatar = wxUserInfo.getHeadimgurl();
                        userInfo.memberName = wxUserInfo.getNickname();
                        userInfo.gender = wxUserInfo.getSex();
                        userInfo.openId = wxUserInfo.getOpenid();
                        userInfo.quickLoginType = LoginSDKType.WXLOGIN.value();

                        if (mLoginObserver != null) mLoginObserver.onUserInfo(userInfo);    //回调信息

                    }
                });

    }


    @Override
    public void onWxShare(String url, String noteTitle, String noteContent, Bitmap bmp, LoginSDKType whichShare) {
        // Delegates with type 0, so the posted ShareMessageEvent carries 0.
        share(url, noteTitle, noteContent, bmp, whichShare, 0);
    }

    @Override
    public void shareImage(Bitmap bmp, LoginSDKType whichShare) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();

        // The message carries the full bitmap. Only the thumbnail is shrunk, to a 32 KB byte
        // target.
        WXImageObject imgObj = new WXImageObject(bmp);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        msg.thumbData = bitmap2Bytes(ShareUtil.createBitmapThumbnail(bmp, false), 32 * 1024);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;


        // For any other whichShare value, req.scene keeps the request object's initial value.
        if (whichShare == LoginSDKType.CIRCLE_OF_FRIENDS) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else if (whichShare == LoginSDKType.WXLOGIN) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }

        mWxApi.sendReq(req);
    }

    /**
     * Tries lossless PNG first and switches to JPEG only when that exceeds len. JPEG quality goes
     * 100, 90, … 20. The loop stops when quality reaches 10 without compressing again, so the
     * result can still be larger than len.
     */
    public static byte[] bitmap2Bytes(Bitmap bm, int len) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);

        // 根据 len 降低 JPEG 质量循环压缩，直到不超过 len 字节或质量降到 10
        for (int quality = 100; baos.toByteArray().length > len && quality != 10; quality -= 10) {
            baos.reset();
            bm.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        return baos.toByteArray();
    }

    /**
     * 缩放图片到指定宽高
     *
     * @param bgimage
     * @param newWidth
     * @param newHeight
     * @return
     */
    public static Bitmap zoomImg(Bitmap bgimage, int newWidth, int newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        // 创建操作图片用的 matrix 对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // Scaling happens through the matrix over the whole source, e.g. 200×100 to 100×100 gives
        // scales 0.5 and 1.0 and a result of about 100×100.
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width,
                (int) height, matrix, true);
        return bitmap;
    }

    /**
     * bitmap裁剪成正方形
     *
     * @param thumb
     * @param isRecycled
     * @return
     */
    public static byte[] bitmapBytes(Bitmap thumb, boolean isRecycled) {
        // The side is the shorter dimension. For 300×200 it is 200, so the top-left 200×200 square
        // is kept and the right 100 columns are dropped.
        int source = thumb.getHeight() > thumb.getWidth() ? thumb.getWidth() : thumb.getHeight();
        // RGB_565 has no alpha, which suits the JPEG output below.
        Bitmap bitmap = Bitmap.createBitmap(source, source, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        Rect oldRect = new Rect(0, 0, source, source);
        Rect newRect = new Rect(0, 0, source, source);
        canvas.drawBitmap(thumb, oldRect, newRect, null);
        // 是否回收
        if (isRecycled) {
            // Recycling only when asked leaves ownership of thumb with the caller otherwise.
            thumb.recycle();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        bitmap.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
        }
        return result;
    }


    public void share(String url, String noteTitle, String noteContent, Bitmap bmp, LoginSDKType whichShare, int type) {
        // Stores type in the inherited mType so the event below reports which share this was.
        this.mType = type;
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = noteTitle;
        msg.description = noteContent;
        msg.setThumbImage(bmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();

        if (whichShare == LoginSDKType.CIRCLE_OF_FRIENDS) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else if (whichShare == LoginSDKType.WXLOGIN) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        req.message = msg;
        req.transaction = String.valueOf(System.currentTimeMillis());
        boolean result = mWxApi.sendReq(req);
        Log.e(TAG, "share:::" + result);

        //发送通知
        ShareMessageEvent event = new ShareMessageEvent();
        event.type = mType;
        EventBus.getDefault().post(event);
    }

    /**
     * Forwards a caller-built PayReq unchanged; all payment fields must already be set.
     */
    public void onPlay(PayReq req) {
        mWxApi.sendReq(req);
    }
}
