/*
 * Holds typed references to the twenty-four views of the activity_article_details_activtiy layout.
 * These include a BaseTitle, a ProgressBar, a RecyclerView, a LoadLocalDataWebView, an ImageView,
 * five LinearLayouts and thirteen TextViews. It also provides the inflate and bind entry points
 * for that layout. Overloads that take no component fetch DataBindingUtil's default component and
 * forward to deprecated overloads, which call inflateInternal or ViewDataBinding's bind with the
 * layout id. A subclass supplies the views through the protected constructor, and the final fields
 * never change after that.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityArticleDetailsActivtiyBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    public final android.widget.ImageView ivCollect;
    public final android.widget.LinearLayout llyBottom;
    public final android.widget.LinearLayout llyCollect;
    public final android.widget.LinearLayout llyEmail;
    public final android.widget.LinearLayout llyError;
    public final android.widget.LinearLayout llyShare;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View stateView;
    public final android.widget.TextView title;
    public final android.widget.TextView tvAbility;
    public final android.widget.TextView tvArticle;
    public final android.widget.TextView tvCatgory;
    public final android.widget.TextView tvCwData;
    public final android.widget.TextView tvFujian;
    public final android.widget.TextView tvJiguan;
    public final android.widget.TextView tvKey;
    public final android.widget.TextView tvMore;
    public final android.widget.TextView tvPay;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvWenhao;
    public final android.widget.TextView tvYxData;
    public final cn.com.zenvoria.widget.LoadLocalDataWebView webview;
    /**
     * Takes twenty-four views in alphabetical field order. Twelve TextViews sit in a row, so a
     * subclass that swaps two of them still compiles but puts text in the wrong view.
     */
    protected ActivityArticleDetailsActivtiyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.widget.ImageView ivCollect
        , android.widget.LinearLayout llyBottom
        , android.widget.LinearLayout llyCollect
        , android.widget.LinearLayout llyEmail
        , android.widget.LinearLayout llyError
        , android.widget.LinearLayout llyShare
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View stateView
        , android.widget.TextView title
        , android.widget.TextView tvAbility
        , android.widget.TextView tvArticle
        , android.widget.TextView tvCatgory
        , android.widget.TextView tvCwData
        , android.widget.TextView tvFujian
        , android.widget.TextView tvJiguan
        , android.widget.TextView tvKey
        , android.widget.TextView tvMore
        , android.widget.TextView tvPay
        , android.widget.TextView tvTime
        , android.widget.TextView tvWenhao
        , android.widget.TextView tvYxData
        , cn.com.zenvoria.widget.LoadLocalDataWebView webview
        ) {
        // Only _localFieldCount reaches the base class; the view references are stored by this
        // class alone.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.ivCollect = ivCollect;
        this.llyBottom = llyBottom;
        this.llyCollect = llyCollect;
        this.llyEmail = llyEmail;
        this.llyError = llyError;
        this.llyShare = llyShare;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.title = title;
        this.tvAbility = tvAbility;
        this.tvArticle = tvArticle;
        this.tvCatgory = tvCatgory;
        this.tvCwData = tvCwData;
        this.tvFujian = tvFujian;
        this.tvJiguan = tvJiguan;
        this.tvKey = tvKey;
        this.tvMore = tvMore;
        this.tvPay = tvPay;
        this.tvTime = tvTime;
        this.tvWenhao = tvWenhao;
        this.tvYxData = tvYxData;
        this.webview = webview;
    }
    /**
     * Calls the two-argument overload, which inflates with no parent and attachToRoot false, so
     * the caller must attach the returned root.
     */
    public static ActivityArticleDetailsActivtiyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this overload when the layout goes into a known container, so that layout parameters are
     * built from root.
     */
    public static ActivityArticleDetailsActivtiyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleDetailsActivtiyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal building the binding registered for this layout id.
        return (ActivityArticleDetailsActivtiyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_article_details_activtiy, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityArticleDetailsActivtiyBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityArticleDetailsActivtiyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_article_details_activtiy, null, false, component);
    }
    /**
     * Resolves the binding of a view already inflated from this layout, using the default
     * component.
     */
    public static ActivityArticleDetailsActivtiyBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleDetailsActivtiyBinding bind(View view, Object component) {
        return (ActivityArticleDetailsActivtiyBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_article_details_activtiy);
    }
}
