/*
 * Gives typed access to six views of activity_perfectinformation: three text inputs, an image, a
 * plain stateView and a text view. The concrete subclass finds these views and passes them, in
 * field order, to the constructor. The constructor keeps each one in a final field for the life of
 * the binding. All inflate and bind overloads use the same layout id, and those without a
 * component use DataBindingUtil's default one.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 6 views of activity_perfectinformation that the screen code reads, etCompany first and
 * tvSex last.
 */
public abstract class ActivityPerfectinformationBinding extends ViewDataBinding {
    /**
     * etCompany, etNickname and etPosition are all EditText, so the compiler cannot catch two of
     * them being passed in swapped order.
     */
    public final android.widget.EditText etCompany;
    public final android.widget.EditText etNickname;
    public final android.widget.EditText etPosition;
    public final android.widget.ImageView ivUser;
    /**
     * Declared as View, so callers must cast it before using any subtype methods.
     */
    public final android.view.View stateView;
    public final android.widget.TextView tvSex;
    /**
     * Field order here must match the order of the casts ActivityPerfectinformationBindingImpl passes.
     */
    protected ActivityPerfectinformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCompany
        , android.widget.EditText etNickname
        , android.widget.EditText etPosition
        , android.widget.ImageView ivUser
        , android.view.View stateView
        , android.widget.TextView tvSex
        ) {
        // ViewDataBinding receives the root and local field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompany = etCompany;
        this.etNickname = etNickname;
        this.etPosition = etPosition;
        this.ivUser = ivUser;
        this.stateView = stateView;
        this.tvSex = tvSex;
    }
    public static ActivityPerfectinformationBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the returned binding's root still has to be
        // placed into a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPerfectinformationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerfectinformationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityPerfectinformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_perfectinformation, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityPerfectinformationBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityPerfectinformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_perfectinformation, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_perfectinformation layout.
     */
    public static ActivityPerfectinformationBinding bind(View view) {
        // Uses the default component; the views under view are wrapped, not recreated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerfectinformationBinding bind(View view, Object component) {
        return (ActivityPerfectinformationBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_perfectinformation);
    }
}
