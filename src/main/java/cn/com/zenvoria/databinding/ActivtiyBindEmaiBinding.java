/*
 * Provides typed final references to five views of activtiy_bind_emai: a Button, two EditText
 * fields, a plain view and a TextView. The constructor stores them once, after handing the root to
 * ViewDataBinding. Callers get an instance through inflate, which builds the tree, or through
 * bind, which wraps one built earlier. The component-free overloads substitute
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of activtiy_bind_emai that the screen code reads, btnSure first and tvGetcode
 * last.
 */
public abstract class ActivtiyBindEmaiBinding extends ViewDataBinding {
    public final android.widget.Button btnSure;
    /**
     * Both EditText fields are framework widgets, so getText() on them returns an Editable rather
     * than a String.
     */
    public final android.widget.EditText edtTxtCode;
    public final android.widget.EditText edtTxtPwd;
    public final android.view.View stateView;
    public final android.widget.TextView tvGetcode;
    /**
     * Field order here must match the order of the casts ActivtiyBindEmaiBindingImpl passes.
     */
    protected ActivtiyBindEmaiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSure
        , android.widget.EditText edtTxtCode
        , android.widget.EditText edtTxtPwd
        , android.view.View stateView
        , android.widget.TextView tvGetcode
        ) {
        // ViewDataBinding receives the root before the five fields are set. The fields are final,
        // so no later code can swap a view.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.edtTxtCode = edtTxtCode;
        this.edtTxtPwd = edtTxtPwd;
        this.stateView = stateView;
        this.tvGetcode = tvGetcode;
    }
    public static ActivtiyBindEmaiBinding inflate(android.view.LayoutInflater inflater) {
        // There is no parent and no attachment, so the caller must add getRoot() to the hierarchy
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivtiyBindEmaiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivtiyBindEmaiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the layout is added under root during this call.
        return (ActivtiyBindEmaiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activtiy_bind_emai, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivtiyBindEmaiBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivtiyBindEmaiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activtiy_bind_emai, null, false, component);
    }
    /**
     * view must be the root of an inflated activtiy_bind_emai layout.
     */
    public static ActivtiyBindEmaiBinding bind(View view) {
        // The id passed on is always activtiy_bind_emai, so a root from another layout does not
        // fit here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivtiyBindEmaiBinding bind(View view, Object component) {
        return (ActivtiyBindEmaiBinding)bind(component, view, cn.com.zenvoria.R.layout.activtiy_bind_emai);
    }
}
