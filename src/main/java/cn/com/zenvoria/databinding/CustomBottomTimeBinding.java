/*
 * Wraps the custom_bottom_time layout in a binding that exposes four TextViews and the
 * LinearLayout llContainer as public final fields. The constructor receives the views in the same
 * order as the fields and stores each once. The four inflate overloads create the view tree and
 * the two bind overloads wrap an existing root. Those without a component argument pass
 * DataBindingUtil's default component, and the rest call ViewDataBinding with this layout's
 * resource id and cast.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of custom_bottom_time that the screen code reads, cancel first and startTime
 * last.
 */
public abstract class CustomBottomTimeBinding extends ViewDataBinding {
    public final android.widget.TextView cancel;
    public final android.widget.TextView confirm;
    public final android.widget.TextView endTime;
    public final android.widget.LinearLayout llContainer;
    public final android.widget.TextView startTime;
    /**
     * Field order here must match the order of the casts CustomBottomTimeBindingImpl passes.
     */
    protected CustomBottomTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView confirm
        , android.widget.TextView endTime
        , android.widget.LinearLayout llContainer
        , android.widget.TextView startTime
        ) {
        // The five views are stored after super returns; they are final, so a binding always
        // refers to the same view objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.endTime = endTime;
        this.llContainer = llContainer;
        this.startTime = startTime;
    }
    public static CustomBottomTimeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CustomBottomTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot unchanged; attachToRoot true adds the new tree to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomBottomTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (CustomBottomTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.custom_bottom_time, root, attachToRoot, component);
    }
    @Deprecated
    public static CustomBottomTimeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent given, attachToRoot is fixed to false here.
        return (CustomBottomTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.custom_bottom_time, null, false, component);
    }
    /**
     * view must be the root of an inflated custom_bottom_time layout.
     */
    public static CustomBottomTimeBinding bind(View view) {
        // Forwards the view together with the default component to the component-taking overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomBottomTimeBinding bind(View view, Object component) {
        return (CustomBottomTimeBinding)bind(component, view, cn.com.zenvoria.R.layout.custom_bottom_time);
    }
}
