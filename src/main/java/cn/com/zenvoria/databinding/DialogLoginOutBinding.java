/*
 * Wraps the dialog_login_out layout so callers can reach its submit label without a lookup by id,
 * creating the binding by inflation or by attaching to an existing root. Overloads lacking a
 * component pass DataBindingUtil's default component along, so every path ends in a single
 * ViewDataBinding call and a cast to this class.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_login_out that the screen code reads: submit.
 */
public abstract class DialogLoginOutBinding extends ViewDataBinding {
    /**
     * The only view exposed; final and assigned once in the constructor.
     */
    public final android.widget.TextView submit;
    /**
     * Field order here must match the order of the casts DialogLoginOutBindingImpl passes.
     */
    protected DialogLoginOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView submit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submit = submit;
    }
    public static DialogLoginOutBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the overload that inflates with a null parent and false, so the tree starts
        // detached and the caller places getRoot() where it needs it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogLoginOutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The binding is returned whether or not attachToRoot adds the new tree to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLoginOutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogLoginOutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_login_out, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogLoginOutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogLoginOutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_login_out, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_login_out layout.
     */
    public static DialogLoginOutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLoginOutBinding bind(View view, Object component) {
        // Reaches the static bind of ViewDataBinding, whose result is cast to this type and throws
        // ClassCastException if it is another binding class.
        return (DialogLoginOutBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_login_out);
    }
}
