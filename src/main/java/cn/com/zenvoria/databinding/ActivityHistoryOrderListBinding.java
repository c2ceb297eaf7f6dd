/*
 * Exposes the three id-bearing views of activity_history_order_list as final fields: a BaseTitle,
 * a LinearLayout container and a plain state View. The inflate overloads build the tree from the
 * layout, and the bind overloads adopt an existing one. Each delegates to ViewDataBinding, which
 * creates the concrete subclass and fills the fields through the constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityHistoryOrderListBinding extends ViewDataBinding {
    @NonNull
    public final BaseTitle baseTitle;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * Declared as plain View, so any view type in the layout passes the cast; callers cast further
     * when they need more.
     */
    @NonNull
    public final View stateView;

    /**
     * Parameters come in alphabetical field order, and the implementation passes 0 for
     * _localFieldCount.
     */
    protected ActivityHistoryOrderListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseTitle baseTitle, LinearLayout llContainer, View stateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.llContainer = llContainer;
        this.stateView = stateView;
    }

    @NonNull
    public static ActivityHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null when the app registers
        // none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // With a null parent and no attaching, the caller has to add the returned root itself.
        return (ActivityHistoryOrderListBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_history_order_list, null, false, component);
    }

    @NonNull
    public static ActivityHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root element's layout attributes be resolved against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityHistoryOrderListBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_history_order_list, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from activity_history_order_list.
     */
    public static ActivityHistoryOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryOrderListBinding bind(@NonNull View view,
        Object component) {
        // Delegates by layout id and reuses the existing views.
        return (ActivityHistoryOrderListBinding)bind(component, view, R.layout.activity_history_order_list);
    }
}
