/*
 * Gives typed access to dialog_coupon's two RecyclerViews, its close text, two LinearLayouts and a
 * FrameLayout named notData. Creation goes through ViewDataBinding.inflateInternal, and attachment
 * to an existing view goes through ViewDataBinding.bind, each with this layout's id. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent(). The constructor stores the six
 * views in the order they arrive.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 6 views of dialog_coupon that the screen code reads, availableRecyclerView first and
 * unavailableRecyclerView last.
 */
public abstract class DialogCouponBinding extends ViewDataBinding {
    /**
     * availableRecyclerView and unavailableRecyclerView are two distinct RecyclerView instances
     * held in separate final fields.
     */
    public final androidx.recyclerview.widget.RecyclerView availableRecyclerView;
    public final android.widget.TextView close;
    public final android.widget.LinearLayout container;
    public final android.widget.LinearLayout llCheck;
    /**
     * notData is typed as a FrameLayout, a ViewGroup, so it can hold child views.
     */
    public final android.widget.FrameLayout notData;
    public final androidx.recyclerview.widget.RecyclerView unavailableRecyclerView;
    /**
     * Field order here must match the order of the casts DialogCouponBindingImpl passes.
     */
    protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView availableRecyclerView
        , android.widget.TextView close
        , android.widget.LinearLayout container
        , android.widget.LinearLayout llCheck
        , android.widget.FrameLayout notData
        , androidx.recyclerview.widget.RecyclerView unavailableRecyclerView
        ) {
        // Must precede the six assignments, which take the views by parameter position.
        super(_bindingComponent, _root, _localFieldCount);
        this.availableRecyclerView = availableRecyclerView;
        this.close = close;
        this.container = container;
        this.llCheck = llCheck;
        this.notData = notData;
        this.unavailableRecyclerView = unavailableRecyclerView;
    }
    public static DialogCouponBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogCouponBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the dialog views to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCouponBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_coupon, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogCouponBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Trace: root null and attachToRoot false mean the inflated dialog_coupon tree has no
        // parent.
        return (DialogCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_coupon, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_coupon layout.
     */
    public static DialogCouponBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCouponBinding bind(View view, Object component) {
        // The cast expects view to come from dialog_coupon.
        return (DialogCouponBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_coupon);
    }
}
