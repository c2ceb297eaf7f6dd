/*
 * Switches the view over a piece of content between loading, error, empty and network-error states
 * without inflating a layout. Each show method passes texts, an image and a retry listener from
 * the Builder to show(). On its first call, show() has ensureViews() wrap the content view in a
 * FrameLayout and lay a white state column over it; later calls reuse those views.
 * dismissLoading() only hides the column, so the wrapper stays in the hierarchy. Nothing is shown
 * while the content view has no parent.
 */
package cn.com.zenvoria.loading;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows loading, error, empty and network-error states over a content view. On first use the
 * content view is moved into a FrameLayout that takes its place (same layout params; the id stays
 * on the content view), and the state view is laid over it. dismissLoading() removes the state view again.
 */
public class LoadingController implements LoadingInterface {
    /**
     * Read on every show call, so setter calls on the Builder after build() still change the
     * states shown later.
     */
    private final Builder mBuilder;
    /**
     * Null until ensureViews() succeeds; mStateView also serves as the sign that the wrap has been
     * done.
     */
    private FrameLayout mContainer;
    private LinearLayout mStateView;
    private ProgressBar mProgress;
    private ImageView mImage;
    private TextView mMessage;
    private TextView mRetry;

    private LoadingController(Builder builder) {
        mBuilder = builder;
    }

    @Override
    public void showLoading() {
        // Only the spinner shows here: image 0 hides the image, and a null listener hides the
        // retry text.
        show(true, 0, mBuilder.loadingMessage, null, null);
    }

    @Override
    public void showError() {
        // The retry row appears only if setOnErrorRetryClickListener supplied a listener. Without
        // one the text stays hidden, even though errorRetryText has a default.
        show(false, mBuilder.errorImage, mBuilder.errorMessage, mBuilder.errorRetryText, mBuilder.errorRetryListener);
    }

    @Override
    public void showEmpty() {
        show(false, mBuilder.emptyImage, mBuilder.emptyMessage, null, null);
    }

    @Override
    public void showNetworkError() {
        // Uses the error image with fixed texts; its retry row appears only after
        // setOnNetworkErrorRetryClickListener was called.
        show(false, mBuilder.errorImage, "网络异常，请检查网络后重试", "点我重试", mBuilder.networkRetryListener);
    }

    @Override
    public void dismissLoading() {
        if (mStateView != null) {
            // The state view is hidden, not removed, so the content view stays inside the wrapper
            // FrameLayout.
            mStateView.setVisibility(View.GONE);
        }
    }

    /**
     * Image 0 means no image. A null retry hides the retry text, so retryText is used only
     * together with a listener.
     */
    private void show(boolean loading, int image, String message, String retryText, final LoadingInterface.OnClickListener retry) {
        // Shows nothing if the content view is not yet attached to a parent; a later call tries
        // again.
        if (!ensureViews()) {
            return;
        }
        mProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        mImage.setVisibility(image != 0 ? View.VISIBLE : View.GONE);
        if (image != 0) {
            mImage.setImageResource(image);
        }
        mMessage.setText(message);
        if (retry != null) {
            mRetry.setVisibility(View.VISIBLE);
            mRetry.setText(retryText);
            // Replaces the listener left by an earlier state, so a retry tap runs the current
            // state's listener.
            mRetry.setOnClickListener(v -> retry.onClick());
        } else {
            mRetry.setVisibility(View.GONE);
        }
        mStateView.setVisibility(View.VISIBLE);
    }

    // Builds the state view and wraps the content view. False while the content view has no parent.
    private boolean ensureViews() {
        if (mStateView != null) {
            return true;
        }
        View content = mBuilder.contentView;
        // A view not yet added to a parent has a null parent, which fails this check.
        if (!(content.getParent() instanceof ViewGroup)) {
            return false;
        }
        Context context = mBuilder.context;
        ViewGroup parent = (ViewGroup) content.getParent();
        // The index and params are taken before removal so the wrapper goes into the same slot
        // with the same params. For example, content at index 2 of a LinearLayout with weight 1
        // leaves a wrapper at index 2 with weight 1.
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeView(content);
        mContainer = new FrameLayout(context);
        parent.addView(mContainer, index, params);
        // The content now fills the wrapper; its former params went to the wrapper.
        mContainer.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mStateView = new LinearLayout(context);
        mStateView.setOrientation(LinearLayout.VERTICAL);
        mStateView.setGravity(Gravity.CENTER);
        mStateView.setBackgroundColor(Color.WHITE);
        // Swallows taps so the content below is not touched while a state is shown.
        mStateView.setClickable(true);
        mProgress = new ProgressBar(context);
        mImage = new ImageView(context);
        mMessage = new TextView(context);
        mMessage.setTextColor(Color.parseColor("#999999"));
        mMessage.setGravity(Gravity.CENTER);
        mRetry = new TextView(context);
        mRetry.setTextColor(Color.parseColor("#FF5948"));
        // 12dp converted by screen density; at a density of 3.0 this gives 36px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        mRetry.setPadding(pad, pad, pad, pad);
        mStateView.addView(mProgress);
        mStateView.addView(mImage);
        mStateView.addView(mMessage);
        mStateView.addView(mRetry);
        // Added after the content, so it draws above it in the FrameLayout.
        mContainer.addView(mStateView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return true;
    }

    /**
     * Texts default to the messages below. Images default to 0, which show() treats as no image.
     */
    public static class Builder {
        private final Context context;
        private final View contentView;
        private String loadingMessage = "加载中...";
        private String errorMessage = "加载失败，请稍后重试~";
        private String emptyMessage = "暂无数据~";
        private String errorRetryText = "点我重试";
        private int errorImage;
        private int emptyImage;
        private LoadingInterface.OnClickListener errorRetryListener;
        private LoadingInterface.OnClickListener networkRetryListener;

        public Builder(Context context, View contentView) {
            this.context = context;
            this.contentView = contentView;
        }

        public Builder setLoadingMessage(String message) {
            loadingMessage = message;
            return this;
        }

        public Builder setErrorMessage(String message) {
            errorMessage = message;
            return this;
        }

        public Builder setErrorImageResoruce(int resId) {
            errorImage = resId;
            return this;
        }

        public Builder setEmptyViewImageResource(int resId) {
            emptyImage = resId;
            return this;
        }

        public Builder setEmptyMessage(String message) {
            emptyMessage = message;
            return this;
        }

        public Builder setOnNetworkErrorRetryClickListener(LoadingInterface.OnClickListener listener) {
            networkRetryListener = listener;
            return this;
        }

        /**
         * Sets the label and listener for showError only; showNetworkError keeps its own fixed
         * label.
         */
        public Builder setOnErrorRetryClickListener(String retryText, LoadingInterface.OnClickListener listener) {
            errorRetryText = retryText;
            errorRetryListener = listener;
            return this;
        }

        public LoadingController build() {
            return new LoadingController(this);
        }
    }
}
