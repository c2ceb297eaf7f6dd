/*
 * Gives typed access to a list and a startView in activity_qurstion_exam_list. The inflate
 * overloads build the tree from that layout resource, and the bind overloads wrap one that is
 * already inflated. All of them reach ViewDataBinding with the same layout id, using
 * DataBindingUtil's default component unless the caller passes one. The constructor stores the two
 * views in final fields.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_qurstion_exam_list that the screen code reads: recyclerView,
 * startView.
 */
public abstract class ActivityQurstionExamListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View startView;
    /**
     * Field order here must match the order of the casts ActivityQurstionExamListBindingImpl passes.
     */
    protected ActivityQurstionExamListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View startView
        ) {
        // The superclass gets the root and local field count before either view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.startView = startView;
    }
    public static ActivityQurstionExamListBinding inflate(android.view.LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and does not attach,
        // so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQurstionExamListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQurstionExamListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityQurstionExamListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_qurstion_exam_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityQurstionExamListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityQurstionExamListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_qurstion_exam_list, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_qurstion_exam_list layout.
     */
    public static ActivityQurstionExamListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQurstionExamListBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the library returns a binding of another class for
        // this layout id.
        return (ActivityQurstionExamListBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_qurstion_exam_list);
    }
}
