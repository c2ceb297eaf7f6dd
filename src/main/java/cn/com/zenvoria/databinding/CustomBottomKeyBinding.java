/*
 * Gives screen code typed access to the views of custom_bottom_key without findViewById. Each
 * public inflate or bind overload fills in the default component from DataBindingUtil. It then
 * hands off to a deprecated overload that names R.layout.custom_bottom_key, calls the library's
 * inflateInternal or bind, and casts the result to this type. The protected constructor receives
 * the looked-up views once and stores them in final fields, so each reference stays fixed for the
 * life of the binding.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 13 views of custom_bottom_key that the screen code reads, number1 first and number9
 * last.
 */
public abstract class CustomBottomKeyBinding extends ViewDataBinding {
    /**
     * Fields follow the string order of the ids, not numeric order, so number10 to number13 come
     * right after number1. That is why the Impl passes number2 from slot 6.
     */
    public final android.widget.TextView number1;
    public final android.widget.TextView number10;
    public final android.widget.TextView number11;
    public final android.widget.TextView number12;
    public final android.widget.TextView number13;
    public final android.widget.TextView number2;
    public final android.widget.TextView number3;
    public final android.widget.TextView number4;
    public final android.widget.TextView number5;
    public final android.widget.TextView number6;
    public final android.widget.TextView number7;
    public final android.widget.TextView number8;
    public final android.widget.TextView number9;
    /**
     * Field order here must match the order of the casts CustomBottomKeyBindingImpl passes.
     */
    protected CustomBottomKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView number1
        , android.widget.TextView number10
        , android.widget.TextView number11
        , android.widget.TextView number12
        , android.widget.TextView number13
        , android.widget.TextView number2
        , android.widget.TextView number3
        , android.widget.TextView number4
        , android.widget.TextView number5
        , android.widget.TextView number6
        , android.widget.TextView number7
        , android.widget.TextView number8
        , android.widget.TextView number9
        ) {
        // The Impl sends 0 here because its executeBindings writes nothing to these views, so the
        // base class has no observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.number1 = number1;
        this.number10 = number10;
        this.number11 = number11;
        this.number12 = number12;
        this.number13 = number13;
        this.number2 = number2;
        this.number3 = number3;
        this.number4 = number4;
        this.number5 = number5;
        this.number6 = number6;
        this.number7 = number7;
        this.number8 = number8;
        this.number9 = number9;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static CustomBottomKeyBinding inflate(android.view.LayoutInflater inflater) {
        // Resolves the component first and then reuses the two-argument overload, so the null root
        // and false attach are chosen in one place.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static CustomBottomKeyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomBottomKeyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root as asked and returns the binding built for
        // that view tree, which is then cast.
        return (CustomBottomKeyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.custom_bottom_key, root, attachToRoot, component);
    }
    @Deprecated
    public static CustomBottomKeyBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null root, the layout's own layout_ attributes have no parent to resolve against,
        // so the caller supplies layout params when adding the view.
        return (CustomBottomKeyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.custom_bottom_key, null, false, component);
    }
    /**
     * view must be the root of an inflated custom_bottom_key layout.
     */
    public static CustomBottomKeyBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomBottomKeyBinding bind(View view, Object component) {
        // Calls the library's protected static bind, which finds or builds the binding for this
        // layout id on the given root view.
        return (CustomBottomKeyBinding)bind(component, view, cn.com.zenvoria.R.layout.custom_bottom_key);
    }
}
