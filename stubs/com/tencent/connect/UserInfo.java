// Stand-in for the QQ open SDK (com.tencent.connect.UserInfo): asks QQ for the user's profile; with no QQ
// service behind it, the request reports an error through the listener.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "no QQ service", null));
        }
    }
}
