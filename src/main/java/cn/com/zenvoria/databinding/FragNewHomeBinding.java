/*
 * Gives screen code typed, final references to the views of frag_new_home, plus the binding of the
 * included fragHomeMidLayout. The subclass finds each view and passes it to the constructor, which
 * stores it once. The static inflate and bind methods create or attach such a binding by layout id
 * through DataBindingUtil, and the two-argument forms fill in the default component and reach the
 * deprecated overloads.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views with ids in frag_new_home, in the order FragNewHomeBindingImpl passes them.
 */
public abstract class FragNewHomeBinding extends ViewDataBinding {
    /**
     * Fields run in alphabetical order of their names, the same order as the constructor
     * parameters and the subclass's slots; a new view must go in that place in all three.
     */
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    public final cn.com.zenvoria.home.banner.view.BannerBgContainer bannerBgContainer;
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout;
    public final android.widget.TextView doubleTv;
    /**
     * A binding rather than a view, so the included views are reached through its own fields.
     */
    public final cn.com.zenvoria.databinding.FragHomeMidLayoutBinding fragHomeMidLayout;
    public final android.widget.TextView homeSearchEditext;
    public final android.widget.ImageView image;
    public final cn.com.zenvoria.home.banner.LoopLayout loopLayout;
    public final android.widget.FrameLayout rightSystem;
    public final android.widget.TextView singleExpertTv;
    public final android.widget.TextView singleTv;
    public final cn.com.zenvoria.widget.indicator.MagicIndicator tabLayout;
    public final android.widget.TextView text;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Field order here must match the order of the casts FragNewHomeBindingImpl passes.
     */
    protected FragNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , cn.com.zenvoria.home.banner.view.BannerBgContainer bannerBgContainer
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout
        , android.widget.TextView doubleTv
        , cn.com.zenvoria.databinding.FragHomeMidLayoutBinding fragHomeMidLayout
        , android.widget.TextView homeSearchEditext
        , android.widget.ImageView image
        , cn.com.zenvoria.home.banner.LoopLayout loopLayout
        , android.widget.FrameLayout rightSystem
        , android.widget.TextView singleExpertTv
        , android.widget.TextView singleTv
        , cn.com.zenvoria.widget.indicator.MagicIndicator tabLayout
        , android.widget.TextView text
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // _localFieldCount comes from the subclass and sizes the table of observed fields kept by
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.bannerBgContainer = bannerBgContainer;
        this.customSwipeRefreshLayout = customSwipeRefreshLayout;
        this.doubleTv = doubleTv;
        this.fragHomeMidLayout = fragHomeMidLayout;
        this.homeSearchEditext = homeSearchEditext;
        this.image = image;
        this.loopLayout = loopLayout;
        this.rightSystem = rightSystem;
        this.singleExpertTv = singleExpertTv;
        this.singleTv = singleTv;
        this.tabLayout = tabLayout;
        this.text = text;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static FragNewHomeBinding inflate(android.view.LayoutInflater inflater) {
        // Reaches the overload that inflates with a null parent and no attach, so the returned
        // root takes no layout params from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static FragNewHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragNewHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout by id and returns the binding created for it; the
        // cast holds only if that binding is of this type.
        return (FragNewHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_new_home, root, attachToRoot, component);
    }
    @Deprecated
    public static FragNewHomeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragNewHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_new_home, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_new_home layout.
     */
    public static FragNewHomeBinding bind(View view) {
        // Uses the default component, the same one the inflate methods use.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragNewHomeBinding bind(View view, Object component) {
        // Binding by layout id goes through DataBindingUtil, which returns a binding already
        // stored on the view instead of creating a second.
        return (FragNewHomeBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_new_home);
    }
}
