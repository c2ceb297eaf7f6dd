/*
 * Abstract data-binding class for unbind_popupwindow that exposes two TextViews, tvCancle and
 * tvSure, as final fields set once in the constructor. Its static factories either inflate the
 * layout or bind an existing root. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding and cast the binding it returns to this type.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of unbind_popupwindow that the screen code reads: tvCancle, tvSure.
 */
public abstract class UnbindPopupwindowBinding extends ViewDataBinding {
    public final android.widget.TextView tvCancle;
    /**
     * Both fields are TextViews, so passing tvCancle and tvSure in the wrong order would compile
     * and give each name the other view.
     */
    public final android.widget.TextView tvSure;
    /**
     * Field order here must match the order of the casts UnbindPopupwindowBindingImpl passes.
     */
    protected UnbindPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancle
        , android.widget.TextView tvSure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancle = tvCancle;
        this.tvSure = tvSure;
    }
    public static UnbindPopupwindowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UnbindPopupwindowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnbindPopupwindowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (UnbindPopupwindowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.unbind_popupwindow, root, attachToRoot, component);
    }
    @Deprecated
    public static UnbindPopupwindowBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with a null parent and without attaching, so the caller places the returned
        // root.
        return (UnbindPopupwindowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.unbind_popupwindow, null, false, component);
    }
    /**
     * view must be the root of an inflated unbind_popupwindow layout.
     */
    public static UnbindPopupwindowBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnbindPopupwindowBinding bind(View view, Object component) {
        return (UnbindPopupwindowBinding)bind(component, view, cn.com.zenvoria.R.layout.unbind_popupwindow);
    }
}
