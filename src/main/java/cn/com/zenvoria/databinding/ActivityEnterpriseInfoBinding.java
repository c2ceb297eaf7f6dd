/*
 * Declares final handles for nine views of the activity_enterprise_info layout: five EditTexts, a
 * confirm TextView, a BaseTitle, a JBaseNvView and a plain View. It also provides static methods
 * that inflate that layout or bind an already-inflated view. Each non-deprecated overload adds
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_enterprise_info. Handles are set
 * only by the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.JBaseNvView;

import com.base.view.BaseTitle;

public abstract class ActivityEnterpriseInfoBinding extends ViewDataBinding {

    public final BaseTitle baseTitle;

    public final TextView confirm;

    /**
     * The five EditText inputs keep their own text. The binding holds no values, so screen code
     * reads and writes them through these fields.
     */
    public final EditText etCpy;

    public final EditText etEmail;

    public final EditText etInfo;

    public final EditText etName;

    public final EditText etPhone;

    public final JBaseNvView jBaseNvView;

    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    public final View stateView;

    /**
     * Parameter order follows the field names alphabetically, and a subclass must pass each view
     * in its matching position.
     */
    protected ActivityEnterpriseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseTitle baseTitle
        , TextView confirm
        , EditText etCpy
        , EditText etEmail
        , EditText etInfo
        , EditText etName
        , EditText etPhone
        , JBaseNvView jBaseNvView
        , View stateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.confirm = confirm;
        this.etCpy = etCpy;
        this.etEmail = etEmail;
        this.etInfo = etInfo;
        this.etName = etName;
        this.etPhone = etPhone;
        this.jBaseNvView = jBaseNvView;
        this.stateView = stateView;
    }
    //static methods

    public static ActivityEnterpriseInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterpriseInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the tree to root; false with a root uses it only for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityEnterpriseInfoBinding>inflateInternal(inflater, R.layout.activity_enterprise_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityEnterpriseInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterpriseInfoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false mean the tree comes back detached.
        return androidx.databinding.ViewDataBinding.<ActivityEnterpriseInfoBinding>inflateInternal(inflater, R.layout.activity_enterprise_info, null, false, bindingComponent);
    }
    public static ActivityEnterpriseInfoBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterpriseInfoBinding bind(android.view.View view, Object bindingComponent) {
        // Finds the binding for a view from activity_enterprise_info by layout id, then casts it.
        return (ActivityEnterpriseInfoBinding)bind(bindingComponent, view, R.layout.activity_enterprise_info);
    }
}
