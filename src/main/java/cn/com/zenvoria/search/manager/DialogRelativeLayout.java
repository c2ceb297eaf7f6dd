/*
 * A compound view that inflates pop_layout into itself and switches between two states: a
 * wave-line animation, and a result state showing a title and content text. A separate hint line
 * with an image follows finger gestures through the release, slide and normal text setters. A
 * typical run is startAnim(boolean) to show and start the wave, then setVolume to feed it levels,
 * then setResult to stop the wave and show the text.
 */
package cn.com.zenvoria.search.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.search.wlv.WaveLineView;

public class DialogRelativeLayout extends RelativeLayout {

    private ImageView mImageView;
    private TextView mTitle;
    private TextView mTextView;
    private TextView mContent;
    private WaveLineView mWaveLineView;

    public DialogRelativeLayout(Context context) {
        super(context);
        initView(context);
    }


    public DialogRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DialogRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors call this. Inflating with this as the root attaches the layout as
     * children, so lookups on the returned view find them.
     */
    private void initView(Context context) {
        View view = View.inflate(context, R.layout.pop_layout, this);
        mTextView = view.findViewById(R.id.hint);
        mTitle = view.findViewById(R.id.tilte);
        mContent = view.findViewById(R.id.content);
        mImageView = view.findViewById(R.id.image);
        mWaveLineView = view.findViewById(R.id.waveLineView);
        // Starting state: empty hint, and the image hidden with INVISIBLE so it still takes up its
        // space.
        mImageView.setVisibility(INVISIBLE);
        mTextView.setText("");
    }

    public void setVolume(int volume) {
        mWaveLineView.setVolume(volume);
    }

    /**
     * This only swaps visibility; it does not start the wave's motion, which the overload does.
     */
    public void startAnim() {
        mTitle.setVisibility(GONE);
        mContent.setVisibility(GONE);
        mWaveLineView.setVisibility(VISIBLE);
    }

    /**
     * Whatever the flag's value, this shows the wave, sets a starting volume of 15 and starts it
     * moving.
     */
    public void startAnim(boolean isV2Enabled) {
        startAnim();
        mWaveLineView.setVolume(15);
        mWaveLineView.startAnim();

    }

    public void setResult(String str) {
        mWaveLineView.stopAnim();
        mWaveLineView.setVisibility(GONE);
        mTitle.setVisibility(VISIBLE);
        mContent.setVisibility(VISIBLE);
        mContent.setText(str);
    }

    /**
     * Title and content stay GONE after this if startAnim hid them; only setResult shows them
     * again.
     */
    public void stopAnim() {
        mWaveLineView.stopAnim();
        mWaveLineView.setVisibility(GONE);
    }

    /**
     * The image is visible only together with the release text; the other two setters hide it with
     * INVISIBLE, which keeps the layout from shifting.
     */
    public void setReleaseText() {
        mTextView.setText(getResources().getString(R.string.release_finger));
        mImageView.setVisibility(VISIBLE);
    }

    public void setSlideText() {
        mTextView.setText(getResources().getString(R.string.slide_finger));
        mImageView.setVisibility(INVISIBLE);
    }

    public void setNormalText() {
        mTextView.setText("");
        mImageView.setVisibility(INVISIBLE);
    }


}
