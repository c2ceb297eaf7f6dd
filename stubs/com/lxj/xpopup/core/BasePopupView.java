// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView): a full-screen layer that show() puts over the
// activity's content. On the first show it inflates getImplLayoutId() into itself and calls bindView(layout),
// getBindView(),
// onCreate() and the callback's onCreated; each show (posted, as the library does) calls the callback's beforeShow, then onShow() and the callback's onShow;
// dismiss() removes it and calls onDismiss() (and onDestroy() when the builder asked isDestroyOnDismiss).
// A tap on the shade outside the layout or the back key dismisses it. No animations, no drag.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    /** The inflated getImplLayoutId() layout. */
    protected View contentView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the layout sits on the screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Largest height of the layout in pixels; 0 = no limit. */
    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** Called once with the inflated layout, before getBindView() and onCreate(). */
    public void bindView(View view) {
    }

    /** Called once, right after the layout is inflated (after bindView), before onCreate(). */
    protected void getBindView() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public void onDestroy() {
    }

    public boolean isShow() {
        return showing;
    }

    private XPopupCallback callback() {
        return popupInfo == null ? null : popupInfo.xPopupCallback;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Where the popup goes in the activity's content frame. */
    protected FrameLayout.LayoutParams getShowLayoutParams(ViewGroup root) {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        showing = true;
        root.addView(this, getShowLayoutParams(root));
        if (!created) {
            created = true;
            initPopup();
            bindView(contentView);
            getBindView();
            onCreate();
            if (callback() != null) {
                callback().onCreated(this);
            }
        }
        setFocusableInTouchMode(true);
        requestFocus();
        // The library runs the callback's beforeShow, then onShow() and the callback's onShow, after
        // show() has returned (posted), so callers may use the popup that show() returns inside them.
        post(() -> {
            if (callback() != null) {
                callback().beforeShow(this);
            }
            onShow();
            if (callback() != null) {
                callback().onShow(this);
            }
        });
        return this;
    }

    private void initPopup() {
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? 0 : 0x7F000000);
        if (getImplLayoutId() != 0) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            lp.gravity = getPopupGravity();
            contentView.setClickable(true);
            addView(contentView, lp);
        }
        setOnClickListener(v -> {
            if (!Boolean.FALSE.equals(popupInfo.dismissOnTouchOutside)) {
                dismiss();
            }
        });
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                XPopupCallback callback = callback();
                if ((callback == null || !callback.onBackPressed(this))
                        && !Boolean.FALSE.equals(popupInfo.dismissOnBackPressed)) {
                    dismiss();
                }
            }
            return true;
        });
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        XPopupCallback callback = callback();
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (callback != null) {
            callback.onDismiss(this);
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            onDestroy();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxHeight = getMaxHeight();
        if (contentView != null && maxHeight > 0 && contentView.getMeasuredHeight() > maxHeight) {
            contentView.measure(MeasureSpec.makeMeasureSpec(contentView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }
    }
}
