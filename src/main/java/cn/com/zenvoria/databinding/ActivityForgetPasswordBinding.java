/*
 * Exposes six views of an inflated activity_forget_password tree as typed final fields, covering
 * two input boxes, a button, an image view, a text view and a plain view. Construction hands the
 * binding component, root and local field count to ViewDataBinding before assigning the fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both keyed by this layout's id. Overloads without a component supply
 * DataBindingUtil's default.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 6 views of activity_forget_password that the screen code reads, btnSure first and
 * tvGetcode last.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    public final android.widget.Button btnSure;
    /**
     * edtTxtCode and edtTxtPwd are EditText fields, so screen code reads what was entered through
     * their getText().
     */
    public final android.widget.EditText edtTxtCode;
    public final android.widget.EditText edtTxtPwd;
    public final android.widget.ImageView ivShowpwd;
    public final android.view.View stateView;
    public final android.widget.TextView tvGetcode;
    /**
     * Field order here must match the order of the casts ActivityForgetPasswordBindingImpl passes.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSure
        , android.widget.EditText edtTxtCode
        , android.widget.EditText edtTxtPwd
        , android.widget.ImageView ivShowpwd
        , android.view.View stateView
        , android.widget.TextView tvGetcode
        ) {
        // The super call must come first; the local field count tells ViewDataBinding how many
        // observed variables to hold listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.edtTxtCode = edtTxtCode;
        this.edtTxtPwd = edtTxtPwd;
        this.ivShowpwd = ivShowpwd;
        this.stateView = stateView;
        this.tvGetcode = tvGetcode;
    }
    public static ActivityForgetPasswordBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates with the default component; the result is neither parented nor attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // When root is non-null and attachToRoot is true, the tree is attached to root; the cast
        // throws ClassCastException if the binding for this id has another type.
        return (ActivityForgetPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_forget_password, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must add the returned root view to a ViewGroup itself.
        return (ActivityForgetPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_forget_password, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_forget_password layout.
     */
    public static ActivityForgetPasswordBinding bind(View view) {
        // Fills in DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordBinding bind(View view, Object component) {
        // Builds the binding over the passed view using this layout id, without inflating anything
        // new.
        return (ActivityForgetPasswordBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_forget_password);
    }
}
