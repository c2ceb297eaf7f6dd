/*
 * Gives typed access to the eight id-tagged views of the activity_article_correction layout, among
 * them an InputControlEditText, a PictureUploadRecyclerView and a Button. It also provides the
 * inflate and bind entry points for that layout. Each public overload without a component argument
 * substitutes DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes the layout id to inflateInternal or to ViewDataBinding's bind. Subclasses locate
 * the views and hand them to the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityArticleCorrectionBinding extends ViewDataBinding {
    public final android.widget.TextView articleTitle;
    public final com.base.view.BaseTitle baseTitle;
    public final cn.com.zenvoria.widget.InputControlEditText etRelease;
    public final cn.com.zenvoria.update.upload.PictureUploadRecyclerView pictureUploadRecyclerView;
    public final android.widget.RelativeLayout rv;
    public final android.widget.Button shortcutCommit;
    public final android.widget.TextView showLength;
    public final android.view.View stateView;
    /**
     * Parameters come in alphabetical field order. The concrete class reads articleTitle from slot
     * 3 and stateView from slot 1, so positions here do not match slot numbers.
     */
    protected ActivityArticleCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView articleTitle
        , com.base.view.BaseTitle baseTitle
        , cn.com.zenvoria.widget.InputControlEditText etRelease
        , cn.com.zenvoria.update.upload.PictureUploadRecyclerView pictureUploadRecyclerView
        , android.widget.RelativeLayout rv
        , android.widget.Button shortcutCommit
        , android.widget.TextView showLength
        , android.view.View stateView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleTitle = articleTitle;
        this.baseTitle = baseTitle;
        this.etRelease = etRelease;
        this.pictureUploadRecyclerView = pictureUploadRecyclerView;
        this.rv = rv;
        this.shortcutCommit = shortcutCommit;
        this.showLength = showLength;
        this.stateView = stateView;
    }
    public static ActivityArticleCorrectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root; otherwise root is only used
     * to build layout parameters.
     */
    public static ActivityArticleCorrectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleCorrectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityArticleCorrectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_article_correction, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityArticleCorrectionBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityArticleCorrectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_article_correction, null, false, component);
    }
    /**
     * Wraps an already inflated activity_article_correction view in this binding type, using the
     * default component.
     */
    public static ActivityArticleCorrectionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleCorrectionBinding bind(View view, Object component) {
        return (ActivityArticleCorrectionBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_article_correction);
    }
}
