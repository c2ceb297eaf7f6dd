/*
 * Declares 21 typed view handles for the activity_main layout, plus static factories that inflate
 * or bind that layout and return it as this type. The inflate overloads route through
 * inflateInternal with R.layout.activity_main, and the bind overloads route through the inherited
 * bind with the same id. Overloads without a component use DataBindingUtil.getDefaultComponent.
 * The constructor only stores its arguments, so the subclass decides which view lands in which
 * field by the order of its casts.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 21 views of activity_main that the screen code reads, askingTaxIcon first and
 * tipsHomeMember last.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order of their names, matching slots 1 to 21 in
     * ActivityMainBindingImpl; askingTaxIcon is slot 1.
     */
    public final android.widget.ImageView askingTaxIcon;
    public final android.widget.TextView askingTaxTitle;
    public final android.widget.TextView askingTaxTitleV2;
    public final android.widget.TextView doubleTv;
    public final android.widget.ImageView homeIcon;
    public final android.widget.ImageView homeTaxes;
    public final android.widget.TextView homeTitle;
    /**
     * The only RelativeLayout among the ll fields; the others are LinearLayout, so code that
     * treats them alike must use a common parent type such as ViewGroup.
     */
    public final android.widget.RelativeLayout llAskingTax;
    public final android.widget.LinearLayout llAskingTaxV2;
    public final android.widget.LinearLayout llConsulting;
    public final android.widget.LinearLayout llHome;
    public final android.widget.LinearLayout llMine;
    public final android.widget.LinearLayout llTaxes;
    public final android.widget.ImageView mineConsulting;
    public final android.widget.ImageView mineIcon;
    public final android.widget.TextView mineTitle;
    public final android.widget.TextView singleExpertTv;
    public final android.widget.TextView texConsulting;
    public final android.widget.TextView tilteTaxes;
    public final android.widget.ImageView tipsHome;
    /**
     * Each field is public and final, set once in the constructor, and null if mapping found no
     * view for its slot.
     */
    public final android.widget.ImageView tipsHomeMember;
    /**
     * Field order here must match the order of the casts ActivityMainBindingImpl passes.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView askingTaxIcon
        , android.widget.TextView askingTaxTitle
        , android.widget.TextView askingTaxTitleV2
        , android.widget.TextView doubleTv
        , android.widget.ImageView homeIcon
        , android.widget.ImageView homeTaxes
        , android.widget.TextView homeTitle
        , android.widget.RelativeLayout llAskingTax
        , android.widget.LinearLayout llAskingTaxV2
        , android.widget.LinearLayout llConsulting
        , android.widget.LinearLayout llHome
        , android.widget.LinearLayout llMine
        , android.widget.LinearLayout llTaxes
        , android.widget.ImageView mineConsulting
        , android.widget.ImageView mineIcon
        , android.widget.TextView mineTitle
        , android.widget.TextView singleExpertTv
        , android.widget.TextView texConsulting
        , android.widget.TextView tilteTaxes
        , android.widget.ImageView tipsHome
        , android.widget.ImageView tipsHomeMember
        ) {
        // _localFieldCount goes straight to ViewDataBinding; ActivityMainBindingImpl gives 0
        // because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument goes to the field of the same name; swapping two same-typed arguments,
        // such as the TextViews askingTaxTitle and askingTaxTitleV2, would compile but mix up the
        // views.
        this.askingTaxIcon = askingTaxIcon;
        this.askingTaxTitle = askingTaxTitle;
        this.askingTaxTitleV2 = askingTaxTitleV2;
        this.doubleTv = doubleTv;
        this.homeIcon = homeIcon;
        this.homeTaxes = homeTaxes;
        this.homeTitle = homeTitle;
        this.llAskingTax = llAskingTax;
        this.llAskingTaxV2 = llAskingTaxV2;
        this.llConsulting = llConsulting;
        this.llHome = llHome;
        this.llMine = llMine;
        this.llTaxes = llTaxes;
        this.mineConsulting = mineConsulting;
        this.mineIcon = mineIcon;
        this.mineTitle = mineTitle;
        this.singleExpertTv = singleExpertTv;
        this.texConsulting = texConsulting;
        this.tilteTaxes = tilteTaxes;
        this.tipsHome = tipsHome;
        this.tipsHomeMember = tipsHomeMember;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityMainBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates to inflate(inflater, component) with the default component, which inflates
        // with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.activity_main and returns the binding built for it;
        // the cast fixes the return type.
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_main, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityMainBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_main, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_main layout.
     */
    public static ActivityMainBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        // Uses the inherited static bind(component, view, layoutId) with R.layout.activity_main,
        // then casts the result.
        return (ActivityMainBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_main);
    }
}
