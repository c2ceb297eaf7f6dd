/*
 * Runs a feedback screen where the user writes a message of up to 160 characters, can attach
 * images, or can dictate text through a voice recorder button, then submits it through the
 * presenter. The recorder's callbacks post messages to a Handler. MESSAGE inserts recognized text
 * at the cursor, CLOSE opens the voice dialog and OPENKEY reopens the keyboard. Recording starts
 * only after the record permission is held, either directly or from onPermissionsGranted. A
 * successful submission shows a centered popup whose close button finishes the activity.
 */
package cn.com.zenvoria.search.global;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleCorrectionContract;
import cn.com.zenvoria.article.ArticleCorrectionPresenter;
import cn.com.zenvoria.article.bean.CorrectionPostBean;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityJMessageFeedBackBinding;
import cn.com.zenvoria.dialog.VoiceDialog;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.permission.PermissionManager;
import cn.com.zenvoria.widget.AudioRecorderButton;
import cn.com.zenvoria.widget.InputControlEditText;
import cn.com.zenvoria.widget.SoftKeyBoardListener;

import com.base.view.SingleClickEvent;
import com.common.KeyboardUtils;
import com.common.ToastUtils;
import com.luck.picture.lib.app.PermissionDialogManager;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import razerdp.basepopup.BasePopupWindow;

/***
 * 留言
 */
public class JMessageFeedBackActivity extends BaseDataBingActivity<ActivityJMessageFeedBackBinding, ArticleCorrectionPresenter> implements
        InputControlEditText.InputLengthHintListener,
        InputControlEditText.GetInputLengthListener ,
        ArticleCorrectionContract.View, EasyPermissions.PermissionCallbacks{

    @Override
    protected ArticleCorrectionPresenter getPresenter() {
        return new ArticleCorrectionPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_j_message_feed_back;
    }


    /**
     * What codes for mHandler: OPENKEY shows the keyboard, MESSAGE inserts dictated text, CLOSE
     * opens the voice dialog.
     */
    public static int OPENKEY = 338;
    public static int MESSAGE = 339;
    public static int CLOSE = 340;
    private AudioRecorderButton mAudioRecorderButton;


    private VoiceDialog mVoiceDialog;
    /**
     * Set to true when the voice dialog is shown; volume updates reach the dialog only while it is
     * true.
     */
    private boolean isOpen;
    /**
     * Handles messages in dispatchMessage before calling super, so the work runs on the looper
     * this Handler was created on.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            if (msg.what == OPENKEY) {
                KeyboardUtils.showSoftInput(JMessageFeedBackActivity.this, mDataBinding.etRelease);
            }else if(msg.what == MESSAGE){
                Object object = msg.obj;
                if (object instanceof String) {
                    String message = (String) object;
                    // Only a String payload is inserted; any other object skips the insert but
                    // still dismisses the recorder and reopens the keyboard.
                    setText(message);
                }
                mAudioRecorderButton.dismiss();
                KeyboardUtils.showSoftInput(JMessageFeedBackActivity.this, mDataBinding.etRelease);

            }else if(msg.what == CLOSE){
                // Shows the dialog only if it exists and is not already visible, so a repeated
                // begin-of-speech event does not open it twice.
                if(null != mVoiceDialog && !mVoiceDialog.isVisible()){
                    mAudioRecorderButton.setVoiceDialog(mVoiceDialog);
                    KeyboardUtils.hideSoftInput(JMessageFeedBackActivity.this);
                    mVoiceDialog.show(getSupportFragmentManager(), "mVoiceDialog");
                    isOpen = true;
                }
            }
            super.dispatchMessage(msg);
        }
    };


    public void setText(String content) {
        insertText(mDataBinding.etRelease, content);
    }
    /**
     * Inserts at the cursor rather than appending, so dictated text lands where the user was
     * editing.
     */
    private void insertText(EditText editText, String input) {
        editText.getText().insert(getEditTextCursorIndex(editText), input);
    }

    private int getEditTextCursorIndex(EditText editText) {
        return editText.getSelectionStart();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the recorder listener so recorder callbacks stop posting to this destroyed
        // activity.
        mAudioRecorderButton.setAudioFinishRecorderListener(null);
        if (mVoiceDialog != null) {
            // Pending OPENKEY, MESSAGE and CLOSE messages are removed only when the voice dialog
            // still exists.
            mHandler.removeCallbacksAndMessages(null);
            mVoiceDialog.onDestroy();
            mVoiceDialog = null;
        }
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setToolBarTitle("留言/反馈");

        // The limit 160 here must match the 160 shown by getInputLength, or the counter and the
        // real cap disagree.
        mDataBinding.etRelease.setOnMaxInputListener(160,this);
        mDataBinding.etRelease.setOnGetInputLengthListener(this);
        mDataBinding.image2.setOnClickListener(view -> fromGallery(mDataBinding.pictureUploadRecyclerView.getCount(9)));

        mDataBinding.shortcutCommit.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                final String content = mDataBinding.etRelease.getText().toString();
                // An empty message is rejected with a toast even when images are attached.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请填写留言");
                    return;
                }

                // articleId and correctionType are fixed values; only content and the picture
                // string come from the screen. The result arrives in onCorrectionArticleSuccess.
                CorrectionPostBean correctionPostBean = new CorrectionPostBean();
                correctionPostBean.articleId = "-1";
                correctionPostBean.correctionType = 1;
                correctionPostBean.content = content;
                correctionPostBean.pictures = mDataBinding.pictureUploadRecyclerView.getString();
                mPresenter.correctionArticle(correctionPostBean, JMessageFeedBackActivity.this);
            }
        });
        // The recorder area is shown only while the soft keyboard is up and hidden when it closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mDataBinding.llRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                mDataBinding.llRoot.setVisibility(View.GONE);
            }
        });
        // The same ll_root view toggled by the keyboard listener is used as the recorder button,
        // and it must be assigned before setDialog hands it the dialog.
        mAudioRecorderButton = findViewById(R.id.ll_root);
        setDialog();
        mAudioRecorderButton.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishRecorderListener() {


            @Override
            public void onVolumeChanged(final int volume) {
                // Posts to the button's message queue and applies the volume only after the dialog
                // has been opened.
                mAudioRecorderButton.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isOpen) {
                            if (null != mVoiceDialog) {
                                mVoiceDialog.setVolume(volume);
                            }
                        }
                    }
                });
            }

            @Override
            public void onEndResult(String result) {
                Message message = mHandler.obtainMessage();
                message.obj = result;
                message.what = MESSAGE;
                // The recognized text is inserted 500 ms after recognition ends, through the
                // MESSAGE branch of mHandler.
                mHandler.sendMessageDelayed(message, 500);
            }

            @Override
            public void onBeginOfSpeech(boolean yes) {
                Message message = mHandler.obtainMessage();
                message.what = CLOSE;
                mHandler.sendMessage(message);
            }


            @Override
            public void onEndOfSpeech() {

            }

            @Override
            public void onOpenKeyboard() {
                //键盘开启
                Message message = mHandler.obtainMessage();
                message.what = OPENKEY;
                mHandler.sendMessage(message);
            }

            @Override
            public void onGetPermission() {
                // Without the permission a request is made with code 111, and recording then
                // starts from onPermissionsGranted instead of here.
                if (!PermissionManager.checkPermission(JMessageFeedBackActivity.this, Constance.VOICE_WRITE)) {
                    PermissionManager.requestPermission(JMessageFeedBackActivity.this, "为了正常使用，开启录音权限!", 111, Constance.VOICE_WRITE);
                }else{
                    mAudioRecorderButton.xunFeiStart();
                }

            }
        });


    }






    @Override
    protected void initData() {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        PermissionDialogManager.getInstance().removeView(this);
        // Starts recording only when every permission in VOICE_WRITE was granted; if the array
        // holds two and only one is granted, nothing starts.
        if (perms.size() == Constance.VOICE_WRITE.length) {
            mAudioRecorderButton.xunFeiStart();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        somePermissionPermanentlyDenied(requestCode, perms);

    }
    private void setDialog() {
        mVoiceDialog = new VoiceDialog();
        mAudioRecorderButton.setVoiceDialog(mVoiceDialog);
    }
    public static void startActivity(Context context) {
        // Users who are not logged in are sent to registration instead of this screen.
        if(!UserManager.isLogin()){
            RegisterV2Activity.startActivity(context);
        }else{
            context.startActivity(new Intent(context, JMessageFeedBackActivity.class));

        }
    }


    @Override
    public void getInputLength(int length) {
        setShowTextLength(length,160);
    }
    private void setShowTextLength(int nowLength, int maxLength) {
        // For 42 typed characters and a limit of 160 this shows "42/160 字".
        mDataBinding.showLength.setText(String.format("%s/%s %s", nowLength, maxLength,"字"));
    }
    @Override
    public void onSuccess(FileBean fileBean) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the picture picker is handled; the compressed path of each
        // selected item is passed to the upload list.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainSelectorList(data);

            // A null or empty selection leaves the upload list untouched.
            if (list != null && list.size() > 0) {
                List<String> strings = new ArrayList<>();
                for (LocalMedia media : list) {
                    strings.add(media.getCompressPath());
                }
                mDataBinding.pictureUploadRecyclerView.setData(strings);
            }
        }
    }
    @Override
    public void onCorrectionArticleSuccess() {
        new TransferOrderPop(this).showPopupWindow();
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onOverFlowHint() {

    }

    public class TransferOrderPop extends BasePopupWindow {
        public TransferOrderPop(Context context) {
            super(context);
            setPopupGravity(Gravity.CENTER);
            // Inflates the confirmation layout and centers it; this inner class needs the
            // enclosing activity because its close button finishes it.
            View view = createPopupById(R.layout.pop_transfer_or_v4);
            setContentView(view);
            view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes the whole feedback screen along with the popup, so the user returns
                    // to the previous screen after a submission.
                    finish();
                    dismiss();
                }
            });
        }

        @Override
        public void showPopupWindow() {
            super.showPopupWindow();
        }


    }
}
