/*
 * Exposes five views of an inflated activity_key_library tree as typed final fields, among them a
 * RecyclerView and a swipe-refresh container. The constructor hands the component, root and local
 * field count to ViewDataBinding, then stores the views in parameter order. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both
 * with this layout's id. The default component from DataBindingUtil is used when none is given.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of activity_key_library that the screen code reads, leftBtn first and system
 * last.
 */
public abstract class ActivityKeyLibraryBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout leftBtn;
    public final android.view.View startView;
    /**
     * Despite its name, swipeRecyclerView is typed as a plain RecyclerView.
     */
    public final androidx.recyclerview.widget.RecyclerView swipeRecyclerView;
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.LinearLayout system;
    /**
     * Field order here must match the order of the casts ActivityKeyLibraryBindingImpl passes.
     */
    protected ActivityKeyLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout leftBtn
        , android.view.View startView
        , androidx.recyclerview.widget.RecyclerView swipeRecyclerView
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout
        , android.widget.LinearLayout system
        ) {
        // Java requires the super call first; the count it passes sizes the base class's table of
        // observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBtn = leftBtn;
        this.startView = startView;
        this.swipeRecyclerView = swipeRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.system = system;
    }
    public static ActivityKeyLibraryBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates with the default component; the result is not attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityKeyLibraryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Only supplies the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKeyLibraryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // A non-null root with attachToRoot true gets the inflated tree; a mismatched binding type
        // makes the cast throw ClassCastException.
        return (ActivityKeyLibraryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_key_library, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityKeyLibraryBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, the caller must add the returned root to a ViewGroup.
        return (ActivityKeyLibraryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_key_library, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_key_library layout.
     */
    public static ActivityKeyLibraryBinding bind(View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKeyLibraryBinding bind(View view, Object component) {
        // Wraps the given view for this layout id without inflating anything.
        return (ActivityKeyLibraryBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_key_library);
    }
}
