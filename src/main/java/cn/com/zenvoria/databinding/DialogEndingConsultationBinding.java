/*
 * Holds four TextView fields for dialog_ending_consultation, set once when the binding is built.
 * The two short inflate overloads add DataBindingUtil.getDefaultComponent() and defer to the
 * longer ones, which call ViewDataBinding.inflateInternal with this layout's id. bind(View)
 * likewise defers to bind(View, Object), which calls ViewDataBinding.bind with the same id.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_ending_consultation that the screen code reads: confirm, hint, leave,
 * text.
 */
public abstract class DialogEndingConsultationBinding extends ViewDataBinding {
    /**
     * The four fields share one type, so swapping two constructor arguments would still compile
     * but point a field at the wrong view.
     */
    public final android.widget.TextView confirm;
    public final android.widget.TextView hint;
    public final android.widget.TextView leave;
    public final android.widget.TextView text;
    /**
     * Field order here must match the order of the casts DialogEndingConsultationBindingImpl passes.
     */
    protected DialogEndingConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , android.widget.TextView hint
        , android.widget.TextView leave
        , android.widget.TextView text
        ) {
        // Runs before the field assignments and hands the root view and component to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.hint = hint;
        this.leave = leave;
        this.text = text;
    }
    public static DialogEndingConsultationBinding inflate(android.view.LayoutInflater inflater) {
        // Trace: inflate(inflater) goes to inflate(inflater, defaultComponent), then to
        // inflateInternal(inflater, dialog_ending_consultation, null, false, defaultComponent).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogEndingConsultationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEndingConsultationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal returns the binding for this layout id.
        return (DialogEndingConsultationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_ending_consultation, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogEndingConsultationBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogEndingConsultationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_ending_consultation, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_ending_consultation layout.
     */
    public static DialogEndingConsultationBinding bind(View view) {
        // Rebinds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEndingConsultationBinding bind(View view, Object component) {
        return (DialogEndingConsultationBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_ending_consultation);
    }
}
