/*
 * Binds activity_collection_info and exposes a state view, a MagicIndicator and a
 * NoScrollViewPager as final fields set once in the constructor. The inflate overloads build the
 * layout, and the bind overloads wrap an existing root. Each chain calls a ViewDataBinding helper
 * with the activity_collection_info id and casts the result back to this abstract type. Overloads
 * without a component fill in DataBindingUtil's default.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_collection_info that the screen code reads: stateView, tabLayout,
 * viewPager.
 */
public abstract class ActivityCollectionInfoBinding extends ViewDataBinding {
    public final android.view.View stateView;
    /**
     * The field is named tabLayout, but its type is MagicIndicator, and that type decides which
     * methods callers can use.
     */
    public final cn.com.zenvoria.widget.indicator.MagicIndicator tabLayout;
    public final cn.com.zenvoria.widget.NoScrollViewPager viewPager;
    /**
     * Field order here must match the order of the casts ActivityCollectionInfoBindingImpl passes.
     */
    protected ActivityCollectionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View stateView
        , cn.com.zenvoria.widget.indicator.MagicIndicator tabLayout
        , cn.com.zenvoria.widget.NoScrollViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // All three references are stored as given, with no null check, and cannot be reassigned
        // afterward.
        this.stateView = stateView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public static ActivityCollectionInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCollectionInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCollectionInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_collection_info, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityCollectionInfoBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, the inflater has nothing to build layout parameters from, so the root's
        // layout_ attributes are not applied, and the view comes back unattached.
        return (ActivityCollectionInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_collection_info, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_collection_info layout.
     */
    public static ActivityCollectionInfoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionInfoBinding bind(View view, Object component) {
        return (ActivityCollectionInfoBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_collection_info);
    }
}
