// Stand-in for the Weibo SDK (com.sina.weibo.sdk.openapi.WBAPIFactory): the served SDK loads a native
// library (sharewind) that Robolectric cannot load, and no Weibo app or sign-in service is reachable here.
// The IWBAPI it makes acts as on a device without the Weibo app: registerApp succeeds, the app counts as
// not installed, sign-in reports onError, a share sends nothing and its result (doResultIntent) is onError.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

public class WBAPIFactory {
    private static final int NOT_INSTALLED = -1;
    private static final String NOT_INSTALLED_MESSAGE = "Weibo app is not installed";

    public static IWBAPI createWBAPI(Context context) {
        return new NotInstalledApi();
    }

    private static UiError notInstalled(String what) {
        return new UiError(NOT_INSTALLED, NOT_INSTALLED_MESSAGE, what + " needs the Weibo app");
    }

    private static class NotInstalledApi implements IWBAPI {
        @Override
        public void registerApp(Context context, AuthInfo authInfo, SdkListener listener) {
            if (listener != null) {
                listener.onInitSuccess();
            }
        }

        @Override
        public boolean isWBAppInstalled() {
            return false;
        }

        @Override
        public void authorize(Activity activity, WbAuthListener listener) {
            if (listener != null) {
                listener.onError(notInstalled("Sign-in"));
            }
        }

        @Override
        public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
        }

        @Override
        public void doResultIntent(Intent intent, WbShareCallback callback) {
            if (callback != null) {
                callback.onError(notInstalled("Sharing"));
            }
        }
    }
}
