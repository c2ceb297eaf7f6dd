/*
 * Gives typed access to five views of an inflated pop_transfer_or_v_01 layout: three TextViews and
 * two plain Views. A subclass hands them to the protected constructor, which fills the final
 * fields once after the base ViewDataBinding is set up. The inflate and bind overloads end in
 * inflateInternal and the inherited static bind with R.layout.pop_transfer_or_v_01. When no
 * component is passed, they use DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of pop_transfer_or_v_01 that the screen code reads, confirm first and text
 * last.
 */
public abstract class PopTransferOrV01Binding extends ViewDataBinding {
    public final android.widget.TextView confirm;
    public final android.widget.TextView hint;
    /**
     * leave and stateView are typed only as View, so callers must cast them before using any
     * method of a View subclass.
     */
    public final android.view.View leave;
    public final android.view.View stateView;
    public final android.widget.TextView text;
    /**
     * Field order here must match the order of the casts PopTransferOrV01BindingImpl passes.
     */
    protected PopTransferOrV01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , android.widget.TextView hint
        , android.view.View leave
        , android.view.View stateView
        , android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set only here, so every reference stays fixed for the life of
        // this binding.
        this.confirm = confirm;
        this.hint = hint;
        this.leave = leave;
        this.stateView = stateView;
        this.text = text;
    }
    public static PopTransferOrV01Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopTransferOrV01Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * End point of the path that takes a parent; component is null when no default component has
     * been set.
     */
    @Deprecated
    public static PopTransferOrV01Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PopTransferOrV01Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_transfer_or_v_01, root, attachToRoot, component);
    }
    @Deprecated
    public static PopTransferOrV01Binding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopTransferOrV01Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_transfer_or_v_01, null, false, component);
    }
    /**
     * view must be the root of an inflated pop_transfer_or_v_01 layout.
     */
    public static PopTransferOrV01Binding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
     * type.
     */
    @Deprecated
    public static PopTransferOrV01Binding bind(View view, Object component) {
        return (PopTransferOrV01Binding)bind(component, view, cn.com.zenvoria.R.layout.pop_transfer_or_v_01);
    }
}
