/*
 * Gives typed access to eight views of the activity_member_equity layout: a title bar, a send
 * button, an icon, two text views, a list, a plain stateView and a vip image. The concrete
 * subclass finds those views once and hands them to the constructor. From then on each public
 * final field points at the same view for the life of the binding. Callers get an instance only
 * through the static inflate or bind overloads, and all of them use the same layout resource id.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 8 views of activity_member_equity that the screen code reads, baseTitle first and vip
 * last.
 */
public abstract class ActivityMemberEquityBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    public final android.widget.Button btnSend;
    public final android.widget.ImageView icon;
    public final android.widget.TextView levelDeadlineDate;
    public final android.widget.TextView name;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Typed as plain View, so callers get no widget-specific methods without a cast.
     */
    public final android.view.View stateView;
    public final android.widget.ImageView vip;
    /**
     * Field order here must match the order of the casts ActivityMemberEquityBindingImpl passes.
     */
    protected ActivityMemberEquityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.widget.Button btnSend
        , android.widget.ImageView icon
        , android.widget.TextView levelDeadlineDate
        , android.widget.TextView name
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View stateView
        , android.widget.ImageView vip
        ) {
        // ViewDataBinding is set up with the root first; the eight assignments below store the
        // views exactly as passed, so a null argument becomes a null field.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.btnSend = btnSend;
        this.icon = icon;
        this.levelDeadlineDate = levelDeadlineDate;
        this.name = name;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.vip = vip;
    }
    public static ActivityMemberEquityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberEquityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true, the new tree is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberEquityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMemberEquityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_member_equity, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityMemberEquityBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityMemberEquityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_member_equity, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_member_equity layout.
     */
    public static ActivityMemberEquityBinding bind(View view) {
        // Uses the default component; the returned binding wraps the views already under view
        // rather than creating new ones.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberEquityBinding bind(View view, Object component) {
        return (ActivityMemberEquityBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_member_equity);
    }
}
