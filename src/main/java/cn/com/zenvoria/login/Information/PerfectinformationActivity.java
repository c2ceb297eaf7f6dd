/*
 * Collects a new user's avatar, nickname, sex, position and company and submits them through the
 * presenter. The avatar comes from a bottom sheet that offers camera or gallery. Either way the
 * compressed image is shown in a circle and uploaded, and the upload callback stores the saved
 * path in mIconUrl. onUpdateInfo checks the fields in order and stops at the first missing one, so
 * the avatar upload must succeed before the form can be sent. Skipping and a successful update
 * both post EventRefreshUserInfo and close the screen.
 */
package cn.com.zenvoria.login.Information;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.databinding.ActivityPerfectinformationBinding;
import cn.com.zenvoria.dialog.CustomBottomSheetDialog;
import cn.com.zenvoria.dialog.SexDialog;
import cn.com.zenvoria.pic.GlideEngine;
import cn.com.zenvoria.pic.ImageFileCompressEngine;
import cn.com.zenvoria.pic.ImageFileCropEngine;

import com.common.ClickTimeUtils;
import com.common.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:完善信息
 */
public class PerfectinformationActivity extends BaseDataBingActivity<ActivityPerfectinformationBinding, PerfectinformationPresenter> implements PerfectinformationContract.View {
    /**
     * Kept so the sheet's click listener can dismiss the dialog it belongs to. Every
     * showBottomPopupWin call replaces it.
     */
    private CustomBottomSheetDialog mSheetDialog;
    /**
     * Server path of the uploaded avatar, set only by onSuccess(FileBean). It stays null until an
     * upload succeeds, and onUpdateInfo refuses to submit while it is empty.
     */
    private String mIconUrl;
    /**
     * Integer.MIN_VALUE means no sex has been chosen yet. onSelectSex sets it to 0 or 1.
     */
    private int mSex = Integer.MIN_VALUE;

    @Override
    protected PerfectinformationPresenter getPresenter() {
        return new PerfectinformationPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_perfectinformation;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle(R.string.perfect_info);
    }

    /**
     * 选择头像
     */
    public void onUpdateIcon(View view) {
        // Rapid repeated taps are dropped so a second sheet is not stacked on the first.
        if (ClickTimeUtils.isFastDoubleClick()) return;
        showBottomPopupWin();
    }

    /**
     * 跳过
     */
    public void onSkip(View view) {
        // Posts the same refresh event as a successful update, so listeners reload user info
        // whether or not the form was filled.
        EventBus.getDefault().post(new EventRefreshUserInfo());
        finish();
    }

    /**
     * 点击完成
     */
    public void onUpdateInfo(View view) {
        // Checks run in a fixed order (avatar, nickname, sex, position, company) and stop at the
        // first failure, showing a single toast. Text fields are trimmed, so input made only of
        // spaces counts as empty.
        if (TextUtils.isEmpty(mIconUrl)) {
            ToastUtils.showShortCenter(R.string.icon_isnull);
            return;
        }
        String nickname = mDataBinding.etNickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showShortCenter(R.string.name_isnull);
            return;
        }
        if (mSex == Integer.MIN_VALUE) {
            ToastUtils.showShortCenter(R.string.mSex_isnull);
            return;
        }
        String position = mDataBinding.etPosition.getText().toString().trim();
        if (TextUtils.isEmpty(position)) {
            ToastUtils.showShortCenter(R.string.position_isnull);
            return;
        }
        String company = mDataBinding.etCompany.getText().toString().trim();
        if (TextUtils.isEmpty(company)) {
            ToastUtils.showShortCenter(R.string.company_isnull);
            return;
        }
        // The presenter reports back through onSuccess(UserBean) or onUpdateInfoError.
        mPresenter.onUpdateInfo(mIconUrl, nickname, mSex, position, company);
    }

    /**
     * 选择性别
     */
    public void onSelectSex(View view) {
        if (ClickTimeUtils.isFastDoubleClick()) return;
        SexDialog.OnSexListener dialogOnSexListener = (sex, index) -> {
            mDataBinding.tvSex.setText(sex);
            // Only the label "男" maps to 0. Any other label the dialog returns maps to 1.
            mSex = sex.equals("男") ? 0 : 1;
        };
        setDialogStyle(new SexDialog(this, dialogOnSexListener, R.style.auth_dialog));
    }

    @Override
    protected void initData() {

    }

    /**
     * 底部弹框
     */
    public void showBottomPopupWin() {
        mSheetDialog = new CustomBottomSheetDialog(this, R.style.custom_dialog2);
        mSheetDialog.show();
        Window window = mSheetDialog.getWindow();
        // The layout is set on the window after show(), and the three buttons are then looked up
        // in that window. The ids must therefore exist in photo_popupwindow, or the casts and
        // listeners below fail.
        window.setContentView(R.layout.photo_popupwindow);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(0x66333333));
        window.setWindowAnimations(R.style.AnimBottom);
        TextView cancel = (TextView) window.findViewById(R.id.tv_photo_cancel);
        TextView photo = (TextView) window.findViewById(R.id.tv_photo);
        TextView tvAlbum = (TextView) window.findViewById(R.id.tv_album);
        cancel.setOnClickListener(itemsOnClick);
        photo.setOnClickListener(itemsOnClick);
        tvAlbum.setOnClickListener(itemsOnClick);
    }

    /**
     * 为弹出窗口实现监听类
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            // Each branch drops fast repeated taps before dismissing. Camera and gallery then
            // start the picker, while cancel only closes the sheet.
            if (v.getId() == R.id.tv_photo) {
                if (ClickTimeUtils.isFastDoubleClick()) return;
                mSheetDialog.dismiss();
                fromCamera();
            } else if (v.getId() == R.id.tv_album) {
                if (ClickTimeUtils.isFastDoubleClick()) return;
                mSheetDialog.dismiss();
                fromGallery();
            } else if (v.getId() == R.id.tv_photo_cancel) {
                if (ClickTimeUtils.isFastDoubleClick()) return;
                mSheetDialog.dismiss();
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only gallery picks come back here, under CHOOSE_REQUEST. Camera shots are delivered to
        // the callback in fromCamera instead.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> medias = PictureSelector.obtainSelectorList(data);
                //进行高清图片逻辑处理
                if (medias != null && medias.size() > 0) {
                    LocalMedia media = medias.get(0);
                    // Only the first item is used, and only if compression produced a file. An
                    // uncompressed pick is neither shown nor uploaded.
                    if (media.isCompressed()) {
                        GlideImageLoader.loadCircleImage(media.getCompressPath(), mDataBinding.ivUser);
                        try {
                            uploadAvatar(media.getCompressPath());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    private void uploadAvatar(String path) {
        File file = new File(path);
        // The file is sent under the form field name "file" with its own file name. A successful
        // upload arrives in onSuccess(FileBean).
        mPresenter.onUploadSingleFile("file", file, file.getName());
    }

    /**
     * 从相册中获取图片
     */
    private void fromGallery() {
        // Single selection with direct return ends the picker on the first pick, after cropping
        // and compression, and hands the result to onActivityResult through CHOOSE_REQUEST.
        PictureSelector
                .create(this)
                .openGallery(SelectMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setSelectionMode(SelectModeConfig.SINGLE)// 多选 or 单选
                .isDirectReturnSingle(true)
                .setCompressEngine(new ImageFileCompressEngine())
                .isDisplayTimeAxis(true)                          // 是否显示时间轴效果
                .setCropEngine(new ImageFileCropEngine(getStyle(), true))
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * 拍照获取图片
     */
    private void fromCamera() {
        // Uses the same crop and compression engines as the gallery path, but the result comes
        // back through the listener below rather than onActivityResult.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(new ImageFileCropEngine(getStyle(), true))
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Same handling as in onActivityResult: first item only, and only its
                        // compressed path.
                        if (result.size() != 0) {
                            LocalMedia media = result.get(0);
                            //进行高清图片逻辑处理
                            if (media.isCompressed()) {
                                GlideImageLoader.loadCircleImage(media.getCompressPath(), mDataBinding.ivUser);
                                try {
                                    uploadAvatar(media.getCompressPath());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });

    }

    @Override
    public void onFileError(String msg) {

    }

    @Override
    public void onSuccess(FileBean fileBean) {
        // Prefixes the returned save path with a slash, so a path a/b.jpg becomes /a/b.jpg.
        // onUpdateInfo later sends that value as the avatar.
        mIconUrl = "/" + fileBean.getData().fileSavePath;
    }

    @Override
    public void onSuccess(UserBean userBean) {
        // Same exit as onSkip: listeners are told to refresh, then the screen closes.
        EventBus.getDefault().post(new EventRefreshUserInfo());
        finish();
    }

    @Override
    public void onUpdateInfoError(String msg) {

    }

    @Override
    public void onFinish(Throwable e) {

    }


}
