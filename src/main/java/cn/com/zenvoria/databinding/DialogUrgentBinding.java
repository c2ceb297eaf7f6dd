/*
 * Gives the dialog_urgent layout a typed binding with four views: an ImageView, two TextViews and
 * a LinearLayout. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in the base bind, both with the dialog_urgent layout id and a cast to this class.
 * Overloads without a component get one from DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_urgent that the screen code reads: arrow, close, llAddShortcut, price.
 */
public abstract class DialogUrgentBinding extends ViewDataBinding {
    public final android.widget.ImageView arrow;
    public final android.widget.TextView close;
    public final android.widget.LinearLayout llAddShortcut;
    public final android.widget.TextView price;
    /**
     * Field order here must match the order of the casts DialogUrgentBindingImpl passes.
     */
    protected DialogUrgentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow
        , android.widget.TextView close
        , android.widget.LinearLayout llAddShortcut
        , android.widget.TextView price
        ) {
        // After the base setup, the four views are stored in declaration order: arrow, close,
        // llAddShortcut, price. If two arguments of the same type were swapped, such as close and
        // price, the code would still compile but each field would point at the other view.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.close = close;
        this.llAddShortcut = llAddShortcut;
        this.price = price;
    }
    public static DialogUrgentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogUrgentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUrgentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogUrgentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_urgent, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogUrgentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root view comes back unattached, and the
        // caller places it.
        return (DialogUrgentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_urgent, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_urgent layout.
     */
    public static DialogUrgentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUrgentBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for this view and layout id is
        // of another type.
        return (DialogUrgentBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_urgent);
    }
}
