/*
 * Declares the typed view handles for the activity_login layout and the static entry points that
 * create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_login, and each bind overload ends in the inherited bind with the same id.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent. The result is cast to
 * this class, and ActivityLoginBindingImpl supplies the nine views in the order the constructor
 * declares them.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 9 views of activity_login that the screen code reads, easyIndicator first and tvGetcode
 * last.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor to whatever view mapBindings put in its
     * slot, so a field is null if no view was found for that slot.
     */
    public final cn.com.zenvoria.widget.EasyIndicator easyIndicator;
    public final android.widget.EditText edtTxtCode;
    public final android.widget.EditText edtTxtPwd;
    public final android.widget.EditText etPhone;
    public final android.widget.ImageView ivShowpwd;
    public final android.widget.RelativeLayout rvPhone;
    public final android.widget.RelativeLayout rvPwd;
    public final android.widget.TextView tvForgotpwd;
    public final android.widget.TextView tvGetcode;
    /**
     * Field order here must match the order of the casts ActivityLoginBindingImpl passes.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zenvoria.widget.EasyIndicator easyIndicator
        , android.widget.EditText edtTxtCode
        , android.widget.EditText edtTxtPwd
        , android.widget.EditText etPhone
        , android.widget.ImageView ivShowpwd
        , android.widget.RelativeLayout rvPhone
        , android.widget.RelativeLayout rvPwd
        , android.widget.TextView tvForgotpwd
        , android.widget.TextView tvGetcode
        ) {
        // _localFieldCount is the number of observed fields; ActivityLoginBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.easyIndicator = easyIndicator;
        this.edtTxtCode = edtTxtCode;
        this.edtTxtPwd = edtTxtPwd;
        this.etPhone = etPhone;
        this.ivShowpwd = ivShowpwd;
        this.rvPhone = rvPhone;
        this.rvPwd = rvPwd;
        this.tvForgotpwd = tvForgotpwd;
        this.tvGetcode = tvGetcode;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater) {
        // Passes through to inflate(inflater, component), which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_login, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_login, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_login layout.
     */
    public static ActivityLoginBinding bind(View view) {
        // Follows the same path as the inflate overloads: the default component is filled in, then
        // the deprecated overload does the work.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        // Calls the inherited static bind(component, view, layoutId); the layout id selects which
        // binding is built, and the result is cast back to ActivityLoginBinding.
        return (ActivityLoginBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_login);
    }
}
