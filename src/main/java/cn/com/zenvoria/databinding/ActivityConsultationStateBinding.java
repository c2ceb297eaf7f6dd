/*
 * Gives typed access to the views of the activity_consultation_state layout. Static factories
 * create that access either by inflating the layout or by attaching to a view tree already
 * inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * Only those deprecated overloads reach ViewDataBinding, passing
 * R.layout.activity_consultation_state. The protected constructor only stores the views it is
 * handed, and ActivityConsultationStateBindingImpl, which extends this class, resolves them from
 * the inflated tree and passes them in.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;
import cn.com.zenvoria.widget.LabelsView;

import com.base.view.BaseTitle;

/**
 * Abstract, so an instance exists only through a subclass that supplies every view reference
 * through the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityConsultationStateBinding extends ViewDataBinding {
    @NonNull
    public final TextView actual;
    @NonNull
    public final TextView actualMoney;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView amountMoney;
    // The public view fields are final, so callers read them directly and none can be pointed at
    // another view after construction.
    @NonNull
    public final BaseTitle baseTitle;
    @NonNull
    public final TextView cancelConsultation;
    @NonNull
    public final TextView consultTax;
    @NonNull
    public final TextView copy;
    @NonNull
    public final TextView create;
    @NonNull
    public final TextView createTime;
    // Typed as the app's CustomSwipeRefreshLayout, so callers get its methods without a cast; the
    // Impl casts bindings[3] to this type, so the view with that id must be of this class.
    @NonNull
    public final CustomSwipeRefreshLayout customSwipeRefreshLayout;
    @NonNull
    public final TextView describe;
    @NonNull
    public final TextView describeRemarks;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView discount;
    @NonNull
    public final TextView discountMoney;
    @NonNull
    public final ImageView expertIcon;
    @NonNull
    public final RelativeLayout expertInfo;
    @NonNull
    public final TextView expertName;
    @NonNull
    public final TextView expertNo;
    @NonNull
    public final ImageView hint;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView iconHint;
    @NonNull
    public final ImageView iconTax;
    @NonNull
    public final TextView iconUrgent;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView invoiceState;
    // Typed as LabelsView from the app's widget package; the Impl casts bindings[37] to it, so the
    // view with id labels_view must be of that class or the cast throws a ClassCastException.
    @NonNull
    public final LabelsView labelsView;
    @NonNull
    public final TextView left;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RelativeLayout llAskingTax;
    @NonNull
    public final LinearLayout llAttachment;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llExpert;
    @NonNull
    public final LinearLayout llNv;
    @NonNull
    public final LinearLayout llRefund;
    // Unlike the LinearLayout fields around it, this one is a TextView, which the Impl fills from
    // bindings[73].
    @NonNull
    public final TextView llRefundTv;
    @NonNull
    public final LinearLayout llSplit;
    @NonNull
    public final RelativeLayout llTop;
    @NonNull
    public final TextView mode;
    @NonNull
    public final TextView modeMoney;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView order;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView pay;
    @NonNull
    public final TextView payMoney;
    @NonNull
    public final TextView payTime;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView refund;
    @NonNull
    public final TextView refundTime;
    @NonNull
    public final LinearLayout relSex;
    @NonNull
    public final TextView right;
    @NonNull
    public final RelativeLayout rvInvoice;
    // This field, the other splite and spread fields, and stateView are typed as plain View, so
    // only View methods such as setVisibility are available without a cast.
    @NonNull
    public final View splite2;
    @NonNull
    public final View splite3;
    @NonNull
    public final View splite4;
    @NonNull
    public final View splite5;
    @NonNull
    public final View splite6;
    @NonNull
    public final View splite9;
    @NonNull
    public final View spread;
    @NonNull
    public final View spreadExpert;
    @NonNull
    public final TextView state;
    @NonNull
    public final LinearLayout stateAspectRatio;
    @NonNull
    public final TextView stateHint;
    @NonNull
    public final View stateView;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView upload;
    @NonNull
    public final TextView urgentAmount;
    @NonNull
    public final TextView urgentAmountMoney;
    @NonNull
    public final ImageView vip;
    @NonNull
    public final TextView voiceTime;

    // Takes one view per field, in the order the fields are declared, and the Impl supplies them
    // positionally from its bindings array. Because most parameters share the type TextView,
    // swapping two arguments would still compile but wire the wrong views to the fields.
    // _localFieldCount goes to ViewDataBinding; the Impl passes 0.
    protected ActivityConsultationStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actual, TextView actualMoney, TextView amount, TextView amountMoney, BaseTitle baseTitle, TextView cancelConsultation, TextView consultTax, TextView copy, TextView create, TextView createTime, CustomSwipeRefreshLayout customSwipeRefreshLayout, TextView describe, TextView describeRemarks, TextView description, TextView discount, TextView discountMoney, ImageView expertIcon, RelativeLayout expertInfo, TextView expertName, TextView expertNo, ImageView hint, ImageView icon, ImageView iconHint, ImageView iconTax, TextView iconUrgent, ImageView image, TextView invoiceState, LabelsView labelsView, TextView left, LinearLayout ll, RelativeLayout llAskingTax, LinearLayout llAttachment, LinearLayout llClose, LinearLayout llContainer, LinearLayout llExpert, LinearLayout llNv, LinearLayout llRefund, TextView llRefundTv, LinearLayout llSplit, RelativeLayout llTop, TextView mode, TextView modeMoney, TextView name, TextView order, TextView orderNumber, TextView pay, TextView payMoney, TextView payTime, RecyclerView recyclerView, TextView refund, TextView refundTime, LinearLayout relSex, TextView right, RelativeLayout rvInvoice, View splite2, View splite3, View splite4, View splite5, View splite6, View splite9, View spread, View spreadExpert, TextView state, LinearLayout stateAspectRatio, TextView stateHint, View stateView, TextView time, TextView type, TextView upload, TextView urgentAmount, TextView urgentAmountMoney, ImageView vip, TextView voiceTime) {
        // ViewDataBinding records the binding component and root view here before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actual = actual;
        this.actualMoney = actualMoney;
        this.amount = amount;
        this.amountMoney = amountMoney;
        this.baseTitle = baseTitle;
        this.cancelConsultation = cancelConsultation;
        this.consultTax = consultTax;
        this.copy = copy;
        this.create = create;
        this.createTime = createTime;
        this.customSwipeRefreshLayout = customSwipeRefreshLayout;
        this.describe = describe;
        this.describeRemarks = describeRemarks;
        this.description = description;
        this.discount = discount;
        this.discountMoney = discountMoney;
        this.expertIcon = expertIcon;
        this.expertInfo = expertInfo;
        this.expertName = expertName;
        this.expertNo = expertNo;
        this.hint = hint;
        this.icon = icon;
        this.iconHint = iconHint;
        this.iconTax = iconTax;
        this.iconUrgent = iconUrgent;
        this.image = image;
        this.invoiceState = invoiceState;
        this.labelsView = labelsView;
        this.left = left;
        this.ll = ll;
        this.llAskingTax = llAskingTax;
        this.llAttachment = llAttachment;
        this.llClose = llClose;
        this.llContainer = llContainer;
        this.llExpert = llExpert;
        this.llNv = llNv;
        this.llRefund = llRefund;
        this.llRefundTv = llRefundTv;
        this.llSplit = llSplit;
        this.llTop = llTop;
        this.mode = mode;
        this.modeMoney = modeMoney;
        this.name = name;
        this.order = order;
        this.orderNumber = orderNumber;
        this.pay = pay;
        this.payMoney = payMoney;
        this.payTime = payTime;
        this.recyclerView = recyclerView;
        this.refund = refund;
        this.refundTime = refundTime;
        this.relSex = relSex;
        this.right = right;
        this.rvInvoice = rvInvoice;
        this.splite2 = splite2;
        this.splite3 = splite3;
        this.splite4 = splite4;
        this.splite5 = splite5;
        this.splite6 = splite6;
        this.splite9 = splite9;
        this.spread = spread;
        this.spreadExpert = spreadExpert;
        this.state = state;
        this.stateAspectRatio = stateAspectRatio;
        this.stateHint = stateHint;
        this.stateView = stateView;
        this.time = time;
        this.type = type;
        this.upload = upload;
        this.urgentAmount = urgentAmount;
        this.urgentAmountMoney = urgentAmountMoney;
        this.vip = vip;
        this.voiceTime = voiceTime;
    }

    // Uses the default binding component. With attachToRoot true, LayoutInflater adds the inflated
    // root to root, and the binding is still returned to the caller.
    @NonNull
    public static ActivityConsultationStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Hands the layout id to inflateInternal, which inflates it and builds the binding. root may
    // be null, in which case there is no parent for attachToRoot to attach to.
    @Deprecated
    @NonNull
    public static ActivityConsultationStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConsultationStateBinding>inflateInternal(inflater, R.layout.activity_consultation_state, root, attachToRoot, component);
    }

    // Inflates with no parent, so the root view gets no layout params from one.
    @NonNull
    public static ActivityConsultationStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConsultationStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, matching the three-argument form with no
        // parent.
        return ViewDataBinding.<ActivityConsultationStateBinding>inflateInternal(inflater, R.layout.activity_consultation_state, null, false, component);
    }

    // For a view inflated from activity_consultation_state by other means; the default component
    // is filled in as with inflate.
    public static ActivityConsultationStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConsultationStateBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it to this class; the
        // layout id tells it which binding to build for view.
        return (ActivityConsultationStateBinding)bind(component, view, R.layout.activity_consultation_state);
    }
}
