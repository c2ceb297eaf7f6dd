/*
 * Gives typed access to six views of activity_message_notice: three switch widgets, a linear
 * layout, a plain stateView and a text view. The concrete binding class finds them once and passes
 * them in field order to the constructor, which stores each in a final field. Screen code gets an
 * instance only through the inflate or bind overloads below. All of these use the same layout
 * resource id and fall back to DataBindingUtil's default component.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 6 views of activity_message_notice that the screen code reads, ivNotice first and
 * tvDisturb last.
 */
public abstract class ActivityMessageNoticeBinding extends ViewDataBinding {
    /**
     * ivNotice, ivRing and ivShock all share the SwitchButton type, so passing them in swapped
     * order would still compile and would bind the wrong switch without any error.
     */
    public final com.suke.widget.SwitchButton ivNotice;
    public final com.suke.widget.SwitchButton ivRing;
    public final com.suke.widget.SwitchButton ivShock;
    public final android.widget.LinearLayout llyNoNotice;
    public final android.view.View stateView;
    public final android.widget.TextView tvDisturb;
    /**
     * Field order here must match the order of the casts ActivityMessageNoticeBindingImpl passes.
     */
    protected ActivityMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.suke.widget.SwitchButton ivNotice
        , com.suke.widget.SwitchButton ivRing
        , com.suke.widget.SwitchButton ivShock
        , android.widget.LinearLayout llyNoNotice
        , android.view.View stateView
        , android.widget.TextView tvDisturb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotice = ivNotice;
        this.ivRing = ivRing;
        this.ivShock = ivShock;
        this.llyNoNotice = llyNoNotice;
        this.stateView = stateView;
        this.tvDisturb = tvDisturb;
    }
    public static ActivityMessageNoticeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Use this form when layout parameters should come from root; the tree joins root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMessageNoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_message_notice, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityMessageNoticeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityMessageNoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_message_notice, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_message_notice layout.
     */
    public static ActivityMessageNoticeBinding bind(View view) {
        // Wraps views that already exist under view, so no second copy of the layout is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageNoticeBinding bind(View view, Object component) {
        return (ActivityMessageNoticeBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_message_notice);
    }
}
