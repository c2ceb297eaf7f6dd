/*
 * Wraps the custom_edittext_bottom_popup layout in a binding that exposes five TextViews and one
 * EditText, edt, as public final fields. The constructor takes the views in field order and stores
 * each once. Callers inflate the layout through the inflate overloads or wrap an already inflated
 * root through bind. Overloads without a component argument substitute DataBindingUtil's default
 * component, and the deprecated ones call ViewDataBinding with this layout's resource id and cast
 * the returned binding.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 6 views of custom_edittext_bottom_popup that the screen code reads, cancel first and
 * title last.
 */
public abstract class CustomEdittextBottomPopupBinding extends ViewDataBinding {
    public final android.widget.TextView cancel;
    public final android.widget.TextView close;
    public final android.widget.TextView create;
    /**
     * edt is the only editable field; its EditText type gives callers direct access to the entered
     * text.
     */
    public final android.widget.EditText edt;
    public final android.widget.TextView number;
    public final android.widget.TextView title;
    /**
     * Field order here must match the order of the casts CustomEdittextBottomPopupBindingImpl passes.
     */
    protected CustomEdittextBottomPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView close
        , android.widget.TextView create
        , android.widget.EditText edt
        , android.widget.TextView number
        , android.widget.TextView title
        ) {
        // Java requires super to be called before any field is set; the six assignments that
        // follow never change afterwards because the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.close = close;
        this.create = create;
        this.edt = edt;
        this.number = number;
        this.title = title;
    }
    public static CustomEdittextBottomPopupBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CustomEdittextBottomPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomEdittextBottomPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (CustomEdittextBottomPopupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.custom_edittext_bottom_popup, root, attachToRoot, component);
    }
    @Deprecated
    public static CustomEdittextBottomPopupBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (CustomEdittextBottomPopupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.custom_edittext_bottom_popup, null, false, component);
    }
    /**
     * view must be the root of an inflated custom_edittext_bottom_popup layout.
     */
    public static CustomEdittextBottomPopupBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomEdittextBottomPopupBinding bind(View view, Object component) {
        // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
        // type.
        return (CustomEdittextBottomPopupBinding)bind(component, view, cn.com.zenvoria.R.layout.custom_edittext_bottom_popup);
    }
}
