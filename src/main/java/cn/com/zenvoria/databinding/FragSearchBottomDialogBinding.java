/*
 * Exposes the four views of the frag_search_bottom_dialog layout as final fields, along with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component forward to the deprecated ones, passing DataBindingUtil's
 * default component. Those deprecated overloads then call ViewDataBinding's inflateInternal or
 * bind with this layout's resource id. FragSearchBottomDialogBindingImpl fills the fields through
 * the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragSearchBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView all;
    @NonNull
    public final TextView cancle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rvImage;
    /**
     * The views are passed by position, in alphabetical order of the field names. localFieldCount
     * is the number of observed fields and is forwarded unchanged to ViewDataBinding.
     */
    protected FragSearchBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView all
        , TextView cancle
        , RecyclerView recyclerView
        , RelativeLayout rvImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.cancle = cancle;
        this.recyclerView = recyclerView;
        this.rvImage = rvImage;
    }
    @NonNull
    public static FragSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged. With a parent and true, the inflated view is
        // added to root. With false, root only supplies layout params.
        return ViewDataBinding.<FragSearchBottomDialogBinding>inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_search_bottom_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false gives a detached view that has no parent
        // layout params.
        return ViewDataBinding.<FragSearchBottomDialogBinding>inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_search_bottom_dialog, null, false, component);
    }
    public static FragSearchBottomDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSearchBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from frag_search_bottom_dialog and casts the binding that
        // is looked up for that layout id.
        return (FragSearchBottomDialogBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_search_bottom_dialog);
    }
}
