/*
 * Shows the invite image passed in by InviteActivity and opens the invite share sheet. initView
 * reads the image URL and share link from the intent, then has Glide download the image as a
 * bitmap. When the bitmap arrives it is added to the ll container, scaled to the screen width. The
 * same two URLs are also stored in a ShareBean, which the inherited share flow uses when initData
 * shows the dialog and share sends an image share.
 */
package cn.com.zenvoria.mine.Invite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.com.lorronia.Extras;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.ShareActivity;
import cn.com.zenvoria.base.ShareBean;
import cn.com.zenvoria.databinding.ActivityInviteShareBinding;
import cn.com.zenvoria.dialog.share.ShareBottomSheet;
import cn.com.zenvoria.dialog.share.ShareInviteBottomSheet;
import cn.com.zenvoria.util.login.LoginSDKType;

import com.base.BasePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;

public class InviteShareActivity extends ShareActivity<ActivityInviteShareBinding,BasePresenter> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_invite_share;
    }

    @Override
    protected ShareBottomSheet getSheet() {
        return new ShareInviteBottomSheet();
    }

    @Override
    protected void share(LoginSDKType type) {
        // Every share target picked in the sheet is sent as an image share built from the
        // ShareBean stored in initView.
        imageShare(type);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .init();
        Intent intent = getIntent();
        String image = intent.getStringExtra(Extras.INVITESHAREACTIVITY.value());
        String share = intent.getStringExtra(Extras.INVITESHAREACTIVITY_SHARE.value());

        // The load is asynchronous, so the ImageView is only added once the bitmap is ready; if
        // the download fails, nothing is added.
        Glide.with(this).asBitmap().load(image).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                try {
                    ImageView imageView = new ImageView(InviteShareActivity.this) ;
                    imageView.setImageBitmap(resource);
                    WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                    int width = wm.getDefaultDisplay().getWidth();
                    // measure(0, 0) uses UNSPECIFIED specs, so the measured size is the bitmap's
                    // natural size.
                    imageView.measure(0, 0);
                    // Keeps the aspect ratio at full screen width. For example, a 540x960 bitmap
                    // on a 1080-wide screen gives 1080 * 960 / 540 = 1920. The multiplication
                    // comes before the division so that integer division does not round the ratio
                    // down to 0 or 1.
                    int height = width *  imageView.getMeasuredHeight() / imageView.getMeasuredWidth();
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                    mDataBinding.ll.addView(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The bean is filled right away and does not depend on the image download, so sharing does
        // not wait for the bitmap.
        ShareBean shareBean = new ShareBean();
        shareBean.imageUrl = image;
        shareBean.targetUrl = share;
        setShareBean(shareBean);
    }

    @Override
    protected void initData() {
        showShareDialog();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
