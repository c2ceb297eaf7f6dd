/*
 * Gives typed access to six views of the dialog_refuse_order layout: three TextViews, an
 * InputControlEditText, a RecyclerView and a RelativeLayout. The binding is made by inflating the
 * layout or by attaching to an already inflated root. Component-free overloads supply
 * DataBindingUtil's default component and delegate to the overloads that pass this layout id to
 * ViewDataBinding and cast the result.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 6 views of dialog_refuse_order that the screen code reads, argee first and showLength
 * last.
 */
public abstract class DialogRefuseOrderBinding extends ViewDataBinding {
    public final android.widget.TextView argee;
    public final android.widget.TextView close;
    /**
     * Typed as InputControlEditText from cn.com.zenvoria.widget rather than a platform EditText,
     * so callers reach that class's methods without a cast.
     */
    public final cn.com.zenvoria.widget.InputControlEditText etRelease;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The only layout container among the fields; the others are text, edit and list views.
     */
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView showLength;
    /**
     * Field order here must match the order of the casts DialogRefuseOrderBindingImpl passes.
     */
    protected DialogRefuseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView argee
        , android.widget.TextView close
        , cn.com.zenvoria.widget.InputControlEditText etRelease
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView showLength
        ) {
        // Runs before any field is set, as Java requires; the base class keeps the root and the
        // local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.argee = argee;
        this.close = close;
        this.etRelease = etRelease;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.showLength = showLength;
    }
    public static DialogRefuseOrderBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the layout inflates detached via the overload passing null and
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogRefuseOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; the binding comes back either
        // way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRefuseOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogRefuseOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_refuse_order, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogRefuseOrderBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogRefuseOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_refuse_order, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_refuse_order layout.
     */
    public static DialogRefuseOrderBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRefuseOrderBinding bind(View view, Object component) {
        // Throws ClassCastException if the binding found for the view is not of this class.
        return (DialogRefuseOrderBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_refuse_order);
    }
}
