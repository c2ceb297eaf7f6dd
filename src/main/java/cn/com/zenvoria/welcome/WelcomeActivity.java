/*
 * Runs the launch screen: it shows a background image and asks for privacy-protocol consent when
 * none is stored, then starts the app's SDKs and moves on. Consent arrives as a
 * PrivacyProtocolDialogEvent on EventBus, so the activity registers in initView and unregisters in
 * onDestroy. goToMain initialises push, crash reporting, the X5 web kernel and login SDKs. It then
 * opens AdvertisementActivity when a start-up ad is cached under "startad_bean", and MainActivity
 * otherwise. The screen itself closes on a WelcomeFinshEvent, and a RegistrationBean event passes
 * the push registration id to WelcomeActivityPresenter.
 */
package cn.com.zenvoria.welcome;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.even.RegistrationBean;
import cn.com.lorronia.bean.even.WelcomeFinshEvent;
import cn.com.lorronia.okhttp.OkHttpUtils;
import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.ReplytaxApplication;
import cn.com.zenvoria.dialog.PrivacyProtocolDialog;
import cn.com.zenvoria.dialog.PrivacyProtocolDialogEvent;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.permission.PermissionManager;
import cn.com.zenvoria.question.utils.QCache;
import cn.com.zenvoria.update.OKHttpUpdateHttpService;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.jpush.android.api.JPushInterface;

import com.base.BaseActivity;
import com.base.update.XUpdate;
import com.base.update.entity.UpdateError;
import com.base.update.listener.OnUpdateFailureListener;
import com.bumptech.glide.Glide;
import com.common.StartActivityUtil;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;
import com.tencent.tbs.reader.TbsFileInterfaceImpl;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述 ： 引导页
 */
public class WelcomeActivity extends BaseActivity<WelcomeActivityPresenter> implements WelcomeActivityContract.View {

    private String isFirst = "isFirst";
    private View mView;
    private PrivacyProtocolDialog mPrivacyProtocolDialog;
    private boolean privacy;
    private boolean isRegist;

    /**
     * With write permission missing, only the request is made with WRITE_PERMISSION_CODE and
     * goToMain is not called here; with it granted the app proceeds at once.
     */
    private void getPermission() {

        if (!PermissionManager.checkPermission(this, Constance.PERMS_WRITE)) {

            PermissionManager.requestPermission(this, "为了正常使用，请允许读写权限!", Constance.WRITE_PERMISSION_CODE, Constance.PERMS_WRITE);
        } else {
            goToMain();
        }
    }

    /**
     * The isRegistered checks let both methods be called repeatedly, since EventBus throws when
     * the same subscriber registers twice.
     */
    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected WelcomeActivityPresenter getPresenter() {
        return new WelcomeActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_welcome;
    }

    /**
     * Scales a resource image to the screen width and appends it to lp. Both branches use the same
     * factor, e.g. a 540-pixel-wide image on a 1080-pixel screen gets 2.0 and a 2160-pixel one
     * gets 0.5, so height keeps the aspect ratio.
     */
    public static void setImageViewMathParent(Activity mContext, LinearLayout lp, ImageView header, int resId) {
        Bitmap bmHeader = BitmapFactory.decodeResource(mContext.getResources(), resId);

        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        /*获得ImageView要缩放的比例*/
        float bitScale = (float) dm.widthPixels / bmHeader.getWidth();

        header.setScaleType(ImageView.ScaleType.MATRIX);
        // 缩放适应系统
        Matrix matrix = new Matrix();
        header.setAdjustViewBounds(true);
        if (dm.widthPixels < bmHeader.getWidth()) {
            matrix.postScale(bitScale, bitScale);
        } else {
            matrix.postScale(bitScale, bitScale);

        }
        header.setMaxWidth(dm.widthPixels);
        // Caps the height at whichever is taller, the screen or the unscaled bitmap.
        header.setMaxHeight((int) ((float) ((dm.heightPixels > bmHeader.getHeight() ? dm.heightPixels : bmHeader.getHeight()))));
        Bitmap scaledHeader = Bitmap.createBitmap(bmHeader, 0, 0, bmHeader.getWidth(), bmHeader.getHeight(), matrix, true);
        header.setImageBitmap(scaledHeader);
        lp.addView(header);
        // createBitmap can return the source itself, as with a factor of exactly 1, so the source
        // is recycled only when a distinct scaled copy is displayed.
        if (bmHeader != null && !bmHeader.isRecycled() && scaledHeader != bmHeader) {
            //如果不是空，且没有回收，那么我们就要手动回收
            bmHeader.recycle();
        }

    }

    @Override
    protected void initView() {
        mView = findViewById(R.id.start_view);
        ImageView img =findViewById(R.id.img_view);
        initWindows(mView);
        Glide.with(this).load(R.drawable.icon_zenvoria_bg).into(img);
        // Registered before the dialog is shown, so the consent event is not missed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        UserManager.putIsOpenActivity(false);
        privacy = UserManager.getPrivacyProtocolV2();
        // Without stored consent, navigation waits for PrivacyProtocolDialogEvent; any earlier
        // dialog instance is dismissed first so only one is displayed.
        if (!privacy) {
            if (mPrivacyProtocolDialog != null) {
                mPrivacyProtocolDialog.dismiss();
                mPrivacyProtocolDialog = null;
            }
            mPrivacyProtocolDialog = new PrivacyProtocolDialog();
            mPrivacyProtocolDialog.show(getSupportFragmentManager(), "PrivacyProtocolDialog");
        } else {
            goToMain();
        }
    }

    public void initWindows(View view){
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).navigationBarDarkIcon(true, 0.2f).init();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Delivered on the main thread, so finish, navigation and presenter calls all run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event instanceof RegistrationBean) {
            RegistrationBean bean = (RegistrationBean) event;
            mPresenter.registrationId(bean.id);
        } else if (event instanceof WelcomeFinshEvent) {
            finish();
        } else if (event instanceof PrivacyProtocolDialogEvent) {
            goToMain();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {

    }
    /**
     * SDK setup happens only once this point is reached, that is after consent was given or
     * already stored. The cache key is the one AdvertisementActivity reads, so that screen opens
     * only when the cached JSON is non-empty.
     */
    private void goToMain() {
        initApp();
        String json = QCache.get(this).getAsString("startad_bean");
        if (TextUtils.isEmpty(json)) {
            //无闪屏广告缓存 进入首页
            startMainctivity();
        } else {
            StartActivityUtil.startActivity(this, AdvertisementActivity.class);
        }

    }
    public void startMainctivity(){
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, activities above it are cleared and that
        // instance receives the intent instead of a new one being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_open_main_anim, R.anim.activity_open_main_anim_out);
    }

    @Override
    public void onSetWindow() {

    }

    /**
     * Any exception from these SDK calls is swallowed, so goToMain still goes on to navigate.
     */
    private void initApp() {
        try {
            //      初始化极光推送服务
            JPushInterface.setDebugMode(true);
            JPushInterface.init(getApplicationContext());
            Log.e("WelcomeActivity", "--registrationID-----" + JPushInterface.getRegistrationID(this));
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
            initTbs();
            //            注册第三方账号
            LoginSDKManager.getInstance()
                    .initSDK(ReplytaxApplication.getInstance())
                    .initLoginImpl()
                    .initSDK();
            TbsFileInterfaceImpl.setLicenseKey("YOUR_TBS_LICENSE_KEY");
        } catch (Exception e) {
        }
    }

    /**
     * Sets X5 loader options, allows kernel download over mobile data, logs download and install
     * progress, starts a download when one is needed, then initialises the X5 environment.
     */
    public void initTbs(){

        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);

        QbSdk.initTbsSettings(map);
        QbSdk.setDownloadWithoutWifi(true);
        //监听 x5 内核下载进度
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                Log.i("ReplytaxApplication", "onDownloadFinished: " + i);
            }

            @Override
            public void onInstallFinish(int i) {
                Log.i("ReplytaxApplication", "onInstallFinished: " + i);
            }

            @Override
            public void onDownloadProgress(int i) {
                Log.i("ReplytaxApplication", "Core Downloading: " + i);
                //更新下载进度
            }
        });

        // 判断是否需要下载x5内核
        if(TbsDownloader.needDownload(this, false)){
            TbsDownloader.startDownload(this);
        }

        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {
                // x5 内核未加载成功且仍在安装时，重新初始化
                if (!b && QbSdk.getTBSInstalling()) {
                    // this is the callback itself, so initialisation repeats with the application
                    // context while the view fails to load and installation is still running.
                    QbSdk.initX5Environment(ReplytaxApplication.getInstance().getApplicationContext(), this);
                }
                Log.i("ReplytaxApplication", "onViewInitFinished: " + b);
            }
        });
    }

    private void initOKHttpUtils() {
        // 20000 ms is 20 seconds for both connecting and reading; the client becomes the shared
        // one behind OkHttpUtils.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .build();
        OkHttpUtils.initClient(okHttpClient);
    }

    private void initUpdate() {
        // Configures updates as Wi-Fi only, GET requests, manual rather than automatic mode,
        // silent install allowed, with OKHttpUpdateHttpService carrying the requests.
        XUpdate.get()
                .debug(true)
                //wifi下更新
                .isWifiOnly(true)
                //使用get请求
                .isGet(true)
                //非自动模式
                .isAutoMode(false)
                .setOnUpdateFailureListener(new OnUpdateFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {
                        error.getCode();
                    }
                })
                .supportSilentInstall(true)
                //设置更新网络请求实现类
                .setIUpdateHttpService(new OKHttpUpdateHttpService())
                .init(ReplytaxApplication.getInstance());
    }

    @Override
    protected void onDestroy() {
        isFirst = null;
        // Unregistering here stops bus events from reaching the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(BaseApi result) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

}
