/*
 * Gives typed access to eight views of item_invoice_confirm: the buyer title, tax code and email
 * text views, a close control, a hint, the send button container, the tax code row and a plain
 * View named splite. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_invoice_confirm and cast the result. The overloads
 * without a component use DataBindingUtil.getDefaultComponent.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 8 views of item_invoice_confirm that the screen code reads, btnSend first and splite
 * last.
 */
public abstract class ItemInvoiceConfirmBinding extends ViewDataBinding {
    /**
     * Declared as a LinearLayout rather than a Button, so click handling is set on the container
     * view.
     */
    public final android.widget.LinearLayout btnSend;
    public final android.widget.TextView buyerEmail;
    public final android.widget.TextView buyerTaxcode;
    public final android.widget.TextView buyerTitle;
    public final android.widget.TextView close;
    public final android.widget.TextView hint;
    /**
     * The container row around the tax code text, held separately so the whole row can be changed
     * as one view.
     */
    public final android.widget.LinearLayout llBuyerTaxcode;
    /**
     * Typed as a bare View, so only View methods such as visibility and background are available
     * without casting.
     */
    public final android.view.View splite;
    /**
     * Field order here must match the order of the casts ItemInvoiceConfirmBindingImpl passes.
     */
    protected ItemInvoiceConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnSend
        , android.widget.TextView buyerEmail
        , android.widget.TextView buyerTaxcode
        , android.widget.TextView buyerTitle
        , android.widget.TextView close
        , android.widget.TextView hint
        , android.widget.LinearLayout llBuyerTaxcode
        , android.view.View splite
        ) {
        // ViewDataBinding gets the root and field count first. The eight view references are then
        // stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.buyerEmail = buyerEmail;
        this.buyerTaxcode = buyerTaxcode;
        this.buyerTitle = buyerTitle;
        this.close = close;
        this.hint = hint;
        this.llBuyerTaxcode = llBuyerTaxcode;
        this.splite = splite;
    }
    public static ItemInvoiceConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInvoiceConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only to build layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvoiceConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemInvoiceConfirmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.item_invoice_confirm, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemInvoiceConfirmBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent leaves the root element without parent-derived layout params until the
        // caller attaches it.
        return (ItemInvoiceConfirmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.item_invoice_confirm, null, false, component);
    }
    /**
     * view must be the root of an inflated item_invoice_confirm layout.
     */
    public static ItemInvoiceConfirmBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvoiceConfirmBinding bind(View view, Object component) {
        // Binds existing views instead of inflating. The cast assumes view is an
        // item_invoice_confirm root.
        return (ItemInvoiceConfirmBinding)bind(component, view, cn.com.zenvoria.R.layout.item_invoice_confirm);
    }
}
