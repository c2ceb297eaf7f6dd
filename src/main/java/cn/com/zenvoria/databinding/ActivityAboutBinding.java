/*
 * The type screens hold for activity_about: the views as final fields, plus static inflate and
 * bind entry points that route through ViewDataBinding with this layout id. The concrete subclass
 * finds the views and hands them to the constructor. Each non-deprecated overload fills in the
 * default DataBindingComponent and calls a deprecated one that takes the component explicitly.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 12 views of activity_about that the screen code reads, beianTv first and upgradeHint
 * last.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; each refers to a view inside the inflated layout, found by id
     * in ActivityAboutBindingImpl.
     */
    public final android.widget.TextView beianTv;
    public final android.widget.TextView copy;
    public final android.widget.TextView copy1;
    public final android.widget.TextView copyBeian;
    public final android.widget.LinearLayout llBeian;
    public final android.widget.LinearLayout llyVersion;
    public final android.widget.TextView phone;
    /**
     * Declared as a plain View, so only View members are reachable without a cast.
     */
    public final android.view.View stateView;
    public final android.widget.TextView tvPwd;
    public final android.widget.TextView tvPwdPrivacy;
    public final android.widget.TextView tvVersion;
    public final android.widget.TextView upgradeHint;
    /**
     * Field order here must match the order of the casts ActivityAboutBindingImpl passes.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView beianTv
        , android.widget.TextView copy
        , android.widget.TextView copy1
        , android.widget.TextView copyBeian
        , android.widget.LinearLayout llBeian
        , android.widget.LinearLayout llyVersion
        , android.widget.TextView phone
        , android.view.View stateView
        , android.widget.TextView tvPwd
        , android.widget.TextView tvPwdPrivacy
        , android.widget.TextView tvVersion
        , android.widget.TextView upgradeHint
        ) {
        // _localFieldCount is the number of observable fields this binding watches;
        // ActivityAboutBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.beianTv = beianTv;
        this.copy = copy;
        this.copy1 = copy1;
        this.copyBeian = copyBeian;
        this.llBeian = llBeian;
        this.llyVersion = llyVersion;
        this.phone = phone;
        this.stateView = stateView;
        this.tvPwd = tvPwd;
        this.tvPwdPrivacy = tvPwdPrivacy;
        this.tvVersion = tvVersion;
        this.upgradeHint = upgradeHint;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityAboutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityAboutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_about and builds its binding; the cast holds because
        // the binding made for this layout extends this class.
        return (ActivityAboutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_about, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityAboutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Same as the method above, with no parent and no attaching.
        return (ActivityAboutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_about, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_about layout.
     */
    public static ActivityAboutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutBinding bind(View view, Object component) {
        // Passes the layout id so the binding created is the one for activity_about.
        return (ActivityAboutBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_about);
    }
}
