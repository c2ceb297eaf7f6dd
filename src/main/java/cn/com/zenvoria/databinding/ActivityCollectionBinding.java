/*
 * Captures seven views of activity_collection in final fields, among them a BaseTitle, a
 * LinearLayout, four TextViews and a state view. The inflate overloads create the layout, and the
 * bind overloads attach to an existing root. Both hand the activity_collection id to
 * ViewDataBinding helpers and downcast what they return. When the caller gives no binding
 * component, DataBindingUtil's default is used.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 7 views of activity_collection that the screen code reads, addCage first and stateView
 * last.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
    /**
     * addCage, cancelCollection, delCage and number are all TextViews, so only the constructor's
     * parameter order keeps them from being mixed up.
     */
    public final android.widget.TextView addCage;
    public final com.base.view.BaseTitle baseTitle;
    public final android.widget.TextView cancelCollection;
    public final android.widget.TextView delCage;
    /**
     * Typed as LinearLayout, so that class's API is available on this field without a cast.
     */
    public final android.widget.LinearLayout llContainerBtom;
    public final android.widget.TextView number;
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts ActivityCollectionBindingImpl passes.
     */
    protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addCage
        , com.base.view.BaseTitle baseTitle
        , android.widget.TextView cancelCollection
        , android.widget.TextView delCage
        , android.widget.LinearLayout llContainerBtom
        , android.widget.TextView number
        , android.view.View stateView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The arguments are stored without null checks, and since the fields are final, whatever
        // is passed here stays for the binding's lifetime.
        this.addCage = addCage;
        this.baseTitle = baseTitle;
        this.cancelCollection = cancelCollection;
        this.delCage = delCage;
        this.llContainerBtom = llContainerBtom;
        this.number = number;
        this.stateView = stateView;
    }
    public static ActivityCollectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if the binding created for activity_collection is not an
        // instance of this class.
        return (ActivityCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_collection, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityCollectionBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_collection, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_collection layout.
     */
    public static ActivityCollectionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionBinding bind(View view, Object component) {
        return (ActivityCollectionBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_collection);
    }
}
