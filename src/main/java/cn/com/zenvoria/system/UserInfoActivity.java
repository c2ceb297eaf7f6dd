/*
 * Shows and edits the signed-in user's profile: avatar, name, gender, position, company and bound
 * email. The screen is first drawn from locally stored user data by setUserInfo. Each onResume
 * asks the presenter for fresh data, and that result comes back through onSuccess2, which redraws
 * the screen. Name, position and company are edited in EditInfoActivity under request code 100,
 * and the shared state field tells onActivityResult which field the returned text belongs to.
 * Every change is sent through updateInfo, and a successful update triggers another fetch. Avatar
 * images from the camera or gallery are cropped, compressed, shown at once and then uploaded, and
 * the returned path is saved as the new avatar.
 */
package cn.com.zenvoria.system;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.AlbumBean;
import cn.com.zenvoria.bean.ClaimConfirmEvent;
import cn.com.zenvoria.bean.PhotoBean;
import cn.com.zenvoria.bean.RefreshLocalUserInfo;
import cn.com.zenvoria.databinding.ActivityUserInfoBinding;
import cn.com.zenvoria.dialog.MyBottomSheetDialog;
import cn.com.zenvoria.dialog.PhotoDialog;
import cn.com.zenvoria.dialog.UBindEmailDialog;
import cn.com.zenvoria.login.bind.BindEmailActivity;
import cn.com.zenvoria.pic.GlideEngine;
import cn.com.zenvoria.pic.ImageFileCompressEngine;
import cn.com.zenvoria.pic.ImageFileCropEngine;

import com.alibaba.fastjson.JSON;
import com.common.SPUtil;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserInfoActivity extends BaseDataBingActivity<ActivityUserInfoBinding, UserInfoActivityPresenter>
        implements UserInfoActivityContract.View {

    /**
     * Gender picked on this screen: 0 until a button is tapped, then 1 for man and 2 for woman,
     * the same codes setUserInfo reads from the stored member info.
     */
    private int sex = 0;

    private MyBottomSheetDialog sheetDialog;
    private SelectSexPopupWindow sexWindow;
    /**
     * Which field the current edit targets: 1 name, 2 gender, 3 position, 4 company, and 0 after
     * an avatar upload. onActivityResult reads it for request code 100 to choose the view to
     * update and the key to send.
     */
    private int state;
    /**
     * Snapshot read from SPUtil on each setUserInfo call; it is null when nothing is stored, and
     * then the screen is left as the layout draws it.
     */
    private UserBean.DataBean userbean;
    private String fileSaveFullPath;
    /**
     * Relative avatar path from the last upload response. It is sent with a leading slash as the
     * new avatar value.
     */
    private String avatarUrl;
    /**
     * Kept so onBaseMessageEvent can dismiss the chooser once the camera or album option has been
     * picked.
     */
    private PhotoDialog mPhotoDialog;
    private UBindEmailDialog bindEmailDialog;

    @Override
    protected UserInfoActivityPresenter getPresenter() {
        return new UserInfoActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);

        setToolBarTitle("个人信息");
        // Draws the cached profile right away, before the network fetch started in onResume
        // replaces it.
        setUserInfo();
        registerEventBus();
        mDataBinding.llyUserIcon.setOnClickListener(onClickListener);
        mDataBinding.woman.setOnClickListener(onClickListener);
        mDataBinding.man.setOnClickListener(onClickListener);
        mDataBinding.relPosition.setOnClickListener(onClickListener);
        mDataBinding.relCompany.setOnClickListener(onClickListener);
        mDataBinding.tvName.setOnClickListener(onClickListener);

        registerEventBus();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so returning from EditInfoActivity or BindEmailActivity also
        // refreshes the data; the result arrives in onSuccess2.
        mPresenter.getUserInfo();
        super.onResume();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // PhotoBean opens the camera and AlbumBean opens the gallery, each after closing the
        // chooser dialog if one was created. ClaimConfirmEvent is tested outside this chain and
        // starts the email unbind request.
        if (event instanceof PhotoBean) {
            if (mPhotoDialog != null) {
                mPhotoDialog.dismiss();
            }
            fromCamera();
        } else if (event instanceof AlbumBean) {
            if (mPhotoDialog != null) {
                mPhotoDialog.dismiss();
            }
            fromGallery();
        }

        if (event instanceof ClaimConfirmEvent) {
            mPresenter.uBindEmail();
        }
    }

    /**
     * The avatar row opens the photo chooser. Name, position and company open EditInfoActivity
     * with a title, the state code and the current trimmed text. The man and woman buttons swap
     * highlights and send the gender at once.
     */
    View.OnClickListener onClickListener = v -> {
        int id = v.getId();
        Bundle bundle = new Bundle();
        if (v.getId() == R.id.lly_user_icon) {
            showBottomPopupWin();
        } else if (v.getId() == R.id.rel_sex) {
            state = 2;
            showSexPop();
        } else if (v.getId() == R.id.rel_position) {
            state = 3;

            bundle.putString("title", getResources().getString(R.string.position_info));
            bundle.putInt("state", state);
            bundle.putString("info", mDataBinding.tvPosition.getText().toString().trim());
            // Request code 100 is the one onActivityResult matches to apply the returned text to
            // the field chosen by state.
            StartActivityUtil.startActivity(UserInfoActivity.this, EditInfoActivity.class, bundle, 100);

        } else if (v.getId() == R.id.rel_company) {
            state = 4;

            bundle.putString("title", getResources().getString(R.string.company));
            bundle.putInt("state", state);
            bundle.putString("info", mDataBinding.tvCompany.getText().toString().trim());
            StartActivityUtil.startActivity(UserInfoActivity.this, EditInfoActivity.class, bundle, 100);
        } else if (v.getId() == R.id.tv_name) {
            state = 1;

            bundle.putString("title", getResources().getString(R.string.username));
            bundle.putInt("state", state);
            bundle.putString("info", mDataBinding.tvName.getText().toString().trim());
            StartActivityUtil.startActivity(UserInfoActivity.this, EditInfoActivity.class, bundle, 100);
        } else if (v.getId() == R.id.man) {
            state = 2;
            // Example: tapping man sets sex to 1, highlights man, dims woman and sends {"gender":
            // 1}.
            sex = 1;
            mDataBinding.man.setBackground(getResources().getDrawable(R.drawable.home_round_coll_14_bg));
            mDataBinding.woman.setBackground(getResources().getDrawable(R.drawable.home_round_normal_14_bg));
            updateInfo("gender", sex);
        } else if (v.getId() == R.id.woman) {
            state = 2;
            sex = 2;
            mDataBinding.woman.setBackground(getResources().getDrawable(R.drawable.home_round_coll_14_bg));
            mDataBinding.man.setBackground(getResources().getDrawable(R.drawable.home_round_normal_14_bg));
            updateInfo("gender", sex);
        }
    };

    private void showSexPop() {
        sexWindow = new SelectSexPopupWindow(this, itemsOnClick);
        sexWindow.setAnimationStyle(R.style.BottomPopupAnimation);
        sexWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void showBottomPopupWin() {
        mPhotoDialog = new PhotoDialog();
        mPhotoDialog.show(getSupportFragmentManager(), "PhotoDialog");
    }

    /**
     * Single-image gallery pick that returns directly after one selection and is cropped and then
     * compressed. The result is delivered to onActivityResult under CHOOSE_REQUEST, not to a
     * callback.
     */
    private void fromGallery() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setCompressEngine(new ImageFileCompressEngine())
                .isDisplayTimeAxis(true)
                .setCropEngine(new ImageFileCropEngine(getStyle(), true))
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void fromCamera() {
        // Camera capture with the same crop and compress engines, but the result is handled inline
        // by the listener below.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(new ImageFileCropEngine(getStyle(), true))
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first item is used, and only a compressed image is shown and
                        // uploaded. An empty list does nothing.
                        if (result.size() != 0) {
                            LocalMedia localMedia = result.get(0);
                            if (localMedia.isCompressed()) {

                                GlideImageLoader.loadCircleImage(localMedia.getCompressPath(), mDataBinding.ivUser);

                                try {
                                    uploadAvatar(localMedia.getCompressPath());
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

    private void setUserInfo() {

        // Reads the user data kept on the device, which getUserInfo's success path updates through
        // UserManager before onSuccess2 calls back here.
        userbean = (UserBean.DataBean) SPUtil.getUserBeanDataBean();

        Log.e("setUserInfo", "::" + JSON.toJSONString(userbean));

        if (userbean == null) {
            return;
        }

        UserBean.DataBean.MemberInfoBean memberInfoBean = userbean.getMemberInfo();
        UserBean.DataBean.ExpertInfoBean expertInfoBean = userbean.getExpertInfo();

        String avaStr = null;

        if (expertInfoBean != null) {
            avaStr = expertInfoBean.getAvatar();
        }

        // When both exist, the member avatar overrides the expert avatar; the expert avatar is
        // used only when member info is null.
        if (memberInfoBean != null) {
            avaStr = memberInfoBean.getAvatar();
        }

        if (!TextUtils.isEmpty(avaStr)) {
            if (avaStr.startsWith("http:") || avaStr.startsWith("https")) {
                GlideImageLoader.loadCircleImage(avaStr, mDataBinding.ivUser);
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("https://");
                stringBuffer.append(avaStr);
                GlideImageLoader.loadCircleImage(stringBuffer.toString(), mDataBinding.ivUser);

                Log.e("setUserInfo", "::" + stringBuffer.toString());
            }
        }

        // Without member info, only the avatar is drawn, and name, gender, position, company and
        // email keep their layout defaults.
        if (memberInfoBean == null) {
            return;
        }

        if (!TextUtils.isEmpty(userbean.getUserName())) {
            mDataBinding.tvName.setText(userbean.getUserName());
            mDataBinding.tvName.setTextColor(getResources().getColor(R.color.color_333333));
        }

        // Gender 1 highlights man and 2 highlights woman; any other value leaves both buttons as
        // they were.
        if (memberInfoBean.getGender() == 1) {
            mDataBinding.man.setBackground(getResources().getDrawable(R.drawable.home_round_coll_14_bg));
            mDataBinding.woman.setBackground(getResources().getDrawable(R.drawable.home_round_normal_14_bg));
        } else if (memberInfoBean.getGender() == 2) {
            mDataBinding.woman.setBackground(getResources().getDrawable(R.drawable.home_round_coll_14_bg));
            mDataBinding.man.setBackground(getResources().getDrawable(R.drawable.home_round_normal_14_bg));
        }

        // Empty position or company leaves the placeholder text; a value replaces it in the dark
        // text colour.
        if (!TextUtils.isEmpty(memberInfoBean.getPosition())) {
            mDataBinding.tvPosition.setText(memberInfoBean.getPosition());
            mDataBinding.tvPosition.setTextColor(getResources().getColor(R.color.color_333333));
        }

        if (!TextUtils.isEmpty(memberInfoBean.getCompany())) {
            mDataBinding.tvCompany.setText(memberInfoBean.getCompany());
            mDataBinding.tvCompany.setTextColor(getResources().getColor(R.color.color_333333));
        }


        String emailStr =  memberInfoBean.getEmail();
        // No email shows the bind button and hides both the unbind button and the address.
        // INVISIBLE keeps the address's space in the layout.
        if(TextUtils.isEmpty(emailStr)){

            mDataBinding.bdingEmail.setVisibility(View.VISIBLE);
            mDataBinding.ubdingEmail.setVisibility(View.GONE);

            mDataBinding.email.setVisibility(View.INVISIBLE);
            mDataBinding.emilHint.setText("邮箱绑定");
        }else{
            mDataBinding.bdingEmail.setVisibility(View.GONE);
            mDataBinding.ubdingEmail.setVisibility(View.VISIBLE);

            mDataBinding.email.setVisibility(View.VISIBLE);
            mDataBinding.email.setText(emailStr);
            mDataBinding.emilHint.setText("邮箱");
        }

        // These listeners are set again on each call. Bind opens BindEmailActivity; unbind only
        // shows a dialog, and the request itself is sent when a ClaimConfirmEvent reaches
        // onBaseMessageEvent.
        mDataBinding.bdingEmail.setOnClickListener(v -> {
            StartActivityUtil.startActivity(UserInfoActivity.this,BindEmailActivity.class);
        });

        mDataBinding.ubdingEmail.setOnClickListener(v -> {
            bindEmailDialog = new UBindEmailDialog();
            bindEmailDialog.show(getSupportFragmentManager(), "UBindEmailDialog");
        });
    }

    /**
     * Handler given to SelectSexPopupWindow. It reacts to the photo, album, confirm and cancel ids
     * by closing the matching popup and, for photo or album, starting capture or selection.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_photo) {
                sheetDialog.dismiss();
                fromCamera();
            } else if (v.getId() == R.id.tv_album) {
                sheetDialog.dismiss();
                fromGallery();
            } else if (v.getId() == R.id.tv_sure) {
                sexWindow.dismiss();
            } else if (v.getId() == R.id.tv_sex_cancle) {
                sexWindow.dismiss();
            } else if (v.getId() == R.id.tv_photo_cancel) {
                sheetDialog.dismiss();
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick or edit leaves the screen and the
        // server unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //图库选取
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList.size() != 0) {
                        LocalMedia media = selectList.get(0);
                        if (media.isCompressed()) {
                            GlideImageLoader.loadCircleImage(media.getCompressPath(), mDataBinding.ivUser);
                            try {
                                uploadAvatar(media.getCompressPath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case 100:
                    // Text from the editor may be empty. Then the field shows the "待完善"
                    // placeholder in light grey, and the empty value is still sent. Example: state
                    // 3 with "Engineer" shows it in dark text and sends {"position": "Engineer"}.
                    String text = data.getExtras().getString("baseInfo");
                    switch (state) {
                        // States 0 and 2 have nothing to apply here: avatar and gender changes are
                        // sent elsewhere.
                        case 0:

                            break;
                        case 1:

                            if (!TextUtils.isEmpty(text)) {
                                mDataBinding.tvName.setText(text);
                                mDataBinding.tvName.setTextColor(getResources().getColor(R.color.color_333333));
                            } else {
                                mDataBinding.tvName.setText("待完善");
                                mDataBinding.tvName.setTextColor(getResources().getColor(R.color.color_cccccc));
                            }

                            updateInfo("memberName", text);
                            break;
                        case 2:
                            break;
                        case 3:
                            if (!TextUtils.isEmpty(text)) {
                                mDataBinding.tvPosition.setText(text);
                                mDataBinding.tvPosition.setTextColor(getResources().getColor(R.color.color_333333));
                            } else {
                                mDataBinding.tvPosition.setText("待完善");
                                mDataBinding.tvPosition.setTextColor(getResources().getColor(R.color.color_cccccc));
                            }
                            updateInfo("position", text);
                            break;
                        case 4:
                            if (!TextUtils.isEmpty(text)) {
                                mDataBinding.tvCompany.setText(text);
                                mDataBinding.tvCompany.setTextColor(getResources().getColor(R.color.color_333333));
                            } else {
                                mDataBinding.tvCompany.setText("待完善");
                                mDataBinding.tvCompany.setTextColor(getResources().getColor(R.color.color_cccccc));
                            }
                            updateInfo("company", text);
                            break;
                    }
                    break;

            }
        }
    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onFileError(String message) {

    }


    /**
     * Sends the compressed image under the form field "file" with its own file name; the response
     * comes back in onSuccess(FileBean).
     */
    private void uploadAvatar(String imgPath) {
        File file = new File(imgPath);
        mPresenter.onUploadSingleFile("file", file, file.getName());
    }

    /**
     * Wraps one key and value in a map for the presenter, which shows a loading dialog on this
     * activity. On success onSuccess(UserBean) starts a refetch.
     */
    public void updateInfo(String key, Object value) {
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put(key, value);
        mPresenter.updateInfo(mapParam, this);
    }

    @Override
    public void onSuccess(FileBean response) {

        // Example: a fileSavePath of "img/a.png" is sent below as the avatar value "/img/a.png".
        avatarUrl = response.getData().fileSavePath;
        fileSaveFullPath = response.getData().fileSaveFullPath;

        if (!TextUtils.isEmpty(response.getData().toString())) {

            // State is reset to 0 so a later edit result cannot reuse the last text field's code.
            state = 0;
            updateInfo("avatar", ("/" + avatarUrl));

        }
    }

    @Override
    public void onSuccess(UserBean response) {
        // Refetches after any update, so the stored copy and the screen reflect what the server
        // now holds.
        mPresenter.getUserInfo();
    }

    @Override
    public void onSuccess2(UserBean response) {
        // Redraws from the locally stored data, not from the response object.
        setUserInfo();
    }

    @Override
    public void onBindEmailSuccess() {
        // After unbinding, the refetch switches the email row back to its bind state.
        ToastUtils.showShort("解绑邮箱成功");
        mPresenter.getUserInfo();
    }

    @Override
    protected void onDestroy() {

        // Posted before super.onDestroy so EventBus subscribers can reload their local user info
        // after editing ends.
        EventBus.getDefault().post(new RefreshLocalUserInfo());
        super.onDestroy();
    }
}
