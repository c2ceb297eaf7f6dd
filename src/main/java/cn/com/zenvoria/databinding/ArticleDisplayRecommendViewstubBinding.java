/*
 * Gives typed references to the two views of the article_display_recommend_viewstub layout: its
 * root LinearLayout and a RecyclerView. The inflate overloads create the tree from that layout.
 * The bind overloads wrap an existing view. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the one that takes it, and ViewDataBinding
 * then builds the concrete binding from the layout id.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

/**
 * Abstract; a subclass locates both views and supplies them to the constructor.
 */
public abstract class ArticleDisplayRecommendViewstubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  protected ArticleDisplayRecommendViewstubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAttachment, RecyclerView recommendRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttachment = llAttachment;
    this.recommendRecyclerView = recommendRecyclerView;
  }

  @NonNull
  public static ArticleDisplayRecommendViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDisplayRecommendViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleDisplayRecommendViewstubBinding>inflateInternal(inflater, R.layout.article_display_recommend_viewstub, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleDisplayRecommendViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDisplayRecommendViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<ArticleDisplayRecommendViewstubBinding>inflateInternal(inflater, R.layout.article_display_recommend_viewstub, null, false, component);
  }

  public static ArticleDisplayRecommendViewstubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDisplayRecommendViewstubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the cast relies on the library returning this binding
    // type for the layout id.
    return (ArticleDisplayRecommendViewstubBinding)bind(component, view, R.layout.article_display_recommend_viewstub);
  }
}
