/*
 * Gives the dialog_user_clear layout a typed binding with two TextViews, confirm and leave, and an
 * EditText, editext. Inflation goes through ViewDataBinding.inflateInternal and binding goes
 * through the base bind, each with the dialog_user_clear layout id and a cast to this abstract
 * type. Overloads without a component take DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_user_clear that the screen code reads: confirm, editext, leave.
 */
public abstract class DialogUserClearBinding extends ViewDataBinding {
    public final android.widget.TextView confirm;
    public final android.widget.EditText editext;
    public final android.widget.TextView leave;
    /**
     * Field order here must match the order of the casts DialogUserClearBindingImpl passes.
     */
    protected DialogUserClearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , android.widget.EditText editext
        , android.widget.TextView leave
        ) {
        // Fields are assigned after the base setup, in the parameter order confirm, editext,
        // leave. Because confirm and leave share a type, swapping those two arguments would still
        // compile but would attach each field to the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.editext = editext;
        this.leave = leave;
    }
    public static DialogUserClearBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogUserClearBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUserClearBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogUserClearBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_user_clear, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogUserClearBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return (DialogUserClearBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_user_clear, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_user_clear layout.
     */
    public static DialogUserClearBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUserClearBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding produced for view under this layout id
        // is of another type.
        return (DialogUserClearBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_user_clear);
    }
}
