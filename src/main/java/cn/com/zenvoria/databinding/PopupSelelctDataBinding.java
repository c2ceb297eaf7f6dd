/*
 * Gives typed access to five views of an inflated popup_selelct_data layout: two TextViews, a
 * FrameLayout and two LinearLayouts. A subclass passes them to the protected constructor, which
 * fills the final fields once after the base ViewDataBinding is set up. The inflate and bind
 * overloads end in inflateInternal and the inherited static bind with R.layout.popup_selelct_data.
 * When no component is passed, they use DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of popup_selelct_data that the screen code reads, cacel first and start last.
 */
public abstract class PopupSelelctDataBinding extends ViewDataBinding {
    public final android.widget.TextView cacel;
    public final android.widget.TextView confirm;
    /**
     * end, mid and start are containers, one FrameLayout and two LinearLayouts, so any children
     * added through them need the matching layout params.
     */
    public final android.widget.FrameLayout end;
    public final android.widget.LinearLayout mid;
    public final android.widget.LinearLayout start;
    /**
     * Field order here must match the order of the casts PopupSelelctDataBindingImpl passes.
     */
    protected PopupSelelctDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cacel
        , android.widget.TextView confirm
        , android.widget.FrameLayout end
        , android.widget.LinearLayout mid
        , android.widget.LinearLayout start
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set only here, so the references stay fixed for the life of this
        // binding.
        this.cacel = cacel;
        this.confirm = confirm;
        this.end = end;
        this.mid = mid;
        this.start = start;
    }
    public static PopupSelelctDataBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added under root; with false, root is used only
     * for layout params.
     */
    public static PopupSelelctDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupSelelctDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PopupSelelctDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.popup_selelct_data, root, attachToRoot, component);
    }
    @Deprecated
    public static PopupSelelctDataBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopupSelelctDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.popup_selelct_data, null, false, component);
    }
    /**
     * view must be the root of an inflated popup_selelct_data layout.
     */
    public static PopupSelelctDataBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
     * type.
     */
    @Deprecated
    public static PopupSelelctDataBinding bind(View view, Object component) {
        return (PopupSelelctDataBinding)bind(component, view, cn.com.zenvoria.R.layout.popup_selelct_data);
    }
}
