/*
 * Maps the activity_set_up_pwd layout to typed view references: a Button, two EditText fields and
 * a plain view, held as final fields. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which wraps a root that is already inflated. Every path
 * passes a layout id and a component down to ViewDataBinding.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_set_up_pwd that the screen code reads: btnFinish, edtConfirm,
 * edtSetup, stateView.
 */
public abstract class ActivitySetUpPwdBinding extends ViewDataBinding {
    public final android.widget.Button btnFinish;
    public final android.widget.EditText edtConfirm;
    public final android.widget.EditText edtSetup;
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts ActivitySetUpPwdBindingImpl passes.
     */
    protected ActivitySetUpPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnFinish
        , android.widget.EditText edtConfirm
        , android.widget.EditText edtSetup
        , android.view.View stateView
        ) {
        // Java requires this call first. It hands the root, the component and _localFieldCount to
        // ViewDataBinding before the four view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.edtConfirm = edtConfirm;
        this.edtSetup = edtSetup;
        this.stateView = stateView;
    }
    public static ActivitySetUpPwdBinding inflate(android.view.LayoutInflater inflater) {
        // Reads the default component at call time, so DataBindingUtil.setDefaultComponent must
        // run before this for a custom component to take effect. It then takes the no-parent path
        // below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetUpPwdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetUpPwdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return (ActivitySetUpPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_set_up_pwd, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivitySetUpPwdBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // There is no parent and attachToRoot is false, so the returned root view is detached
        // until the caller adds it somewhere.
        return (ActivitySetUpPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_set_up_pwd, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_set_up_pwd layout.
     */
    public static ActivitySetUpPwdBinding bind(View view) {
        // Like inflate, this uses whatever default component is set when it is called.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetUpPwdBinding bind(View view, Object component) {
        return (ActivitySetUpPwdBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_set_up_pwd);
    }
}
