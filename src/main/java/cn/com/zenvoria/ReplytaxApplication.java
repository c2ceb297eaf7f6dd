package cn.com.zenvoria;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import cn.com.lorronia.okhttp.OkHttpUtils;
import cn.com.zenvoria.question.utils.QCache;
import cn.com.zenvoria.update.OKHttpUpdateHttpService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.utils.Consts;
import com.base.update.XUpdate;
import com.common.SPUtil;
import com.common.Utils;
import com.sydalix.XunEventService;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Sets up what every screen relies on before the first one opens: the app context for Utils and
 * SPUtil, the ARouter routes, the voice service context, the OkHttp client, the cache and the
 * update module. SDKs that need the user's consent (push, crash reports, X5, sign-in) are started
 * by WelcomeActivity after the privacy dialog.
 */
public class ReplytaxApplication extends Application {
    private static final String TAG = "ReplytaxApplication";
    private static ReplytaxApplication sInstance;

    /**
     * Set at the start of onCreate.
     */
    public static ReplytaxApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
        SPUtil.setContext(this);
        initARouter();
        new XunEventService().start(this);
        initOkHttpUtils();
        QCache.get(this);
        initUpdate();
    }

    /**
     * ARouter finds its route tables by scanning the installed dex files, which finds nothing when
     * the app does not run from an APK (Robolectric). Its cache of that scan is therefore filled
     * with ARouter's own tables (the interceptor and autowired services) and marked as made for
     * this version, so init loads them by name; the app's route group is added after init.
     */
    @SuppressWarnings("deprecation")
    private void initARouter() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            Set<String> tables = new HashSet<>(Arrays.asList(
                    Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$arouterapi",
                    Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Providers$$arouterapi"));
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables)
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "package info", e);
        }
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$app());
    }

    private void initOkHttpUtils() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .build();
        OkHttpUtils.initClient(okHttpClient);
    }

    private void initUpdate() {
        XUpdate.get()
                .isGet(true)
                .isAutoMode(false)
                .setOnUpdateFailureListener(error -> Log.i(TAG, "update check ended: " + error))
                .setIUpdateHttpService(new OKHttpUpdateHttpService())
                .init(this);
    }
}
