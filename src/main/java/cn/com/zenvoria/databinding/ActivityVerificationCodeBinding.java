/*
 * Gives typed access to five views of activity_verification_code, including a CodeInputView and
 * two LinearLayout containers. They are held as final fields set once in the constructor. Callers
 * obtain an instance by inflating the layout or by binding a root that came from it. Every entry
 * point ends in ViewDataBinding with this layout's id and a component, which defaults to
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of activity_verification_code that the screen code reads, codeInputView first
 * and time last.
 */
public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
    /**
     * Declared as the project's CodeInputView, so whatever view is passed in for it must be that
     * class or a subclass of it.
     */
    public final cn.com.zenvoria.widget.CodeInputView codeInputView;
    public final android.widget.LinearLayout llAgain;
    public final android.widget.LinearLayout llTime;
    public final android.widget.TextView phone;
    public final android.widget.TextView time;
    /**
     * Field order here must match the order of the casts ActivityVerificationCodeBindingImpl passes.
     */
    protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zenvoria.widget.CodeInputView codeInputView
        , android.widget.LinearLayout llAgain
        , android.widget.LinearLayout llTime
        , android.widget.TextView phone
        , android.widget.TextView time
        ) {
        // This runs before the assignments, as Java requires. The five fields are then set in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInputView = codeInputView;
        this.llAgain = llAgain;
        this.llTime = llTime;
        this.phone = phone;
        this.time = time;
    }
    public static ActivityVerificationCodeBinding inflate(android.view.LayoutInflater inflater) {
        // The result is detached: it has no parent and no attachment, and it uses the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerificationCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is true, the tree is added to root here. The caller must not add
        // getRoot() to root again, because a view that already has a parent cannot be added a
        // second time.
        return (ActivityVerificationCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_verification_code, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityVerificationCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_verification_code, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_verification_code layout.
     */
    public static ActivityVerificationCodeBinding bind(View view) {
        // Nothing is inflated here. The fields point at the views already present under view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerificationCodeBinding bind(View view, Object component) {
        return (ActivityVerificationCodeBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_verification_code);
    }
}
