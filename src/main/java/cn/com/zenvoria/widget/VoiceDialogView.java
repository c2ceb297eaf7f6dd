/*
 * Builds a self-inflating voice-input panel that switches its child views between a listening
 * state with an animated wave line, a recognized-text state and an error state. Two view
 * animations drive its lifecycle. showLayout runs the slide-in, whose end resets to the listening
 * state and calls the listener's onStart. dismiss runs the slide-out, whose end hides every child
 * and the panel itself. move and resect animate the result text by translation offsets kept in
 * fields, so resect undoes whatever offsets the last move stored.
 */
package cn.com.zenvoria.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.search.wlv.WaveLineView;

/**
 * 语音识别界面
 */
public class VoiceDialogView extends RelativeLayout implements View.OnClickListener, Animation.AnimationListener {

    private Context mContext;
    private TextView mTitle;
    private TextView mResult;
    private TextView mContent;
    private LinearLayout mHint;
    private LinearLayout mColse;
    private WaveLineView mWaveLineView;

    private ImageView mImageView;
    private Animation mEndAnimation;
    private Animation mStartAnimation;

    /**
     * Base level added to every gain passed to setVolume and used as the wave line's level in
     * setNormal and setResult; for example, a gain of 5 shows as 20.
     */
    private int mVolume = 15;
    private TextView mTestView;

    /**
     * Each constructor inflates the layout and wires the views through initView, so every instance
     * starts in the listening state.
     */
    public VoiceDialogView(Context context) {
        super(context);
        initView(context);
    }

    public VoiceDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public VoiceDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 正常界面
     */
    public void setNormal() {
        // Shows the title and hint, hides the retry image and restarts the wave animation at the
        // base level; it runs after the slide-in ends and when the retry image is tapped.
        mTitle.setVisibility(VISIBLE);
        mResult.setVisibility(INVISIBLE);
        mHint.setVisibility(VISIBLE);
        mWaveLineView.setVisibility(VISIBLE);
        mImageView.setVisibility(GONE);
        mContent.setVisibility(VISIBLE);
        mContent.setText(mContext.getResources().getString(R.string.voice_normal));
        mContent.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mWaveLineView.setVolume(mVolume);
        mWaveLineView.startAnim();
    }
    public void setResult(String result) {
        // Only the space-stripped copy is tested; mResult still shows the original text with its
        // spaces. A null result throws here.
        String s = result.replace(" ", "");
        // A string made only of spaces, such as a single space, becomes empty after stripping and
        // leaves the view unchanged.
        if (TextUtils.isEmpty(s) || s.equals(" ")) return;
        if (mContext == null) return;
        // Hides the title and hint to show the recognized text. Unlike setNormal, this neither
        // restarts nor stops the wave animation.
        mTitle.setVisibility(INVISIBLE);
        mResult.setVisibility(VISIBLE);
        mResult.setText(result);
        mHint.setVisibility(INVISIBLE);
        mImageView.setVisibility(GONE);
        mContent.setVisibility(VISIBLE);
        mContent.setText(mContext.getResources().getString(R.string.voice_normal));
        mContent.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mWaveLineView.setVolume(mVolume);
    }

    /**
     * 失败界面
     */
    public void setError() {
        if (mContext == null) return;
        mTitle.setVisibility(VISIBLE);
        mResult.setVisibility(INVISIBLE);
        mHint.setVisibility(VISIBLE);
        // Hides and stops the wave line and shows the retry image, whose click returns to
        // setNormal through onClick; the message switches to the error color.
        mWaveLineView.setVisibility(INVISIBLE);
        mWaveLineView.stopAnim();
        mImageView.setVisibility(VISIBLE);
        mContent.setVisibility(VISIBLE);
        mContent.setText(mContext.getResources().getString(R.string.voice_error));
        mContent.setTextColor(mContext.getResources().getColor(R.color.color_FF5948));
    }

    /**
     * 隐藏掉所有子view
     */
    public void onHide() {
        // Uses GONE on every child, where setError uses INVISIBLE, so the children take no layout
        // space; it runs when the slide-out ends.
        mTitle.setVisibility(GONE);
        mResult.setVisibility(GONE);
        mHint.setVisibility(GONE);
        mWaveLineView.setVisibility(GONE);
        mWaveLineView.stopAnim();
        mImageView.setVisibility(GONE);
        mContent.setVisibility(GONE);
    }



    /**
     * May be null; every call site in this class checks it before calling.
     */
    public OnVoiceDialogViewListnerer listener;

    public void setListener(OnVoiceDialogViewListnerer listener) {
        this.listener = listener;
    }

    /**
     * @param volume 增益
     */
    public void setVolume(int volume) {
        // Adds the caller's gain to the base level; for example, a volume of 10 gives 25 on the
        // wave line. It does not restart the animation.
        volume += mVolume;
        mWaveLineView.setVolume(volume);
    }

    /**
     * 初始化view
     */
    private void initView(Context context) {
        this.mContext = context;
        // Inflates with this view as the root, so the lookups below resolve inside the panel.
        View view = inflate(context, R.layout.frag_layout_voice_view, this);
        mTitle = view.findViewById(R.id.tilte);
        mResult = view.findViewById(R.id.res);
        mContent = view.findViewById(R.id.content);
        mHint = view.findViewById(R.id.hint);
        mColse = view.findViewById(R.id.close);
        mWaveLineView = view.findViewById(R.id.waveLineView);
        mImageView = view.findViewById(R.id.image);
        mTestView = view.findViewById(R.id.ttest);
        mColse.setOnClickListener(this);
        mImageView.setOnClickListener(this);
        // The "end" animation hides the panel and the "start" animation shows it; their listeners
        // below drive the state changes.
        mEndAnimation = AnimationUtils.loadAnimation(context, R.anim.voice_from_up);
        mStartAnimation = AnimationUtils.loadAnimation(context, R.anim.voice_from_down);
        // Starts in the listening state with the wave running, even before showLayout is called.
        setNormal();
        mEndAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onHide();
                // Hides the panel only after the slide-out finishes, so the animation stays
                // visible while it runs.
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mStartAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Makes the panel visible as the slide-in begins, since an earlier dismiss leaves
                // it GONE.
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Resets to the listening state before telling the listener to start, so
                // recognition begins once the panel is fully in.
                setNormal();
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Offsets stored by move and read by resect to run the same path in reverse.
     */
    private float offsetY;
    private float offsetX;

    /**
     * Shrinks the result text to size 12 and slides it by the computed offsets over 800 ms with
     * acceleration. It calls onSetEditext when both translations end.
     */
    public void move(float scrollY, float parentScroll, float mScrollY, int heightPixels, int widthOffset) {
        int[] location = new int[2];
        mResult.getLocationOnScreen(location);
        int left = mResult.getLeft();
        // Example: parentScroll 300, mResult top 100, mScrollY 20 gives offsetY 220.
        offsetY = parentScroll - mResult.getTop() + mScrollY;
        // Sums widthOffset, scrollY and heightPixels, minus mResult's left edge. Example: 20 + 0 + 100
        // - 40 gives 80.
        offsetX = widthOffset + scrollY + heightPixels - left;
        mResult.setTextSize(12);
        ObjectAnimator translateX = ObjectAnimator.ofFloat(mResult, "translationX", 0, offsetX);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(mResult, "translationY", 0, offsetY);
        AnimatorSet animSet = new AnimatorSet();
        animSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onSetEditext();
                }
                super.onAnimationEnd(animation);
            }
        });
        animSet.setDuration(800);
        animSet.setInterpolator(new AccelerateInterpolator());
        animSet.play(translateX).with(translateY);
        animSet.start();

    }

    /**
     * Notifies onDestroy first, then restores text size 18, clears the text and snaps the result
     * back from the stored offsets. The animation has zero length, and its end starts the
     * slide-out through dismiss.
     */
    public void resect() {
        if (listener != null) {
            listener.onDestroy();
        }
        mResult.setTextSize(18);
        mResult.setText("");
        // If move never ran, both offsets are still 0 and the text stays in place.
        ObjectAnimator translateX = ObjectAnimator.ofFloat(mResult, "translationX", offsetX, 0);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(mResult, "translationY", offsetY, 0);
        AnimatorSet animSet = new AnimatorSet();
        animSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
                super.onAnimationEnd(animation);
            }
        });
        animSet.play(translateX).with(translateY);
        animSet.setDuration(0);
        animSet.start();
    }

    public void showLayout() {
        startAnimation(mStartAnimation);
    }

    public void dismiss() {
        startAnimation(mEndAnimation);
    }


    /**
     * These class-level callbacks are empty; both animations use their own listeners set in
     * initView.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The retry image returns the panel to the listening view and asks the listener to record
        // again.
        if (id == R.id.image) {
            setNormal();
            if (listener != null) {
                listener.onClickAgain();
            }
        } else if (id == R.id.close) {
            dismiss();
            if (listener != null) {
                listener.onOpenKeyboard();
            }
        }
    }


    /**
     * onStart fires after the slide-in, onSetEditext after move's animation, onDestroy at the
     * start of resect, onClickAgain on retry and onOpenKeyboard on close.
     */
    public interface OnVoiceDialogViewListnerer {

        void onOpenKeyboard();

        void onClickAgain();

        void onSetEditext();

        void onStart();

        void onDestroy();
    }

}
