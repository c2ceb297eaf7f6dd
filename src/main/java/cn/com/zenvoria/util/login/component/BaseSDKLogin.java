/*
 * Common base for the login and share components: registering an observer also builds the Retrofit
 * service they share, and the share hooks do nothing by default.
 */
package cn.com.zenvoria.util.login.component;

import android.app.Activity;
import android.graphics.Bitmap;

import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.service.SDKServiceApi;
import cn.com.zenvoria.util.login.LoginSDKType;

public abstract class BaseSDKLogin implements LoginImpl{
    protected int mType;
    protected LoginObserver mLoginObserver;
    protected SDKServiceApi mSDKServiceApi;

    @Override
    public void onRegister(LoginObserver loginObserver) {
        mLoginObserver = loginObserver;
        // Created here, so any subclass that uses mSDKServiceApi needs onRegister to have run
        // first.
        mSDKServiceApi = RetrofitUtils.getInstance().create(SDKServiceApi.class);
    }

    public void setContext(Activity mActivity) {
    }

    public void onWxShare(String url, String content, String title, Bitmap thumbnail, LoginSDKType shareLocation){
    }

    public void shareImage(Bitmap baseBitmap, LoginSDKType shareLocation){

    }


}
