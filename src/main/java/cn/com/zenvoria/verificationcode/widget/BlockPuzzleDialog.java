/*
 * Builds the captcha dialog's views in code, fetches a puzzle each time the dialog is shown, and
 * moves the piece as the seek bar moves. Releasing the bar sends the slid position for checking. A
 * pass notifies the listener, and a failure or error loads a fresh puzzle. The token and key of
 * the current puzzle are kept in fields between the fetch and the check, and only the latest
 * request is held, so dismissing the dialog cancels it.
 */
package cn.com.zenvoria.verificationcode.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.code.CaptchaCheckIt;
import cn.com.lorronia.bean.code.CaptchaGetIt;
import cn.com.lorronia.service.CodeServerApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.verificationcode.utils.AESUtil;
import cn.com.zenvoria.verificationcode.utils.ImageUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Slider captcha. On show it fetches a puzzle (common/captcha/get): a background picture with a
 * gap and the missing piece, both base64. The user slides the piece into the gap; on release the
 * piece's x position (in picture pixels, as JSON {"x":..,"y":5.0}, AES-encrypted with the
 * puzzle's secretKey when it has one) is checked (common/captcha/check, with the puzzle token).
 * When the answer has code 200 and data.result true, the listener gets the captcha verification:
 * token + "---" + the point JSON, encrypted the same way. Otherwise a new puzzle is fetched.
 */
public class BlockPuzzleDialog extends Dialog {

    /**
     * Sent as captchaType with both the fetch and the check, so both requests name the same kind
     * of puzzle.
     */
    private static final String CAPTCHA_TYPE = "blockPuzzle";

    private final CodeServerApi mApi = RetrofitUtils.getInstance().create(CodeServerApi.class);
    private ImageView mBackground;
    private ImageView mSlice;
    private SeekBar mSeekBar;
    private TextView mHint;
    private OnResultsListener mListener;
    /**
     * Set only by showCaptcha; it stays null until the first puzzle arrives, and check ignores
     * releases until then.
     */
    private String mToken;
    /**
     * May be empty, in which case encrypt sends text unchanged.
     */
    private String mSecretKey;
    /**
     * Widths of the decoded bitmaps in picture pixels, not view pixels, so the x sent to the
     * server does not depend on screen scale.
     */
    private int mBackgroundWidth;
    private int mSliceWidth;
    /**
     * Each load or check overwrites this, so dismiss cancels only the latest request, which keeps
     * its callbacks from touching the views after the dialog closes.
     */
    private Disposable mRequest;

    public BlockPuzzleDialog(Context context) {
        super(context);
    }

    public void setOnResultsListener(OnResultsListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView below, or the window feature can no longer be requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp in pixels; at density 2 that is 32 px.
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText("请完成安全验证");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        root.addView(title);

        // The frame stacks the piece over the background, both starting at the left edge; the
        // piece is moved only by translationX.
        FrameLayout picture = new FrameLayout(context);
        mBackground = new ImageView(context);
        mBackground.setAdjustViewBounds(true);
        picture.addView(mBackground, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mSlice = new ImageView(context);
        mSlice.setAdjustViewBounds(true);
        picture.addView(mSlice, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        LinearLayout.LayoutParams pictureParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pictureParams.topMargin = pad / 2;
        root.addView(picture, pictureParams);

        mSeekBar = new SeekBar(context);
        // Progress runs 0..1000, so progress / 1000 gives the slid fraction with a resolution of a
        // thousandth.
        mSeekBar.setMax(1000);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Moves the piece over the room the view leaves it: a 600 px wide background and a
                // 90 px piece at progress 500 give 255 px. This also runs when loadCaptcha resets
                // the progress to 0, which brings the piece back to the left.
                mSlice.setTranslationX((mBackground.getWidth() - mSlice.getWidth()) * progress / 1000f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                check(seekBar.getProgress() / 1000f);
            }
        });
        LinearLayout.LayoutParams seekParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        seekParams.topMargin = pad / 2;
        root.addView(mSeekBar, seekParams);

        mHint = new TextView(context);
        mHint.setText("向右拖动滑块填充拼图");
        mHint.setTextColor(Color.parseColor("#999999"));
        mHint.setGravity(Gravity.CENTER);
        // Tapping the hint is the retry path after a failed load, since the seek bar stays
        // disabled until a puzzle shows.
        mHint.setOnClickListener(v -> loadCaptcha());
        root.addView(mHint);

        setContentView(root);
    }

    @Override
    public void show() {
        super.show();
        // Called after super.show so that onCreate has run and the seek bar and images exist
        // before loadCaptcha uses them.
        loadCaptcha();
    }

    @Override
    public void dismiss() {
        if (mRequest != null) {
            mRequest.dispose();
        }
        super.dismiss();
    }

    private void loadCaptcha() {
        // Resetting and disabling the bar first keeps the user from sliding the old picture while
        // the new one loads.
        mSeekBar.setProgress(0);
        mSeekBar.setEnabled(false);
        Map<String, Object> body = new HashMap<>();
        body.put("captchaType", CAPTCHA_TYPE);
        mRequest = mApi.getAsync(RequestBodyUtils.getRequestString(body))
                .compose(SwitchSchedulers.applySchedulers())
                .subscribe(this::showCaptcha, e -> mHint.setText("加载失败，点击重试"));
    }

    private void showCaptcha(CaptchaGetIt response) {
        CaptchaGetIt.DataBean data = response.getData();
        // A missing answer or image leaves the bar disabled and the old token in place, and asks
        // the user to tap to retry.
        if (data == null || TextUtils.isEmpty(data.bgImg) || TextUtils.isEmpty(data.sliceImg)) {
            mHint.setText("加载失败，点击重试");
            return;
        }
        mToken = data.token;
        mSecretKey = data.secretKey;
        Bitmap background = ImageUtil.base64ToBitmap(data.bgImg);
        Bitmap slice = ImageUtil.base64ToBitmap(data.sliceImg);
        // A bitmap that fails to decode is treated like a missing image.
        if (background == null || slice == null) {
            mHint.setText("加载失败，点击重试");
            return;
        }
        mBackgroundWidth = background.getWidth();
        mSliceWidth = slice.getWidth();
        mBackground.setImageBitmap(background);
        mSlice.setImageBitmap(slice);
        // The new puzzle starts with the piece at the left, matching progress 0.
        mSlice.setTranslationX(0);
        mHint.setText("向右拖动滑块填充拼图");
        mSeekBar.setEnabled(true);
    }

    private String encrypt(String text) {
        // Used both for pointJson and for the verification string the listener gets, so both are
        // encrypted with the same key or both left plain.
        return TextUtils.isEmpty(mSecretKey) ? text : AESUtil.encode(text, mSecretKey);
    }

    /**
     * @param fraction how far the piece was slid, 0 (left) to 1 (right end)
     */
    private void check(float fraction) {
        // A release before any puzzle has loaded is ignored.
        if (mToken == null) {
            return;
        }
        // Disabled so the user cannot start another check while this one is pending.
        mSeekBar.setEnabled(false);
        // Scales the fraction to picture pixels: a 310 px background, a 47 px piece and fraction
        // 0.5 give x = 131.5, sent as {"x":131.5,"y":5.0}.
        float x = (mBackgroundWidth - mSliceWidth) * fraction;
        // Locale.US keeps the decimal point a '.', where a locale such as German would write a ','
        // and break the JSON.
        final String point = String.format(Locale.US, "{\"x\":%.1f,\"y\":5.0}", x);
        Map<String, Object> body = new HashMap<>();
        body.put("captchaType", CAPTCHA_TYPE);
        body.put("token", mToken);
        body.put("pointJson", encrypt(point));
        // The token is copied so the answer is paired with the token that was checked, even if a
        // reload replaces mToken before the answer comes back.
        final String token = mToken;
        mRequest = mApi.checkAsync(RequestBodyUtils.getRequestString(body))
                .compose(SwitchSchedulers.applySchedulers())
                .subscribe(answer -> onChecked(answer, token, point), e -> {
                    mHint.setText("验证失败");
                    loadCaptcha();
                });
    }

    private void onChecked(CaptchaCheckIt answer, String token, String point) {
        // All four conditions must hold; a null answer or null data counts as a failure, not an
        // error.
        boolean passed = answer != null && answer.getCode() == 200
                && answer.getData() != null && answer.getData().result;
        if (!passed) {
            mHint.setText("验证失败");
            // A failed check gets a new puzzle with a new token, so the same one cannot be
            // retried.
            loadCaptcha();
            return;
        }
        mHint.setText("验证成功");
        if (mListener != null) {
            // For example "abc---{"x":131.5,"y":5.0}", encrypted as one string. The dialog stays
            // open with the bar disabled, so closing it is left to the listener's owner.
            mListener.onResultsClick(encrypt(token + "---" + point));
        }
    }

    public interface OnResultsListener {
        void onResultsClick(String result);
    }
}
