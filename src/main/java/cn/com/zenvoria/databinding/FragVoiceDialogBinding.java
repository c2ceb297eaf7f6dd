/*
 * Wraps the frag_voice_dialog layout in a typed object whose final fields give direct access to
 * seven of its views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, passes R.layout.frag_voice_dialog, and casts the result back to this type.
 * The overloads without a component argument take one from DataBindingUtil.getDefaultComponent, so
 * a default set there earlier is picked up.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 7 views of frag_voice_dialog that the screen code reads, close first and waveLineView
 * last.
 */
public abstract class FragVoiceDialogBinding extends ViewDataBinding {
    /**
     * Public and final, set once in the constructor, so callers read the view straight from the
     * binding instead of searching the hierarchy, and the reference cannot be replaced later.
     */
    public final android.widget.TextView close;
    public final android.widget.TextView content;
    public final android.widget.TextView hint;
    public final android.widget.ImageView image;
    public final android.widget.TextView res;
    public final android.widget.TextView tilte;
    public final cn.com.zenvoria.search.wlv.WaveLineView waveLineView;
    /**
     * Field order here must match the order of the casts FragVoiceDialogBindingImpl passes.
     */
    protected FragVoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.TextView content
        , android.widget.TextView hint
        , android.widget.ImageView image
        , android.widget.TextView res
        , android.widget.TextView tilte
        , cn.com.zenvoria.search.wlv.WaveLineView waveLineView
        ) {
        // The base class receives the root view and the local field count before any view field is
        // assigned here.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.content = content;
        this.hint = hint;
        this.image = image;
        this.res = res;
        this.tilte = tilte;
        this.waveLineView = waveLineView;
    }
    public static FragVoiceDialogBinding inflate(android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragVoiceDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragVoiceDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root. When it is
        // false, root only supplies layout params for the new view.
        return (FragVoiceDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_voice_dialog, root, attachToRoot, component);
    }
    @Deprecated
    public static FragVoiceDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false means the layout's root element gets no layout
        // params from a parent, so the caller must add the returned root view to a parent itself.
        return (FragVoiceDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_voice_dialog, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_voice_dialog layout.
     */
    public static FragVoiceDialogBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragVoiceDialogBinding bind(View view, Object component) {
        // Binds views that already exist instead of inflating new ones. The cast relies on the
        // view having been inflated from frag_voice_dialog.
        return (FragVoiceDialogBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_voice_dialog);
    }
}
