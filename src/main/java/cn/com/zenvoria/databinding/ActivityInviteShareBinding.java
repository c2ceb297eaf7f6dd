/*
 * Binds activity_invite_share to one typed field, a LinearLayout. The constructor initializes
 * ViewDataBinding with the component, root and local field count, then keeps the view. Inflate
 * overloads go through ViewDataBinding.inflateInternal and bind overloads through
 * ViewDataBinding.bind, both with this layout's id. The default component from DataBindingUtil is
 * used wherever none is passed.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_invite_share that the screen code reads: ll.
 */
public abstract class ActivityInviteShareBinding extends ViewDataBinding {
    /**
     * ll is the only view this binding exposes; any other view in the layout must be found through
     * getRoot().
     */
    public final android.widget.LinearLayout ll;
    /**
     * Field order here must match the order of the casts ActivityInviteShareBindingImpl passes.
     */
    protected ActivityInviteShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ll
        ) {
        // super must run before ll is assigned; the local field count sizes the base class's
        // observed-variable table.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
    }
    public static ActivityInviteShareBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInviteShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and passes root and attachToRoot through.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // A non-null root with attachToRoot true receives the tree; the cast throws
        // ClassCastException if this id maps to another binding type.
        return (ActivityInviteShareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_invite_share, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityInviteShareBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null root the caller attaches the returned view itself.
        return (ActivityInviteShareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_invite_share, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_invite_share layout.
     */
    public static ActivityInviteShareBinding bind(View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteShareBinding bind(View view, Object component) {
        // Builds the binding over the existing view for this layout id.
        return (ActivityInviteShareBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_invite_share);
    }
}
