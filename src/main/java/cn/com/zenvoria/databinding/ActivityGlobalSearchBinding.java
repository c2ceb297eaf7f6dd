/*
 * Declares typed view fields for the activity_global_search screen, along with inflate and bind
 * entry points for that layout. The inflate overloads end in ViewDataBinding.inflateInternal with
 * the layout id, and the bind overloads end in ViewDataBinding.bind. The runtime then builds
 * ActivityGlobalSearchBindingImpl, whose constructor passes the seventeen found views to the
 * protected constructor here. Because the fields are final and assigned once there, screen code
 * can hold any of them for the binding's lifetime.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 17 views of activity_global_search that the screen code reads, delete first and title9
 * last.
 */
public abstract class ActivityGlobalSearchBinding extends ViewDataBinding {
    /**
     * Fields are in the string order of their names, and the Impl's slots 1 to 17 follow that
     * order, so delete is slot 1.
     */
    public final android.widget.LinearLayout delete;
    /**
     * Typed as the app's TagFlowLayout; the Impl casts slot 2 to this type, so the layout's view
     * there must be one.
     */
    public final cn.com.zenvoria.views.TagFlowLayout flSearchRecords;
    /**
     * The Impl casts slot 3 to JGlobalSearchToolbar, so a plain toolbar in the layout would fail
     * that cast.
     */
    public final cn.com.zenvoria.search.global.JGlobalSearchToolbar globalSearchToolbar;
    public final android.widget.LinearLayout his;
    public final android.widget.ImageView ivArrow;
    public final cn.com.zenvoria.widget.AudioRecorderButton llRoot;
    /**
     * Plain View type, so screen code gets only View methods on it.
     */
    public final android.view.View stateView;
    public final android.widget.TextView title;
    /**
     * title10 sits right after title because the order is by string, not by number. It is slot 9
     * in the Impl, while title2 is slot 10.
     */
    public final android.widget.TextView title10;
    public final android.widget.TextView title2;
    public final android.widget.TextView title3;
    public final android.widget.TextView title4;
    public final android.widget.TextView title5;
    public final android.widget.TextView title6;
    public final android.widget.TextView title7;
    public final android.widget.TextView title8;
    public final android.widget.TextView title9;
    /**
     * Field order here must match the order of the casts ActivityGlobalSearchBindingImpl passes.
     */
    protected ActivityGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout delete
        , cn.com.zenvoria.views.TagFlowLayout flSearchRecords
        , cn.com.zenvoria.search.global.JGlobalSearchToolbar globalSearchToolbar
        , android.widget.LinearLayout his
        , android.widget.ImageView ivArrow
        , cn.com.zenvoria.widget.AudioRecorderButton llRoot
        , android.view.View stateView
        , android.widget.TextView title
        , android.widget.TextView title10
        , android.widget.TextView title2
        , android.widget.TextView title3
        , android.widget.TextView title4
        , android.widget.TextView title5
        , android.widget.TextView title6
        , android.widget.TextView title7
        , android.widget.TextView title8
        , android.widget.TextView title9
        ) {
        // _localFieldCount sizes the base's table of observed fields, and the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.flSearchRecords = flSearchRecords;
        this.globalSearchToolbar = globalSearchToolbar;
        this.his = his;
        this.ivArrow = ivArrow;
        this.llRoot = llRoot;
        this.stateView = stateView;
        this.title = title;
        this.title10 = title10;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
        this.title7 = title7;
        this.title8 = title8;
        this.title9 = title9;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityGlobalSearchBinding inflate(android.view.LayoutInflater inflater) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityGlobalSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGlobalSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates through the data binding runtime, and the cast relies on the
        // runtime returning this layout's binding.
        return (ActivityGlobalSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_global_search, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityGlobalSearchBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ActivityGlobalSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_global_search, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_global_search layout.
     */
    public static ActivityGlobalSearchBinding bind(View view) {
        // Supplies the default component to the two-argument form.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGlobalSearchBinding bind(View view, Object component) {
        // Passes this layout's id to ViewDataBinding.bind, so the view must be the root of an
        // activity_global_search layout.
        return (ActivityGlobalSearchBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_global_search);
    }
}
