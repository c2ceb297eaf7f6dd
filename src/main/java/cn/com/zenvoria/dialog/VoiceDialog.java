/*
 * Shows a non-cancelable bottom-sheet voice panel that switches the same widgets between listening
 * (setNormal), recognized text (setResult) and failure (setError). Callers push text, errors and
 * volume in through the public methods. The panel reports close, retry and destruction through
 * OnVoiceDialogListnere. The three state setters change nothing while mContext is null.
 */
package cn.com.zenvoria.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.FragVoiceDialogBinding;

public class VoiceDialog extends BaseBottomSheetDialogFragment<FragVoiceDialogBinding> {

    /**
     * Optional receiver of close, retry and destroy events; each call site checks it for null.
     */
    public OnVoiceDialogListnere listener;
    private String res;
    /**
     * Base wave volume: setNormal and setResult pass it as is, and setVolume adds it to every
     * reported level.
     */
    private int mVolume = 15;

    public void setListener(OnVoiceDialogListnere listener) {
        this.listener = listener;
    }

    /**
     * Scrolls the res view 50 pixels on each axis from where it is, so repeated calls keep moving
     * it.
     */
    public void s() {
        mDataBinding.res.scrollBy(50, 50);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Starts in the listening state, so the wave animates as soon as the views are set up.
        setNormal();
        mDataBinding.close.setOnClickListener((v) -> {
            // Closing stops the wave first, since otherwise only setError stops it.
            mDataBinding.waveLineView.stopAnim();
            dismiss();
            if (listener != null) {
                listener.onOpenKeyboard();
            }
        });
        mDataBinding.image.setOnClickListener((v) -> {
            // The retry image is visible only in the error state; tapping it restarts listening
            // before onClickAgain is sent.
            setNormal();
            if (listener != null) {
                listener.onClickAgain();
            }
        });
    }

    @Override
    public void onDestroy() {
        if (listener != null) {
            listener.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setStyle has to run before super.onCreate for the theme to reach the dialog;
        // setCancelable(false) blocks back presses and outside taps, leaving the close button.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        this.setCancelable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int findId() {
        return R.layout.frag_voice_dialog;
    }

    public interface OnVoiceDialogListnere {
        void onDestroy();

        void onClickAgain();

        void onOpenKeyboard();
    }

    public void setNormal() {
        if (mContext == null) {
            return;
        }
        mDataBinding.tilte.setVisibility(View.VISIBLE);
        mDataBinding.res.setVisibility(View.INVISIBLE);
        mDataBinding.hint.setVisibility(View.VISIBLE);
        mDataBinding.waveLineView.setVisibility(View.VISIBLE);
        mDataBinding.image.setVisibility(View.INVISIBLE);
        mDataBinding.content.setVisibility(View.VISIBLE);
        mDataBinding.content.setText(mContext.getResources().getString(R.string.voice_normal));
        mDataBinding.content.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mDataBinding.waveLineView.setVolume(mVolume);
        mDataBinding.waveLineView.startAnim();
    }

    public void setResult(String editable) {
        // Blank checks use a copy with spaces removed, but the original is shown: " hi there "
        // becomes "hithere" and is displayed with its spaces, while "   " becomes empty and
        // changes nothing.
        String res = editable.replace(" ", "");
        if (TextUtils.isEmpty(res) || res.equals(" ")) {
            return;
        }
        if (mContext == null) {
            return;
        }
        // Result state leaves the wave running and only resets it to the base volume.
        mDataBinding.tilte.setVisibility(View.INVISIBLE);
        mDataBinding.res.setVisibility(View.VISIBLE);
        mDataBinding.res.setText(editable);
        mDataBinding.hint.setVisibility(View.INVISIBLE);
        mDataBinding.image.setVisibility(View.INVISIBLE);
        mDataBinding.content.setVisibility(View.VISIBLE);
        mDataBinding.content.setText(mContext.getResources().getString(R.string.voice_normal));
        mDataBinding.content.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mDataBinding.waveLineView.setVolume(mVolume);
    }

    public void setError() {
        if (mContext == null) {
            return;
        }
        // Error state hides and stops the wave, shows the retry image, and turns the content red.
        mDataBinding.tilte.setVisibility(View.VISIBLE);
        mDataBinding.res.setVisibility(View.INVISIBLE);
        mDataBinding.hint.setVisibility(View.VISIBLE);
        mDataBinding.waveLineView.setVisibility(View.INVISIBLE);
        mDataBinding.waveLineView.stopAnim();
        mDataBinding.image.setVisibility(View.VISIBLE);
        mDataBinding.content.setVisibility(View.VISIBLE);
        mDataBinding.content.setText(mContext.getResources().getString(R.string.voice_error));
        mDataBinding.content.setTextColor(mContext.getResources().getColor(R.color.color_FF5948));
    }

    public void setVolume(int volume) {
        // Levels are offset by the base, so 0 drives the wave at 15 and 10 at 25.
        volume += mVolume;
        if (mDataBinding.waveLineView != null)
            mDataBinding.waveLineView.setVolume(volume);
    }
}
