/*
 * Wraps the activity_category layout in a typed binding with two final fields: a nested binding
 * for an included layout and a state view. Inflating and binding both go through ViewDataBinding
 * helpers with the activity_category id, then cast the result down to this class. The class is
 * abstract and its constructor protected, so callers get instances from these factories rather
 * than with new.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_category that the screen code reads: refreshRecyclerview, stateView.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
    /**
     * Typed as a binding rather than a view, so the included layout's views are reached through
     * this nested object, not directly on this class.
     */
    public final cn.com.zenvoria.databinding.CustomRefreshRecyclerviewBinding refreshRecyclerview;
    /**
     * Declared as a plain View, so using anything beyond the View API needs a cast.
     */
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts ActivityCategoryBindingImpl passes.
     */
    protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zenvoria.databinding.CustomRefreshRecyclerviewBinding refreshRecyclerview
        , android.view.View stateView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshRecyclerview = refreshRecyclerview;
        this.stateView = stateView;
    }
    public static ActivityCategoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters and the tree stays detached.
     */
    public static ActivityCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_category, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityCategoryBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_category, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_category layout.
     */
    public static ActivityCategoryBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCategoryBinding bind(View view, Object component) {
        return (ActivityCategoryBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_category);
    }
}
