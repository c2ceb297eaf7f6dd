package cn.com.zenvoria;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.TokenBean;

/**
 * Login answer: when the server asks for a user action (userAuthAction set) the token is not
 * kept and onUserAuthAction runs; otherwise the token is saved before onTokenSuccess runs.
 */
public abstract class BaseTokenObserver<T extends TokenBean> extends BaseObserver<T> {

    @Override
    protected void onSuccess(T response) {
        TokenBean.DataBean data = response.getData();
        if (data != null && data.userAuthAction != null) {
            onUserAuthAction(response);
            return;
        }
        if (data != null) {
            UserManager.saveToken(data.getToken());
        }
        onTokenSuccess(response);
    }

    protected abstract void onTokenSuccess(T response);

    protected abstract void onUserAuthAction(T response);
}
