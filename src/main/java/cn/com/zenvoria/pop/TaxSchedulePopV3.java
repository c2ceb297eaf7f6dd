/*
 * Shows a centered popup with the image at the URL given at construction, plus buttons to close
 * it, save the image to the device gallery, or share it through LoginSDKManager's Wx image share.
 * The preview is loaded with rounded corners when the popup is created. Save and share each fetch
 * the same URL again as a full Bitmap through their own Glide request. The isSve flag is shared by
 * the save and share callbacks, and it blocks repeated save clicks while a save download is
 * pending.
 */
package cn.com.zenvoria.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import any.com.loadbitmap.GlideRoundTransform;

import cn.com.zenvoria.R;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.util.login.LoginSDKType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;
import com.common.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class TaxSchedulePopV3 extends CenterPopupView {
    private ImageView mClose;
    private ImageView mSchedule;
    private TextView mSave;
    private LinearLayout mShare;
    private String mUrl = null;
    /**
     * Set when a save click starts its bitmap load and cleared in both the ready and failed
     * callbacks, so save clicks in between return early.
     */
    boolean isSve = false;

    /**
     * Leaves mUrl null, so every load in this popup is given a null model.
     */
    public TaxSchedulePopV3(@NonNull Context context) {
        this(context,null);
    }


    public TaxSchedulePopV3(@NonNull Context context,String url) {
        super(context);
        mUrl=url;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tax_schedule_v3;
    }

    /**
     * Applies an 8-unit rounded-corner transform and loads url into imageView, but only when
     * called on the main thread; from any other thread it does nothing.
     */
    public void loadRoundedCornersImag(String url, ImageView imageView,Context context) {
        if (Util.isOnMainThread()) {
            RequestOptions options = new RequestOptions();
            options.transform(new GlideRoundTransform(context, 8));
            Glide.with(context).load(url).apply(options).into(imageView);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mClose = findViewById(R.id.close);
        mSave = findViewById(R.id.save_image);
        mShare =findViewById(R.id.share);
        mSchedule =findViewById(R.id.schedule);
        // Runs after the view lookups above, since mSchedule must be found before it can receive
        // the image.
        loadRoundedCornersImag(mUrl,mSchedule,getContext());
        mClose.setOnClickListener(v -> {
            dismiss();
        });
        mSave.setOnClickListener(v -> {
            // Guards against double taps: a second click before the bitmap arrives or fails is
            // ignored.
            if (isSve){
                return;
            }
            isSve=true;
            // Fetches the image again as a Bitmap with no request options, so the saved file does
            // not get the rounded-corner transform used for the preview.
            Glide
                    .with(TaxSchedulePopV3.this)
                    .asBitmap()
                    .load(mUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            isSve=false;
                            // Posted through mSave so the gallery insert, toast and dismiss run as
                            // a separate later step on the view's thread.
                            mSave.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The current time in milliseconds becomes the image title, so
                                    // each save gets its own name; insertImage returns the new
                                    // content URI as a string, or null when the insert fails.
                                    String saved = MediaStore.Images.Media.insertImage(mSave.getContext().getContentResolver(), resource, System.currentTimeMillis() + "", "分享的图片");
                                    // When the insert fails, the popup stays open and no message
                                    // is shown.
                                    if (saved == null) {
                                        return;
                                    }
                                    ToastUtils.showShort("保存成功");

                                   dismiss();
                                }
                            });
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // Clearing the flag here lets the user tap save again after a failed
                            // download.
                            isSve=false;
                            super.onLoadFailed(errorDrawable);
                        }
                    });

        });
        // Sharing has no double-tap guard, so each click starts its own bitmap load.
        mShare.setOnClickListener(v -> {
            Glide
                    .with(TaxSchedulePopV3.this)
                    .asBitmap()
                    .load(mUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            isSve=false;
                            // The install-check toast does not stop the share call below, which
                            // runs in either case.
                            if(!LoginSDKManager.getInstance().isWxNotAppInstalled()){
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

        mSchedule.setOnClickListener(view -> {
        });
    }
}
