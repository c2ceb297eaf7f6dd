/*
 * Gives typed access to the single ViewPager in activity_photo_view_pager. The static inflate
 * overloads create the layout and the bind overloads wrap an existing tree. Every one of them
 * reaches ViewDataBinding with the same layout id, and those that take no component supply
 * DataBindingUtil's default one.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_photo_view_pager that the screen code reads: viewPager.
 */
public abstract class ActivityPhotoViewPagerBinding extends ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Field order here must match the order of the casts ActivityPhotoViewPagerBindingImpl passes.
     */
    protected ActivityPhotoViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // The superclass is set up with the root and local field count before viewPager is stored;
        // the field never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    public static ActivityPhotoViewPagerBinding inflate(android.view.LayoutInflater inflater) {
        // Chains to the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhotoViewPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoViewPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityPhotoViewPagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_photo_view_pager, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityPhotoViewPagerBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent, no container's layout parameters are applied to the inflated root.
        return (ActivityPhotoViewPagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_photo_view_pager, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_photo_view_pager layout.
     */
    public static ActivityPhotoViewPagerBinding bind(View view) {
        // Reuses the views under view instead of inflating new ones, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoViewPagerBinding bind(View view, Object component) {
        return (ActivityPhotoViewPagerBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_photo_view_pager);
    }
}
