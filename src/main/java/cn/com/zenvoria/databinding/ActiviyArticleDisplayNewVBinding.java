/*
 * Declares the typed view fields for the activiy_article_display_new_v layout and the static entry
 * points that produce them. The inflate overloads lead into ViewDataBinding.inflateInternal with
 * the layout id, and bind leads into ViewDataBinding.bind with the same id. Every route carries a
 * component, taken from DataBindingUtil.getDefaultComponent() when none is passed. The fields are
 * final and assigned once in the constructor, so a subclass must supply all eleven views when it
 * is built.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 11 views of activiy_article_display_new_v that the screen code reads, leftClose first
 * and tvTitle last.
 */
public abstract class ActiviyArticleDisplayNewVBinding extends ViewDataBinding {
    public final android.widget.ImageView leftClose;
    public final android.widget.ImageView leftImg;
    public final android.widget.LinearLayout llContainer;
    public final android.widget.LinearLayout llNavigation;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView reply;
    public final android.widget.TextView replyComment;
    public final android.widget.RelativeLayout rightBtn;
    public final android.widget.RelativeLayout rightBtnHint;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final android.view.View stateView;
    public final android.widget.TextView tvTitle;
    /**
     * Field order here must match the order of the casts ActiviyArticleDisplayNewVBindingImpl passes.
     */
    protected ActiviyArticleDisplayNewVBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftClose
        , android.widget.ImageView leftImg
        , android.widget.LinearLayout llContainer
        , android.widget.LinearLayout llNavigation
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView reply
        , android.widget.TextView replyComment
        , android.widget.RelativeLayout rightBtn
        , android.widget.RelativeLayout rightBtnHint
        , android.view.View stateView
        , android.widget.TextView tvTitle
        ) {
        // The superclass has to be initialised before the fields can be assigned; _localFieldCount
        // tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftClose = leftClose;
        this.leftImg = leftImg;
        this.llContainer = llContainer;
        this.llNavigation = llNavigation;
        this.recyclerView = recyclerView;
        this.reply = reply;
        this.replyComment = replyComment;
        this.rightBtn = rightBtn;
        this.rightBtnHint = rightBtnHint;
        this.stateView = stateView;
        this.tvTitle = tvTitle;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActiviyArticleDisplayNewVBinding inflate(android.view.LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if it was never set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActiviyArticleDisplayNewVBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActiviyArticleDisplayNewVBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails with ClassCastException if inflateInternal returns a binding of another
        // class for this layout id.
        return (ActiviyArticleDisplayNewVBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activiy_article_display_new_v, root, attachToRoot, component);
    }
    @Deprecated
    public static ActiviyArticleDisplayNewVBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, LayoutInflater does not apply the layout
        // root's layout_* parameters, so the caller has to add the returned root to its container
        // itself.
        return (ActiviyArticleDisplayNewVBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activiy_article_display_new_v, null, false, component);
    }
    /**
     * view must be the root of an inflated activiy_article_display_new_v layout.
     */
    public static ActiviyArticleDisplayNewVBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActiviyArticleDisplayNewVBinding bind(View view, Object component) {
        // Passes component first and view second, the reverse of this method's own parameter
        // order.
        return (ActiviyArticleDisplayNewVBinding)bind(component, view, cn.com.zenvoria.R.layout.activiy_article_display_new_v);
    }
}
