/*
 * Wraps a press-to-talk layout that starts, restarts and cancels speech recognition through a
 * shared recognizer instance and relays its events. Recognizer callbacks, registered with
 * addCallBack and removed with removeCallBcak, update the attached dialog's volume, result text
 * and error view, and most are also forwarded to the AudioFinishRecorderListener. The dialog
 * listener turns dialog events into recognizer calls: onStart and onClickAgain start recognition,
 * while onOpenKeyboard and onDestroy cancel it. Touch handling keeps a small state machine, and a
 * release after dragging out of the cancel zone cancels recognition once a click has marked the
 * button ready.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.zenvoria.R;
import cn.com.zenvoria.ReplytaxApplication;
import cn.com.zenvoria.dialog.XunFeiDialog;

import com.sydalix.XunfeiManger;

public class VoiceRecorderButton extends LinearLayout implements  XunfeiManger.OnXunfeiCallback {


    /**
     * Vertical slack in pixels above and below the view before a drag counts as cancelling; with
     * height 100, y from -50 to 150 stays recording.
     */
    private static final int DISTANCE_Y_CANCEL = 50;

    private static final int STATE_NORMAL = 1;//普通按钮展示状态
    private static final int STATE_RECORDING = 2;//录制中
    private static final int STATE_WANT_TO_CANCEL = 3;//取消录制


    private static final int MSG_AUDIO_PREPARED = 0x110;//开始录音
    private static final int MSG_VOICE_CHANGED = 0x111;//音量大小改变
    private static final int MSG_DIALOG_DIMISS = 0x112;//结束录音

    private AudioFinishRecorderListener mListener;
    private XunFeiDialog mXunFeiDialog;
    private int mCurState = STATE_NORMAL;//当前状态
    private boolean isRecording = false;//是否在录音
    private float mTime;
    private boolean mReady;//是否触发onlongclick

    private XunfeiManger mXunfeiManger;
    /**
     * Passed to onBeginOfSpeech so the listener can tell a retry from a first start.
     */
    private boolean isAgain=false;//是否是重新录制


    XunFeiDialog.OnXunFeiDialogListener onXunFeiDialogListener=new XunFeiDialog.OnXunFeiDialogListener() {

        @Override
        public void OnSetEditext() {
            if(mListener!=null){
                mListener.onSetEditext();
            }
        }

        @Override
        public void onClickAgain() {
            // Reset to false when the dialog starts a fresh recording through onStart.
            isAgain=true;
            mXunfeiManger.start(ReplytaxApplication.getInstance());
        }

        @Override
        public void onOpenKeyboard() {
            // Cancels recognition before handing input to the keyboard.
            mXunfeiManger.cancel();
            if(mListener!=null){
                mListener.onOpenKeyboard();
            }
        }

        @Override
        public void onDestroy() {
            mXunfeiManger.cancel();
        }

        @Override
        public void onStart() {
            isAgain=false;
            mXunfeiManger.start(ReplytaxApplication.getInstance());
        }

        @Override
        public void dimiss() {
            if(mListener!=null){
                mListener.dimiss();
            }
        }
    };

    //设置动画弹出框
    public void setVoiceDialogView(XunFeiDialog xunFeiDialog){
        // Registers the dialog listener so dialog events reach the recognizer; until this runs,
        // mXunFeiDialog is null and the recognizer callbacks skip dialog updates.
        this.mXunFeiDialog=xunFeiDialog;
        mXunFeiDialog.setOnXunFeiDialogListener(onXunFeiDialogListener);
    }

    public void cancel(){
        mXunfeiManger.cancel();
    }

    public VoiceRecorderButton(Context context) {
        this(context, null);
    }

    public VoiceRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.audio_recorder_button, this);
        //初始化语音
        mXunfeiManger = XunfeiManger.getInstance();
        // The flag set here is checked on a later release, since the click itself fires inside
        // super.onTouchEvent after the ACTION_UP branch has run.
        this.setOnClickListener(view -> {
            if(mListener!=null){
                mListener.onCloseKeyboard();
            }
            //触发长按
            mReady=true;
        });
    }


    public void removeCallBcak() {
        mXunfeiManger.removeCallBcak(this);
    }

    public void addCallBack() {
        mXunfeiManger.addCallBack(this);
    }

    @Override
    public void onVolumeChanged(int i) {
        if (mXunFeiDialog != null) {
            mXunFeiDialog.setVolume(i);
        }
        if(mListener!=null){
            mListener.onVolumeChanged(i);
        }
    }

    @Override
    public void onEndOfSpeech(int errorCode) {
        // Only code 10118 switches the dialog to its error view; other codes change nothing and
        // are not forwarded.
        if (errorCode == 10118) {
            if (mXunFeiDialog != null) {
                mXunFeiDialog.setError();
            }
        }
    }

    @Override
    public void onEndResult(String result) {
        if (mXunFeiDialog != null) {
            // Empty or null results skip the dialog but still reach the listener.
            if (!TextUtils.isEmpty(result)) {
                mXunFeiDialog.setResult(result);

            }
        }
        if(mListener!=null){
            mListener.onEndResult(result);
        }
    }

    @Override
    public void onBeginOfSpeech() {
        if(mListener!=null){
            mListener.onBeginOfSpeech(isAgain);
        }
    }

    @Override
    public void onEndOfSpeech() {
        if (mXunFeiDialog != null) {
            mXunFeiDialog.setResult(" ");
        }
        if(mListener!=null){
            mListener.onEndOfSpeech();
        }
    }


    public void dismiss() {
        if (mXunFeiDialog != null) {
            mXunFeiDialog.dismiss();
        }
    }

    /**
     * 录音完成后的回调
     */
    public interface AudioFinishRecorderListener {
        void onBeginOfSpeech(boolean isAgain);

        void onEndOfSpeech();

        void dimiss();

        void onCloseKeyboard();

        void onOpenKeyboard();

        void onVolumeChanged(int volume);

        void onSetEditext();

        void onEndResult(String result);
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        this.mListener = listener;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // getAction returns the raw action, so pointer actions from extra fingers match no case
        // and only reach super.
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Every press enters the recording state; recognition itself is started through
                // the dialog listener, not here.
                isRecording=true;
                changeState(STATE_RECORDING);
                break;
            case MotionEvent.ACTION_MOVE:
                if (isRecording) {
                    if (wantToCancel(x, y)) {
                        changeState(STATE_WANT_TO_CANCEL);
                    } else {
                        changeState(STATE_RECORDING);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                //是否触发onLongClick
                if (!mReady) {
                    // Without a prior click, the release only resets state and skips the cancel
                    // check.
                    reset();
                    return super.onTouchEvent(event);
                }
                // Cancels only when the last move left the cancel zone; a normal release leaves
                // recognition running.
                if (mCurState == STATE_WANT_TO_CANCEL) {
                    //取消录音
                    mXunfeiManger.cancel();
                }
                reset();
                break;
        }
        return super.onTouchEvent(event);
    }

    private void reset() {
        isRecording = false;
        mReady = false;
        changeState(STATE_NORMAL);
        mTime = 0;
    }

    /**
     * 判断是否想要取消
     */
    private boolean wantToCancel(int x, int y) {
        // Leaving horizontally by any amount, or going more than DISTANCE_Y_CANCEL above or below,
        // counts as cancelling.
        if (x < 0 || x > getWidth()) return true;
        if (y < -DISTANCE_Y_CANCEL || y > getHeight() + DISTANCE_Y_CANCEL) return true;
        return false;
    }

    private void changeState(int state) {
        // Only records the state; nothing on screen changes here.
        if (mCurState != state) {
            mCurState = state;
        }
    }
}
