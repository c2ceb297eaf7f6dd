/*
 * Exposes the twelve identified views of the dialog_mail_delivery layout as public final fields
 * and provides static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_mail_delivery layout id, and every bind overload
 * ends in ViewDataBinding.bind with that id. The library then builds the concrete subclass, which
 * hands the views to this constructor in declaration order. The class declares no variables, so
 * callers use it only to reach views after inflating or binding.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 12 views of dialog_mail_delivery that the screen code reads, cancle first and tvEmali
 * last.
 */
public abstract class DialogMailDeliveryBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the subclass's mapped slots, so each field keeps the
     * same view for the binding's life.
     */
    public final android.widget.TextView cancle;
    public final android.widget.EditText editext;
    public final android.widget.TextView emailCoutHint;
    public final android.widget.ImageView imgClose;
    public final android.widget.ImageView imgDoc;
    public final android.widget.ImageView imgPdf;
    public final android.widget.LinearLayout llDoc;
    public final android.widget.LinearLayout llDocVip;
    public final android.widget.LinearLayout llPdf;
    public final android.widget.LinearLayout llSend;
    public final android.widget.TextView send;
    public final android.widget.TextView tvEmali;
    /**
     * Field order here must match the order of the casts DialogMailDeliveryBindingImpl passes.
     */
    protected DialogMailDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancle
        , android.widget.EditText editext
        , android.widget.TextView emailCoutHint
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgDoc
        , android.widget.ImageView imgPdf
        , android.widget.LinearLayout llDoc
        , android.widget.LinearLayout llDocVip
        , android.widget.LinearLayout llPdf
        , android.widget.LinearLayout llSend
        , android.widget.TextView send
        , android.widget.TextView tvEmali
        ) {
        // The concrete subclass passes 0 here because it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancle = cancle;
        this.editext = editext;
        this.emailCoutHint = emailCoutHint;
        this.imgClose = imgClose;
        this.imgDoc = imgDoc;
        this.imgPdf = imgPdf;
        this.llDoc = llDoc;
        this.llDocVip = llDocVip;
        this.llPdf = llPdf;
        this.llSend = llSend;
        this.send = send;
        this.tvEmali = tvEmali;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static DialogMailDeliveryBinding inflate(android.view.LayoutInflater inflater) {
        // Routes through the deprecated inflater-and-component overload, which inflates with a
        // null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static DialogMailDeliveryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMailDeliveryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal building the concrete binding for
        // dialog_mail_delivery, which extends this class.
        return (DialogMailDeliveryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_mail_delivery, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogMailDeliveryBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogMailDeliveryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_mail_delivery, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_mail_delivery layout.
     */
    public static DialogMailDeliveryBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMailDeliveryBinding bind(View view, Object component) {
        // Calls the inherited static ViewDataBinding.bind rather than the public overload above,
        // so the layout id is supplied explicitly.
        return (DialogMailDeliveryBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_mail_delivery);
    }
}
