/*
 * Contract for a login component that adds init, onLogin and isNotAppInstalled to observer
 * registration.
 */
package cn.com.zenvoria.util.login.component;

import android.content.Context;

public interface LoginImpl extends LoginSubject {
    void init(Context context);

    void onLogin();

    boolean isNotAppInstalled();
}
