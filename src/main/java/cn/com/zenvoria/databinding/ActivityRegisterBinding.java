/*
 * Exposes the views of the activity_register layout as typed final fields, and offers static entry
 * points that either inflate that layout or attach to a root that is already inflated. Each
 * inflate or bind overload without a component argument gets DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated overload that takes one. So every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_register. The
 * concrete subclass finds the views and calls the protected constructor, which stores each one
 * once; the fields never change after that.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 9 views of activity_register that the screen code reads, edtTxtCode first and tvGetcode
 * last.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Each field holds the view found at one id in the inflated tree. It is null when the layout
     * has no view with that id. A view of another class fails its cast in the subclass before this
     * constructor runs.
     */
    public final android.widget.EditText edtTxtCode;
    public final android.widget.EditText edtTxtPwd;
    public final android.widget.EditText etInviterNum;
    public final android.widget.EditText etPhone;
    public final android.widget.ImageView ivAgree;
    public final android.widget.ImageView ivShowpwd;
    public final android.view.View startView;
    public final android.widget.TextView tvAgreement;
    public final android.widget.TextView tvGetcode;
    /**
     * Field order here must match the order of the casts ActivityRegisterBindingImpl passes.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtTxtCode
        , android.widget.EditText edtTxtPwd
        , android.widget.EditText etInviterNum
        , android.widget.EditText etPhone
        , android.widget.ImageView ivAgree
        , android.widget.ImageView ivShowpwd
        , android.view.View startView
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvGetcode
        ) {
        // The subclass passes 0 local fields, so the base class watches no observable objects for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtTxtCode = edtTxtCode;
        this.edtTxtPwd = edtTxtPwd;
        this.etInviterNum = etInviterNum;
        this.etPhone = etPhone;
        this.ivAgree = ivAgree;
        this.ivShowpwd = ivShowpwd;
        this.startView = startView;
        this.tvAgreement = tvAgreement;
        this.tvGetcode = tvGetcode;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast back to this type, which works only while the binding built for
        // activity_register is a subclass such as ActivityRegisterBindingImpl.
        return (ActivityRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_register, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root, so the caller must add
        // getRoot() to a window or a parent itself.
        return (ActivityRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_register, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_register layout.
     */
    public static ActivityRegisterBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(View view, Object component) {
        // bind reads the layout tag on view to pick the binding, so a view from any other layout
        // cannot yield this type.
        return (ActivityRegisterBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_register);
    }
}
