/*
 * Handles WeChat callbacks for login and share. A successful login returns a code, and the
 * activity trades that code for an access token and openid. It then fetches the user's profile and
 * posts it on EventBus as a BaseUserInfo. onCreate and onNewIntent pass the intent to the WeChat
 * API's handleIntent, which calls back onReq or onResp. onResp starts two chained HTTP requests,
 * each run on the io scheduler and handled on the main thread. The activity finishes itself on
 * errors, after a share, after the profile is posted, and whenever it is paused.
 */
package cn.com.zenvoria.test.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.lorronia.BaseStringObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.service.SDKServiceApi;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.util.login.bean.BaseUserInfo;
import cn.com.zenvoria.util.login.bean.WXUserInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    /**
     * Action checked by the inner receiver; a broadcast with this action finishes the activity,
     * and any other action is ignored.
     */
    public static final String RECEIVER_ACTION_FINISH_A = "receiver_action_finish_a";
    /**
     * Retrofit service used for both OAuth GET requests; it is only set in onCreate, so the
     * request methods depend on onCreate having run.
     */
    private SDKServiceApi mSDKServiceApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before handleIntent because the onResp path reached from it uses this service
        // to start the token request.
        mSDKServiceApi = RetrofitUtils.getInstance().create(SDKServiceApi.class);
        try {
            //处理(微信返回的)intent数据的结果
            boolean flag = LoginSDKManager.getInstance().getWxApi().handleIntent(getIntent(), this);
            // A false result means the intent could not be handled as a WeChat callback, so there
            // is nothing to wait for and the activity closes.
            if (!flag) {
                Log.e("WXEntryActivity", "参数不合法");
                if (!isFinishing()) {
                    finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onReq(BaseReq baseReq) {
        //微信向第三方发起请求时调用该方法。
        Log.e("WXEntryActivity11111111", "" + baseReq.openId);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        //微信对第三方响应消息的回调。
        Log.e("WXEntryActivity", "" + baseResp.errCode + baseResp.getType());
        // Denied, cancelled and general-error responses close right away; sent-failed and
        // unsupported responses leave the activity open until onPause finishes it.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            case BaseResp.ErrCode.ERR_COMM:
                if (!isFinishing()) {
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_OK:
                // A login response carries a one-time code, and the return skips finish so the
                // activity stays open while the token and profile requests run; any other OK
                // response, such as a share, finishes at once.
                if (baseResp instanceof SendAuth.Resp) {
                    /*第一次登录拿access_token*/
                    getAccess_token(((SendAuth.Resp) baseResp).code);
                    return;
                }
                finish();//分享成功处理逻辑
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                break;
        }

    }

    private void goToShowMsg(BaseResp resp) {
        Log.e("WXEntryActivity", "SendMessageToWX errCode::" + ((SendMessageToWX.Resp) resp).errCode);
    }

    private void getAccess_token(String code) {
        // Code-exchange URL with app id, app secret and the code as query values; the code is
        // inserted as received, without encoding.
        String url = String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code", "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code);
        // Work runs on the io scheduler and results come back on the main thread, so onSuccess can
        // call finish and post events directly.
        mSDKServiceApi.get(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseStringObserver() {

            @Override
            protected void onFail(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            protected void onSuccess(String s) {
                try {
                    // A missing key yields null, which getUserInfo treats as failure; a body that
                    // fails to parse is caught and logged, leaving the activity open until paused.
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(s);
                    String accessToken = jsonObject.getString("access_token");
                    String openId = jsonObject.getString("openid");
                    getUserInfo(accessToken, openId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

    }

    private void getUserInfo(String accessToken, String openId) {
        // An empty or null token or openid means the exchange failed, so the activity closes
        // without sending the profile request.
        if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(openId)) {
            if (!isFinishing()) {
                finish();
            }
            return;
        }
        String url = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", accessToken, openId);
        mSDKServiceApi.get(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseStringObserver() {
            @Override
            protected void onFail(Throwable throwable) {

            }

            @Override
            protected void onSuccess(String s) {
                Log.e("getAccess_token", "333333333333333333333");
                // Maps WeChat profile fields onto the app's common user model; quickLoginType tags
                // it as a WeChat login so subscribers can tell login sources apart.
                WXUserInfo wxUserInfo = com.alibaba.fastjson.JSON.parseObject(s, WXUserInfo.class);
                Log.e("getUserInfo", ":::" + com.alibaba.fastjson.JSON.toJSONString(wxUserInfo));
                BaseUserInfo baseUserInfo = new BaseUserInfo();
                baseUserInfo.avatar = wxUserInfo.getHeadimgurl();
                baseUserInfo.memberName = wxUserInfo.getNickname();
                baseUserInfo.gender = wxUserInfo.getSex();
                baseUserInfo.openId = wxUserInfo.getOpenid();
                baseUserInfo.quickLoginType = LoginSDKType.WXLOGIN.value();
                // Posted before finishing, so it reaches subscribers on the default EventBus even
                // if onPause has already started finishing the activity.
                EventBus.getDefault().post(baseUserInfo);
                if (!isFinishing()) {
                    finish();
                }
            }

        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent on the next line returns the new callback, not
        // the one the activity was created with.
        setIntent(intent);
        try {
            LoginSDKManager.getInstance().getWxApi().handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Finishing on every pause keeps this callback screen from staying in the back stack once
        // it leaves the foreground.
        if (!isFinishing()) {
            finish();
        }
        super.onPause();
    }

    /**
     * Inner receiver that closes the enclosing activity when it gets the finish action.
     */
    private class FinishActivityRecevier extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (RECEIVER_ACTION_FINISH_A.equals(intent.getAction())) {
                WXEntryActivity.this.finish();
            }
        }
    }

}
