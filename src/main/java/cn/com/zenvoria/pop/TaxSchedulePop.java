/*
 * Centre popup that shows a schedule image loaded from a URL with rounded corners. It offers
 * save-to-gallery and share actions. Tapping the close view or rv_child plays an animation: the
 * content layout shrinks to nothing while it moves toward the point (mX, mY). The popup dismisses
 * when that movement ends. The save and share actions each reload the image as a Bitmap through
 * Glide; isSve blocks a second save while one load is pending.
 */
package cn.com.zenvoria.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import any.com.loadbitmap.GlideRoundTransform;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.zenvoria.R;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.util.login.LoginSDKType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;
import com.common.ToastUtils;
import com.common.bottomnavigation.utils.Utils;
import com.lxj.xpopup.core.CenterPopupViewV2;

public class TaxSchedulePop extends CenterPopupViewV2 {
    /**
     * URL used for the displayed image and again for each save or share load; null when the
     * one-argument constructor is used.
     */
    private String mUrl;
    private ImageView mClose;
    private RelativeLayout rv_child;
    private TextView mSave;
    private LinearLayout mShare;
    private ImageView mSchedule;
    private TranslateAnimation mTranslateAnimation;
    private RelativeLayout relativelayout;
  /**
   * Set when a save starts; the save callbacks and the share callbacks clear it on success or
   * failure.
   */
  boolean  isSve;
    /**
     * mX and mY hold the target point for the closing animation, truncated from float to int.
     */
    private int mX;
    private int mY;

    /**
     * Attached to the translate part of the closing animation. When that part ends, the popup is
     * dismissed, but only if it is still showing, so an earlier dismissal is not repeated.
     */
    Animation.AnimationListener animation = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (isShow()) {
                dismiss();
            }

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };



    /**
     * Delegates with a null URL and a target point of (0, 0); setLocation can supply the point
     * afterwards.
     */
    public TaxSchedulePop(@NonNull Context context) {
        this(context, null, 0, 0);
    }

    public TaxSchedulePop(@NonNull Context context, String url, float x, float y) {

        super(context);

        this.mUrl = url;
        this.mX = (int) x;
        this.mY = (int) y;

    }

    /**
     * The click handlers read mX and mY when tapped, so a location set after creation still
     * affects the animation.
     */
    public void setLocation(float x, float y) {
        this.mX = (int) x;
        this.mY = (int) y;
    }

    @Override
    protected void onDismiss() {
        // The running translate animation is cancelled and dropped so it does not keep going after
        // the popup is gone.
        if (this.mTranslateAnimation != null) {
            mTranslateAnimation.cancel();
            this.mTranslateAnimation = null;
        }
        super.onDismiss();
    }

    /**
     * The translation and the scale from 1 to 0 on both axes share the same duration. With
     * fill-after, the layout stays at its end state instead of jumping back before dismissal. Only
     * mTranslateAnimation gets the listener, so its end triggers the dismiss.
     */
    private void setAnimation(float fromX, float toX, float fromY, float toY, long time, View v) {
        mTranslateAnimation = new TranslateAnimation(
                fromX, toX,
                fromY, toY);
        mTranslateAnimation.setDuration(time);

        Animation scaleAnimation = new ScaleAnimation(1.0f, 0f, 1.0f, 0.0f, -1,
                0.5f, -1, 0.5f);
        scaleAnimation.setDuration(time);//设置动画持续时间


        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(mTranslateAnimation);
        v.startAnimation(animationSet);
        mTranslateAnimation.setAnimationListener(animation);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tax_schedule;
    }


    /**
     * Loads only when called on the main thread; on any other thread nothing is loaded and the
     * ImageView keeps its current content.
     */
    public void loadRoundedCornersImag(String url, ImageView imageView, Context context) {

        if (Util.isOnMainThread()) {
            RequestOptions options = new RequestOptions();
            options.transform(new GlideRoundTransform(context, 8));
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);

        }

    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mClose = findViewById(R.id.close); //关闭
        mSave = findViewById(R.id.save_image); //保存
        rv_child = findViewById(R.id.rv_child);
        mShare = findViewById(R.id.share); //分享
        mSchedule = findViewById(R.id.schedule); //图片
        relativelayout = findViewById(R.id.relativelayout);
        // The display load uses the rounded-corner transform; the save and share actions later
        // reload the same URL without it.
        loadRoundedCornersImag(mUrl, mSchedule, getContext());
        // Both branches compute the same offsets. For example, a layout X of 100, mX of 20 and
        // dp2px(10) of 30 give toX = -(100 - 20 - 30) = -50. This moves the layout's left edge to
        // 50, which is mX plus 10 dp. The Y offset works the same way with a 5 dp margin.
        mClose.setOnClickListener(v -> {
            if (UserManager.isExpert() == UserType.NOTLOGIN) {
                setAnimation(
                        0,
                        -(relativelayout.getX() - mX - Utils.dp2px(getContext(), 10)),
                        0,
                        -((relativelayout.getY() - mY) - Utils.dp2px(getContext(), 5)),
                        1500,
                        relativelayout);
            } else {
                setAnimation(
                        0,
                        -((relativelayout.getX() - mX) - Utils.dp2px(getContext(), 10)),
                        0,
                        -((relativelayout.getY() - mY) - Utils.dp2px(getContext(), 5)),
                        1500,
                        relativelayout);
            }
        });

        // Tapping rv_child plays the same closing animation as the close view.
        rv_child.setOnClickListener(v -> {
            if (UserManager.isExpert() == UserType.NOTLOGIN) {
                setAnimation(
                        0,
                        -(relativelayout.getX() - mX - Utils.dp2px(getContext(), 10)),
                        0,
                        -((relativelayout.getY() - mY) - Utils.dp2px(getContext(), 5)),
                        1500,
                        relativelayout);
            } else {
                setAnimation(
                        0,
                        -((relativelayout.getX() - mX) - Utils.dp2px(getContext(), 10)),
                        0,
                        -((relativelayout.getY() - mY) - Utils.dp2px(getContext(), 5)),
                        1500,
                        relativelayout);
            }

        });
        mSave.setOnClickListener(v -> {

            // Further taps are ignored while a save load is pending; both Glide callbacks clear
            // the flag so a later tap can save again.
            if(isSve)
                return;
            isSve=true;

            Glide.with(this)
                    .asBitmap()
                    .load(mUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            isSve=false;
                            // Writing to the gallery runs on a new thread. The success toast
                            // appears only when saveImageToGallery returns true, and nothing is
                            // shown on failure.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    if(resource!=null&&ImgUtils.saveImageToGallery(getContext(), resource)){
                                        ToastUtils.showShort("保存成功");
                                    }
                                }
                            }).start();

                        }


                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            isSve=false;
                            super.onLoadFailed(errorDrawable);


                        }
                    });

        });
        mShare.setOnClickListener(v -> {
            // Unlike save, share has no in-progress guard; each tap starts its own load.
            Glide.with(this)
                    .asBitmap()
                    .load(mUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            isSve=false;
                            // The toast is shown when the install check fails, and onWxImageShare
                            // is called afterwards in either case.
                            if (!LoginSDKManager.getInstance().isWxNotAppInstalled()) {
                                ToastUtils.showShort("请先安装微信");

                            }
                            LoginSDKManager.getInstance().onWxImageShare(resource, LoginSDKType.WXLOGIN);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            isSve=false;
                            super.onLoadFailed(errorDrawable);
                        }
                    });
        });

        mSchedule.setOnClickListener(v -> {
        });
    }

}
