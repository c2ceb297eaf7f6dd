/*
 * Gives screens a shared base that binds their layout through data binding, keeps one loading
 * dialog, routes EventBus messages to an overridable hook, and offers helpers for system bars,
 * empty and network-error views, permission denial and the image picker. initContentViewId builds
 * mDataBinding. onStart and onStop attach and detach the floating view, and onDestroy unregisters
 * EventBus before its subclass hook runs. Retry buttons and loading-controller retries lead to the
 * empty hooks onUploadData and getDataV2, which subclasses override to reload.
 */
package cn.com.zenvoria.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.ReplytaxApplication;
import cn.com.zenvoria.bean.ConsultationFinishBean;
import cn.com.zenvoria.databinding.LayoutNotDataBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.loading.LoadingInterface;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.permission.PermissionManager;
import cn.com.zenvoria.pic.GlideEngine;
import cn.com.zenvoria.pic.ImageFileCompressEngine;

import com.base.BaseActivity;
import com.base.BasePresenter;
import com.common.KeyboardUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.imuxuan.floatingview.FloatingView;
import com.luck.picture.lib.app.PermissionDialogManager;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * T is the generated binding class for the layout from getContentViewId, and P is the presenter
 * type passed on to BaseActivity.
 */
public abstract class BaseDataBingActivity<T extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<P> {
    /**
     * Holds null until initContentViewId runs, and then holds the binding for the content view.
     */
    protected T mDataBinding;
    /**
     * Created lazily by createDialog and reset to null by dismissDialog, so the next createDialog
     * after a dismiss builds a new dialog.
     */
    private DialogCallBack mDialogLoading;

    /**
     * Read only in onBaseMessageEvent: while false, a ConsultationFinishBean event closes this
     * screen; subclasses set it to true to stay open.
     */
    protected boolean membership;

    /**
     * Assigned by getEmptyView; each call replaces it with the binding of a newly inflated view.
     */
    protected LayoutNotDataBinding notDataBinding;

    @Override
    protected void initContentViewId() {
        getWindow().setNavigationBarColor(Color.parseColor("#FFFFFF"));
        // DataBindingUtil.setContentView inflates the layout, sets it as the content view and
        // returns its generated binding, which is assigned as T.
        mDataBinding = DataBindingUtil.setContentView(this, getContentViewId());
    }

    /**
     * 设置网络异常
     */
    public void setNetworkError() {
        // Replaces the whole content view, so the views that mDataBinding points to are no longer
        // shown.
        setContentView(R.layout.layout_not_data);
    }

    public LoadingController getLoadingController(Context context, View view) {
        // Both retry callbacks call getDataV2, which is empty here, so retrying does nothing until
        // a subclass overrides it.
        return new LoadingController.Builder(context, view)
                .setLoadingMessage("加载中...")
                .setErrorMessage("加载失败，请稍后重试~")
                .setErrorImageResoruce(R.mipmap.icon_not_data)
                .setEmptyViewImageResource(R.mipmap.icon_not_data)
                .setEmptyMessage("暂无数据~")
                .setOnNetworkErrorRetryClickListener(new LoadingInterface.OnClickListener() {
                    @Override
                    public void onClick() {
                        getDataV2();
                    }
                })
                .setOnErrorRetryClickListener("点我重试", new LoadingInterface.OnClickListener() {
                    @Override
                    public void onClick() {
                        getDataV2();
                    }
                })
                .build();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the detach in onStop, so the floating view is attached only while this
        // screen is started.
        FloatingView.get().attach(this);
    }

    public View getEmptyView() {
        View view = View.inflate(this, R.layout.layout_not_data, null);
        // bind returns the binding for the view inflated just above; frg is then forced visible so
        // the empty state shows wherever the view is placed.
        notDataBinding = DataBindingUtil.bind(view);
        notDataBinding.frg.setVisibility(View.VISIBLE);
        return view;
    }

    /**
     * 设置底部导航的颜色
     */
    public void setNavigationBarColor() {
        getWindow().setNavigationBarColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches from this screen so the floating view is not left attached after the screen
        // stops.
        FloatingView.get().detach(this);
    }

    /**
     * EventBus 订阅注册
     */
    public void registerEventBus() {
        // The isRegistered guard lets callers call this more than once, since EventBus rejects a
        // second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * EventBus 取消订阅
     */
    public void unregisterEventBus() {
        // The guard makes this harmless when registerEventBus was never called, which matters
        // because onDestroy always calls it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus 消息通知
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Delivered on the main thread. This single @Subscribe method lets subclasses handle
        // messages by overriding onBaseMessageEvent without adding their own subscriber method.
        onBaseMessageEvent(event);
    }

    /**
     * 重试按钮点击事件
     */
    View.OnClickListener onClickListener = view -> onUploadData();

    /**
     * 点击了重试按钮
     */
    protected void onUploadData() {
    }

    /**
     * Order matters: EventBus is unregistered first so no message reaches the screen while it is
     * torn down, then the keyboard is hidden and the subclass hook runs, all before
     * super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        //解绑EventBus
        unregisterEventBus();
        //关闭键盘
        KeyboardUtils.hideSoftInput(this);
        //销毁Activity
        onCDestroy();
        super.onDestroy();
    }

    /**
     * Empty hook that runs from onDestroy before the framework's teardown, while the window still
     * exists.
     */
    protected void onCDestroy() {
    }

    /**
     * 接收消息
     *
     * @param messageEvent
     */
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        // Only ConsultationFinishBean is handled here; any other event type is ignored unless a
        // subclass overrides this method.
        if (messageEvent instanceof ConsultationFinishBean) {
            if (!membership) {
                finish();
            }
        }
    }

    /**
     * 初始化状态栏和导航栏
     */
    public void initWindows(View view) {
        // statusBarView makes ImmersionBar size the given view to the status bar height. A second
        // chain then sets dark status-bar text and dark navigation icons on top of this setup.
        ImmersionBar.with(this)
                .statusBarView(view)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .init();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    /**
     * 隐藏顶部信息栏
     */
    public void hideBar() {
        // FLAG_HIDE_BAR hides both the status bar and the navigation bar, and fullScreen lets
        // content extend under them; showBar undoes this.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .fullScreen(true)
                .init();
    }

    /**
     * 显示顶部信息栏
     */
    public void showBar() {
        // FLAG_SHOW_BAR shows both bars again, reversing hideBar.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init();
    }

    /**
     * 初始化状态栏和导航栏
     */
    public void initWindows() {
        // Same as initWindows(View) except that no view is sized to the status bar.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .init();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    /**
     * 初始化状态栏和导航栏，状态栏为白色
     */
    public void initWindowsV2() {
        // Differs from initWindows() only in also painting the status bar white, so the dark text
        // set below stays readable.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .keyboardEnable(true)
                .init();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    /**
     * 初始化状态栏和导航栏
     */
    public void initWindows(View view, int color) {
        // ImmersionBar's navigationBarColor takes a color resource id, so color must be an R.color
        // id, not an ARGB value.
        ImmersionBar.with(this)
                .statusBarView(view)
                .navigationBarColor(color)
                .keyboardEnable(true)
                .init();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    /**
     * 显示Dialog
     */
    public void createDialog() {
        // Reuses the existing dialog, so calling this twice without a dismiss still leaves one
        // dialog, and satrt is called on it each time.
        if (mDialogLoading == null) {
            mDialogLoading = new DialogLoading(this);
        }
        mDialogLoading.satrt();
    }

    /**
     * 隐藏Dialog
     */
    public void dismissDialog() {
        // No-op if no dialog exists; otherwise the dialog is stopped and dropped.
        if (mDialogLoading != null) {
            mDialogLoading.stop();
            mDialogLoading = null;
        }
    }

    public void setDialogStyle(Dialog dialog) {
        // Anchors the dialog to the bottom of the screen with the PickerDialog animation; the
        // window must exist, so the dialog must already be created.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.PickerDialog);
        // show runs before the width is set; the lines after it read the window attributes and set
        // the width on the shown window.
        dialog.show();
        // 获取屏幕宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 控制的宽度铺满全屏并吸附在底部
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The width becomes the display width in pixels, for example 1080 on a 1080-pixel-wide
        // screen, so the bottom dialog spans edge to edge.
        lp.width = dm.widthPixels;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * 修改状态栏的颜色
     *
     * @param color
     */
    protected void setStatusBar(int color) {
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and
        // translucent status is off, which is why both flags are changed first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(color);
        if (isLightColor(color)) {
            // setSystemUiVisibility replaces every flag, so any other system UI flags set earlier
            // are cleared here; in the else branch, 0 also clears the light flag, giving light
            // status icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }

    private boolean isLightColor(int color) {
        // Luminance ranges from 0 to 1. White gives 1.0 and counts as light, so it gets dark
        // icons; black gives 0 and gets light icons; mid grey 0x808080 gives about 0.22 and counts
        // as dark.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    /**
     * 从相册选择图片
     */
    protected void fromGallery(int selectV) {
        // Opens the picker for images only, allowing up to selectV picks, with Glide loading and
        // compression. The result comes back through onActivityResult with request code 188, so
        // subclasses must check for that code.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)// 单选or多选
                .setMaxSelectNum(selectV)// 最大图片选择数量
                .isDirectReturnSingle(true)
                .setCompressEngine(new ImageFileCompressEngine())
                .isDisplayTimeAxis(true)
                .forResult(188);
    }


    /**
     * 语音权限
     */
    protected void getVoicePermission() {
        // When permission is missing, a request goes out with VOICE_PERMISSION_CODE and the
        // success hook does not run here. When permission is already granted,
        // onVoicePermissionSuccess runs at once.
        if (!PermissionManager.checkPermission(this, Constance.VOICE_WRITE)) {
            PermissionManager.requestPermission(this, "为了正常使用，开启录音权限!", Constance.VOICE_PERMISSION_CODE, Constance.VOICE_WRITE);
        } else {
            onVoicePermissionSuccess();
        }
    }

    /**
     * 获取权限成功
     */
    protected void onVoicePermissionSuccess() {
        // Removes any permission explanation view that PermissionDialogManager shows over this
        // screen; subclasses that override this drop the removal unless they call super.
        PermissionDialogManager.getInstance().removeView(this);
    }


    /**
     * 网络加载错误
     */
    public void setNetWorkError(LayoutNotDataBinding notDataBinding) {
        // Shows the network-error state with the retry button wired to onClickListener, which
        // calls onUploadData.
        notDataBinding.frg.setVisibility(View.VISIBLE);
        notDataBinding.img.setImageResource(R.mipmap.icon_base_networke_error);
        notDataBinding.hint.setText("网络异常");
        notDataBinding.upload.setVisibility(View.VISIBLE);
        notDataBinding.upload.setOnClickListener(onClickListener);
    }

    public void setHieNetWorkError(LayoutNotDataBinding notDataBinding) {
        // Same setup as setNetWorkError, but frg is set to GONE, so the error content is prepared
        // while its container stays hidden.
        notDataBinding.frg.setVisibility(View.GONE);
        notDataBinding.img.setImageResource(R.mipmap.icon_base_networke_error);
        notDataBinding.hint.setText("网络异常");
        notDataBinding.upload.setVisibility(View.VISIBLE);
        notDataBinding.upload.setOnClickListener(onClickListener);
    }

    /**
     * 设置数据为空
     */
    public void setNotData(LayoutNotDataBinding notDataBinding) {
        notDataBinding.frg.setVisibility(View.VISIBLE);
        notDataBinding.img.setImageResource(R.mipmap.icon_not_data);
        // The image, hint text and retry button are all set for the empty state.
        notDataBinding.hint.setText("暂无数据~");
        // No retry listener is set, and the button is hidden for the empty state.
        notDataBinding.upload.setVisibility(View.GONE);
    }

    /**
     * 权限被禁止
     *
     * @param list
     * @param permission
     */
    public void somePermissionPermanentlyDenied(List<String> list, String permission) {
        // Shows the app-settings dialog, labelled with the given permission group name, only when
        // at least one permission in list was denied permanently.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            PermissionManager.AppSettingsDialog(this, permission);
        }
    }

    /**
     * @param requestCode
     * @param list
     */
    public void somePermissionPermanentlyDenied(int requestCode, List<String> list) {
        // Checks run in order: storage first, then audio, then the request code. A list holding
        // both storage and audio permissions gets the storage label. A list holding only CAMERA
        // with CAMERA_CODE gets the camera label, and an unmatched code with no storage or audio
        // permission shows nothing.
        if (list.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || list.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            somePermissionPermanentlyDenied(list, "读写");
        } else if (list.contains(Manifest.permission.MODIFY_AUDIO_SETTINGS) || list.contains(Manifest.permission.RECORD_AUDIO)) {
            //开启语音
            somePermissionPermanentlyDenied(list, "麦克风");
        } else {
            //相机
            if (requestCode == Constance.CAMERA_CODE) {
                somePermissionPermanentlyDenied(list, "相机");
            } else if (requestCode == Constance.VOICE_PERMISSION_CODE) {
                somePermissionPermanentlyDenied(list, "麦克风");
            } else if (requestCode == Constance.WRITE_PERMISSION_CODE) {
                somePermissionPermanentlyDenied(list, "读写");
            }
        }
    }

    public PictureSelectorStyle getStyle() {
        // Builds the selector look from three style objects and returns it; fromGallery does not
        // use it, so a caller has to pass it to a picker for it to apply.
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

        // 这里可以自定义选择图片的样式等...
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(com.luck.picture.lib.R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(com.luck.picture.lib.R.drawable.ps_preview_checkbox_selector);
        selectMainStyle.setSelectNormalBackgroundResources(com.luck.picture.lib.R.drawable.ps_select_complete_normal_bg);
        // Colors are resolved against the application context instead of this screen, so
        // screen-level theme overrides do not affect them.
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(ReplytaxApplication.getInstance(), com.luck.picture.lib.R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(getString(com.luck.picture.lib.R.string.ps_send));
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(com.luck.picture.lib.R.drawable.ps_preview_gallery_bg);
        // Pixel size depends on density, for example 52 dp becomes 156 px at density 3.
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(ReplytaxApplication.getInstance(), 52));
        selectMainStyle.setPreviewSelectText(getString(com.luck.picture.lib.R.string.ps_select));
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(ReplytaxApplication.getInstance(), com.luck.picture.lib.R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(ReplytaxApplication.getInstance(), 6));
        selectMainStyle.setSelectBackgroundResources(com.luck.picture.lib.R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(getString(com.luck.picture.lib.R.string.ps_send_num));
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(ReplytaxApplication.getInstance(), com.luck.picture.lib.R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(ReplytaxApplication.getInstance(), com.luck.picture.lib.R.color.ps_color_black));
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);


        // 头部TitleBar 风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(com.luck.picture.lib.R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(com.luck.picture.lib.R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(com.luck.picture.lib.R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(ReplytaxApplication.getInstance(), com.luck.picture.lib.R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(getString(com.luck.picture.lib.R.string.ps_preview));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(ReplytaxApplication.getInstance(), com.luck.picture.lib.R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(getString(com.luck.picture.lib.R.string.ps_preview_num));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(ReplytaxApplication.getInstance(), com.luck.picture.lib.R.color.ps_color_white));


        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        return selectorStyle;
    }

    /**
     * Empty hook called by both retry listeners of getLoadingController; override it to reload
     * data.
     */
    public void getDataV2() {
    }

}
