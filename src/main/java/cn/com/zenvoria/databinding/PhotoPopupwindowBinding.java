/*
 * Gives typed access to the photo_popupwindow layout, either by inflating it or by binding a root
 * view that is already inflated. Each path ends in a ViewDataBinding static helper that is given
 * the photo_popupwindow layout id, and the result is cast to this class. The overloads without a
 * component argument get one from DataBindingUtil.getDefaultComponent() and forward it to the
 * deprecated overloads, which hold the layout id. The three TextView fields are set once in the
 * constructor and then stay fixed.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of photo_popupwindow that the screen code reads: tvAlbum, tvPhoto, tvPhotoCancel.
 */
public abstract class PhotoPopupwindowBinding extends ViewDataBinding {
    /**
     * Final, so each of these fields keeps pointing at the same view object for the whole life of
     * the binding.
     */
    public final android.widget.TextView tvAlbum;
    public final android.widget.TextView tvPhoto;
    public final android.widget.TextView tvPhotoCancel;
    /**
     * Field order here must match the order of the casts PhotoPopupwindowBindingImpl passes.
     */
    protected PhotoPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAlbum
        , android.widget.TextView tvPhoto
        , android.widget.TextView tvPhotoCancel
        ) {
        // Java requires the superclass constructor to run first; _root and _localFieldCount go to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlbum = tvAlbum;
        this.tvPhoto = tvPhoto;
        this.tvPhotoCancel = tvPhotoCancel;
    }
    public static PhotoPopupwindowBinding inflate(android.view.LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root
        // is not added to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhotoPopupwindowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotoPopupwindowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PhotoPopupwindowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.photo_popupwindow, root, attachToRoot, component);
    }
    @Deprecated
    public static PhotoPopupwindowBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PhotoPopupwindowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.photo_popupwindow, null, false, component);
    }
    /**
     * view must be the root of an inflated photo_popupwindow layout.
     */
    public static PhotoPopupwindowBinding bind(View view) {
        // Takes its component from the same DataBindingUtil.getDefaultComponent() call that the
        // short inflate overloads use.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotoPopupwindowBinding bind(View view, Object component) {
        // If the binding returned for view is of another class, this cast throws
        // ClassCastException.
        return (PhotoPopupwindowBinding)bind(component, view, cn.com.zenvoria.R.layout.photo_popupwindow);
    }
}
