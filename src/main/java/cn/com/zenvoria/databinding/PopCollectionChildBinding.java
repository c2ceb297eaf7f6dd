/*
 * Declares the public view handles of the pop_collection_child layout and the factory methods that
 * build them. PopCollectionChildBindingImpl fills the fields from slots 1 to 10 of its bindings
 * array. Callers get a binding through inflate, which builds a new view tree, or through bind,
 * which wraps a tree already inflated from this layout. The shorter overloads add the default
 * component and forward to the deprecated ones, which pass the layout id to the library.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 10 views of pop_collection_child that the screen code reads, create first and
 * unfavorite last.
 */
public abstract class PopCollectionChildBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor. create comes from slot 1 and each next
     * field from the next slot, up to unfavorite from slot 10.
     */
    public final android.widget.TextView create;
    public final android.widget.FrameLayout frg;
    public final android.widget.TextView hint2;
    public final android.widget.ImageView image;
    public final android.widget.ImageView imgClose;
    public final android.widget.LinearLayout llAdd;
    public final android.widget.LinearLayout llContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tilte;
    public final android.widget.TextView unfavorite;
    /**
     * Field order here must match the order of the casts PopCollectionChildBindingImpl passes.
     */
    protected PopCollectionChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView create
        , android.widget.FrameLayout frg
        , android.widget.TextView hint2
        , android.widget.ImageView image
        , android.widget.ImageView imgClose
        , android.widget.LinearLayout llAdd
        , android.widget.LinearLayout llContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tilte
        , android.widget.TextView unfavorite
        ) {
        // Java requires the super call before the fields are assigned. The component, root and
        // field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.create = create;
        this.frg = frg;
        this.hint2 = hint2;
        this.image = image;
        this.imgClose = imgClose;
        this.llAdd = llAdd;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.tilte = tilte;
        this.unfavorite = unfavorite;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static PopCollectionChildBinding inflate(android.view.LayoutInflater inflater) {
        // Forwards to the (inflater, component) overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static PopCollectionChildBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCollectionChildBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.pop_collection_child. The cast holds because the
        // binding it returns is built for that layout id.
        return (PopCollectionChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_collection_child, root, attachToRoot, component);
    }
    @Deprecated
    public static PopCollectionChildBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopCollectionChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_collection_child, null, false, component);
    }
    /**
     * view must be the root of an inflated pop_collection_child layout.
     */
    public static PopCollectionChildBinding bind(View view) {
        // Adds only the default component, so both bind overloads end in the same library lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCollectionChildBinding bind(View view, Object component) {
        // Looks up a binding for the view by the pop_collection_child layout id. The cast holds
        // only when view came from that layout.
        return (PopCollectionChildBinding)bind(component, view, cn.com.zenvoria.R.layout.pop_collection_child);
    }
}
