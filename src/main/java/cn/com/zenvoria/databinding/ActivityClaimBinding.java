/*
 * Declares typed handles for the views of the activity_claim layout, plus the static factories
 * that create a binding for it. The protected constructor receives every view once and stores it
 * in a final field, so callers use these fields instead of searching by id. inflate builds the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a root already inflated from it.
 * The overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to
 * deprecated ones that accept it as an Object.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 19 views of activity_claim that the screen code reads, chatRecyclerView first and
 * viewAudit last.
 */
public abstract class ActivityClaimBinding extends ViewDataBinding {
    /**
     * The only RecyclerView handle; the rest are TextViews, one RelativeLayout and LinearLayouts.
     */
    public final androidx.recyclerview.widget.RecyclerView chatRecyclerView;
    public final android.widget.TextView countDownTimer;
    public final android.widget.TextView end;
    public final android.widget.TextView endTv;
    public final android.widget.TextView hint;
    public final android.widget.TextView left;
    public final android.widget.RelativeLayout leftBtn;
    public final android.widget.LinearLayout llBttom;
    public final android.widget.LinearLayout llClaim;
    public final android.widget.LinearLayout llState;
    public final android.widget.LinearLayout llStateV2;
    public final android.widget.TextView orderInfo;
    public final android.widget.TextView orderShare;
    public final android.widget.TextView reply;
    public final android.widget.TextView replyHit;
    public final android.widget.TextView right;
    public final android.widget.TextView summary;
    public final android.widget.TextView timeTitle;
    public final android.widget.TextView viewAudit;
    /**
     * Field order here must match the order of the casts ActivityClaimBindingImpl passes.
     */
    protected ActivityClaimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView chatRecyclerView
        , android.widget.TextView countDownTimer
        , android.widget.TextView end
        , android.widget.TextView endTv
        , android.widget.TextView hint
        , android.widget.TextView left
        , android.widget.RelativeLayout leftBtn
        , android.widget.LinearLayout llBttom
        , android.widget.LinearLayout llClaim
        , android.widget.LinearLayout llState
        , android.widget.LinearLayout llStateV2
        , android.widget.TextView orderInfo
        , android.widget.TextView orderShare
        , android.widget.TextView reply
        , android.widget.TextView replyHit
        , android.widget.TextView right
        , android.widget.TextView summary
        , android.widget.TextView timeTitle
        , android.widget.TextView viewAudit
        ) {
        // _localFieldCount passes straight to ViewDataBinding, which sizes its observer table from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter order, which is the alphabetical order of the names; a
        // subclass passing views by position must keep the same sequence.
        this.chatRecyclerView = chatRecyclerView;
        this.countDownTimer = countDownTimer;
        this.end = end;
        this.endTv = endTv;
        this.hint = hint;
        this.left = left;
        this.leftBtn = leftBtn;
        this.llBttom = llBttom;
        this.llClaim = llClaim;
        this.llState = llState;
        this.llStateV2 = llStateV2;
        this.orderInfo = orderInfo;
        this.orderShare = orderShare;
        this.reply = reply;
        this.replyHit = replyHit;
        this.right = right;
        this.summary = summary;
        this.timeTitle = timeTitle;
        this.viewAudit = viewAudit;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityClaimBinding inflate(android.view.LayoutInflater inflater) {
        // Forwards the default component to the two-argument inflate.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityClaimBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClaimBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Creates R.layout.activity_claim with ViewDataBinding.inflateInternal; the cast assumes
        // the binding made for that layout id extends this class.
        return (ActivityClaimBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_claim, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityClaimBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false to inflateInternal, so the new root stays
        // detached.
        return (ActivityClaimBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_claim, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_claim layout.
     */
    public static ActivityClaimBinding bind(View view) {
        // Supplies the default component to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClaimBinding bind(View view, Object component) {
        // Calls ViewDataBinding's static bind with the activity_claim layout id and casts the
        // result.
        return (ActivityClaimBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_claim);
    }
}
