/*
 * Exposes five views of the dialog_play_state layout, four TextViews and one ImageView. The
 * binding is created by inflating that layout or by attaching to an inflated root. Each overload
 * that lacks a component fetches DataBindingUtil's default component and delegates; the
 * component-taking overloads pass this layout id to ViewDataBinding and cast the result to this
 * class.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of dialog_play_state that the screen code reads, close first and leave last.
 */
public abstract class DialogPlayStateBinding extends ViewDataBinding {
    public final android.widget.TextView close;
    public final android.widget.TextView confirm;
    public final android.widget.TextView hint;
    /**
     * The only ImageView among the fields; the rest are TextViews.
     */
    public final android.widget.ImageView icon;
    public final android.widget.TextView leave;
    /**
     * Field order here must match the order of the casts DialogPlayStateBindingImpl passes.
     */
    protected DialogPlayStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.TextView confirm
        , android.widget.TextView hint
        , android.widget.ImageView icon
        , android.widget.TextView leave
        ) {
        // Must run before the field assignments, as Java requires; it stores the root and local
        // field count in the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirm = confirm;
        this.hint = hint;
        this.icon = icon;
        // After this line every field holds the view passed for it, and none is reassigned later
        // since all are final.
        this.leave = leave;
    }
    public static DialogPlayStateBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached via the overload passing null and
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPlayStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPlayStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the tree is attached to root; a result of any other binding type
        // would make the cast throw ClassCastException.
        return (DialogPlayStateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_play_state, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogPlayStateBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogPlayStateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_play_state, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_play_state layout.
     */
    public static DialogPlayStateBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPlayStateBinding bind(View view, Object component) {
        return (DialogPlayStateBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_play_state);
    }
}
