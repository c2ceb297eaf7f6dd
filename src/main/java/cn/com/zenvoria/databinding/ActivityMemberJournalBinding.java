/*
 * Gives typed access to a list and a startView in the activity_member_journal layout. An instance
 * comes either from inflating the layout or from binding an existing root view. Both paths end in
 * ViewDataBinding with this layout id, and the constructor fills the public final fields once.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_member_journal that the screen code reads: RecyclerView, startView.
 */
public abstract class ActivityMemberJournalBinding extends ViewDataBinding {
    /**
     * Named exactly like its type's simple name; in an expression the name RecyclerView then means
     * this field, not the class, so code here that needs the class must qualify it in full.
     */
    public final androidx.recyclerview.widget.RecyclerView RecyclerView;
    public final android.view.View startView;
    /**
     * Field order here must match the order of the casts ActivityMemberJournalBindingImpl passes.
     */
    protected ActivityMemberJournalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RecyclerView
        , android.view.View startView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RecyclerView = RecyclerView;
        this.startView = startView;
    }
    public static ActivityMemberJournalBinding inflate(android.view.LayoutInflater inflater) {
        // Same as calling the component overload with the default component: no parent and not
        // attached, so the caller places getRoot() into a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberJournalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberJournalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMemberJournalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_member_journal, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityMemberJournalBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityMemberJournalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_member_journal, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_member_journal layout.
     */
    public static ActivityMemberJournalBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberJournalBinding bind(View view, Object component) {
        return (ActivityMemberJournalBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_member_journal);
    }
}
