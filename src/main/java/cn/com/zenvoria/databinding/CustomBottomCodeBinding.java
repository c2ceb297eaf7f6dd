/*
 * Binds the custom_bottom_code layout and keeps four child views: three TextViews and a
 * PasswordInputView from the app's settle package. They are set once by the constructor and
 * exposed as public final fields. Inflation builds a new tree and binding wraps an existing root.
 * The short overloads add DataBindingUtil's default component and forward, and the
 * component-taking overloads call ViewDataBinding with this layout's resource id and cast.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of custom_bottom_code that the screen code reads: close, number,
 * passwordInputView, title.
 */
public abstract class CustomBottomCodeBinding extends ViewDataBinding {
    public final android.widget.TextView close;
    public final android.widget.TextView number;
    /**
     * Typed as the concrete PasswordInputView, so its own methods are reachable without a cast.
     */
    public final cn.com.zenvoria.settle.PasswordInputView passwordInputView;
    public final android.widget.TextView title;
    /**
     * Field order here must match the order of the casts CustomBottomCodeBindingImpl passes.
     */
    protected CustomBottomCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.TextView number
        , cn.com.zenvoria.settle.PasswordInputView passwordInputView
        , android.widget.TextView title
        ) {
        // Fields are assigned after the super call, in parameter order, each once.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.number = number;
        this.passwordInputView = passwordInputView;
        this.title = title;
    }
    public static CustomBottomCodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CustomBottomCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot untouched, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomBottomCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (CustomBottomCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.custom_bottom_code, root, attachToRoot, component);
    }
    @Deprecated
    public static CustomBottomCodeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (CustomBottomCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.custom_bottom_code, null, false, component);
    }
    /**
     * view must be the root of an inflated custom_bottom_code layout.
     */
    public static CustomBottomCodeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomBottomCodeBinding bind(View view, Object component) {
        // The protected static ViewDataBinding.bind takes the component first, then the view and
        // resource id, so its argument order differs from this method's.
        return (CustomBottomCodeBinding)bind(component, view, cn.com.zenvoria.R.layout.custom_bottom_code);
    }
}
