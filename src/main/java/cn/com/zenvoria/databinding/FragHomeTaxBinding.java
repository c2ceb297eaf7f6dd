/*
 * Gives typed access to views of frag_home_tax through final fields that the protected constructor
 * fills once, from casts the Impl subclass passes in matching order. The static inflate and bind
 * overloads all funnel into the deprecated forms that take a component. The short forms supply
 * DataBindingUtil's default component and pass straight through.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 12 views of frag_home_tax that the screen code reads, appBar first and viewPager last.
 */
public abstract class FragHomeTaxBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout;
    public final android.view.View memeber;
    /**
     * Holds the binding of the included layout_not_data, not a view, so its views are reached
     * through that binding's own fields.
     */
    public final cn.com.zenvoria.databinding.LayoutNotDataBinding notData;
    public final android.widget.TextView question;
    public final android.widget.TextView searchView;
    /**
     * Typed only as View, so a caller needs a cast for any subclass method.
     */
    public final android.view.View splite;
    public final android.view.View stateView;
    public final cn.com.zenvoria.widget.indicator.MagicIndicator tabLayout;
    public final android.widget.TextView taxCategory;
    public final android.widget.TextView tvTitle;
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Field order here must match the order of the casts FragHomeTaxBindingImpl passes.
     */
    protected FragHomeTaxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout
        , android.view.View memeber
        , cn.com.zenvoria.databinding.LayoutNotDataBinding notData
        , android.widget.TextView question
        , android.widget.TextView searchView
        , android.view.View splite
        , android.view.View stateView
        , cn.com.zenvoria.widget.indicator.MagicIndicator tabLayout
        , android.widget.TextView taxCategory
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // The base class gets the local field count here. The Impl passes 1, for the observed
        // notData child.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so this is the only assignment. A null argument leaves its field
        // null for the binding's whole life.
        this.appBar = appBar;
        this.customSwipeRefreshLayout = customSwipeRefreshLayout;
        this.memeber = memeber;
        this.notData = notData;
        this.question = question;
        this.searchView = searchView;
        this.splite = splite;
        this.stateView = stateView;
        this.tabLayout = tabLayout;
        this.taxCategory = taxCategory;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static FragHomeTaxBinding inflate(android.view.LayoutInflater inflater) {
        // Passes through the two-argument overload that takes a component, which inflates with a
        // null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static FragHomeTaxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and goes on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated, and the overloads without a component reach it with the default one.
     */
    @Deprecated
    public static FragHomeTaxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.frag_home_tax.
        return (FragHomeTaxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_home_tax, root, attachToRoot, component);
    }
    /**
     * Deprecated, and reached from the one-argument inflate with the default component.
     */
    @Deprecated
    public static FragHomeTaxBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the new view is not added anywhere.
        return (FragHomeTaxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_home_tax, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_home_tax layout.
     */
    public static FragHomeTaxBinding bind(View view) {
        // Adds the default component and goes on to the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated, and reached from bind(View) with the default component.
     */
    @Deprecated
    public static FragHomeTaxBinding bind(View view, Object component) {
        // Binds the existing view against R.layout.frag_home_tax and casts to this type.
        return (FragHomeTaxBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_home_tax);
    }
}
