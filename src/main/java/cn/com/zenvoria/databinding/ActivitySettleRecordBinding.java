/*
 * Exposes eight views of activity_settle_record as typed final fields, among them a RecyclerView
 * and several text and layout views, so screen code can use them without lookups by id. The
 * constructor stores each reference once, after ViewDataBinding has taken the root. inflate builds
 * the tree from the layout resource, and bind wraps a root inflated elsewhere. The component-free
 * overloads resolve the default component on each call.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 8 views of activity_settle_record that the screen code reads, close first and time
 * last.
 */
public abstract class ActivitySettleRecordBinding extends ViewDataBinding {
    public final android.widget.TextView close;
    public final android.widget.RelativeLayout leftBtn;
    public final android.widget.LinearLayout llSearch;
    public final android.widget.TextView member;
    /**
     * This is the only list container here. Whoever uses this binding must set its adapter and
     * layout manager, because nothing in this type does.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout rightTxBtn;
    public final android.view.View startView;
    public final android.widget.TextView time;
    /**
     * Field order here must match the order of the casts ActivitySettleRecordBindingImpl passes.
     */
    protected ActivitySettleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.RelativeLayout leftBtn
        , android.widget.LinearLayout llSearch
        , android.widget.TextView member
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rightTxBtn
        , android.view.View startView
        , android.widget.TextView time
        ) {
        // Java requires super to run first. The eight fields below are then each assigned exactly
        // once, as final fields require.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.leftBtn = leftBtn;
        this.llSearch = llSearch;
        this.member = member;
        this.recyclerView = recyclerView;
        this.rightTxBtn = rightTxBtn;
        this.startView = startView;
        this.time = time;
    }
    public static ActivitySettleRecordBinding inflate(android.view.LayoutInflater inflater) {
        // This has the same effect as inflate(inflater, null, false), because the component-only
        // overload passes a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettleRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettleRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Returns a binding whose fields already point into the new tree. root and attachToRoot
        // follow LayoutInflater rules.
        return (ActivitySettleRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_settle_record, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivitySettleRecordBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivitySettleRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_settle_record, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_settle_record layout.
     */
    public static ActivitySettleRecordBinding bind(View view) {
        // Wraps an existing tree instead of inflating a second copy, so the fields refer to the
        // views already in that tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettleRecordBinding bind(View view, Object component) {
        return (ActivitySettleRecordBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_settle_record);
    }
}
