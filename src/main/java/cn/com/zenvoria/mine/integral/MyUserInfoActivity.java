/*
 * Shows and edits the signed-in member's profile: avatar, name, gender, birthday, industry,
 * region, company, position and personal preference. Values are read from the user bean cached by
 * SPUtil and written into the data-bound rows. Each row then opens a popup, a picker, the camera
 * or gallery flow, or EditInfoActivity. Every edit goes through getParam, which fills blank
 * arguments from the cached member info, and then through updateInfo, which hands the full map to
 * the presenter. A successful update triggers getUserInfo, and onSuccess2 replaces userbean and
 * redraws the rows. Region and industry lists come from RegionManager, and the presenter fetches
 * them only when those caches are empty.
 */
package cn.com.zenvoria.mine.integral;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.cms.IndustryBean;
import cn.com.lorronia.bean.cms.RegionBean;
import cn.com.lorronia.bean.cms.RegionManager;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.AlbumBean;
import cn.com.zenvoria.bean.ClaimConfirmEvent;
import cn.com.zenvoria.bean.EventRefreshUserInfoV5;
import cn.com.zenvoria.bean.PhotoBean;
import cn.com.zenvoria.databinding.ActivityMyInfoBinding;
import cn.com.zenvoria.databinding.PopListSexBinding;
import cn.com.zenvoria.dialog.PhotoDialog;
import cn.com.zenvoria.mine.integral.bean.RegionJsonBean;
import cn.com.zenvoria.pic.GlideEngine;
import cn.com.zenvoria.pic.ImageFileCompressEngine;
import cn.com.zenvoria.pic.ImageFileCropEngine;
import cn.com.zenvoria.search.adapter.ArrayWheelAdapter;
import cn.com.zenvoria.system.EditInfoActivity;
import cn.com.zenvoria.system.SelectSexPopupWindow;
import cn.com.zenvoria.system.UserInfoActivityContract;
import cn.com.zenvoria.system.UserInfoActivityPresenter;
import cn.com.zenvoria.tax.adapter.TaxDescriptionAdapter;
import cn.com.zenvoria.widget.pickerview.builder.OptionsPickerBuilder;
import cn.com.zenvoria.widget.pickerview.builder.TimePickerBuilder;
import cn.com.zenvoria.widget.pickerview.listener.CustomListener;
import cn.com.zenvoria.widget.pickerview.listener.OnOptionsSelectListener;
import cn.com.zenvoria.widget.pickerview.view.OptionsPickerView;
import cn.com.zenvoria.widget.pickerview.view.TimePickerView;

import com.base.view.SingleClickEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.SPUtil;
import com.common.StartActivityUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class MyUserInfoActivity extends BaseDataBingActivity<ActivityMyInfoBinding, UserInfoActivityPresenter> implements UserInfoActivityContract.View {

    /**
     * Gender labels used by the sex wheel and by onSetSex. Index 0 is sent as gender 1 and any
     * other index as gender 2.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Industry names in the same order as RegionManager's industry data, so one wheel position in
     * Bottom2Popup indexes both lists.
     */
    private List<String> industryList = new ArrayList<>();
    /**
     * Gender code from the member info. A value of 1 selects list index 0; any other value,
     * including 0 for unset, selects index 1.
     */
    private int sexIndex = 0;
    /**
     * Per-province lists of city names, parallel to options1Items by index. initJsonData builds
     * them, and they become the picker's second column.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Per-province, per-city lists of district names, built alongside options2Items. Only the
     * first two levels are handed to the picker.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Birthday picker, created lazily. Its confirm and cancel buttons set this to null, so the
     * next tap on the birthday row builds a new one.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Top-level region entries, each carrying its child city list. Stays null until initJsonData
     * runs on a non-empty region cache.
     */
    private List<RegionJsonBean> options1Items;
    /**
     * Cached profile, first from SPUtil and later replaced in onSuccess2. getParam returns an
     * empty map while this or its member info is null.
     */
    private UserBean.DataBean userbean;
    private SelectSexPopupWindow sexWindow;
    private TaxDescriptionAdapter mTaxDescriptionAdapter;
    /**
     * Relative path returned by the last avatar upload. onSuccess2 compares it with avatar to
     * decide whether to reload the image.
     */
    private String avatarUrl;
    /**
     * Avatar string last read from member info by onSetAvatar.
     */
    private String avatar;
    private PhotoDialog mPhotoDialog;
    private String fileSaveFullPath;
    /**
     * Preference text from member info. It is passed to MyPersonalPreferencesActivity when the
     * preference row is tapped.
     */
    private String mPersonalPreference;
    /**
     * True only after initJsonData has built the region option lists. The city row ignores taps
     * while this is false.
     */
    private boolean isLoad;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so the activity can also be started from a context that is not
     * an Activity.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MyUserInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the gender wheel as a bottom sheet tied to this activity's lifecycle.
     */
    private void showSexPop() {
        BottomPopup ld = new BottomPopup(MyUserInfoActivity.this);
        ld.bindLifecycleOwner(MyUserInfoActivity.this).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    /**
     * Binding of whichever pop_list_sex popup is open. Both popup classes share it and clear it in
     * onDismiss, so only one should be showing at a time.
     */
    private PopListSexBinding mPopListBinding;

    /**
     * Bottom sheet with a wheel of industry names. Confirming sends the chosen industry's code
     * through updateInfo.
     */
    public class Bottom2Popup extends BasePopupWindow {

        public Bottom2Popup(Context context) {
            super(context);
            // Inflating in the constructor goes through the overridden setContentView below, which
            // binds and sets up the wheel before the base class gets the view.
            setContentView(createPopupById(R.layout.pop_list_sex));

        }

        @Override
        public void setContentView(View contentView) {
            mPopListBinding = DataBindingUtil.bind(contentView);
            mPopListBinding.confirm.setOnClickListener(v -> {
                // The wheel position indexes RegionManager's industry list, which industryList
                // mirrors. An out-of-range position, such as one from an empty list, just closes
                // the popup.
                int item = mPopListBinding.WheelView.getCurrentItem();
                List<IndustryBean.DataBean> industries = RegionManager.getInstance().getIndustryData();
                if (item < 0 || item >= industries.size()) {
                    dismiss();
                    return;
                }
                IndustryBean.DataBean data = industries.get(item);
                // dismiss runs before the update, so onDismiss has already unbound mPopListBinding
                // by the time updateInfo runs. Only the local data object is used after this
                // point.
                dismiss();

                // Only industryCode is filled in. getParam copies every other field from the
                // cached member info.
                updateInfo(getParam("", 0, data.industryCode, "", "", "", "", "", "", ""));
            });

            mPopListBinding.cacel.setOnClickListener(v -> dismiss());
            // The default position 2 survives only when there is no member info. Otherwise indexOf
            // returns the match or -1, and -1 leaves the wheel at its own starting item.
            int index = 2;
            if (userbean != null) {
                UserBean.DataBean.MemberInfoBean memberInfo = userbean.getMemberInfo();
                if (memberInfo != null) {
                    String industryName = memberInfo.industryName;
                    index = industryList.indexOf(industryName);
                }
            }
            mPopListBinding.WheelView.setAdapter(new ArrayWheelAdapter<String>(industryList));
            if (index != -1) {
                mPopListBinding.WheelView.setCurrentItem(index);
            }
            mPopListBinding.WheelView.setTextSize(18f);
            mPopListBinding.WheelView.setLineSpacingMultiplier(2.5f);//间距倍数
            mPopListBinding.WheelView.setCyclic(false); //是否无限循环

            // The base class receives the view only after the wheel is fully configured.
            super.setContentView(contentView);
        }

        @Override
        public void onDismiss() {
            // Releases the binding so the next popup can bind its own fresh view.
            if (mPopListBinding != null) {
                mPopListBinding.unbind();
                mPopListBinding = null;
            }
            super.onDismiss();
        }

        @Override
        public boolean onBeforeShow() {
            return super.onBeforeShow();
        }

        @Override
        protected Animation onCreateShowAnimation() {
            // Values are fractions of the popup's own height. It slides up from one full height
            // below into place, and dismissing reverses the motion.
            return createTranslateAnimation(0, 0, 1, 0);
        }

        @Override
        protected Animation onCreateDismissAnimation() {
            return createTranslateAnimation(0, 0, 0, 1);
        }

    }

    private void showIndustryList() {
        Bottom2Popup ld = new Bottom2Popup(MyUserInfoActivity.this);
        ld.bindLifecycleOwner(MyUserInfoActivity.this).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    /**
     * Bottom sheet for choosing gender from list. It shares the layout and the binding field with
     * Bottom2Popup.
     */
    public class BottomPopup extends BasePopupWindow {

        public BottomPopup(Context context) {
            super(context);
            setContentView(createPopupById(R.layout.pop_list_sex));

        }

        @Override
        public void setContentView(View contentView) {
            mPopListBinding = DataBindingUtil.bind(contentView);
            mPopListBinding.confirm.setOnClickListener(v -> {

                // Wheel index 0 maps to gender 1 and any other index to gender 2, the inverse of
                // the mapping in onSetSex.
                int item = mPopListBinding.WheelView.getCurrentItem();
                int sex;
                if (item == 0) {
                    sex = 1;
                } else {
                    sex = 2;
                }
                dismiss();

                // A non-zero gender passes getParam's zero check, and all other fields come from
                // the cached member info.
                updateInfo(getParam("", sex, "", "", "", "", "", "", "", ""));
            });

            mPopListBinding.cacel.setOnClickListener(v -> dismiss());

            mPopListBinding.WheelView.setAdapter(new ArrayWheelAdapter<String>(list));
            // The wheel starts on the current gender: code 1 gives index 0, and anything else,
            // unset 0 included, gives index 1.
            int i = 0;
            if (sexIndex == 1) {
                i = 0;
            } else {
                i = 1;
            }
            mPopListBinding.WheelView.setCurrentItem(i);
            mPopListBinding.WheelView.setTextSize(18f);
            mPopListBinding.WheelView.setLineSpacingMultiplier(2.5f);//间距倍数
            mPopListBinding.WheelView.setCyclic(false); //是否无限循环

            super.setContentView(contentView);
        }


        @Override
        public void onDismiss() {
            if (mPopListBinding != null) {
                mPopListBinding.unbind();
                mPopListBinding = null;
            }
            super.onDismiss();
        }

        @Override
        public boolean onBeforeShow() {
            return super.onBeforeShow();
        }

        @Override
        protected Animation onCreateShowAnimation() {
            return createTranslateAnimation(0, 0, 1, 0);
        }

        @Override
        protected Animation onCreateDismissAnimation() {
            return createTranslateAnimation(0, 0, 0, 1);
        }

    }

    @Override
    protected UserInfoActivityPresenter getPresenter() {
        return new UserInfoActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void initView() {
        // The order of steps matters here. list must hold both gender labels before setUserInfo
        // calls onSetSex, which reads list by index.
        initWindows(mDataBinding.stateView);
        registerEventBus();
        list.add("男");
        list.add("女");
        setToolBarTitle("修改个人信息");
        initClick();
        setUserInfo();
        onGetRegion();
    }

    /**
     * Uses RegionManager's cached regions and industries when present. Otherwise it asks the
     * presenter, whose onSuccess callbacks build the same lists later.
     */
    private void onGetRegion() {
        if (RegionManager.getInstance().getData().isEmpty()) {
            mPresenter.regionList();
        } else {
            initJsonData();
        }
        if (RegionManager.getInstance().getIndustryData().isEmpty()) {
            mPresenter.industry();
        } else {
            industryList.clear();
            List<IndustryBean.DataBean> data = RegionManager.getInstance().getIndustryData();
            if (!data.isEmpty()) {
                for (IndustryBean.DataBean bean : data) {
                    industryList.add(bean.industryName);
                }
            }
        }
    }

    /**
     * Does nothing when no user is cached, so the layout keeps its defaults.
     */
    private void setUserInfo() {
        userbean = SPUtil.getUserBeanDataBean();
        if (userbean == null) {
            return;
        }
        onSetAvatar();
        onUpdateInfo();


    }

    private void onSetAvatar() {
        UserBean.DataBean.MemberInfoBean memberInfo = userbean.getMemberInfo();
        if (memberInfo != null) {
            avatar = memberInfo.getAvatar();
        }
        if (!TextUtils.isEmpty(avatar)) {
            if (avatar.startsWith("http:") || avatar.startsWith("https")) {
                GlideImageLoader.loadCircleImage(avatar, mDataBinding.ivUser);
            } else {
                StringBuffer sb = new StringBuffer();
                sb.append("https://").append(avatar);
                GlideImageLoader.loadCircleImage(sb.toString(), mDataBinding.ivUser);
            }
        }
    }

    /**
     * Writes every profile row from userbean's member info. An empty field shows a placeholder in
     * light grey, and a set field shows its value in dark grey. When member info is null it
     * returns without touching any view.
     */
    private void onUpdateInfo() {
        UserBean.DataBean.MemberInfoBean memberInfo = userbean.getMemberInfo();
        if (memberInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(userbean.getUserName())) {
            mDataBinding.nameTv.setText(userbean.getUserName());
        }
        sexIndex = memberInfo.getGender();
        if (sexIndex != 0) {
            mDataBinding.sexTc.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            onSetSex();
        } else {
            mDataBinding.sexTc.setText("请选择性别");
            mDataBinding.sexTc.setTextColor(ContextCompat.getColor(this, R.color.black_cccccc));
        }
        if (TextUtils.isEmpty(memberInfo.getCompany())) {
            mDataBinding.companyTv.setHintTextColor(ContextCompat.getColor(this, R.color.black_cccccc));
            mDataBinding.companyTv.setHint("请输入公司名称");
            mDataBinding.companyTv.setText("");
        } else {
            mDataBinding.companyTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            mDataBinding.companyTv.setText(memberInfo.getCompany());
        }

        if (TextUtils.isEmpty(memberInfo.getPosition())) {
            mDataBinding.positionTv.setHintTextColor(ContextCompat.getColor(this, R.color.black_cccccc));
            mDataBinding.positionTv.setHint("请输入职位信息");
            mDataBinding.positionTv.setText("");
        } else {
            mDataBinding.positionTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            mDataBinding.positionTv.setText(memberInfo.getPosition());
        }

        if (TextUtils.isEmpty(memberInfo.getBirthday())) {
            mDataBinding.ageTv.setHintTextColor(ContextCompat.getColor(this, R.color.black_cccccc));
            mDataBinding.ageTv.setHint("请选择出生年份");
            mDataBinding.ageTv.setText("");
        } else {
            // Keeps the birthday in yyyy-MM-dd form and pre-builds the picker from it, so the
            // birthday row can reuse that picker.
            mBirthday = memberInfo.getBirthday();
            initLunarPicker(mBirthday);
            mDataBinding.ageTv.setText(memberInfo.getBirthday());
            mDataBinding.ageTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        }
        if (TextUtils.isEmpty(memberInfo.industryName)) {
            mDataBinding.industryTv.setTextColor(ContextCompat.getColor(this, R.color.black_cccccc));
            mDataBinding.industryTv.setText("请选择所在行业");
        } else {
            mDataBinding.industryTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            mDataBinding.industryTv.setText(memberInfo.industryName);
        }

        // The row shows the district name, a space, then the city name. It falls back to the
        // placeholder only when both names are empty.
        if (TextUtils.isEmpty(memberInfo.cityName) && TextUtils.isEmpty(memberInfo.districtName)) {
            mDataBinding.cityTv.setText("请选择所在城市");
            mDataBinding.cityTv.setTextColor(ContextCompat.getColor(this, R.color.black_cccccc));
        } else {
            mDataBinding.cityTv.setText(memberInfo.districtName + " " + memberInfo.cityName);
            mDataBinding.cityTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        }
        mPersonalPreference = memberInfo.personalPreference;
        if (TextUtils.isEmpty(mPersonalPreference)) {
            mDataBinding.preferenceTv.setText("请设置个人偏好");
            mDataBinding.preferenceTv.setTextColor(ContextCompat.getColor(this, R.color.black_cccccc));
        } else {
            mDataBinding.preferenceTv.setText(mPersonalPreference);
            mDataBinding.preferenceTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        }

    }

    /**
     * Turns the gender code into a label: 1 gives list index 0, and any other value gives index 1.
     */
    private void onSetSex() {
        int i = 0;
        if (sexIndex == 1) {
            i = 0;
        } else {
            i = 1;
        }
        mDataBinding.sexTc.setText(list.get(i));
    }

    /**
     * 弹窗
     */
    private void showBottomPopupWin() {
        // PhotoDialog's choice comes back as a PhotoBean or AlbumBean event, which
        // onBaseMessageEvent handles.
        mPhotoDialog = new PhotoDialog();
        mPhotoDialog.show(getSupportFragmentManager(), "PhotoDialog");

    }


    /**
     * Opens the camera with cropping and compression, and the result arrives in the callback
     * below. Only a compressed first result is previewed and uploaded; an uncompressed result is
     * ignored.
     */
    private void fromCamera() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(new ImageFileCropEngine(getStyle(), true))
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() != 0) {
                            LocalMedia media = result.get(0);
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

    /**
     * The upload result arrives in onSuccess(FileBean), which then sends the returned path as the
     * new avatar.
     */
    private void uploadAvatar(String compressPath) {
        File file = new File(compressPath);
        mPresenter.onUploadSingleFile("file", file, file.getName());
    }

    /**
     * PhotoBean and AlbumBean close the photo dialog and start the camera or gallery flow.
     * ClaimConfirmEvent is checked separately and asks the presenter to unbind the email.
     */
    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        if (messageEvent instanceof PhotoBean) {
            if (mPhotoDialog != null) {
                mPhotoDialog.dismiss();
            }
            fromCamera();
        } else if (messageEvent instanceof AlbumBean) {
            if (mPhotoDialog != null) {
                mPhotoDialog.dismiss();
            }
            fromGallery();
        }
        if (messageEvent instanceof ClaimConfirmEvent) {
            mPresenter.uBindEmail();
        }

    }

    /**
     * Unlike fromCamera, the result comes back through onActivityResult under
     * PictureConfig.CHOOSE_REQUEST, not through a callback.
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


    /**
     * Records which row opened EditInfoActivity: 1 for name, 3 for position, 4 for company.
     * onActivityResult reads it to pick the field the returned text updates. The sex row sets 2,
     * and a finished upload resets it to 0.
     */
    public int state = 0;

    private void initClick() {
        // Request code 100 brings the edited text back through onActivityResult, routed by state.
        mDataBinding.llName.setOnClickListener(v -> {
            state = 1;
            Bundle bundle = new Bundle();
            bundle.putString("title", getResources().getString(R.string.username));
            bundle.putInt("state", state);
            bundle.putString("info", mDataBinding.nameTv.getText().toString().trim());
            StartActivityUtil.startActivity(MyUserInfoActivity.this, EditInfoActivity.class, bundle, 100);

        });
        mDataBinding.ivUser.setOnClickListener(v -> showBottomPopupWin());
        mDataBinding.llSex.setOnClickListener(v -> {
            state = 2;
            showSexPop();
        });
        mDataBinding.llAge.setOnClickListener(v -> {
            // An existing picker is reused. Confirm and cancel set it to null, so it is rebuilt
            // from mBirthday on the next tap.
            if (pvCustomLunar == null) {
                pvCustomLunar = initLunarPicker(mBirthday);
            }

            try {
                Log.e("MyUserInfoActivity", "====3333333:::" + mBirthday);
                // A birthday such as 1990-05-12 moves the picker to 12 May 1990. An empty birthday
                // opens it on today. A parse failure skips setDate, but the picker still opens.
                if (!TextUtils.isEmpty(mBirthday)) {
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = sdf.parse(mBirthday);
                    if (date != null) {
                        calendar.setTime(date);
                    }
                    pvCustomLunar.setDate(calendar);
                } else {
                    Calendar calendar = Calendar.getInstance();
                    pvCustomLunar.setDate(calendar);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            pvCustomLunar.show();
        });

        mDataBinding.llCity.setOnClickListener(v -> {
            // Does nothing until the region lists are built. It finds the province whose code
            // equals the member's districtCode, then the city in it whose code equals cityCode, so
            // both can be preselected. If the search throws, the picker still opens with the
            // positions found so far, where -1 means not found.
            if (isLoad) {
                int p = -1;
                int s = -1;
                try {
                    if (userbean != null) {
                        UserBean.DataBean.MemberInfoBean memberInfo = userbean.getMemberInfo();
                        if (memberInfo != null) {
                            String city = memberInfo.cityCode;
                            String area = memberInfo.districtCode;
                            for (int i = 0; i < options1Items.size(); i++) {
                                RegionJsonBean bean = options1Items.get(i);
                                if (bean.code.equals(area)) {
                                    p = i;
                                    List<RegionBean.DataBean> cityList = bean.getCityList();
                                    if (cityList != null) {
                                        for (int j = 0; j < cityList.size(); j++) {
                                            RegionBean.DataBean city1 = cityList.get(j);
                                            if (city1 != null) {
                                                if (city1.code.equals(city)) {
                                                    s = j;
                                                }
                                            }
                                        }
                                    }
                                    // Stops after the first matching province, so only that
                                    // province's cities are searched.
                                    break;
                                }
                            }
                        }
                    }
                    showPickerView(p, s);
                } catch (Exception e) {
                    showPickerView(p, s);
                }
            }

        });
        mDataBinding.llIndustry.setOnClickListener(v -> {
            showIndustryList();
        });
        mDataBinding.llCompany.setOnClickListener(v -> {
            state = 4;
            Bundle bundle = new Bundle();
            bundle.putString("title", getResources().getString(R.string.company));
            bundle.putInt("state", state);
            // When the row's text equals the placeholder string, empty info is sent, so the editor
            // starts blank.
            if ("请输入公司名称".equals(mDataBinding.companyTv.getText().toString().trim())) {
                bundle.putString("info", "");
            } else {
                bundle.putString("info", mDataBinding.companyTv.getText().toString().trim());
            }
            StartActivityUtil.startActivity(MyUserInfoActivity.this, EditInfoActivity.class, bundle, 100);

        });
        mDataBinding.llPosition.setOnClickListener(v -> {
            state = 3;
            Bundle bundle = new Bundle();
            bundle.putString("title", getResources().getString(R.string.position_info));
            bundle.putInt("state", state);
            // Same placeholder check as the company row, applied to the position text.
            if ("请输入职位信息".equals(mDataBinding.positionTv.getText().toString().trim())) {
                bundle.putString("info", "");
            } else {
                bundle.putString("info", mDataBinding.positionTv.getText().toString().trim());
            }
            StartActivityUtil.startActivity(MyUserInfoActivity.this, EditInfoActivity.class, bundle, 100);

        });
        // This row uses SingleClickEvent, unlike the plain listeners on the other rows, and passes
        // the current preference string along.
        mDataBinding.llPreference.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                MyPersonalPreferencesActivity.startActivity(MyUserInfoActivity.this, mPersonalPreference);
            }
        });
    }

    /**
     * Turns RegionManager's region tree into the picker's parallel lists. options1Items holds the
     * provinces, options2Items[i] the city names of province i, and options3Items[i][j] the
     * district names of city j. For example, a province with city A (districts x and y) and city B
     * (no districts) adds [A, B] and [[x, y], []]. isLoad is cleared first and set only at the
     * end, so an empty cache leaves the city row inactive.
     */
    private void initJsonData() {
        isLoad = false;
        List<RegionBean.DataBean> data = RegionManager.getInstance().getData();
        List<RegionJsonBean> jsonBean = new ArrayList<>();
        if (data.isEmpty()) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            RegionBean.DataBean dataBean = data.get(i);
            RegionJsonBean regionJsonBean = new RegionJsonBean();
            regionJsonBean.code = dataBean.code;
            regionJsonBean.level = dataBean.level;
            regionJsonBean.parentCode = dataBean.parentCode;
            regionJsonBean.name = dataBean.name;
            regionJsonBean.setCityList(dataBean.children);
            jsonBean.add(regionJsonBean);
        }
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();

            List<RegionBean.DataBean> cityBeans = jsonBean.get(i).getCityList();
            // A province without cities still adds an empty list, so all three lists keep the same
            // indices.
            if (cityBeans != null && cityBeans.size() > 0) {
                for (int j = 0; j < cityBeans.size(); j++) {
                    cityList.add(cityBeans.get(j).name);
                    List<RegionBean.DataBean> areaBeans = cityBeans.get(j).children;
                    ArrayList<String> cityAreaList = new ArrayList<>();
                    if (areaBeans != null && areaBeans.size() > 0) {
                        for (RegionBean.DataBean dataBean : areaBeans) {
                            cityAreaList.add(dataBean.name);
                        }
                    }
                    province_AreaList.add(cityAreaList);
                }
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
        isLoad = true;
    }

    /**
     * p and s are the province and city positions to preselect, with -1 for unknown. Selection is
     * applied only when both are known.
     */
    private void showPickerView(int p, int s) {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(MyUserInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                try {
                    // The picker returns the province and city positions. Their codes are sent as
                    // districtCode and cityCode, which matches how the city row's search read
                    // them. Any lookup failure is swallowed, and nothing is sent.
                    String province = options1Items.get(options1).code;
                    String city = options1Items.get(options1).getCityList().get(options2).code;
                    updateInfo(getParam("", 0, "", "", "", "", "", "", city, province));
                } catch (Exception e) {

                }

            }
        })

                .setTitleText("")
                .setCancelColor(ContextCompat.getColor(this, R.color.color_666666))
                .setSubmitColor(ContextCompat.getColor(this, R.color.color_FF5948))
                .setDividerColor(ContextCompat.getColor(this, R.color.color_EEEEEE))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        if (p != -1) {
            if (s != -1) {
                pvOptions.setSelectOptions(p, s);
            }
        }
        // Only the two name levels are passed, so the picker shows two columns.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }


    /**
     * Builds a 300 ms decelerating slide. The from and to values are fractions of the view's own
     * size; for example, a Y move from 1 to 0 enters from one full height below.
     */
    private Animation createTranslateAnimation(float fromXValue, float toXValue,
                                               float fromYValue, float toYValue) {
        Animation mAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                fromXValue, Animation.RELATIVE_TO_SELF, toXValue,
                Animation.RELATIVE_TO_SELF, fromYValue, Animation.RELATIVE_TO_SELF,
                toYValue);
        mAnimation.setDuration(300);
        mAnimation.setInterpolator(new DecelerateInterpolator());
        return mAnimation;
    }

    /**
     * Birthday string in yyyy-MM-dd form, last read from member info.
     */
    private String mBirthday;

    /**
     * Builds a year-month-day picker, since the type flags turn off hour, minute and second,
     * preselected to time or to today. Months in Calendar.set are zero-based, so the range runs
     * from 23 February 1900 to 28 March of the current year. Choosing a date formats it as
     * yyyy-MM-dd and sends it as the birthday. The new picker is stored in pvCustomLunar as well
     * as returned.
     */
    private TimePickerView initLunarPicker(String time) {
        Calendar selectCalendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar startCalendar = Calendar.getInstance();
        // Month 1 here is February, because Calendar months start at 0.
        startCalendar.set(1900, 1, 23);
        if (!TextUtils.isEmpty(time)) {
            try {
                Log.e("initLunarPicker","::::--timeStr-----" + time);
                Date date = format.parse(time);
                Log.e("initLunarPicker","::::" + format.format(date));
                selectCalendar.setTime(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Calendar endCalendar = Calendar.getInstance();
        // Month 2 is March, so the latest selectable date is 28 March of this year.
        endCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 2, 28);

        pvCustomLunar = new TimePickerBuilder(MyUserInfoActivity.this, (date, v) -> {//时间选择后回调
            String strDate = format.format(date);
            updateInfo(getParam("", 0, "", strDate, "", "", "", "", "", ""));
        })
                .setRangDate(startCalendar, endCalendar) //起始日期和终止日期
                .setDate(selectCalendar)
                .setLayoutRes(R.layout.pop_list_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView confirm = (TextView) v.findViewById(R.id.confirm);
                        TextView cacel = (TextView) v.findViewById(R.id.cacel);
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData fires the date callback above, which sends the
                                // update. The field is then set to null so the next tap builds a
                                // new picker.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                                pvCustomLunar = null;
                            }
                        });

                        //取消按钮
                        cacel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel closes the picker without calling returnData, so nothing
                                // is sent.
                                pvCustomLunar.dismiss();
                                pvCustomLunar = null;
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();

        return pvCustomLunar;
    }

    /**
     * Ignores any result other than RESULT_OK. CHOOSE_REQUEST carries the gallery pick, 100
     * carries edited text in the baseInfo extra routed by state, and 209 carries a
     * personalPreference extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
                if (list.size() != 0) {
                    LocalMedia media = list.get(0);
                    if (media.isCompressed()) {
                        //更新图片
                        GlideImageLoader.loadCircleImage(media.getCompressPath(), mDataBinding.ivUser);
                        try {
                            uploadAvatar(media.getCompressPath());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            } else if (requestCode == 100) {
                // Each branch shows the returned text, greys the row when the text is empty, and
                // sends the value. An empty value makes getParam keep the cached one.
                String baseInfo = data.getExtras().getString("baseInfo");
                if (state == 1) {
                    if (!TextUtils.isEmpty(baseInfo)) {
                        mDataBinding.nameTv.setText(baseInfo);
                        mDataBinding.nameTv.setTextColor(getResources().getColor(R.color.color_333333));

                    } else {
                        mDataBinding.nameTv.setTextColor(getResources().getColor(R.color.color_cccccc));
                    }
                    updateInfo(getParam("", 0, "", "", baseInfo, "", "", "", "", ""));
                } else if (state == 3) {
                    if (!TextUtils.isEmpty(baseInfo)) {
                        mDataBinding.positionTv.setText(baseInfo);
                        mDataBinding.positionTv.setTextColor(getResources().getColor(R.color.color_333333));
                    } else {
                        mDataBinding.positionTv.setTextColor(getResources().getColor(R.color.color_cccccc));
                    }
                    updateInfo(getParam("", 0, "", "", "", baseInfo, "", "", "", ""));
                } else if (state == 4) {
                    if (!TextUtils.isEmpty(baseInfo)) {
                        mDataBinding.companyTv.setText(baseInfo);
                        mDataBinding.companyTv.setTextColor(getResources().getColor(R.color.color_333333));
                    } else {
                        mDataBinding.companyTv.setText("待完善");
                        mDataBinding.companyTv.setTextColor(getResources().getColor(R.color.color_cccccc));
                    }
                    updateInfo(getParam("", 0, "", "", "", "", baseInfo, "", "", ""));
                }
            } else if (requestCode == 209) {
                String personalPreference = data.getExtras().getString("personalPreference");
                if (!TextUtils.isEmpty(personalPreference)) {
                    mDataBinding.preferenceTv.setText(personalPreference);
                    mDataBinding.preferenceTv.setTextColor(getResources().getColor(R.color.color_333333));
                } else {
                    mDataBinding.preferenceTv.setText("请设置个人偏好");
                    mDataBinding.preferenceTv.setTextColor(getResources().getColor(R.color.color_cccccc));
                }
                // An empty personalPreference is replaced in getParam by the cached value from
                // member info.
                updateInfo(getParam(personalPreference, 0, "", "", "", "", "", "", "", ""));
            }
        }
    }

    /**
     * Passes the full parameter map to the presenter. Success comes back in onSuccess(UserBean),
     * and any exception from the call is discarded.
     */
    public void updateInfo(Map<String, Object> map) {
        try {
            mPresenter.updateInfo(map, this);
        } catch (Exception e) {

        }
    }

    /**
     * Builds the full update body from a single changed field. Each empty string argument, and a
     * gender of 0, is replaced by the cached member value, so callers pass only what changed. For
     * example, getParam("", 2, "", ...) yields gender 2 with the other nine keys copied from
     * member info. memberName falls back to userbean's user name, not to member info. An empty map
     * is returned when userbean or its member info is null.
     */
    public Map<String, Object> getParam(String personalPreference, int gender, String industryCode, String birthday, String memberName, String
            position, String company, String avatar, String cityCode, String districtCode) {
        Map<String, Object> map = new HashMap<>();
        if (userbean == null) {
            return map;
        }
        UserBean.DataBean.MemberInfoBean memberInfo = userbean.getMemberInfo();
        if (memberInfo == null) {
            return map;
        }
        if (TextUtils.isEmpty(personalPreference)) {
            personalPreference = memberInfo.personalPreference;
        }
        if (gender == 0) {
            gender = memberInfo.getGender();
        }
        if (TextUtils.isEmpty(industryCode)) {
            industryCode = memberInfo.industryCode;
        }

        if (TextUtils.isEmpty(birthday)) {
            birthday = memberInfo.getBirthday();
        }
        if (TextUtils.isEmpty(memberName)) {
            memberName = userbean.getUserName();
        }
        if (TextUtils.isEmpty(position)) {
            position = memberInfo.getPosition();
        }
        if (TextUtils.isEmpty(company)) {
            company = memberInfo.getCompany();
        }
        if (TextUtils.isEmpty(avatar)) {
            avatar = memberInfo.getAvatar();
        }
        if (TextUtils.isEmpty(cityCode)) {
            cityCode = memberInfo.cityCode;
        }
        if (TextUtils.isEmpty(districtCode)) {
            districtCode = memberInfo.districtCode;
        }
        map.put("cityCode", cityCode);
        map.put("districtCode", districtCode);
        map.put("personalPreference", personalPreference);
        map.put("gender", gender);
        map.put("industryCode", industryCode);
        map.put("birthday", birthday);
        map.put("memberName", memberName);
        map.put("position", position);
        map.put("company", company);
        map.put("avatar", avatar);
        return map;
    }

    /**
     * Stores the upload's relative and full paths, then sends the relative path with a leading
     * slash as the new avatar. For example, img/a.png is sent as /img/a.png.
     */
    @Override
    public void onSuccess(FileBean bean) {
        avatarUrl = bean.getData().fileSavePath;
        fileSaveFullPath = bean.getData().fileSaveFullPath;
        if (!TextUtils.isEmpty(bean.getData().toString())) {
            state = 0;
            updateInfo(getParam("", 0, "", "", "", "", "", "/" + avatarUrl, "", ""));
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * A finished update is followed by a fresh profile fetch, which lands in onSuccess2.
     */
    @Override
    public void onSuccess(UserBean bean) {
        mPresenter.getUserInfo();
    }

    /**
     * Swaps in the fetched profile. The avatar is reloaded only when an upload path exists and
     * differs from the last avatar shown. It then posts EventRefreshUserInfoV5 for other
     * subscribers and redraws every row from the new data.
     */
    @Override
    public void onSuccess2(UserBean bean) {
        userbean = bean.getData();
        if (TextUtils.isEmpty(avatarUrl)) {
            onUpdateInfo();
        } else if (!avatarUrl.equals(avatar)) {
            onSetAvatar();
        }
        EventBus.getDefault().post(new EventRefreshUserInfoV5());
        onUpdateInfo();
    }

    /**
     * The region result is read back from RegionManager inside initJsonData, not from bean.
     */
    @Override
    public void onSuccess(RegionBean bean) {
        initJsonData();
    }

    /**
     * Rebuilds industryList from RegionManager so its order matches the industry data that
     * Bottom2Popup indexes.
     */
    @Override
    public void onSuccess(IndustryBean bean) {
        industryList.clear();
        List<IndustryBean.DataBean> data = RegionManager.getInstance().getIndustryData();
        if (!data.isEmpty()) {
            for (IndustryBean.DataBean b : data) {
                industryList.add(b.industryName);
            }
        }
    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onFileError(String code) {

    }

    @Override
    public void onBindEmailSuccess() {

    }


    /**
     * BaseQuickAdapter over strings whose convert binds nothing to the row view.
     */
    class PreferenceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PreferenceAdapter(List<String> data) {
            super(data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }
    }

}
