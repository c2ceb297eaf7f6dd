/*
 * Exposes the send control and five text views of dialog_apply_member as typed, final fields. The
 * inflate overloads differ only in whether a parent and a component are passed, and all reach
 * ViewDataBinding.inflateInternal with this layout's id. bind attaches to a view inflated
 * elsewhere. Both routes substitute DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 6 views of dialog_apply_member that the screen code reads, btnSend first and phone
 * last.
 */
public abstract class DialogApplyMemberBinding extends ViewDataBinding {
    /**
     * btnSend is typed as a LinearLayout, not a Button, so code that casts it to a Button would
     * throw ClassCastException.
     */
    public final android.widget.LinearLayout btnSend;
    public final android.widget.TextView close;
    public final android.widget.TextView cpInfo;
    public final android.widget.TextView email;
    public final android.widget.TextView name;
    public final android.widget.TextView phone;
    /**
     * Field order here must match the order of the casts DialogApplyMemberBindingImpl passes.
     */
    protected DialogApplyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnSend
        , android.widget.TextView close
        , android.widget.TextView cpInfo
        , android.widget.TextView email
        , android.widget.TextView name
        , android.widget.TextView phone
        ) {
        // Runs first, as Java requires; the six assignments after it must each receive the view of
        // the matching type and position.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.close = close;
        this.cpInfo = cpInfo;
        this.email = email;
        this.name = name;
        this.phone = phone;
    }
    public static DialogApplyMemberBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default component, then defers to the two-argument overload, which inflates
        // with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogApplyMemberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogApplyMemberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogApplyMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_apply_member, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogApplyMemberBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogApplyMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_apply_member, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_apply_member layout.
     */
    public static DialogApplyMemberBinding bind(View view) {
        // Looks up the binding for an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogApplyMemberBinding bind(View view, Object component) {
        return (DialogApplyMemberBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_apply_member);
    }
}
