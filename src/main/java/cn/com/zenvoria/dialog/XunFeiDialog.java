/*
 * Presents a full-screen, bottom-anchored voice dialog with listening, result and error states,
 * and slides the recognized text out and back. move computes offsets for relSex, stores them in x
 * and offsetY, animates there and then calls OnSetEditext. resect replays those stored offsets in
 * reverse, clears the text and dismisses, so it depends on move having stored them. Each call to
 * dismiss first asks the listener for the keyboard, and show reports onStart.
 */
package cn.com.zenvoria.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.fragment.app.FragmentManager;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.DialogXunfeiBinding;

import com.base.BasePresenter;
import com.common.Utils;

public class XunFeiDialog extends BaseDialogFragment<DialogXunfeiBinding, BasePresenter> implements View.OnClickListener {
    /**
     * Optional receiver of the dialog's events; every use checks it for null.
     */
    public OnXunFeiDialogListener mOnXunFeiDialogListener;
    /**
     * Offsets last applied by move, together with offsetY; resect animates back from them, and
     * both are 0 before any move.
     */
    private float x;
    private int mVolume = 15;
    private float offsetY;

    public void setOnXunFeiDialogListener(OnXunFeiDialogListener onXunFeiDialogListener) {
        this.mOnXunFeiDialogListener = onXunFeiDialogListener;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_xunfei;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start: outside taps do not close the dialog, and the window sits at the
        // bottom, uses the BottomDialog animations and fills the screen.
        getDialog().setCanceledOnTouchOutside(false);
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initView() {
        super.initView();
        // This lambda is replaced by setOnClickListener(this) below, so close taps are handled in
        // onClick.
        mDataBinding.close.setOnClickListener((view) -> {
            dismiss();
        });
        setNormal();
        mDataBinding.image.setOnClickListener(this);
        mDataBinding.close.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        // The keyboard request goes out before super.dismiss, so it happens for the close button,
        // for resect and for any other caller of dismiss.
        if (mOnXunFeiDialogListener != null) {
            mOnXunFeiDialogListener.onOpenKeyboard();
        }
        super.dismiss();
    }

    public void move(float x, float y, float offsetY, int paddingLeft, int iconWidth) {
        int[] location = new int[2];
        mDataBinding.relSex.getLocationOnScreen(location);
        int left = mDataBinding.relSex.getLeft();
        // Offsets are kept in fields so resect can run the same path backwards. With y 500, top
        // 300 and offsetY 20 the result is 500 - 220 + 20 = 300. With iconWidth 100, x 50,
        // paddingLeft 30 and left 40 it is 140.
        this.offsetY = (y - (mDataBinding.relSex.getTop() - 80)) + offsetY;
        this.x = iconWidth + x + paddingLeft - left;
        // Shrinks the text to 12 for the 800 ms accelerating slide; resect sets it back to 18.
        mDataBinding.relSex.setTextSize(12);
        ObjectAnimator translateX = ObjectAnimator.ofFloat(mDataBinding.relSex, "translationX", 0, this.x);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(mDataBinding.relSex, "translationY", 0, this.offsetY);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires after both translations have finished, so the listener gets OnSetEditext
                // with relSex at its end position.
                if (mOnXunFeiDialogListener != null) {
                    mOnXunFeiDialogListener.OnSetEditext();
                }
                super.onAnimationEnd(animation);
            }
        });
        animatorSet.setDuration(800);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.play(translateX).with(translateY);
        animatorSet.start();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    public void setNormal() {
        mDataBinding.tilte.setVisibility(View.VISIBLE);
        mDataBinding.relSex.setVisibility(View.INVISIBLE);
        mDataBinding.hint.setVisibility(View.VISIBLE);
        mDataBinding.waveLineView.setVisibility(View.VISIBLE);
        mDataBinding.image.setVisibility(View.INVISIBLE);
        mDataBinding.content.setVisibility(View.VISIBLE);
        // Resources are read through Utils.getApp() rather than a fragment context, and no context
        // check is made.
        mDataBinding.content.setText(Utils.getApp().getResources().getString(R.string.voice_normal));
        mDataBinding.content.setTextColor(Utils.getApp().getResources().getColor(R.color.color_999999));
        mDataBinding.waveLineView.setVolume(mVolume);
        mDataBinding.waveLineView.startAnim();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // onStart is reported only after super.show has been called.
        super.show(manager, tag);
        if (mOnXunFeiDialogListener != null) {
            mOnXunFeiDialogListener.onStart();
        }
    }

    public void setResult(String editable) {
        // Blank checks use a copy with spaces removed: " a b " becomes "ab" and is shown with its
        // spaces, while "  " becomes empty and nothing changes.
        String res = editable.replace(" ", "");
        if (TextUtils.isEmpty(res) || res.equals(" ")) {
            return;
        }
        // Result state shows relSex with the text and leaves the wave running at the base volume.
        mDataBinding.tilte.setVisibility(View.INVISIBLE);
        mDataBinding.relSex.setVisibility(View.VISIBLE);
        mDataBinding.relSex.setText(editable);
        mDataBinding.hint.setVisibility(View.INVISIBLE);
        mDataBinding.image.setVisibility(View.INVISIBLE);
        mDataBinding.content.setVisibility(View.VISIBLE);
        mDataBinding.content.setText(Utils.getApp().getResources().getString(R.string.voice_normal));
        mDataBinding.content.setTextColor(Utils.getApp().getResources().getColor(R.color.color_999999));
        mDataBinding.waveLineView.setVolume(mVolume);
    }

    public void setError() {
        // Error state stops and hides the wave, reveals the retry image and turns the content red.
        mDataBinding.tilte.setVisibility(View.VISIBLE);
        mDataBinding.relSex.setVisibility(View.INVISIBLE);
        mDataBinding.hint.setVisibility(View.VISIBLE);
        mDataBinding.waveLineView.setVisibility(View.INVISIBLE);
        mDataBinding.waveLineView.stopAnim();
        mDataBinding.image.setVisibility(View.VISIBLE);
        mDataBinding.content.setVisibility(View.VISIBLE);
        mDataBinding.content.setText(Utils.getApp().getResources().getString(R.string.voice_error));
        mDataBinding.content.setTextColor(Utils.getApp().getResources().getColor(R.color.color_FF5948));
    }

    public void setVolume(int volume) {
        // A level of 10 becomes 25; any exception while updating the wave is printed and not
        // passed to the caller.
        try {
            volume += mVolume;
            if (mDataBinding.waveLineView != null)
                mDataBinding.waveLineView.setVolume(volume);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnXunFeiDialogListener {
        /**
         * Called from this dialog as follows: OnSetEditext after move's slide, onStart after show,
         * onDestroy from resect, onOpenKeyboard on each dismiss, and onClickAgain on retry.
         */
        void OnSetEditext();

        void onStart();

        void dimiss();

        void onDestroy();

        void onOpenKeyboard();

        void onClickAgain();
    }

    public void resect() {
        // Before the reverse slide, relSex is hidden, the listener gets onDestroy, the text size
        // returns to 18 and the text is cleared.
        mDataBinding.relSex.setVisibility(View.INVISIBLE);
        if (mOnXunFeiDialogListener != null) {
            mOnXunFeiDialogListener.onDestroy();
        }
        mDataBinding.relSex.setTextSize(18);
        mDataBinding.relSex.setText("");
        ObjectAnimator translateX = ObjectAnimator.ofFloat(mDataBinding.relSex, "translationX", this.x, 0);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(mDataBinding.relSex, "translationY", this.offsetY, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
                super.onAnimationEnd(animation);
            }
        });
        animatorSet.play(translateX).with(translateY);
        // Zero duration makes the return immediate; the end callback then dismisses, which in turn
        // sends onOpenKeyboard.
        animatorSet.setDuration(0);
        animatorSet.start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image:
                // Retry restarts listening and the wave before the listener is asked to listen
                // again.
                setNormal();
                if (mOnXunFeiDialogListener != null) {
                    mOnXunFeiDialogListener.onClickAgain();
                }
                break;
            case R.id.close:
                // dismiss already sends onOpenKeyboard, so with a listener set a close tap
                // delivers it twice.
                dismiss();
                if (mOnXunFeiDialogListener != null) {
                    mOnXunFeiDialogListener.onOpenKeyboard();
                }
                break;
        }
    }
}
