/*
 * Search entry screen for questions that accepts keyboard or voice input. Typing, then pressing
 * the keyboard search key or the search button, opens QuestionResultCollectionActivity with the
 * trimmed text and the professional id received at launch. Voice input runs through
 * AudioRecorderButton. Its listener posts messages to mHandler, which opens the VoiceDialog when
 * speech begins and puts the recognised text into the toolbar when it ends. Recording needs the
 * voice permissions; the request result comes back through EasyPermissions and starts recognition
 * once every requested permission is granted. The button's callbacks are added in onResume and
 * removed in onPause and onDestroy.
 */
package cn.com.zenvoria.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.app.ActivityOptionsCompat;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityQuestionSearchBinding;
import cn.com.zenvoria.databinding.ToolbarGlobalSearchBinding;
import cn.com.zenvoria.dialog.VoiceDialog;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.permission.PermissionManager;
import cn.com.zenvoria.util.ArticleUtil;
import cn.com.zenvoria.widget.AudioRecorderButton;
import cn.com.zenvoria.widget.SoftKeyBoardListener;

import com.base.BasePresenter;
import com.common.KeyboardUtils;
import com.common.ToastUtils;
import com.luck.picture.lib.app.PermissionDialogManager;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 主要是跳转语音与输出框
 */
public class QuestionSearchActivity extends BaseDataBingActivity<ActivityQuestionSearchBinding, BasePresenter> implements EasyPermissions.PermissionCallbacks {

    public static final String QUESTIONSEARCHACTIVITY_ID = "QuestionSearchActivity_ID";
    private AudioRecorderButton mAudioRecorderButton;
    /**
     * Stays 0 unless the launching intent carries QUESTIONSEARCHACTIVITY_ID.
     */
    public int professionalId;

    private ToolbarGlobalSearchBinding mToolbarGlobalSearchBinding;

    private List<Integer> ids = ArticleUtil.getIds();

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    private VoiceDialog mVoiceDialog;

    /**
     * 初始化发送语音的dialog并且设置语音的监听
     */
    private void setDialog() {
        // A fresh dialog is handed to the button here; the CLOSE message hands the same instance
        // over again before showing it.
        mVoiceDialog = new VoiceDialog();
        mAudioRecorderButton.setVoiceDialog(mVoiceDialog);
    }

    @Override
    protected void onDestroy() {
        // Undoes the listener set in initView and the callbacks added in onResume before the base
        // class tears down.
        mAudioRecorderButton.setAudioFinishRecorderListener(null);
        mAudioRecorderButton.removeCallBcak();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_question_search;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.globalSearchToolbar.showFocus();
        // Paired with removeCallBcak in onPause, so the button's callbacks are registered only
        // while the screen is in the foreground.
        mAudioRecorderButton.addCallBack();
    }

    @Override
    protected void initView() {
        //状态栏
        initWindows(mDataBinding.stateView);


        mAudioRecorderButton = (AudioRecorderButton) findViewById(R.id.ll_root);
        // The current field value, 0 on a new instance, is the default when the extra is absent.
        professionalId = getIntent().getIntExtra(QUESTIONSEARCHACTIVITY_ID, professionalId);
        //设置当语音弹出时的弹出框
        setDialog();

        //设置语音结束时的监听
        mAudioRecorderButton.setAudioFinishRecorderListener(audioFinishRecorderListener);
        // Shows the llRoot view only while the soft keyboard is up, and hides it again when the
        // keyboard closes.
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
        //获取标题栏
        mToolbarGlobalSearchBinding = getToolbarGlobalSearchBinding();


        /**
         * 关键字搜索结果页
         */
        mToolbarGlobalSearchBinding.searchEdt.setOnEditorActionListener((v, actionID, event) -> {
            // 判断是否为键盘上的搜索键
            if (actionID == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard is hidden before the text is checked, so it closes even when the
                // input is empty and only a toast follows.
                KeyboardUtils.hideSoftInput(this);
                String content = mToolbarGlobalSearchBinding.searchEdt.getText().toString().trim();
                if (TextUtils.isEmpty(content))
                    ToastUtils.showShort("请输入你要搜索的内容");
                else
                    QuestionResultCollectionActivity.startActivityV2(QuestionSearchActivity.this, content, professionalId);
                // Returning true consumes the search key; other editor actions return false and
                // keep their default handling.
                return true;
            }
            return false;
        });

        /**
         * 关键字搜索结果页
         */
        mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding().llSearch.setOnClickListener(v -> {
            // Uses the same check as the keyboard path: surrounding spaces are trimmed, so "  "
            // counts as empty and only shows the toast.
            String content = mToolbarGlobalSearchBinding.searchEdt.getText().toString().trim();
            if (TextUtils.isEmpty(content))
                ToastUtils.showShort("请输入你要搜索的内容");
            else
                QuestionResultCollectionActivity.startActivityV2(QuestionSearchActivity.this, content, professionalId);
        });
    }

    public ToolbarGlobalSearchBinding getToolbarGlobalSearchBinding() {
        return mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding();
    }

    public String getEdtString() {
        // Unlike the two search paths, this returns the text untrimmed.
        return mToolbarGlobalSearchBinding.searchEdt.getText().toString();
    }

    /**
     * Created while the activity is constructed, so messages run on the main thread. Because
     * dispatchMessage is overridden, every message is handled here by its what value.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            // A final result goes into the toolbar only if it is a String, but the recorder is
            // dismissed and focus is cleared in either case.
            if (msg.what == MESSAGE) {
                if (msg.obj instanceof String) {
                    String info = (String) msg.obj;
                    mDataBinding.globalSearchToolbar.setText(info);
                }
                //语音数据去掉
                mAudioRecorderButton.dismiss();
                mDataBinding.globalSearchToolbar.hideFocus();
            } else if (msg.what == CLOSE) {
                // Opens the dialog only when it exists and is not already showing, so repeated
                // speech-begin events do not stack dialogs. isOpen then lets volume updates reach
                // the dialog.
                if (mVoiceDialog != null && !mVoiceDialog.isVisible()) {
                    mAudioRecorderButton.setVoiceDialog(mVoiceDialog);
                    KeyboardUtils.hideSoftInput(QuestionSearchActivity.this);
                    mVoiceDialog.show(getSupportFragmentManager(), "mVoiceDialog");
                    isOpen = true;
                }
            }
        }
    };
    private boolean isOpen;
    public static int MESSAGE = 0x53;
    public static int OPENKEY = 0x52;
    public static int CLOSE = 0x54;

    AudioRecorderButton.AudioFinishRecorderListener audioFinishRecorderListener =
            new AudioRecorderButton.AudioFinishRecorderListener() {


                @Override
                public void onEndResult(String result) {
                    Message message = mHandler.obtainMessage();
                    message.obj = result;
                    message.what = MESSAGE;
                    // The handler applies the recognised text 500 ms later.
                    mHandler.sendMessageDelayed(message, 500);
                }


                @Override
                public void onBeginOfSpeech(boolean b) {
                    Message message = mHandler.obtainMessage();
                    message.what = CLOSE;
                    // Sent without delay, so the dialog opens as soon as speech begins.
                    mHandler.sendMessage(message);
                }

                @Override
                public void onEndOfSpeech() {

                }

                @Override
                public void onOpenKeyboard() {
                    Message message = mHandler.obtainMessage();
                    message.what = OPENKEY;
                    mHandler.sendMessage(message);
                }

                @Override
                public void onGetPermission() {

                    // Without the voice permissions, a request with code 111 is made and
                    // recognition starts later from onPermissionsGranted; with them, recognition
                    // starts at once.
                    if (!PermissionManager.checkPermission(QuestionSearchActivity.this, Constance.VOICE_WRITE)) {
                        PermissionManager.requestPermission(QuestionSearchActivity.this, "为了正常使用，开启录音权限!", 111, Constance.VOICE_WRITE);
                    } else {
                        mAudioRecorderButton.xunFeiStart();
                    }

                }

                @Override
                public void onVolumeChanged(final int volume) {
                    // Posted to the button's view so the dialog update runs on the UI thread. It
                    // is skipped until the dialog has been opened.
                    mAudioRecorderButton.post(new Runnable() {
                        @Override
                        public void run() {
                            if (isOpen && mVoiceDialog != null) {
                                mVoiceDialog.setVolume(volume);
                            }
                        }
                    });
                }

            };


    @Override
    protected void onPause() {
        super.onPause();
        // Also hides the keyboard so it does not stay up while the screen is in the background.
        mAudioRecorderButton.removeCallBcak();
        KeyboardUtils.hideSoftInput(this);
    }

    public static void statrActivity(Activity activity, View root, int professionalId) {
        Intent intent = new Intent(activity, QuestionSearchActivity.class);
        intent.putExtra(QUESTIONSEARCHACTIVITY_ID, professionalId);
        String transitionName = "home_search";
        // The root view becomes the shared element of a scene transition named "home_search", so
        // the new screen animates out of it.
        ActivityOptionsCompat optionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, root, transitionName);
        activity.startActivity(intent, optionsCompat.toBundle());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what makes onPermissionsGranted and onPermissionsDenied
        // get called.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int i, List<String> list) {
        // Recognition starts only when the granted list is as long as Constance.VOICE_WRITE, that
        // is, when all of them were granted in this result. The permission dialog view is removed
        // first.
        if (list.size() == Constance.VOICE_WRITE.length) {
            PermissionDialogManager.getInstance().removeView(this);
            mAudioRecorderButton.xunFeiStart();
        }
    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        // Any denial is passed to the base helper with the label "麦克风".
        somePermissionPermanentlyDenied(list, "麦克风");
    }
}
