/*
 * Gives typed access to the single Banner view of frag_consulting. A caller gets the object from
 * inflate, which builds the view tree, or from bind, which wraps one already built. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent() and delegate, and a subclass
 * hands the banner to the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of frag_consulting that the screen code reads: banner2.
 */
public abstract class FragConsultingBinding extends ViewDataBinding {
    /**
     * Typed as the project's Banner class, so callers reach its methods without a cast; set once
     * in the constructor.
     */
    public final cn.com.zenvoria.banner.Banner banner2;
    /**
     * Field order here must match the order of the casts FragConsultingBindingImpl passes.
     */
    protected FragConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zenvoria.banner.Banner banner2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner2 = banner2;
    }
    public static FragConsultingBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and the caller adds it to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragConsultingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragConsultingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragConsultingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_consulting, root, attachToRoot, component);
    }
    @Deprecated
    public static FragConsultingBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragConsultingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_consulting, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_consulting layout.
     */
    public static FragConsultingBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragConsultingBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding made for this layout id is not a
        // FragConsultingBinding.
        return (FragConsultingBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_consulting);
    }
}
