/*
 * Gives fragments a shared base that inflates their layout, binds it through data binding, routes
 * EventBus messages to an overridable hook, and offers helpers for system bars, toolbars, flexbox
 * lists and empty or network-error views. createView inflates frgLayoutId, binds mDataBinding and
 * then calls initChildView2. Retry buttons and loading-controller retries call initData, and the
 * button listener also calls onUploadData. EventBus is unregistered in onDestroy.
 */
package cn.com.zenvoria.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.LayoutNotDataBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.loading.LoadingInterface;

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

/**
 * T is the generated binding class for frgLayoutId, and P is the presenter type passed on to
 * BaseFragment.
 */
public abstract class BaseDataBingFragment<T extends ViewDataBinding, P extends BasePresenter> extends BaseFragment<P> {

    /**
     * Holds null until createView runs, and then holds the binding for the root view.
     */
    protected T mDataBinding;

    /**
     * EventBus 订阅注册
     */
    public void registerEventBus() {
        // The isRegistered guard lets callers call this more than once, since EventBus rejects a
        // second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * EventBus 取消订阅
     */
    public void unregisterEventBus() {
        // The guard makes this harmless when the fragment never registered, which matters because
        // onDestroy always calls it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus 消息通知
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Delivered on the main thread; subclasses handle messages by overriding
        // onBaseMessageEvent, which does nothing by default.
        onBaseMessageEvent(event);
    }

    /**
     * 接收消息
     *
     * @param messageEvent
     */
    public void onBaseMessageEvent(MessageEvent messageEvent) {

    }

    /**
     * Root view inflated in createView; emptyView declares a local variable with the same name
     * that hides this field.
     */
    protected View view;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // framework adds the view itself.
        view = inflater.inflate(frgLayoutId(), container, false);
        // Binding happens before initChildView2 so that the hook can use mDataBinding; frgLayoutId
        // must be a data binding layout for bind to return a binding.
        mDataBinding = DataBindingUtil.bind(view);
        initChildView2();
        return view;
    }

    protected abstract int frgLayoutId();

    /**
     * Empty hook that runs from createView once mDataBinding is set.
     */
    public void initChildView2() {

    }

    /**
     * 初始化状态栏和导航栏
     */
    public void initWindows(View view) {
        // statusBarView sizes the given view to the status bar height, and the second chain sets
        // dark status text and dark navigation icons.
        ImmersionBar.with(this)
                .statusBarView(view)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .init();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    /**
     * 初始化状态栏和导航栏
     */
    public void initWindows() {
        // Unlike initWindows(View), only one chain runs, so dark status text is not set here.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void onDestroy() {
        //解绑EventBus
        unregisterEventBus();
        // Unregistered before super.onDestroy so no message reaches the fragment during teardown.
        super.onDestroy();
    }

    /**
     * 空页面
     *
     * @param resDrawable
     * @param hit
     */
    public View emptyView(int resDrawable, String hit) {
        // Inflates a new not-data view filled to match_parent and sets only the image and hint;
        // frg visibility and the retry button keep their layout defaults.
        View view = View.inflate(mContext, R.layout.layout_not_data, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ImageView img = view.findViewById(R.id.img);
        TextView hint = view.findViewById(R.id.hint);
        img.setImageResource(resDrawable);
        hint.setText(hit);
        view.setLayoutParams(layoutParams);
        return view;
    }


    /**
     * 默认的顶部栏
     *
     * @param title
     */
    public void initToolBar(String title) {
        // Works on the baseTitle inherited from BaseFragment: white background, hidden left
        // button, the given title in light black.
        baseTitle.setBackgroundColor(getResources().getColor(R.color.white_fff));
        //左边按钮不可见
        baseTitle.setLeftBtnVisibility(View.GONE);
        //标题类容
        baseTitle.setTitle(title);
        //字体颜色
        baseTitle.setTitleColor(getResources().getColor(R.color.light_black));
    }

    /**
     * 将flexboxLayout浮动布局设置
     */
    public FlexboxLayoutManager getFlexboxLayoutManager() {
        //自定义的内容
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        // Items go left to right in rows, wrap onto a new row when one fills, and are packed at
        // the start of each row.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); //设置主轴排列方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return flexboxLayoutManager;
    }

    /**
     * 显示暂无数据
     *
     * @param img
     * @param hit
     */
    public void setNotData(ImageView img, TextView hit) {
        img.setImageResource(R.mipmap.icon_not_data);
        // This overload hides the hint entirely, so only the empty image is shown.
        hit.setVisibility(View.GONE);
    }

    /**
     * 显示暂无数据
     *
     * @param img
     * @param hit
     */
    public void setNotData(ImageView img, TextView hit, String hits, TextView upload) {
        img.setImageResource(R.mipmap.icon_not_data);
        // Hides the retry button because empty data has nothing to retry, and shows the caller's
        // text.
        upload.setVisibility(View.GONE);
        hit.setText(hits);
    }

    /**
     * 显示网络异常
     *
     * @param img
     * @param hit
     */
    public void setNetWorkError(ImageView img, TextView hit, TextView upload) {
        img.setImageResource(R.mipmap.icon_base_networke_error);
        hit.setText("网络异常");
        // Shows the retry button without attaching a listener, so the caller must wire it; the
        // binding overload does that wiring itself.
        upload.setVisibility(View.VISIBLE);
    }

    /**
     * 设置数据为空
     */
    public void setNotData(LayoutNotDataBinding notDataBinding) {
        notDataBinding.frg.setVisibility(View.VISIBLE);
        notDataBinding.img.setImageResource(R.mipmap.icon_not_data);
        notDataBinding.upload.setVisibility(View.GONE);
        // Uses fixed hint text; the overload below takes custom text.
        notDataBinding.hint.setText("暂无数据");
    }

    /**
     * 设置数据为空
     */
    public void setNotData(LayoutNotDataBinding notDataBinding, String hit) {
        notDataBinding.frg.setVisibility(View.VISIBLE);
        notDataBinding.img.setImageResource(R.mipmap.icon_not_data);
        notDataBinding.upload.setVisibility(View.GONE);
        notDataBinding.hint.setText(hit);
    }

    public void setNetWorkError(LayoutNotDataBinding notDataBinding) {
        notDataBinding.frg.setVisibility(View.VISIBLE);
        notDataBinding.img.setImageResource(R.mipmap.icon_base_networke_error);
        notDataBinding.hint.setText("网络异常");
        notDataBinding.upload.setVisibility(View.VISIBLE);
        // The retry button runs onClickListener, which reloads through initData and then calls
        // onUploadData.
        notDataBinding.upload.setOnClickListener(onClickListener);
    }

    public LoadingController getLoadingController(Context context, View view) {
        // Both retry callbacks call initData directly, without onUploadData, unlike the button
        // listener below.
        return new LoadingController.Builder(context, view)
                .setLoadingMessage("加载中...")
                .setErrorMessage("加载失败，请稍后重试~")
                .setErrorImageResoruce(R.mipmap.icon_not_data)
                .setEmptyViewImageResource(R.mipmap.icon_not_data)
                .setEmptyMessage("暂无数据")
                .setOnNetworkErrorRetryClickListener(new LoadingInterface.OnClickListener() {
                    @Override
                    public void onClick() {
                        initData();
                    }
                })
                .setOnErrorRetryClickListener("点我重试", new LoadingInterface.OnClickListener() {
                    @Override
                    public void onClick() {
                        initData();
                    }
                })
                .build();
    }

    /**
     * 重试按钮点击事件
     */
    View.OnClickListener onClickListener = view -> {
        // initData reloads first, then the onUploadData hook lets subclasses react to the retry.
        initData();
        onUploadData();
    };

    /**
     * 点击了重试按钮
     */
    public void onUploadData() {
    }
}
