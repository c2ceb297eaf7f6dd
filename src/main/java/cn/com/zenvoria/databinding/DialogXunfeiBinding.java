/*
 * Binds the dialog_xunfei layout and exposes seven of its views as final fields. Among them is a
 * WaveLineView from cn.com.zenvoria.search.wlv, alongside TextViews and an ImageView. All four
 * inflate overloads reach ViewDataBinding.inflateInternal with the dialog_xunfei layout id, and
 * both bind overloads reach the base bind with that id. Each result is cast to this abstract type,
 * and overloads that take no component get one from DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 7 views of dialog_xunfei that the screen code reads, close first and waveLineView last.
 */
public abstract class DialogXunfeiBinding extends ViewDataBinding {
    public final android.widget.TextView close;
    public final android.widget.TextView content;
    public final android.widget.TextView hint;
    public final android.widget.ImageView image;
    public final android.widget.TextView relSex;
    public final android.widget.TextView tilte;
    public final cn.com.zenvoria.search.wlv.WaveLineView waveLineView;
    /**
     * Field order here must match the order of the casts DialogXunfeiBindingImpl passes.
     */
    protected DialogXunfeiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.TextView content
        , android.widget.TextView hint
        , android.widget.ImageView image
        , android.widget.TextView relSex
        , android.widget.TextView tilte
        , cn.com.zenvoria.search.wlv.WaveLineView waveLineView
        ) {
        // The base constructor runs first, and then the seven views are stored in parameter order.
        // Five of them are TextViews: close, content, hint, relSex and tilte. Swapping any two of
        // those arguments, for example hint and tilte, would compile and silently point the fields
        // at the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.content = content;
        this.hint = hint;
        this.image = image;
        this.relSex = relSex;
        this.tilte = tilte;
        this.waveLineView = waveLineView;
    }
    public static DialogXunfeiBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogXunfeiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogXunfeiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogXunfeiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_xunfei, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogXunfeiBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent means the returned root is unattached and gets no layout params from a
        // parent.
        return (DialogXunfeiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_xunfei, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_xunfei layout.
     */
    public static DialogXunfeiBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogXunfeiBinding bind(View view, Object component) {
        return (DialogXunfeiBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_xunfei);
    }
}
