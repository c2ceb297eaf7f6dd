/*
 * Provides an abstract activity base that runs a fixed setup order in onCreate: window flags, the
 * subclass's layout, lookup of the optional content_layout and base_title views, presenter
 * creation and start, then the initShare, initView and initData hooks. Subclasses supply the
 * layout id, the presenter, initView and initData. The title setters and the reload wiring do
 * nothing when the layout lacks those views. It also offers helpers that recolour the system
 * navigation bar.
 */
package com.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.base.view.BaseTitle;
import com.base.view.ContentLayout;
import com.base.vp.IPresenter;
import com.dalrevex.base.R;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity  {
    protected Context mContext;
    protected P mPresenter;
    protected ContentLayout mContent;
    protected BaseTitle mBaseTitle;

    /**
     * 动态设置状态栏文字颜色.
     *
     * @param activity       the activity
     * @param isLightStatusBar the is light status bar
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean isLightStatusBar) {
        View decor = activity.getWindow().getDecorView();
        if (isLightStatusBar) {
            // setSystemUiVisibility replaces the whole flag set, so each branch keeps
            // LAYOUT_FULLSCREEN and changes only the light-status-bar or stable flag.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are applied before inflation, and the content view must be set before the
        // findViewById calls below, or both lookups return null.
        onSetWindow();
        initContentViewId();
        mContent = findViewById(R.id.content_layout);
        mContext = getApplicationContext();
        if (mContent != null) {
            // A reload request from the content layout calls initData again, so initData must
            // tolerate repeated calls.
            mContent.setOnReloadListener(this::initData);
        }
        // getPresenter may return null; start is then skipped and mPresenter stays null, so
        // subclasses must check it.
        mPresenter = getPresenter();
        if (mPresenter != null) {
            mPresenter.start();
        }
        initToolbar();
        initShare();
        initView();
        // initView runs before initData so that loaded data can be bound to views already found.
        initData();
    }

    public void onSetWindow() {
        View decorView = getWindow().getDecorView();
        // This replaces any earlier UI flags with hide-navigation only; a subclass that needs
        // other flags must override this method.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * init content view id
     */
    protected void initContentViewId() {
        setContentView(getContentViewId());
    }

    /**
     * get content view id
     *
     * @return int - 布局
     */
    protected abstract int getContentViewId();

    /**
     * get presenter
     *
     * @return P - 泛型
     */
    protected abstract P getPresenter();

    private void initToolbar() {
        mBaseTitle = findViewById(R.id.base_title);
    }

    public void setToolBarTitle(String title) {
        if (mBaseTitle != null) {
            mBaseTitle.setTitle(title);
        }
    }

    public void setToolBarTitle2(String title) {
        if (mBaseTitle != null) {
            mBaseTitle.setTitle(title);
            // Same as setToolBarTitle, but also forces the title text to white.
            mBaseTitle.setTitleColor(Color.WHITE);
        }
    }

    public void setToolBarTitle(int resId) {
        if (mBaseTitle != null) {
            mBaseTitle.setTitle(getResources().getString(resId));
        }
    }

    /**
     * 设置底部手机导航栏、为白色
     */
    public void setNavigationBarWhiteColor() {
        getWindow().setNavigationBarColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * 设置底部手机导航栏, 为黑色
     */
    public void setNavigationBarBlackColor() {
        getWindow().setNavigationBarColor(Color.parseColor("#000000"));
    }

    /**
     * init share
     */
    public void initShare() {
    }

    protected abstract void initView();

    protected abstract void initData();
}
