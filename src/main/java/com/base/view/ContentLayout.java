/*
 * A FrameLayout that swaps between a content view and state layers for loading, empty, server
 * error, network error and no network. The content is either set directly or taken from the first
 * child, while the other layers are inflated lazily on first use and added as children only when
 * shown. getView both returns a layer's view and records that layer in mCurrentLayer, so every
 * show, hide and set call updates the current layer as a side effect. Retry views in the error
 * layers share one click listener that switches to loading, unless turned off, and then calls the
 * OnReloadListener.
 */
package com.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrevex.base.R;

public class ContentLayout extends FrameLayout implements IContentLayout {
    /**
     * Layer views; each stays null until its getter inflates it or a setter supplies one.
     */
    protected View emptyView;
    protected View loadingView;
    protected View networkErrorView;
    protected View serverErrorView;
    protected View noNetworkView;
    protected View contentView;
    /**
     * 当前显示层
     */
    protected int mCurrentLayer;
    /**
     * 重新加载接口
     */
    protected OnReloadListener onReloadListener;
    private String mEmptyText;
    /**
     * When true, a retry click leaves the layers as they are and the reload listener decides what
     * to show.
     */
    private boolean isNeedCustomOnReload = false;

    /**
     * Does nothing without a reload listener. Loading is shown before onReload runs, so a layer
     * the listener sets during onReload replaces it.
     */
    protected OnClickListener onClickListener = new OnClickListener() {
        public void onClick(View v) {
            if (onReloadListener != null) {
                if (!isNeedCustomOnReload) {
                    setViewLayer(LAYER_LOADING);
                }
                onReloadListener.onReload();
            }
        }
    };

    public void setNeedCustomOnReload(boolean needCustomOnReload) {
        isNeedCustomOnReload = needCustomOnReload;
    }

    /**
     * The setters for custom layer views do not attach this listener, so a custom retry view needs
     * it attached by the caller.
     */
    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public ContentLayout(Context context) {
        this(context, null);
    }

    /**
     * With null attrs from the one-argument constructor, the attribute is absent and mEmptyText
     * stays null, leaving the layout's own empty text.
     */
    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ContentLayout);
        mEmptyText = a.getString(R.styleable.ContentLayout_emptyText);
        //获取空试图文案
        a.recycle();
    }

    /**
     * Removing and re-adding moves the view to the end of the child list, drawing it above its
     * siblings; unlike setViewLayer, the other layers keep their visibility. layer must be one of
     * the six LAYER_ constants.
     */
    @Override
    public void showViewLayer(int layer) {
        View view = getView(layer);
        removeView(view);
        addView(view);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * The view stays a child and is only set to GONE; mCurrentLayer now equals layer even though
     * it is hidden.
     */
    @Override
    public void hideViewLayer(int layer) {
        View view = getView(layer);
        view.setVisibility(View.GONE);
    }

    public void showContent() {
        // Hides the current layer and makes the content view visible; mCurrentLayer keeps the
        // hidden layer's value.
        if (mCurrentLayer != LAYER_CONTENT) {
            hideViewLayer(mCurrentLayer);
        }
        // Layers made visible through showViewLayer stay visible, because only the layer recorded
        // in mCurrentLayer is hidden above.
        View content = getContentView();
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For example, switching from loading to empty for the first time inflates the empty view,
     * finds it among no children, appends it, and sets loading and content to GONE. A view
     * supplied through a setter must not already belong to another parent, or addView throws.
     */
    @Override
    public void setViewLayer(int layer) {
        boolean bFound = false;
        View view = getView(layer);

        int n = getChildCount();
        for (int i = 0; i < n; ++i) {
            View v = getChildAt(i);
            if (v == view) {
                bFound = true;
            } else {
                v.setVisibility(View.GONE);
            }
        }

        if (!bFound) {
            addView(view);
        }

        view.setVisibility(View.VISIBLE);
    }

    /**
     * Unknown layers return null and leave mCurrentLayer unchanged; before any call mCurrentLayer
     * is 0, which equals LAYER_LOADING.
     */
    @Override
    public View getView(int layer) {
        View view;
        switch (layer) {
            case LAYER_LOADING:
                view = getLoadingView();
                mCurrentLayer = LAYER_LOADING;
                break;
            case LAYER_CONTENT:
                view = getContentView();
                mCurrentLayer = LAYER_CONTENT;
                break;
            case LAYER_NO_NETWORK:
                view = getNoNetworkView();
                mCurrentLayer = LAYER_NO_NETWORK;
                break;
            case LAYER_SERVER_ERROR:
                view = getServerErrorView();
                mCurrentLayer = LAYER_SERVER_ERROR;
                break;
            case LAYER_EMPTY:
                view = getEmptyView();
                mCurrentLayer = LAYER_EMPTY;
                break;
            case LAYER_NETWORK_ERROR:
                view = getNetworkErrorView();
                mCurrentLayer = LAYER_NETWORK_ERROR;
                break;
            default:
                view = null;
                break;
        }

        return view;
    }

    @Override
    public int getCurrentLayer() {
        return mCurrentLayer;
    }

    /**
     * @return 加载中布局
     */
    public View getLoadingView() {
        if (loadingView == null) {
            // Inflated without a parent and left GONE, so it is only attached once a show or set
            // call adds it.
            loadingView = inflate(getContext(), R.layout.base_layout_loading, null);
            loadingView.setVisibility(View.GONE);
        }
        return loadingView;
    }

    /**
     * @param loadingView 设置loading布局
     */
    public void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
    }

    /**
     * @return 内部content布局
     */
    public View getContentView() {
        // The first child is cached on the first call, so that call must come while the content is
        // still child 0. It returns null if there are no children and none was set.
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        return contentView;
    }

    /**
     * @param contentView 设置内部content布局
     */
    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * @return 空布局
     */
    public View getEmptyView() {
        // Unlike the loading view, this one is not set to GONE. mEmptyText is applied only to the
        // inflated layout, not to a view passed to setEmptyView.
        if (emptyView == null) {
            emptyView = inflate(getContext(), R.layout.base_layout_empty, null);
            if (!TextUtils.isEmpty(mEmptyText)) {
                TextView textView = (TextView) emptyView.findViewById(R.id.tv_empty_desc);
                textView.setText(mEmptyText);
            }
        }
        return emptyView;
    }

    public TextView getEmptyMainView() {
        // Inflates the empty view if needed; for a custom empty view without this id, the result
        // is null.
        return (TextView) getEmptyView().findViewById(R.id.tv_empty_desc);
    }

    /**
     * @param emptyView 设置空布局
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    /**
     * @return 获取服务器错误
     */
    public View getServerErrorView() {
        if (serverErrorView == null) {
            serverErrorView = inflate(getContext(), R.layout.base_layout_server_error, null);
            // The retry listener sits on errorText, the same view that setNotSuccessInfo fills
            // with the message, so the message itself is the retry target.
            View tvRetry = serverErrorView.findViewById(R.id.errorText);
            if (tvRetry != null) {
                tvRetry.setOnClickListener(onClickListener);
            }
        }
        return serverErrorView;
    }

    /**
     * @param serverErrorView 设置服务器错误view
     */
    public void setServerErrorView(View serverErrorView) {
        this.serverErrorView = serverErrorView;
    }

    /**
     * @return 获得网络错误view
     */
    public View getNetworkErrorView() {
        if (networkErrorView == null) {
            networkErrorView = inflate(getContext(), R.layout.base_layout_network_error, null);
            View tvRetry = networkErrorView.findViewById(R.id.tv_error_desc);
            if (tvRetry != null) {
                tvRetry.setOnClickListener(onClickListener);
            }
        }
        return networkErrorView;
    }

    /**
     * @param networkErrorView 设置网络错误view
     */
    public void setNetworkErrorView(View networkErrorView) {
        this.networkErrorView = networkErrorView;
    }

    /**
     * @return 获取无网络 view
     */
    public View getNoNetworkView() {
        if (noNetworkView == null) {
            noNetworkView = inflate(getContext(), R.layout.base_layout_no_network, null);
            View tvNet = noNetworkView.findViewById(R.id.tv_empty_desc);
            if (tvNet != null) {
                tvNet.setOnClickListener(onClickListener);
            }
        }
        return noNetworkView;
    }

    /**
     * @param noNetworkView 设置无网络 view
     */
    public void setNoNetworkView(View noNetworkView) {
        this.noNetworkView = noNetworkView;
    }

    /**
     * @return 获取reload监听
     */
    public OnReloadListener getOnReloadListener() {
        return onReloadListener;
    }

    /**
     * @param onReloadListener 设置reload监听
     */
    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    /**
     * A retCode of "0" changes nothing; any other value, including null, shows the server-error
     * layer. For example, ("500", "busy") puts "busy" in errorText and hides every other child.
     */
    public void setNotSuccessInfo(String retCode, String toastString) {
        if (!"0".equals(retCode)) {
            TextView mErrorText = (TextView) getView(LAYER_SERVER_ERROR).findViewById(R.id.errorText);
            if (mErrorText != null) {
                mErrorText.setText(toastString);
            }
            setViewLayer(LAYER_SERVER_ERROR);
        }
    }

    public interface OnReloadListener {
        /**
         * 重新加载事件
         */
        void onReload();
    }
}
