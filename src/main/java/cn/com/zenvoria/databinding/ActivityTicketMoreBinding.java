/*
 * Declares handles for nine views of the activity_ticket_more layout: a title, five ClearEditText
 * inputs, a plain View and two TextViews. It also declares the static calls that create a binding.
 * The inflate overloads inflate the layout and bind it, and bind wraps a tree already inflated.
 * All of them end in ViewDataBinding, which returns the concrete binding for the layout id cast to
 * this type, and the forms without a component argument use DataBindingUtil's default component.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTicketMoreBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The public final view fields are assigned only in the constructor, so a binding's handles
     * never point to other views later.
     */
    @NonNull
    public final com.base.view.BaseTitle baseTitle;
    @NonNull
    public final cn.com.zenvoria.widget.ClearEditText edtAddress;
    @NonNull
    public final cn.com.zenvoria.widget.ClearEditText edtDesc;
    @NonNull
    public final cn.com.zenvoria.widget.ClearEditText edtPhone;
    @NonNull
    public final cn.com.zenvoria.widget.ClearEditText edtTax;
    @NonNull
    public final cn.com.zenvoria.widget.ClearEditText edtTaxNum;
    @NonNull
    public final android.view.View stateView;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @SuppressWarnings("deprecation")
    protected ActivityTicketMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , cn.com.zenvoria.widget.ClearEditText edtAddress
        , cn.com.zenvoria.widget.ClearEditText edtDesc
        , cn.com.zenvoria.widget.ClearEditText edtPhone
        , cn.com.zenvoria.widget.ClearEditText edtTax
        , cn.com.zenvoria.widget.ClearEditText edtTaxNum
        , android.view.View stateView
        , android.widget.TextView tvMore
        , android.widget.TextView tvSubmit
    ) {
        // Java requires the superclass to be set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.edtAddress = edtAddress;
        this.edtDesc = edtDesc;
        this.edtPhone = edtPhone;
        this.edtTax = edtTax;
        this.edtTaxNum = edtTaxNum;
        this.stateView = stateView;
        this.tvMore = tvMore;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityTicketMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call, forwarding the component as an Object.
        return (ActivityTicketMoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_ticket_more, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTicketMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTicketMoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_ticket_more, null, false, component);
    }
    @NonNull
    public static ActivityTicketMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketMoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the activity_ticket_more layout id, so the view must come from that layout.
        return (ActivityTicketMoreBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_ticket_more);
    }
}
