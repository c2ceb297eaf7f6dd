/*
 * Collects a tax consultation question and hands it to a confirmation screen. initView wires the
 * text box, voice input, picture picker, tax-category drawer and rules checkbox, and asks the
 * presenter for the full category list, which arrives in onSuccess(TaxCategoryBean) as mDataBean.
 * The chosen categories in mTaxDataBeans are built by matching typed text against that list when
 * the keyboard hides, or replaced by a TaxCategoryEvent from the drawer; both paths rebuild the
 * parallel name and id lists. Voice callbacks are turned into messages for mHandler, which inserts
 * recognized text or opens the recording dialog after a permission check. The next button checks
 * the text, the rules box and upload state, then packs an OrderBean and a RecordsBean into a
 * Bundle for TaxConfirmDescriptionActivity.
 */
package cn.com.zenvoria.tax.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.CommentGradeListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.EditReplyListBean;
import cn.com.lorronia.bean.order.GeneratePhraseBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.TaxCategoryEvent;
import cn.com.zenvoria.bean.TaxCategorySeletcEvent;
import cn.com.zenvoria.databinding.ActivityTaxNewBinding;
import cn.com.zenvoria.dialog.XunFeiDialog;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.permission.PermissionManager;
import cn.com.zenvoria.update.upload.PictureUploadRecyclerView;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.widget.InputControlEditText;
import cn.com.zenvoria.widget.SoftKeyBoardListener;
import cn.com.zenvoria.widget.VoiceRecorderButton;
import cn.hutool.core.collection.CollectionUtil;

import com.common.ConsultType;
import com.common.KeyboardUtils;
import com.common.OrderType;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.luck.picture.lib.app.PermissionDialogManager;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class TaxNewDescriptionActivity extends BaseDataBingActivity<ActivityTaxNewBinding, TaxDescriptionPresenter> implements InputControlEditText.InputLengthHintListener,
        InputControlEditText.GetInputLengthListener, EasyPermissions.PermissionCallbacks, TaxDescriptionContract.View {

    /**
     * Created in initView and added to the ll_container view in the same method.
     */
    private TaxDescriptionFragment taxDescriptionFragment;

    /**
     * Defaults to the QA type and is copied into every order bean built by the next button;
     * protected so subclasses can change it.
     */
    protected String consultType = ConsultType.QA.value();
    /**
     * Full category list from the presenter; while it is null or empty, keyword matching on
     * keyboard hide is skipped.
     */
    private List<TaxCategoryBean.DataBean> mDataBean;
    /**
     * Categories currently chosen, filled by keyword matching or by a TaxCategoryEvent, and posted
     * back to the drawer so it can show the current selection.
     */
    private List<TaxCategoryBean.DataBean> mTaxDataBeans;
    private EditText mEditText;
    private VoiceRecorderButton audioRecorderButton;
    protected ExpertInfoBean.RecordsBean mInfoBean;

    /**
     * Message codes below are only distinct `what` values that mHandler and the recorder listener
     * agree on.
     */
    private static final int AUDIO_MESSAGE = 69;
    private static final int EDITEXT_MESSAGE = 70;

    private static final int SETEDITEXT = 1170;
    private static final int OPENKEYBOARD = 73;
    private static final int CLOSEEYBOARD = 1169;

    /**
     * Display names and ids of the chosen categories, always rebuilt together in the same loop;
     * null beans are skipped in both, so the two lists stay the same length.
     */
    private List<String> strings;
    private List<String> integerList;
    /**
     * Set to true only when a non-empty category list arrives.
     */
    boolean isLoading;
    private boolean isIndustry;
    /**
     * Set by the CLOSEEYBOARD message before the permission check; both permission-success paths
     * show the recording dialog only while it is true.
     */
    private boolean isStart;
    private int orderSurplusNum;
    private XunFeiDialog mXunFeiDialog;
    /**
     * Text that the SETEDITEXT message writes into the description box.
     */
    private String mEdtRes;
    /**
     * State of the rules checkbox; the next button refuses to continue and stays grey while it is
     * false.
     */
    private boolean isSelectGuize;
    private boolean isFirst;

    @Override
    protected TaxDescriptionPresenter getPresenter() {
        return new TaxDescriptionPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tax_new;
    }

    /**
     * Binds the description box, finds the recorder button and gives it the dialog, reusing an
     * existing one. The drawer is locked closed so it opens only through openDrawer from the
     * category row click.
     */
    protected void initXunFei() {
        mEditText = mDataBinding.etRelease;

        audioRecorderButton = findViewById(R.id.ll_root);
        if (mXunFeiDialog == null) {
            mXunFeiDialog = new XunFeiDialog();
        }
        audioRecorderButton.setVoiceDialogView(mXunFeiDialog);
        audioRecorderButton.setAudioFinishRecorderListener(audioFinishRecorderListener);
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    protected void onPause() {
        // Recorder callbacks are removed here and added back in onResume, so the two calls stay
        // paired across pause and resume.
        mDataBinding.llRoot.removeCallBcak();
        super.onPause();
    }

    private int getEditTextCursorIndex(EditText mEditText) {
        return mEditText.getSelectionStart();
    }

    /**
     * Inserts at selection start, so with a selection the text goes before it rather than
     * replacing it; for "abc" with the cursor at 1, inserting "X" gives "aXbc".
     */
    private void insertText(EditText mEditText, String text) {
        mEditText.getText().insert(getEditTextCursorIndex(mEditText), text);
    }

    @Override
    protected void initView() {
        setToolBarTitle("咨询描述");
        registerEventBus();
        initWindows(mDataBinding.stateView);
        taxDescriptionFragment = new TaxDescriptionFragment();
        initXunFei();
        // Asynchronous; the category list comes back through onSuccess(TaxCategoryBean).
        mPresenter.cmsConsultTax();
        int orderSurplusNum = UserManager.getOrderSurplusNum();
        int surplusTotalNum = UserManager.getSurplusTotalNum();

        // The special-industry row shows only when both remaining counts add to zero: 0 + 0 shows
        // it, 2 + 0 hides it.
        int sum = orderSurplusNum + surplusTotalNum;

        mDataBinding.llTeshu.setVisibility(sum != 0 ? View.GONE : View.VISIBLE);
        // Each tap flips isIndustry and swaps the icon; the flag is copied into the order bean on
        // next.
        mDataBinding.imageTeshu.setOnClickListener(v -> {
            isIndustry = !isIndustry;
            mDataBinding.imageTeshu.setImageResource(isIndustry ? R.drawable.icon_round_select : R.drawable.icon_round_normal);
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The keyboard height is stored on both show and hide, so the last reported value
                // is kept.
                UserManager.savekeyBoardHight(height);
                // The recorder bar appears with the keyboard and the next button is hidden until
                // the keyboard closes.
                mDataBinding.llRoot.setVisibility(View.VISIBLE);
                mDataBinding.next.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                UserManager.savekeyBoardHight(height);
                mDataBinding.llRoot.setVisibility(View.GONE);
                mDataBinding.next.setVisibility(View.VISIBLE);
                String str = mDataBinding.etRelease.getText().toString();
                // Matching runs only when there is text and the category list has loaded.
                if (!TextUtils.isEmpty(str) && mDataBean != null && mDataBean.size() > 0) {
                    List<TaxCategoryBean.DataBean> containsMinStr = UserUtils.containsStr(str, mDataBean);
                    // Matches are indexed by taxId so the ids left in strs can be mapped back to
                    // their beans.
                    Map<String, TaxCategoryBean.DataBean> maps = new ConcurrentHashMap<String, TaxCategoryBean.DataBean>();
                    List<String> strs = new ArrayList<>();
                    if (containsMinStr != null && containsMinStr.size() > 0) {
                        for (TaxCategoryBean.DataBean tye : containsMinStr) {
                            maps.put(tye.taxId, tye);
                            strs.add(tye.taxId);
                        }
                    }
                    // Drops ids already chosen, so strs keeps only new matches and no category is
                    // added twice.
                    if (mTaxDataBeans != null && mTaxDataBeans.size() > 0) {
                        for (TaxCategoryBean.DataBean tax : mTaxDataBeans) {
                            if (strs.contains(tax.taxId)) {
                                strs.remove(strs.indexOf(tax.taxId));
                            }
                        }
                    }
                    // With chosen [A] and matches [A, B], strs is [B] and the result is [A, B].
                    // With no new ids, the else branch replaces the selection with the matches, so
                    // chosen [A, C] with matches [A] becomes [A].
                    if (strs.size() > 0) {
                        for (String id : strs) {
                            if (mTaxDataBeans == null) {
                                mTaxDataBeans = new ArrayList<>();
                            }
                            mTaxDataBeans.add(maps.get(id));
                        }
                    } else {
                        mTaxDataBeans = new ArrayList<>();
                        mTaxDataBeans.addAll(containsMinStr);
                    }

                    mDataBinding.texDescription.setEnabled(true);
                    if (mTaxDataBeans != null && mTaxDataBeans.size() > 0) {
                        strings = new ArrayList<>();
                        integerList = new ArrayList<>();
                        for (TaxCategoryBean.DataBean dataBean : mTaxDataBeans) {
                            if (dataBean != null) {
                                strings.add(dataBean.taxName);
                                integerList.add(dataBean.taxId);
                            }
                        }
                        // Names are joined with "/", so two names X and Y show as "X/Y".
                        String join = CollectionUtil.join(strings, "/");
                        mDataBinding.normal.setText(join);
                    } else {
                        // With nothing chosen, both lists are emptied and the row shows the
                        // fallback label.
                        strings = new ArrayList<>();
                        integerList = new ArrayList<>();
                        mDataBinding.normal.setText("不限税种");
                    }
                    mDataBinding.drawerLayout.closeDrawer(GravityCompat.END);
                }
            }
        });
        mEditText = mDataBinding.etRelease;
        getSupportFragmentManager().beginTransaction()
                .add(R.id.ll_container, taxDescriptionFragment, "TaxDescriptionFragment").commit();
        // Posts the current selection so the drawer can reflect it, and hides the keyboard before
        // opening the drawer.
        mDataBinding.texDescription.setOnClickListener(v -> {
            if (mTaxDataBeans != null) {
                EventBus.getDefault().post(new TaxCategorySeletcEvent(mTaxDataBeans));
            }
            KeyboardUtils.hideSoftInput(this, mDataBinding.etRelease);
            mDataBinding.drawerLayout.openDrawer(GravityCompat.END);
        });
        mDataBinding.llPicAdd.setOnClickListener(v -> {
            // Passes 9 as the limit and hands the returned count to the gallery picker.
            int count = mDataBinding.pictureUploadRecyclerView.getCount(9);
            fromGallery(count);
        });
        mDataBinding.rvGuize.setOnClickListener(v -> {
            isSelectGuize = !isSelectGuize;
            setGuize();
        });
        // The 200-character limit matches the 200 shown by the counter in setShowTextLength.
        mDataBinding.etRelease.setOnMaxInputListener(200, this);
        mDataBinding.etRelease.setOnGetInputLengthListener(this);
        mDataBinding.pictureUploadRecyclerView.setIsAdd(false, this);
        mDataBinding.pictureUploadRecyclerView.setListener(new PictureUploadRecyclerView.onPictureUploadRecyclerViewListener() {
            @Override
            public void onClean() {
                // Shows the empty-picture hint again once pictures are cleared; onActivityResult
                // hides it.
                mDataBinding.spliet5.setVisibility(View.VISIBLE);
            }
        });
        mDataBinding.next.setOnClickListener(v -> {
            String str = mDataBinding.etRelease.getText().toString();
            // Checks run in order: empty text, rules not accepted, fewer than 12 characters, and
            // upload state last; an 11-character question is rejected.
            if (TextUtils.isEmpty(str)) {
                ToastUtils.showShort("请填写咨询描述");
            } else {
                if (!isSelectGuize) {
                    ToastUtils.showShort("请阅读提问规则");
                    return;
                }
                if (str.length() < 12) {
                    ToastUtils.showShort("您的问题过短，请详细描述您的问题");
                    return;
                }
                ExpertInfoBean.OrderBean orderBean = new ExpertInfoBean.OrderBean();
                orderBean.consultTax = integerList;
                orderBean.consultType = consultType;
                orderBean.isIndustry = isIndustry;
                // The order type is sent as a string built from the enum's value.
                orderBean.orderType = OrderType.CONSULT.value() + "";
                if (mInfoBean != null) {
                    orderBean.goodsId = mInfoBean.id;
                }
                ExpertInfoBean.RecordsBean recordsBean = new ExpertInfoBean.RecordsBean();
                recordsBean.remakes = str;
                // When no category is chosen, the fallback label is sent, so the confirmation
                // screen always gets at least one name.
                if (strings == null || strings.size() == 0) {
                    strings = new ArrayList<>();
                    strings.add("不限税种");
                }
                recordsBean.consultTaxName = strings;
                recordsBean.articleCorrectionBeans = mDataBinding.pictureUploadRecyclerView.getListData();

                Bundle bundle = new Bundle();
                bundle.putSerializable(Extras.TAXCONFIRMDESCRIPTIONACTIVITY.value(), orderBean);
                bundle.putSerializable(Extras.TAXCONFIRMDESCRIPTIONACTIVITY_TAX.value(), recordsBean);
                // The expert bean is added only when one was set.
                if (mInfoBean != null) {
                    bundle.putSerializable(Extras.ORDERCONFIRMACTIVITY.value(), mInfoBean);
                }
                // Upload state is checked after the bundle is built; on failure the method returns
                // without navigating.
                boolean success = mDataBinding.pictureUploadRecyclerView.isFileSuccess();
                if (!success) {
                    ToastUtils.showShort("图片上传错误或正在上传!");
                    return;
                }
                StartActivityUtil.startActivity(this, TaxConfirmDescriptionActivity.class, bundle);
            }

        });
        // This screen shows the tax row and hides the expert row.
        mDataBinding.rvTax.setVisibility(View.VISIBLE);
        mDataBinding.rvExpert.setVisibility(View.GONE);
        // Draws the checkbox, button colour and rules link for the starting state.
        setGuize();
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        // Focus is requested first. The show request is posted 200 ms later so the view is
        // attached and focused when it runs.
        mEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = ((InputMethodManager) mContext.getSystemService(mContext.INPUT_METHOD_SERVICE)); //显示软键盘
                inputManager.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }

    /**
     * Redraws the checkbox, makes the next button red only when there is text and the rules are
     * accepted (the same rule as getInputLength), and rebuilds the rules link each time it is
     * called.
     */
    private void setGuize() {
        if (isSelectGuize) {
            mDataBinding.selectGuize.setImageResource(R.mipmap.icon_round_select);
        } else {
            mDataBinding.selectGuize.setImageResource(R.mipmap.icon_round_normal);
        }
        if (TextUtils.isEmpty(mDataBinding.etRelease.getText().toString()) || !isSelectGuize) {
            mDataBinding.next.setBackground(getResources().getDrawable(R.drawable.radius_4_bg_dddddd));

        } else {
            mDataBinding.next.setBackground(getResources().getDrawable(R.drawable.radius_4_bg_red));

        }
        SpannableString spannableString = new SpannableString("“提问规则”");
        String spanString = "“提问规则”";
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FF5948"));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
               BaseActivityWebViewV4.startActivity(TaxNewDescriptionActivity.this, "http://h5.consult.example/app/activity/6f8cfca2a4ba4779a8b6c7d474b3d92b");
            }
        };
        // The span covers the whole label, so any tap on it opens the rules page.
        spannableString.setSpan(clickableSpan, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mDataBinding.titleHint.setText(spannableString);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        mDataBinding.titleHint.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {

        // Adds back the recorder callbacks removed in onPause.
        audioRecorderButton.addCallBack();
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the picture picker are handled.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList != null && selectList.size() > 0) {
                List<String> img = new ArrayList<>();
                for (LocalMedia dataBean : selectList) {
                    // Compressed file paths are passed on to the upload view.
                    img.add(dataBean.getCompressPath());
                }
                mDataBinding.spliet5.setVisibility(View.GONE);
                mDataBinding.pictureUploadRecyclerView.setData(img);
            }
        }

    }

    @Override
    public void getInputLength(int length) {
        // Called with the live text length; the button colour follows the same rule as setGuize.
        if (length > 0 && isSelectGuize) {
            mDataBinding.next.setBackground(getResources().getDrawable(R.drawable.radius_4_bg_red));
        } else {
            mDataBinding.next.setBackground(getResources().getDrawable(R.drawable.radius_4_bg_dddddd));
        }
        setShowTextLength(length, 200);
    }

    private void setShowTextLength(int length, int textLength) {
        // A length of 37 shows "37/200 字".
        mDataBinding.showLength.setText(length + "/" + textLength + " 字");
    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onSuccess(MessageInfoBean messageInfoBean) {

    }

    @Override
    public void onSuccess(EditReplyListBean editReplyListBean) {

    }


    @Override
    public void onSuccess(ApiResponse apiResponse) {

    }

    @Override
    public void onSuccess(GeneratePhraseBean generatePhraseBean) {

    }

    @Override
    public void onSuccess(TaxChatMessage chatMessageBean) {

    }

    @Override
    public void onOverFlowHint() {

    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // A drawer result replaces the selection as a whole, and the event is still passed to the
        // base class.
        if (event instanceof TaxCategoryEvent) {
            mTaxDataBeans = ((TaxCategoryEvent) event).dataBeans;
            setTaxDataBeans();

        }
        super.onBaseMessageEvent(event);
    }

    /**
     * Rebuilds the names, ids and label from mTaxDataBeans the same way as the keyboard-hide path,
     * then closes the drawer.
     */
    private void setTaxDataBeans() {
        UserManager.vipLevel();
        mDataBinding.texDescription.setEnabled(true);

        if (mTaxDataBeans != null && mTaxDataBeans.size() > 0) {
            strings = new ArrayList<>();
            integerList = new ArrayList<>();
            for (TaxCategoryBean.DataBean dataBean : mTaxDataBeans) {
                if (dataBean != null) {
                    strings.add(dataBean.taxName);
                    integerList.add(dataBean.taxId);
                }
            }
            mDataBinding.normal.setText(CollectionUtil.join(strings, "/"));
        } else {
            strings = new ArrayList<>();
            integerList = new ArrayList<>();

            mDataBinding.normal.setText("不限税种");
        }
        mDataBinding.drawerLayout.closeDrawer(GravityCompat.END);

    }

    @Override
    public void onSuccess(TaxCategoryBean data) {
        // Stores the category list used later for keyword matching.
        if (data != null) {
            mDataBean = data.getData();
            if (mDataBean != null && mDataBean.size() > 0) {
                isLoading = true;
            }
        }
    }

    @Override
    public void onOrderCommentSuccess() {

    }

    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> model) {

    }

    @Override
    public void onSuccess(CommentGradeListBean commentGradeListBean) {

    }

    /**
     * Created without an explicit Looper, so it uses the looper of the thread that builds the
     * activity, and recognizer callbacks can touch views from there. It overrides dispatchMessage,
     * handles the code first, then calls super, which runs the default handling.
     */
    private final Handler mHandler = new Handler() {

        @Override
        public void dispatchMessage(@NonNull Message msg) {

            // Recognized text goes in at the cursor, then the recording dialog is closed.
            if (msg.what == AUDIO_MESSAGE) {
                if (msg.obj instanceof String) {
                    String text = (String) msg.obj;
                    insertText(mDataBinding.etRelease, text);
                    if (mXunFeiDialog != null) {
                        mXunFeiDialog.dismiss();
                    }
                }
            } else if (msg.what == EDITEXT_MESSAGE) {
                if (msg.obj instanceof String) {
                    String enent = (String) msg.obj;

                }
            } else if (msg.what == CLOSEEYBOARD) {
                isStart = true;

                getVoicePermission();
            } else if (msg.what == SETEDITEXT) {
                // Writes mEdtRes, moves the cursor to the end, resets the dialog, sets a white
                // status bar and reopens the keyboard.
                mDataBinding.etRelease.setText(mEdtRes);
                String text = mDataBinding.etRelease.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    // For 15 characters of text the cursor is placed at index 15, after the last
                    // character.
                    int length = text.length();
                    mDataBinding.etRelease.setSelection(length);
                }
                mXunFeiDialog.resect();
                setStatusBar(0xffffffff);
                KeyboardUtils.showSoftInput(TaxNewDescriptionActivity.this, mDataBinding.etRelease);
            }


            super.dispatchMessage(msg);
        }
    };
    /**
     * Registered with the recorder button in initXunFei; each handled callback becomes a message
     * so the work runs on the handler's thread.
     */
    VoiceRecorderButton.AudioFinishRecorderListener audioFinishRecorderListener = new VoiceRecorderButton.AudioFinishRecorderListener() {
        @Override
        public void onBeginOfSpeech(boolean bol) {

        }

        @Override
        public void onEndOfSpeech() {

            // end-of-speech message, not handled by mHandler
            Message msg = mHandler.obtainMessage();
            msg.what = 72;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onVolumeChanged(int i) {

        }

        @Override
        public void dimiss() {

        }

        @Override
        public void onEndResult(String result) {

            Message msg = mHandler.obtainMessage();
            msg.obj = result;
            msg.what = AUDIO_MESSAGE;
            // The recognized text is delivered after 500 ms.
            mHandler.sendMessageDelayed(msg, 500L);

        }

        @Override
        public void onOpenKeyboard() {

            Message msg = mHandler.obtainMessage();
            msg.what = OPENKEYBOARD;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onCloseKeyboard() {

            Message msg = mHandler.obtainMessage();
            msg.what = CLOSEEYBOARD;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onSetEditext() {
            Message msg = mHandler.obtainMessage();
            msg.what = SETEDITEXT;
            mHandler.sendMessage(msg);
        }
    };

    @Override
    protected void getVoicePermission() {
        // Request code 111 must match the check in onPermissionsGranted for the dialog to open
        // after the user grants access.
        if (!PermissionManager.checkPermission(this, Constance.VOICE_WRITE)) {
            PermissionManager.requestPermission(this, "为了正常使用，开启录音权限!", 111, Constance.VOICE_WRITE);
        } else {
            onVoicePermissionSuccess();
        }


    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // Acts only for request 111 when RECORD_AUDIO is in the granted list, and removes the
        // permission prompt view first.
        if (requestCode == 111 && list.contains(Manifest.permission.RECORD_AUDIO)) {
            PermissionDialogManager.getInstance().removeView(this);
            if (isStart) {
                // A new dialog is made and given to the recorder button before it is shown, so the
                // button works with the instance on screen.
                mXunFeiDialog = null;
                mXunFeiDialog = new XunFeiDialog();
                audioRecorderButton.setVoiceDialogView(mXunFeiDialog);
                mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing results to EasyPermissions makes it call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onVoicePermissionSuccess() {
        if (isStart) {
            mXunFeiDialog = null;
            mXunFeiDialog = new XunFeiDialog();
            audioRecorderButton.setVoiceDialogView(mXunFeiDialog);
            mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

        // Denials are left to the base class with the same request code and list.
        somePermissionPermanentlyDenied(requestCode, list);
    }

}
