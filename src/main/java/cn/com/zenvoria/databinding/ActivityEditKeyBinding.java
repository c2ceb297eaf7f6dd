/*
 * Declares typed handles for the activity_edit_key layout: an add-key TextView, a BaseTitle, a
 * bottom LinearLayout and a SwipeRecyclerView. It also offers static entry points that inflate
 * that layout or bind a view already inflated from it. Each non-deprecated overload adds
 * DataBindingUtil's default component and forwards to a deprecated overload taking an explicit
 * component. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_edit_key, and the handles are set only through the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityEditKeyBinding extends ViewDataBinding {

    public final TextView addKey;

    public final BaseTitle baseTitle;

    public final LinearLayout bottom;

    public final SwipeRecyclerView recyclerView;

    /**
     * Each handle is assigned once here. A subclass must pass views in this parameter order, which
     * follows the field names alphabetically, not the layout.
     */
    protected ActivityEditKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addKey
        , BaseTitle baseTitle
        , LinearLayout bottom
        , SwipeRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addKey = addKey;
        this.baseTitle = baseTitle;
        this.bottom = bottom;
        this.recyclerView = recyclerView;
    }
    //static methods

    public static ActivityEditKeyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditKeyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; otherwise root, if given, only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityEditKeyBinding>inflateInternal(inflater, R.layout.activity_edit_key, root, attachToRoot, bindingComponent);
    }
    public static ActivityEditKeyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditKeyBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false leave the tree detached, with no parent layout parameters
        // applied.
        return androidx.databinding.ViewDataBinding.<ActivityEditKeyBinding>inflateInternal(inflater, R.layout.activity_edit_key, null, false, bindingComponent);
    }
    public static ActivityEditKeyBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditKeyBinding bind(android.view.View view, Object bindingComponent) {
        // Looks up the binding for an existing view by this layout id and casts it to this type.
        return (ActivityEditKeyBinding)bind(bindingComponent, view, R.layout.activity_edit_key);
    }
}
