/*
 * Handles WeChat payment callbacks and turns each payment response into a PlaySuccessBean posted
 * on EventBus. onCreate and onNewIntent pass the intent to the shared WeChat API, which calls back
 * onResp. Responses that are not payments are only logged.
 */
package cn.com.zenvoria.test.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.zenvoria.bean.PlaySuccessBean;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.util.login.LoginSDKType;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            //处理(微信返回的)intent数据的结果
            boolean flag = LoginSDKManager.getInstance().getWxApi().handleIntent(getIntent(), this);
            // A false result means the intent could not be handled as a WeChat callback, so the
            // activity closes.
            if (!flag) {
                Log.e("WXEntryActivity", "参数不合法");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent below reads it instead of the first one.
        setIntent(intent);
        try {
            LoginSDKManager.getInstance().getWxApi().handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("WXPayEntryActivity", "::::" + JSON.toJSON(baseResp));
        // Only pay-type responses post events; every other type is logged and ignored.
        if(baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            //支付成功
            if (baseResp.errCode == 0){
                EventBus.getDefault().post(new PlaySuccessBean(LoginSDKType.WXLOGIN, true));
                finish();
            }else if(baseResp.errCode == -2){
                EventBus.getDefault().post(new PlaySuccessBean(LoginSDKType.WXLOGIN, true,true));
                finish();
            }
            else {
                EventBus.getDefault().post(new PlaySuccessBean(LoginSDKType.WXLOGIN, false));
            }
        }

    }



}
