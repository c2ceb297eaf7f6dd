/*
 * Exposes the views of frag_circle_tax as final fields on one object: an empty-state include, a
 * SwipeRecyclerView and a refresh wrapper. inflate creates the views from a LayoutInflater, and
 * bind wraps a root that is already inflated. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate, and a subclass passes the three views to the
 * protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of frag_circle_tax that the screen code reads: notData, recyclerView,
 * swipeRefreshLayout.
 */
public abstract class FragCircleTaxBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout, so its own views are reached through this object's
     * fields.
     */
    public final cn.com.zenvoria.databinding.LayoutNotDataBinding notData;
    /**
     * Typed as the library's SwipeRecyclerView rather than a plain RecyclerView, so its extra
     * methods need no cast.
     */
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Field order here must match the order of the casts FragCircleTaxBindingImpl passes.
     */
    protected FragCircleTaxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zenvoria.databinding.LayoutNotDataBinding notData
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notData = notData;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public static FragCircleTaxBinding inflate(android.view.LayoutInflater inflater) {
        // Resolves the component once, then reuses the two-argument inflate path, which gives no
        // parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragCircleTaxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragCircleTaxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the returned binding's root is already attached to root; with
        // false, root still shapes its layout params.
        return (FragCircleTaxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_circle_tax, root, attachToRoot, component);
    }
    @Deprecated
    public static FragCircleTaxBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragCircleTaxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_circle_tax, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_circle_tax layout.
     */
    public static FragCircleTaxBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragCircleTaxBinding bind(View view, Object component) {
        return (FragCircleTaxBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_circle_tax);
    }
}
