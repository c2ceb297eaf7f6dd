/*
 * Gives typed access to an inflated pop_tax_qa_collection layout and exposes its RecyclerView. A
 * subclass passes that view into the protected constructor, which stores it in a final field after
 * the base ViewDataBinding is set up. The inflate and bind overloads end in inflateInternal and
 * the inherited static bind with R.layout.pop_tax_qa_collection. When no component is given, they
 * use DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of pop_tax_qa_collection that the screen code reads: recyclerView.
 */
public abstract class PopTaxQaCollectionBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so it names the same RecyclerView for the whole
     * life of this binding.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Field order here must match the order of the casts PopTaxQaCollectionBindingImpl passes.
     */
    protected PopTaxQaCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is stored after super returns, because Java requires the super call to come
        // first.
        this.recyclerView = recyclerView;
    }
    public static PopTaxQaCollectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopTaxQaCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopTaxQaCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PopTaxQaCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_tax_qa_collection, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root stays detached until
     * the caller adds it.
     */
    @Deprecated
    public static PopTaxQaCollectionBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopTaxQaCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_tax_qa_collection, null, false, component);
    }
    /**
     * view must be the root of an inflated pop_tax_qa_collection layout.
     */
    public static PopTaxQaCollectionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopTaxQaCollectionBinding bind(View view, Object component) {
        return (PopTaxQaCollectionBinding)bind(component, view, cn.com.zenvoria.R.layout.pop_tax_qa_collection);
    }
}
