// Stand-in for the Weibo SDK (com.sina.weibo.sdk.openapi.IWBAPI): the served SDK loads a native library
// (sharewind) that Robolectric cannot load, and no Weibo app or sign-in service is reachable here.
// WBAPIFactory.createWBAPI returns an IWBAPI that behaves as on a device without the Weibo app.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.share.WbShareCallback;

public interface IWBAPI {
    void registerApp(Context context, AuthInfo authInfo, SdkListener listener);

    boolean isWBAppInstalled();

    void authorize(Activity activity, WbAuthListener listener);

    void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly);

    void doResultIntent(Intent intent, WbShareCallback callback);
}
