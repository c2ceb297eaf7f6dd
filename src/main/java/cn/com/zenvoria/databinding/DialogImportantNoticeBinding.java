/*
 * Gives typed access to five views of dialog_important_notice, among them a NestedScrollView and
 * the tvUpdateInfo and tvIgnore text views. Both inflate paths end in
 * ViewDataBinding.inflateInternal, and both bind paths end in ViewDataBinding.bind, each with this
 * layout's id. The shorter overloads add DataBindingUtil.getDefaultComponent(). Fields are final
 * and fixed in the constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of dialog_important_notice that the screen code reads, llClose first and
 * tvUpdateInfo last.
 */
public abstract class DialogImportantNoticeBinding extends ViewDataBinding {
    public final android.widget.LinearLayout llClose;
    /**
     * nestedScrollView is typed as the androidx NestedScrollView, so its scrolling methods are
     * reachable directly.
     */
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final android.widget.TextView title;
    public final android.widget.TextView tvIgnore;
    public final android.widget.TextView tvUpdateInfo;
    /**
     * Field order here must match the order of the casts DialogImportantNoticeBindingImpl passes.
     */
    protected DialogImportantNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llClose
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.TextView title
        , android.widget.TextView tvIgnore
        , android.widget.TextView tvUpdateInfo
        ) {
        // Base constructor first, then five assignments in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.llClose = llClose;
        this.nestedScrollView = nestedScrollView;
        this.title = title;
        this.tvIgnore = tvIgnore;
        this.tvUpdateInfo = tvUpdateInfo;
    }
    public static DialogImportantNoticeBinding inflate(android.view.LayoutInflater inflater) {
        // Starts the chain that ends in inflateInternal with root null and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogImportantNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogImportantNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogImportantNoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_important_notice, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogImportantNoticeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent view, so no parent layout parameters are applied to the dialog
        // tree's root.
        return (DialogImportantNoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_important_notice, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_important_notice layout.
     */
    public static DialogImportantNoticeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogImportantNoticeBinding bind(View view, Object component) {
        // The cast relies on view having been inflated from dialog_important_notice.
        return (DialogImportantNoticeBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_important_notice);
    }
}
