/*
 * Gives screen code typed references to the FontResizeView and RaeSeekBar of the pop_rae_seek_bar
 * layout. A binding comes from inflating the layout or from binding an existing root, and both
 * routes end in a ViewDataBinding static helper keyed by the pop_rae_seek_bar layout id, whose
 * result is cast to this class. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Both fields are final and are set once in the
 * constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of pop_rae_seek_bar that the screen code reads: fontResizeView, seekBar.
 */
public abstract class PopRaeSeekBarBinding extends ViewDataBinding {
    /**
     * The view type comes from the com.ljx.view package; only the seekBar type below is in this
     * app's widget package.
     */
    public final com.ljx.view.FontResizeView fontResizeView;
    public final cn.com.zenvoria.widget.RaeSeekBar seekBar;
    /**
     * Field order here must match the order of the casts PopRaeSeekBarBindingImpl passes.
     */
    protected PopRaeSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ljx.view.FontResizeView fontResizeView
        , cn.com.zenvoria.widget.RaeSeekBar seekBar
        ) {
        // The superclass constructor runs before the two field assignments, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.fontResizeView = fontResizeView;
        this.seekBar = seekBar;
    }
    public static PopRaeSeekBarBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not in any
        // view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopRaeSeekBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopRaeSeekBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PopRaeSeekBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_rae_seek_bar, root, attachToRoot, component);
    }
    @Deprecated
    public static PopRaeSeekBarBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopRaeSeekBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_rae_seek_bar, null, false, component);
    }
    /**
     * view must be the root of an inflated pop_rae_seek_bar layout.
     */
    public static PopRaeSeekBarBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopRaeSeekBarBinding bind(View view, Object component) {
        // If the binding for view is of another class, the cast throws ClassCastException.
        return (PopRaeSeekBarBinding)bind(component, view, cn.com.zenvoria.R.layout.pop_rae_seek_bar);
    }
}
