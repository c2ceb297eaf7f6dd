/*
 * Wraps a voice-input button that drives a shared XunfeiManger speech session and relays its
 * callbacks to an AudioFinishRecorderListener and an optional VoiceDialog. A click asks the
 * listener for permission and marks the button ready. Touch events then move it between normal,
 * recording and want-to-cancel states, updating the hint text in an optional DialogRelativeLayout.
 * Releasing in the cancel state cancels the session. The button registers with the manager in its
 * constructor; removeCallBcak and addCallBack detach and reattach it. The dialog's retry, keyboard
 * and destroy actions come back through voiceDialogListnere.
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
import cn.com.zenvoria.dialog.VoiceDialog;
import cn.com.zenvoria.search.manager.DialogRelativeLayout;

import com.sydalix.XunfeiManger;

public class AudioRecorderButton extends LinearLayout implements XunfeiManger.OnXunfeiCallback {
    /**
     * Set only by the click listener and cleared by reset on every release; a release while false
     * skips the cancel check.
     */
    private boolean mReady;
    /**
     * Pixels beyond the top or bottom edge a finger must move before a drag counts as a cancel.
     */
    private static final int DISTANCE_Y_CANCEL = 50;

    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_WANT_TO_CANCEL = 3;

    private static final int MSG_AUDIO_PREPARED = 0x110;
    private static final int MSG_VOICE_CHANGED = 0x111;
    private static final int MSG_DIALOG_DIMISS = 0x112;

    /**
     * Holds one of the STATE_ constants; changeState compares against it so hint text updates only
     * on a real transition.
     */
    private int mCurState = STATE_NORMAL;
    /**
     * True from ACTION_DOWN until reset, so MOVE events are acted on only during a press that
     * began on this view.
     */
    private boolean isRecording = false;

    private AudioFinishRecorderListener mListener;
    private DialogRelativeLayout mDialogRelativeLayout;
    private VoiceDialog mVoiceDialog;
    private VoiceDialogView mVoiceDialogView;
    private XunfeiManger mXunfeiManger;
    private boolean isAgain = false;
    private Context mContext;

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        View.inflate(context, R.layout.audio_recorder_button, this);
        mXunfeiManger = XunfeiManger.getInstance();
        mXunfeiManger.addCallBack(this);
        this.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onGetPermission();
            }
            // Ready is set after the permission request is handed off, whether or not a listener
            // exists.
            mReady = true;
        });
    }

    public void setDialogRelativeLayout(DialogRelativeLayout dialogRelativeLayout) {
        mDialogRelativeLayout = dialogRelativeLayout;
    }

    public void setVoiceDialog(VoiceDialog voiceDialog) {
        mVoiceDialog = voiceDialog;
        // Hooks the dialog's retry, keyboard and destroy actions into this view; voiceDialog must
        // not be null here.
        mVoiceDialog.setListener(voiceDialogListnere);
    }

    public void removeCallBcak() {
        mXunfeiManger.removeCallBcak(this);
    }

    public void addCallBack() {
        mXunfeiManger.addCallBack(this);
    }

    public void cancel() {
        mXunfeiManger.cancel();
    }

    public void xunFeiStart() {
        isAgain = false;
        mXunfeiManger.start(getContext());
    }

    VoiceDialog.OnVoiceDialogListnere voiceDialogListnere = new VoiceDialog.OnVoiceDialogListnere() {
        @Override
        public void onClickAgain() {
            // isAgain stays true until xunFeiStart begins a fresh session, so onBeginOfSpeech
            // reports true only for this retry.
            isAgain = true;
            // Restarts with the application context rather than this view's context, unlike
            // xunFeiStart.
            mXunfeiManger.start(ReplytaxApplication.getInstance());
        }

        @Override
        public void onOpenKeyboard() {
            // The session is cancelled before the listener is told to open the keyboard.
            mXunfeiManger.cancel();
            if (mListener != null) {
                mListener.onOpenKeyboard();//打开键盘
            }

        }

        @Override
        public void onDestroy() {
            mXunfeiManger.cancel();
        }
    };

    @Override
    public void onVolumeChanged(int volume) {
        if (mListener != null) {
            mListener.onVolumeChanged(volume);
        }
    }

    @Override
    public void onEndOfSpeech(int error) {
        // Only error 10118 puts the dialog into its error state; any other code is ignored here.
        if (error == 10118) {
            if (mVoiceDialog != null) {
                mVoiceDialog.setError();
            }
        }
    }

    @Override
    public void onEndResult(String result) {
        // An empty result does not overwrite the dialog, but the listener still receives it, empty
        // or null included.
        if (mVoiceDialog != null && !TextUtils.isEmpty(result)) {
            mVoiceDialog.setResult(result);
        }
        if (mListener != null) {
            mListener.onEndResult(result);
        }
    }

    @Override
    public void onBeginOfSpeech() {//语音转文字开始
        if (mListener != null) {
            mListener.onBeginOfSpeech(isAgain);
        }
    }

    @Override
    public void onEndOfSpeech() {//语音转文字结束
        if (mVoiceDialog != null) {
            // Clears the dialog's result text when recognition ends, before the listener is
            // notified.
            mVoiceDialog.setResult("");
        }
        if (mListener != null) {
            mListener.onEndOfSpeech();
        }
    }

    public void dismiss() {
        if (mVoiceDialog != null) {
            mVoiceDialog.dismiss();
        }
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    /**
     * 结束录音后回调
     */
    public interface AudioFinishRecorderListener {
        void onBeginOfSpeech(boolean isAgain);//语音开始识别

        void onEndOfSpeech();//语音结束识别

        void onGetPermission();//获取权限

        void onVolumeChanged(int volume);//音量变化

        void onEndResult(String str);//最后结果

        void onOpenKeyboard();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses getAction, not getActionMasked, so pointer events from a second finger carry an
        // index and match none of the cases.
        int action = event.getAction();
        // Coordinates are relative to this view, so a finger above it gives a negative y.
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isRecording = true;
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
                // Without a prior click, the release just resets and never cancels the session.
                if (!mReady) {
                    reset();
                    return super.onTouchEvent(event);
                }
                if (mCurState == STATE_WANT_TO_CANCEL) {
                    // Released inside the cancel zone, the session is cancelled; otherwise it
                    // keeps running to deliver its result.
                    mXunfeiManger.cancel();
                }
                reset();
                break;
        }

        // Always passes the event to the superclass, which handles pressed state and click
        // dispatch, so the click listener that sets mReady still fires.
        return super.onTouchEvent(event);
    }

    private void reset() {
        isRecording = false;
        mReady = false;
        changeState(STATE_NORMAL);
    }

    /**
     * Example with height 100: y = -60 is below -50 and cancels, y = 140 is under 150 and does
     * not, and y = 151 cancels.
     */
    private boolean wantToCancel(int x, int y) {
        // Any horizontal move past either side edge cancels, with no margin.
        if (x < 0 || x > getWidth()) {
            return true;
        }
        //触发取消的距离范围
        return y < -DISTANCE_Y_CANCEL || y > getHeight() + DISTANCE_Y_CANCEL;
    }

    private void changeState(int state) {
        // Repeated MOVE events in the same state skip the text update; with a null
        // DialogRelativeLayout only mCurState changes.
        if (mCurState != state) {
            mCurState = state;
            switch (state) {
                case STATE_NORMAL:
                    if (mDialogRelativeLayout != null) {
                        mDialogRelativeLayout.setNormalText();
                    }
                    break;
                case STATE_RECORDING:
                    if (mDialogRelativeLayout != null) {
                        mDialogRelativeLayout.setSlideText();
                    }
                    break;
                case STATE_WANT_TO_CANCEL:
                    if (mDialogRelativeLayout != null) {
                        mDialogRelativeLayout.setReleaseText();
                    }
                    break;
            }
        }
    }
}
