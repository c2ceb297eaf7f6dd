/*
 * Base fragment that inflates a data-binding layout and delays its data load until the view exists
 * and the fragment is reported visible to the user. onViewCreated sets isPrepared and
 * setUserVisibleHint sets isFragmentVisible, and both then call loadData. loadData runs lazyLoad
 * only when both flags are true, and calls onNotFirst before every load after the first. It also
 * offers EventBus registration that forwards messages to onBaseMessageEvent, immersive bar setup,
 * a wrapping flexbox layout manager and a white title bar. onDestroy unregisters from EventBus and
 * clears isPrepared.
 */
package cn.com.zenvoria.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;

import com.base.BaseFragment;
import com.base.BasePresenter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDataBingLazyFragment<T extends ViewDataBinding, P extends BasePresenter> extends BaseFragment<P> {

    protected T mDataBinding;
    /**
     * Set to true by onVisible and to false by onInvisible, following the user-visible hint.
     */
    public boolean isFragmentVisible;
    /**
     * Cleared by the first load that passes both guards, so later loads go through onNotFirst.
     */
    private boolean isFirstLoad = true;// 是否第一次加载
    private boolean isPrepared;// 标志位，View已经初始化完成
    private int mType;

    /**
     * EventBus throws if the same subscriber registers twice, so the isRegistered check makes
     * repeated calls harmless.
     */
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

    /**
     * 设置沉浸式状态栏和导航栏
     *
     * @param stateView 状态栏view
     */
    public void initWindows(View stateView) {
        // The first chain ties the status bar to stateView, sets a white navigation bar and
        // enables keyboard handling. The second chain turns on dark status-bar text and navigation
        // icons with alpha 0.2f.
        ImmersionBar.with(this)
                .statusBarView(stateView)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .init();

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    /**
     * Delivered on the main thread only while registerEventBus is in effect, then passed to the
     * overridable hook below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        onBaseMessageEvent(event);
    }

    public void onBaseMessageEvent(MessageEvent event) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The visibility hint can arrive before the view exists; loadData returned early then, so
        // it is retried here once the view is ready.
        isPrepared = true;
        loadData();
    }

    /**
     * Lays items out in rows from the left and wraps them onto new lines when a row is full. Uses
     * mContext from BaseFragment.
     */
    public FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        //方向 主轴为水平方向，起点在左端
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //左对齐
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        //是否换行
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        return layoutManager;
    }

    private void loadData() {
        // Example: hint true before onViewCreated sets the flag, returns here, and the load then
        // happens from onViewCreated.
        if (!isPrepared || !isFragmentVisible) {
            return;
        }
        if (isFirstLoad) {
            isFirstLoad = false;
            lazyLoad();
        } else {
            // Each later return to visibility reloads as well, with onNotFirst running first.
            onNotFirst();
            lazyLoad();
        }
    }

    abstract protected void lazyLoad();

    protected void onNotFirst() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
        onLazyDestroy();
        isPrepared = false;
    }

    private void onLazyDestroy() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    private void onVisible() {
        isFragmentVisible = true;
        loadData();
    }

    protected void onInvisible() {
        isFragmentVisible = false;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container, then bound, so mDataBinding is usable only
        // after createView has run.
        View mContentView = inflater.inflate(frgLayoutId(), container, false);
        mDataBinding = DataBindingUtil.bind(mContentView);
        return mContentView;
    }

    protected abstract int frgLayoutId();

    public void initToolBar(String name) {
        // baseTitle comes from BaseFragment; this hides its left button.
        baseTitle.setBackgroundColor(getResources().getColor(R.color.white_fff));
        baseTitle.setLeftBtnVisibility(View.GONE);
        baseTitle.setTitle(name);
        baseTitle.setTitleColor(getResources().getColor(R.color.light_black));
    }
}
