/*
 * Gives typed access to the BaseTitle, a plain View and an EditText of the activity_edit_info
 * layout, plus inflate and bind factories. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.activity_edit_info to ViewDataBinding. The constructor only stores the views that a
 * subclass resolves and hands to it.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityEditInfoBinding extends ViewDataBinding {
    @NonNull
    public final BaseTitle baseTitle;
    @NonNull
    public final View stateView;
    // Editable by the user; no binding expression or listener is attached to it here.
    @NonNull
    public final EditText tvInfo;

    // The views must be passed in parameter order. The three types differ, so most swaps fail to
    // compile, but the View parameter accepts any view.
    protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitle baseTitle, View stateView, EditText tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.stateView = stateView;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the inflated root to root as well as
        // returning it inside the binding.
        return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller decides where the root
        // view goes.
        return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
    }

    public static ActivityEditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns; the layout id selects which
        // binding is built for view.
        return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
    }
}
