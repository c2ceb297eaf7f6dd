/*
 * Exposes the tvIgnore label of the dialog_publish_circle layout and creates the binding by
 * inflating the layout or by binding an already inflated root. Component-free overloads read
 * DataBindingUtil's default component and delegate. Each path ends in one ViewDataBinding call
 * with this layout id, followed by a cast.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_publish_circle that the screen code reads: tvIgnore.
 */
public abstract class DialogPublishCircleBinding extends ViewDataBinding {
    /**
     * Final, set once from the constructor argument, so it keeps referring to the same TextView.
     */
    public final android.widget.TextView tvIgnore;
    /**
     * Field order here must match the order of the casts DialogPublishCircleBindingImpl passes.
     */
    protected DialogPublishCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvIgnore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIgnore = tvIgnore;
    }
    public static DialogPublishCircleBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, through the overload that passes a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPublishCircleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the new tree is added to root; the binding is returned in either
        // case.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPublishCircleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogPublishCircleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_publish_circle, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogPublishCircleBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogPublishCircleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_publish_circle, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_publish_circle layout.
     */
    public static DialogPublishCircleBinding bind(View view) {
        // Forwards with DataBindingUtil's default component to the overload below, which performs
        // the cast.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPublishCircleBinding bind(View view, Object component) {
        // A ClassCastException results if the binding for this view is of another class.
        return (DialogPublishCircleBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_publish_circle);
    }
}
