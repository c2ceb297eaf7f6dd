/*
 * Declares typed view fields for the activity_forget_password_v2 screen, plus static entry points
 * that inflate or bind that layout. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload into
 * ViewDataBinding.bind. The data binding runtime builds ActivityForgetPasswordV2BindingImpl, whose
 * constructor hands the found views to the protected constructor here. The fields are final and
 * set once in that constructor, so they stay fixed for the binding's lifetime.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 11 views of activity_forget_password_v2 that the screen code reads, btnLogin first and
 * selectCode last.
 */
public abstract class ActivityForgetPasswordV2Binding extends ViewDataBinding {
    /**
     * Fields follow the string order of their names. The Impl's slots 1 to 11 follow the same
     * order, so btnLogin is slot 1 and selectCode is slot 11.
     */
    public final android.widget.Button btnLogin;
    public final android.widget.LinearLayout llCode;
    public final android.widget.TextView loginEmil;
    public final android.widget.TextView loginEmilIn;
    public final android.widget.TextView loginIpone;
    public final android.widget.TextView loginPhoneIn;
    public final android.widget.TextView phoneCode;
    public final android.widget.EditText phoneEmail;
    public final android.widget.EditText phonePwdEdt;
    public final android.widget.RelativeLayout rvPhone;
    public final android.widget.ImageView selectCode;
    /**
     * Field order here must match the order of the casts ActivityForgetPasswordV2BindingImpl passes.
     */
    protected ActivityForgetPasswordV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.LinearLayout llCode
        , android.widget.TextView loginEmil
        , android.widget.TextView loginEmilIn
        , android.widget.TextView loginIpone
        , android.widget.TextView loginPhoneIn
        , android.widget.TextView phoneCode
        , android.widget.EditText phoneEmail
        , android.widget.EditText phonePwdEdt
        , android.widget.RelativeLayout rvPhone
        , android.widget.ImageView selectCode
        ) {
        // The count passed on sizes the base class's table of observed fields, and the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.llCode = llCode;
        this.loginEmil = loginEmil;
        this.loginEmilIn = loginEmilIn;
        this.loginIpone = loginIpone;
        this.loginPhoneIn = loginPhoneIn;
        this.phoneCode = phoneCode;
        this.phoneEmail = phoneEmail;
        this.phonePwdEdt = phonePwdEdt;
        this.rvPhone = rvPhone;
        this.selectCode = selectCode;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityForgetPasswordV2Binding inflate(android.view.LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil currently holds as default, and it may
        // be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityForgetPasswordV2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout id through the data binding runtime and returns the
     * binding it creates. The cast relies on that binding being of this type.
     */
    @Deprecated
    public static ActivityForgetPasswordV2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityForgetPasswordV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_forget_password_v2, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument form with a null parent and attachToRoot false, so no parent
     * supplies layout params.
     */
    @Deprecated
    public static ActivityForgetPasswordV2Binding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityForgetPasswordV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_forget_password_v2, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_forget_password_v2 layout.
     */
    public static ActivityForgetPasswordV2Binding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id to ViewDataBinding.bind, so the view must come from
     * activity_forget_password_v2 for the runtime to build this type.
     */
    @Deprecated
    public static ActivityForgetPasswordV2Binding bind(View view, Object component) {
        return (ActivityForgetPasswordV2Binding)bind(component, view, cn.com.zenvoria.R.layout.activity_forget_password_v2);
    }
}
