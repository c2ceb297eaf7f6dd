/*
 * Exposes the wheel picker of frag_search_single and the nested binding of its included toolbar
 * layout as final fields, plus static inflate and bind overloads for that layout. The toolbar is
 * held as a BaseDialogToolbarBinding rather than a view, so its own views are reached through that
 * field.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.widget.contrarywind.view.WheelView;

public abstract class FragSearchSingleBinding extends ViewDataBinding {
    @NonNull
    public final BaseDialogToolbarBinding baseDialogToolbar;
    @NonNull
    public final WheelView wheelView;
    /**
     * localFieldCount is forwarded to ViewDataBinding. FragSearchSingleBindingImpl passes 1 here,
     * for the observed toolbar binding.
     */
    protected FragSearchSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseDialogToolbarBinding baseDialogToolbar
        , WheelView wheelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseDialogToolbar = baseDialogToolbar;
        this.wheelView = wheelView;
    }
    @NonNull
    public static FragSearchSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSearchSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragSearchSingleBinding>inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_search_single, root, attachToRoot, component);
    }
    @NonNull
    public static FragSearchSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSearchSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragSearchSingleBinding>inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_search_single, null, false, component);
    }
    public static FragSearchSingleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSearchSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from frag_search_single.
        return (FragSearchSingleBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_search_single);
    }
}
