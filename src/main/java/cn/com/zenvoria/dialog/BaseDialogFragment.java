package cn.com.zenvoria.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import cn.com.lorronia.bean.even.MessageEvent;

import com.base.BasePresenter;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's dialogs: inflates setLayoutId() through data binding into mDataBinding, then
 * runs initView() and initData() once the view exists. mWindow is set in onStart(), so subclasses
 * size and place the window after super.onStart(). mWidthAndHeight holds the screen size in px.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding, P extends BasePresenter> extends DialogFragment {
    protected Activity mActivity;
    protected T mDataBinding;
    protected Window mWindow;
    protected int[] mWidthAndHeight;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mWidthAndHeight = new int[]{dm.widthPixels, dm.heightPixels};
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        initView();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            mWindow = getDialog().getWindow();
            if (mWindow != null) {
                // The layout draws its own background and corners.
                mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public void onDestroy() {
        unregisterEventBus();
        super.onDestroy();
    }

    protected abstract int setLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    /**
     * Whether initImmersionBar runs when the view is created.
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * Status bar styling with view as the status bar's placeholder.
     */
    public void initWindows(View view) {
        ImmersionBar.with(this).statusBarView(view).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * Stretches the view to the dialog's full width.
     */
    public void setWindow(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        }
    }

    public boolean isShow() {
        return getDialog() != null && getDialog().isShowing();
    }

    /**
     * Receives the EventBus events while registerEventBus() is in effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        onBaseMessageEvent(event);
    }

    protected void onBaseMessageEvent(MessageEvent messageEvent) {
    }

    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
