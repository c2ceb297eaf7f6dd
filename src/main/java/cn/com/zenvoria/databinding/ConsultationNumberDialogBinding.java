/*
 * Provides a binding over the consultation_number_dialog layout, with two child views kept as
 * final fields: the ImageView imgClose and the TextView tvEmali. Instances come from inflating the
 * layout or from binding an already inflated root. Every public overload without a component
 * parameter substitutes DataBindingUtil's default component and forwards, so the actual work
 * happens in the two deprecated overloads that call ViewDataBinding with this layout's resource
 * id.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of consultation_number_dialog that the screen code reads: imgClose, tvEmali.
 */
public abstract class ConsultationNumberDialogBinding extends ViewDataBinding {
    public final android.widget.ImageView imgClose;
    public final android.widget.TextView tvEmali;
    /**
     * Field order here must match the order of the casts ConsultationNumberDialogBindingImpl passes.
     */
    protected ConsultationNumberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClose
        , android.widget.TextView tvEmali
        ) {
        // super must run before the fields are assigned; both fields are final and set exactly
        // once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvEmali = tvEmali;
    }
    public static ConsultationNumberDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ConsultationNumberDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsultationNumberDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ConsultationNumberDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.consultation_number_dialog, root, attachToRoot, component);
    }
    @Deprecated
    public static ConsultationNumberDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container until
        // the caller adds it to one.
        return (ConsultationNumberDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.consultation_number_dialog, null, false, component);
    }
    /**
     * view must be the root of an inflated consultation_number_dialog layout.
     */
    public static ConsultationNumberDialogBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsultationNumberDialogBinding bind(View view, Object component) {
        // Returns the cast binding; a binding of a different type makes the cast throw
        // ClassCastException.
        return (ConsultationNumberDialogBinding)bind(component, view, cn.com.zenvoria.R.layout.consultation_number_dialog);
    }
}
