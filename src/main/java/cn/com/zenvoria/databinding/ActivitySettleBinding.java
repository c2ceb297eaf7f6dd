/*
 * Exposes the views of the activity_settle layout, among them a cn.com.zenvoria.widget.JBaseNvView
 * and three LinearLayout containers, as typed final fields. It offers static inflate and bind
 * entry points for that layout. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate, so every call reaches inflateInternal or
 * bind with R.layout.activity_settle. The concrete subclass supplies the views through the
 * protected constructor, which assigns each field exactly once.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 9 views of activity_settle that the screen code reads, actionName first and tradeType
 * last.
 */
public abstract class ActivitySettleBinding extends ViewDataBinding {
    /**
     * Each field comes from one slot of the subclass's binding array. It is null if the inflated
     * layout lacks that id, so callers that change the layout must keep these ids present.
     */
    public final android.widget.TextView actionName;
    public final cn.com.zenvoria.widget.JBaseNvView jBaseNvView;
    public final android.widget.TextView jiesun;
    public final android.widget.LinearLayout llC1;
    public final android.widget.LinearLayout llC2;
    public final android.widget.LinearLayout llContainer;
    public final android.view.View startView;
    public final android.widget.TextView tradeAmount;
    public final android.widget.TextView tradeType;
    /**
     * Field order here must match the order of the casts ActivitySettleBindingImpl passes.
     */
    protected ActivitySettleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionName
        , cn.com.zenvoria.widget.JBaseNvView jBaseNvView
        , android.widget.TextView jiesun
        , android.widget.LinearLayout llC1
        , android.widget.LinearLayout llC2
        , android.widget.LinearLayout llContainer
        , android.view.View startView
        , android.widget.TextView tradeAmount
        , android.widget.TextView tradeType
        ) {
        // The subclass passes a local field count of 0, so no observable object is tracked for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionName = actionName;
        this.jBaseNvView = jBaseNvView;
        this.jiesun = jiesun;
        this.llC1 = llC1;
        this.llC2 = llC2;
        this.llContainer = llContainer;
        this.startView = startView;
        this.tradeAmount = tradeAmount;
        this.tradeType = tradeType;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivitySettleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivitySettleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while the binding made for activity_settle extends this class, as
        // ActivitySettleBindingImpl does.
        return (ActivitySettleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_settle, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivitySettleBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the returned root is detached until the caller
        // adds getRoot() somewhere.
        return (ActivitySettleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_settle, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_settle layout.
     */
    public static ActivitySettleBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettleBinding bind(View view, Object component) {
        // A view inflated from any other layout carries a different tag and cannot yield this
        // binding type.
        return (ActivitySettleBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_settle);
    }
}
