/*
 * Binds frag_enclosure_dialog to an object whose final fields give direct access to two TextViews
 * and a RecyclerView. Instances come from inflate, for new views, or from bind, for a root
 * inflated earlier. The component-free overloads fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking versions, which call ViewDataBinding and cast the result.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of frag_enclosure_dialog that the screen code reads: cancle, recyclerView, title.
 */
public abstract class FragEnclosureDialogBinding extends ViewDataBinding {
    public final android.widget.TextView cancle;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The three fields are set once in the constructor and keep pointing at the same views for the
     * lifetime of this binding.
     */
    public final android.widget.TextView title;
    /**
     * Field order here must match the order of the casts FragEnclosureDialogBindingImpl passes.
     */
    protected FragEnclosureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancle = cancle;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public static FragEnclosureDialogBinding inflate(android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, so the returned root has no parent and the
        // caller attaches it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragEnclosureDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragEnclosureDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // ClassCastException arises here if ViewDataBinding returns a binding of another type for
        // this layout id.
        return (FragEnclosureDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_enclosure_dialog, root, attachToRoot, component);
    }
    @Deprecated
    public static FragEnclosureDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragEnclosureDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_enclosure_dialog, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_enclosure_dialog layout.
     */
    public static FragEnclosureDialogBinding bind(View view) {
        // The view passed in must already hold the layout's views; bind wraps them instead of
        // inflating new ones.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragEnclosureDialogBinding bind(View view, Object component) {
        return (FragEnclosureDialogBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_enclosure_dialog);
    }
}
