/*
 * Connects the update library's HTTP interface to the app's own network layer. asyncGet ignores
 * the given url and params and asks LoginServiceApi for version data for the installed version
 * name. It saves in UserManager whether a newer version exists and whether the update is forced.
 * It hands the version data to the library callback as JSON only when the hint rules match the
 * current user type. download fetches a file through OkHttpUtils and forwards each stage to the
 * library's callback; asyncPost and cancelDownload do nothing.
 */
package cn.com.zenvoria.update;

import androidx.annotation.NonNull;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.AppVersionBean;
import cn.com.lorronia.okhttp.OkHttpUtils;
import cn.com.lorronia.okhttp.callback.FileCallBack;
import cn.com.lorronia.service.LoginServiceApi;
import cn.com.zenvoria.bean.ImportantNoticeEvent;

import com.alibaba.fastjson.JSON;
import com.base.update.XUpdate;
import com.base.update.proxy.IUpdateHttpService;
import com.base.update.utils.UpdateUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * function: XUpdate加载网络时的请求实现
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    private final LoginServiceApi mLoginServiceApi;
    public OKHttpUpdateHttpService() {
        mLoginServiceApi = RetrofitUtils.getInstance().create(LoginServiceApi.class);
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callBack) {
        // The installed version name is both sent to the server and compared below with the
        // version the server returns.
        String versionName = UpdateUtils.getVersionName(XUpdate.getContext());
        mLoginServiceApi.appVersion(versionName).compose(SwitchSchedulers.applySchedulers()).subscribe(new BaseObserver<AppVersionBean>() {

            @Override
            protected void onSuccess(AppVersionBean appVersionBean) {
                try {
                    final AppVersionBean.DataBean dataBean = appVersionBean.getData();
                    String newVersionName = dataBean.versionNumber;
                    // A negative result means the installed version sorts before the server's, so
                    // the update flag is saved as true. Otherwise it is saved as false and an
                    // ImportantNoticeEvent is posted.
                    int result = UpdateUtils.compareVersionName(UpdateUtils.getVersionName(XUpdate.getContext()), newVersionName);
                    //版本号检测
                    if (result < 0) {
                        UserManager.saveUpdate(true);
                    } else {
                        UserManager.saveUpdate(false);
                        EventBus.getDefault().post(new ImportantNoticeEvent());
                    }

                    // With no hintrange the callback is never called. A null data object throws
                    // and is caught below, also without a callback.
                    if (dataBean.hintrange != null) {
                        //是否提示更新
                        boolean isHint = dataBean.hintrange.isHint;
                        //可以更新的UserTypes
                        List<Integer> ranges = dataBean.hintrange.ranges;
                        if (isHint) {
                            UserType isExpert = UserManager.isExpert();
                            // Range codes: 2 is for experts, 1 for members and 3 for users not
                            // logged in. The callback fires only when the current user's code is
                            // in ranges. A null ranges list while isHint is true throws and is
                            // caught below.
                            if (isExpert == UserType.EXPERT && ranges.contains(2)) {
                                update(dataBean, callBack);
                            } else if (isExpert == UserType.MEMBER && ranges.contains(1)) {
                                update(dataBean, callBack);
                            } else if (isExpert == UserType.NOTLOGIN && ranges.contains(3)) {
                                update(dataBean, callBack);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Saves the force flag as 1 or 0 before passing the data on; the second toJSONString
            // argument pretty-prints the JSON the library receives.
            private void update(AppVersionBean.DataBean dataBean, @NonNull Callback callBack) {
                if (dataBean != null) {
                    if (dataBean.isForce) {
                        UserManager.setUpdateForce(1);
                    } else {
                        UserManager.setUpdateForce(0);
                    }
                    callBack.onSuccess(JSON.toJSONString(dataBean, true));
                }
            }
        });

    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {

    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final DownloadCallback callback) {
        // URLs not starting with "http" (which covers "https") return without calling any
        // callback, so the caller gets neither a start nor an error.
        if (!url.startsWith("http")) {
            return;
        }
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new FileCallBack(path, fileName) {
                    @Override
                    public void onBefore(Request request, int id) {
                        // The super call runs first so FileCallBack's own setup happens before the
                        // library is told the download started.
                        super.onBefore(request, id);
                        callback.onStart();
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        callback.onProgress(progress, total);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError(e);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        callback.onSuccess(response);
                    }

                });
    }

    @Override
    public void cancelDownload(@NonNull String url) {
    }
}
