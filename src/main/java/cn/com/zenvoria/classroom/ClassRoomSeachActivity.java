/*
 * Search entry screen for classroom content, taking typed or spoken input and opening
 * ClassRoomResultActivity with the query and the liveType it was started with. Text comes in
 * through the keyboard's search action or the search button; blank input only shows a toast. Voice
 * goes through AudioRecorderButton. The microphone permission is checked first. When speech
 * begins, a CLOSE message shows VoiceDialog, and volume updates then reach the dialog. The
 * recognized text comes back 500 ms later as a MESSAGE that fills the search bar. onResume and
 * onPause add and remove the button's callbacks, and onDestroy detaches its listener.
 */
package cn.com.zenvoria.classroom;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityTaxConsultingSeachBinding;
import cn.com.zenvoria.databinding.ToolbarGlobalSearchBinding;
import cn.com.zenvoria.dialog.VoiceDialog;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.permission.PermissionManager;
import cn.com.zenvoria.widget.AudioRecorderButton;
import cn.com.zenvoria.widget.SoftKeyBoardListener;

import com.base.BasePresenter;
import com.common.KeyboardUtils;
import com.common.ToastUtils;
import com.luck.picture.lib.app.PermissionDialogManager;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ClassRoomSeachActivity extends BaseDataBingActivity<ActivityTaxConsultingSeachBinding, BasePresenter> implements EasyPermissions.PermissionCallbacks{

    /**
     * Intent extra for the live type. It reads as -1 when absent and is passed unchanged to the
     * result screen.
     */
    public static final String CLASSROOMSEACHACTIVITY_TYPE = "classroomseachactivity_type";
    private ToolbarGlobalSearchBinding mToolbarGlobalSearchBinding;
    private AudioRecorderButton mAudioRecorderButton;
    private VoiceDialog mVoiceDialog;
    /**
     * Message codes for mHandler. MESSAGE carries recognized text, and CLOSE shows the voice
     * dialog.
     */
    public static int MESSAGE = 83;
    public static int OPENKEY = 82;
    public static int CLOSE = 84;
    /**
     * Set once CLOSE has shown the dialog. Volume updates are forwarded only while it is true.
     */
    private boolean isOpen;

    /**
     * A Handler built with no looper argument binds to the constructing thread, the activity's
     * main thread here, so these branches can touch views.
     */
    private final Handler mHandler = new Handler(){

        @Override
        public void dispatchMessage(Message msg) {
            if (msg.what == MESSAGE) {
                Object result = msg.obj;
                if (result instanceof String) {
                    mDataBinding.globalSearchToolbar.setText((String) result);
                }
                // After the text is placed, the recorder UI is dismissed and the search bar drops
                // focus.
                mAudioRecorderButton.dismiss();
                mDataBinding.globalSearchToolbar.hideFocus();
            } else if (msg.what == CLOSE) {
                // Shows the dialog only when it is not already visible, so repeated
                // begin-of-speech messages cannot show it twice. The dialog is re-attached to the
                // button, and the keyboard is hidden first.
                if (mVoiceDialog != null && !mVoiceDialog.isVisible()) {
                    mAudioRecorderButton.setVoiceDialog(mVoiceDialog);
                    KeyboardUtils.hideSoftInput(ClassRoomSeachActivity.this);
                    mVoiceDialog.show(getSupportFragmentManager(), "mVoiceDialog");
                    isOpen = true;
                }
            }

        }
    };

    private int liveType;

    public static void startTaxConsultingSeachActivity(Context context, int type){
        Intent intent = new Intent(context, ClassRoomSeachActivity.class);
        intent.putExtra(CLASSROOMSEACHACTIVITY_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Must run after mAudioRecorderButton is found, since it attaches the new dialog to that
     * button.
     */
    private void setDialog(){
        mVoiceDialog = new VoiceDialog();
        mAudioRecorderButton.setVoiceDialog(mVoiceDialog);
    }

    @Override
    protected void onDestroy() {
        // Clears the listener before destruction so that late recorder callbacks do not reach this
        // activity's handler or dialog.
        mAudioRecorderButton.setAudioFinishRecorderListener(null);
        mAudioRecorderButton.removeCallBcak();

        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tax_consulting_seach;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.globalSearchToolbar.showFocus();
        // Registers the button's callback. onPause removes it again, so it is active only while
        // the screen is resumed.
        mAudioRecorderButton.addCallBack();
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        liveType = getIntent().getIntExtra(CLASSROOMSEACHACTIVITY_TYPE,-1);
        // The view with id ll_root is the recorder button. It must be set before setDialog and the
        // listener registration, which both use it.
        mAudioRecorderButton = findViewById(R.id.ll_root);
        setDialog();
        mAudioRecorderButton.setAudioFinishRecorderListener(audioFinishRecorderListener);
        // The voice row is shown only while the soft keyboard is up.
        SoftKeyBoardListener.setListener(ClassRoomSeachActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int keyboardHeight) {
                mDataBinding.llRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int keyboardHeight) {
                mDataBinding.llRoot.setVisibility(View.GONE);
            }
        });

        mToolbarGlobalSearchBinding = getToolbarGlobalSearchBinding();

        // Only the IME search action is consumed, by returning true. Other actions return false so
        // the default handling still applies.
        mToolbarGlobalSearchBinding.searchEdt.setOnEditorActionListener((v, actionId, event) -> {
            // 软键盘的搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                KeyboardUtils.hideSoftInput(this);
                String content =  mToolbarGlobalSearchBinding.searchEdt.getText().toString().trim();
                if(TextUtils.isEmpty(content)){
                    ToastUtils.showShort("请输入你要搜索的内容");
                }else {
                    onResultActivity(content);
                }
                return true;
            }
            return false;
        });


        // Same blank check as the keyboard path, but it does not hide the keyboard itself; onPause
        // hides it when the result screen opens.
        mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding().llSearch.setOnClickListener(view -> {
            String content =  mToolbarGlobalSearchBinding.searchEdt.getText().toString().trim();
            if(TextUtils.isEmpty(content)){
                ToastUtils.showShort("请输入你要搜索的内容");
            }else {
                onResultActivity(content);
            }
        });

        mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding().searchEdt.setHint("请输入您要搜索的内容");
    }

    public void  onResultActivity(String content){
        ClassRoomResultActivity.startActivity(this,content,liveType);
    }

    public ToolbarGlobalSearchBinding getToolbarGlobalSearchBinding(){
        return mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    AudioRecorderButton.AudioFinishRecorderListener audioFinishRecorderListener = new AudioRecorderButton.AudioFinishRecorderListener() {

        @Override
        public void onVolumeChanged(final int volume) {
            // post queues the update on the button's UI thread before the dialog is touched.
            mAudioRecorderButton.post(new Runnable() {
                @Override
                public void run() {
                    if (isOpen) {
                        if (mVoiceDialog != null) {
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
            // The recognized text is applied 500 ms later rather than at once.
            mHandler.sendMessageDelayed(message, 500);

        }

        @Override
        public void onBeginOfSpeech(boolean isSave) {
            Message message = mHandler.obtainMessage();
            // The start of speech triggers the CLOSE branch, which opens the voice dialog.
            message.what = CLOSE;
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
            // If the permission is missing, it is requested with code 111 and recording starts
            // later in onPermissionsGranted; otherwise recording starts at once.
            if(!PermissionManager.checkPermission(ClassRoomSeachActivity.this, Constance.VOICE_WRITE)){
                PermissionManager.requestPermission(ClassRoomSeachActivity.this,"为了正常使用，开启录音权限!", 111, Constance.VOICE_WRITE);
            }else {
                mAudioRecorderButton.xunFeiStart();
            }
        }

    };


    @Override
    protected void onPause() {
        super.onPause();
        mAudioRecorderButton.removeCallBcak();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Recording starts only when every permission in VOICE_WRITE was granted. A partial grant
        // leaves the permission dialog in place and does nothing here.
        if(perms.size() == Constance.VOICE_WRITE.length){
            PermissionDialogManager.getInstance().removeView(ClassRoomSeachActivity.this);
            mAudioRecorderButton.xunFeiStart();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Any denial goes to the base class helper, labelled as the microphone permission.
        somePermissionPermanentlyDenied(perms,"麦克风");
    }
}
