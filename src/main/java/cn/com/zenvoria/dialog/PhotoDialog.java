/*
 * Bottom sheet offering a photo choice: the photo and album options each post an event on the
 * default EventBus for whichever subscriber opens the camera or gallery, and cancel dismisses.
 */
package cn.com.zenvoria.dialog;

import android.view.Gravity;
import android.view.WindowManager;

import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.AlbumBean;
import cn.com.zenvoria.bean.PhotoBean;
import cn.com.zenvoria.databinding.PhotoPopupwindowBinding;

import com.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class PhotoDialog extends BaseDialogFragment<PhotoPopupwindowBinding, BasePresenter> {
    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        //设置动画
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.photo_popupwindow;
    }

    @Override
    protected void initView() {
        mDataBinding.tvPhotoCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Posting does not dismiss, so the sheet stays open until a subscriber or the user closes
        // it.
        mDataBinding.tvPhoto.setOnClickListener(v -> {
            EventBus.getDefault().post(new PhotoBean());
        });

        mDataBinding.tvAlbum.setOnClickListener(v -> {
            EventBus.getDefault().post(new AlbumBean());
        });
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

}
