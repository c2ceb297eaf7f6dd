/*
 * Binds the activity_code layout and keeps references to five of its views as final fields set in
 * the constructor. Creation goes through static inflate or bind methods that call ViewDataBinding
 * helpers with the activity_code id and downcast the result. The shorter overloads first fill in
 * DataBindingUtil's default component.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of activity_code that the screen code reads, btnNext first and tvPhone last.
 */
public abstract class ActivityCodeBinding extends ViewDataBinding {
    public final android.widget.TextView btnNext;
    public final android.widget.EditText edtTxtCode;
    public final android.view.View stateView;
    /**
     * tvGetcode, tvPhone and btnNext all share the TextView type, so only the constructor's
     * argument order decides which view lands in which field.
     */
    public final android.widget.TextView tvGetcode;
    public final android.widget.TextView tvPhone;
    /**
     * Field order here must match the order of the casts ActivityCodeBindingImpl passes.
     */
    protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , android.widget.EditText edtTxtCode
        , android.view.View stateView
        , android.widget.TextView tvGetcode
        , android.widget.TextView tvPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, with no null check. Because the fields are final, a
        // null passed here stays null for the binding's lifetime.
        this.btnNext = btnNext;
        this.edtTxtCode = edtTxtCode;
        this.stateView = stateView;
        this.tvGetcode = tvGetcode;
        this.tvPhone = tvPhone;
    }
    public static ActivityCodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then the four-argument overload inflates against the given
        // parent with the given attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_code, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityCodeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_code, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_code layout.
     */
    public static ActivityCodeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodeBinding bind(View view, Object component) {
        return (ActivityCodeBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_code);
    }
}
