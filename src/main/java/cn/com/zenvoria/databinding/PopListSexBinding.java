/*
 * Exposes the WheelView and two TextViews of the pop_list_sex layout to the screen code as final
 * fields. Inflating and binding both end in a ViewDataBinding static helper with the pop_list_sex
 * layout id, whose result is cast to this class, and the overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). Its fields have the same names and types as those
 * of PopListBinding, but the two classes are unrelated apart from ViewDataBinding, so neither can
 * be cast to the other.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of pop_list_sex that the screen code reads: WheelView, cacel, confirm.
 */
public abstract class PopListSexBinding extends ViewDataBinding {
    /**
     * Shares its name with the simple name of its type; because the type is written fully
     * qualified and is not imported, WheelView here refers to the field.
     */
    public final cn.com.zenvoria.widget.contrarywind.view.WheelView WheelView;
    public final android.widget.TextView cacel;
    public final android.widget.TextView confirm;
    /**
     * Field order here must match the order of the casts PopListSexBindingImpl passes.
     */
    protected PopListSexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zenvoria.widget.contrarywind.view.WheelView WheelView
        , android.widget.TextView cacel
        , android.widget.TextView confirm
        ) {
        // Java requires this call before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.WheelView = WheelView;
        this.cacel = cacel;
        this.confirm = confirm;
    }
    public static PopListSexBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopListSexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopListSexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PopListSexBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_list_sex, root, attachToRoot, component);
    }
    @Deprecated
    public static PopListSexBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopListSexBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_list_sex, null, false, component);
    }
    /**
     * view must be the root of an inflated pop_list_sex layout.
     */
    public static PopListSexBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopListSexBinding bind(View view, Object component) {
        // A binding of another class for view makes this cast throw ClassCastException.
        return (PopListSexBinding)bind(component, view, cn.com.zenvoria.R.layout.pop_list_sex);
    }
}
