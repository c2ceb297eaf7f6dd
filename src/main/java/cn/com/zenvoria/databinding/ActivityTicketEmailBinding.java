/*
 * Declares handles for four views of the activity_ticket_email layout: a title, a ClearEditText, a
 * plain View and a TextView. It also declares the static calls that build a binding. The inflate
 * overloads inflate the layout, and bind wraps an existing tree. Both end in ViewDataBinding,
 * which returns the concrete binding for that layout id cast to this type, and the calls without a
 * component argument use DataBindingUtil's default component.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTicketEmailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.base.view.BaseTitle baseTitle;
    @NonNull
    public final cn.com.zenvoria.widget.ClearEditText edtDesc;
    @NonNull
    public final android.view.View stateView;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @SuppressWarnings("deprecation")
    protected ActivityTicketEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , cn.com.zenvoria.widget.ClearEditText edtDesc
        , android.view.View stateView
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.edtDesc = edtDesc;
        this.stateView = stateView;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityTicketEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step. The component is forwarded as an Object.
        return (ActivityTicketEmailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_ticket_email, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTicketEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTicketEmailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_ticket_email, null, false, component);
    }
    @NonNull
    public static ActivityTicketEmailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketEmailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, so the view must match it.
        return (ActivityTicketEmailBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_ticket_email);
    }
}
