/*
 * Turns frag_common_layout into an object that holds six of its views in public final fields:
 * three TextViews, a FrameLayout, a LinearLayout and a SwipeRecyclerView. Inflate overloads build
 * a new view tree and bind overloads wrap one that exists. Those without a component argument
 * fetch DataBindingUtil.getDefaultComponent() before delegating to the component-taking versions
 * that reach ViewDataBinding.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 6 views of frag_common_layout that the screen code reads, addChatPhrase first and
 * swipeMenu last.
 */
public abstract class FragCommonLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView addChatPhrase;
    /**
     * Held as a FrameLayout, so callers can add or remove child views in it directly without a
     * cast.
     */
    public final android.widget.FrameLayout commonFrameLayout;
    public final android.widget.TextView empty;
    public final android.widget.TextView finish;
    public final android.widget.LinearLayout ll;
    /**
     * Typed as SwipeRecyclerView from the yanzhenjie library, so its extra methods need no cast.
     */
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeMenu;
    /**
     * Field order here must match the order of the casts FragCommonLayoutBindingImpl passes.
     */
    protected FragCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addChatPhrase
        , android.widget.FrameLayout commonFrameLayout
        , android.widget.TextView empty
        , android.widget.TextView finish
        , android.widget.LinearLayout ll
        , com.yanzhenjie.recyclerview.SwipeRecyclerView swipeMenu
        ) {
        // Must run before the six assignments below, as Java requires; the field count is kept by
        // ViewDataBinding, not here.
        super(_bindingComponent, _root, _localFieldCount);
        this.addChatPhrase = addChatPhrase;
        this.commonFrameLayout = commonFrameLayout;
        this.empty = empty;
        this.finish = finish;
        this.ll = ll;
        this.swipeMenu = swipeMenu;
    }
    public static FragCommonLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates through the two-argument overload, so the view is inflated with no parent and
        // comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragCommonLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragCommonLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast to FragCommonLayoutBinding throws ClassCastException if ViewDataBinding returns
        // another binding type for this layout id.
        return (FragCommonLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_common_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static FragCommonLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragCommonLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_common_layout, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_common_layout layout.
     */
    public static FragCommonLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragCommonLayoutBinding bind(View view, Object component) {
        return (FragCommonLayoutBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_common_layout);
    }
}
