/*
 * Declares the views of the article display layout as public final fields, including four nested
 * bindings for included layouts, plus a bindable article that the subclass sets. Callers get an
 * instance through inflate, which inflates R.layout.activity_article_display, or through bind,
 * which wraps a view already inflated from that layout. Both paths end in the subclass
 * constructor, which fills every field once; the fields never change after that.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.ArticleDisplayNavigation;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;
import cn.com.zenvoria.widget.LoadLocalDataWebView;

import com.base.view.BaseTitle;

public abstract class ActivityArticleDisplayBinding extends ViewDataBinding {
  /**
   * Included layouts appear as their own binding objects rather than as views, so their inner
   * views are reached through these fields.
   */
  @NonNull
  public final ArticleDisplayChargeBinding articleDisplayCharge;

  @NonNull
  public final ArticleDisplayRecommendViewstubBinding articleDisplayRecommendViewstub;

  @NonNull
  public final ArticleDisplayViewstubBinding articleDisplayViewstub;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final ArticleDisplayEnclosureViewstubBinding attaches;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView category;

  @NonNull
  public final CustomSwipeRefreshLayout customSwipeRefreshLayout;

  @NonNull
  public final TextView free;

  @NonNull
  public final TextView interpretations;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View llSplit;

  @NonNull
  public final TextView name;

  @NonNull
  public final ArticleDisplayNavigation navigation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView source;

  @NonNull
  public final View splite;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unscramble;

  @NonNull
  public final LoadLocalDataWebView webview;

  /**
   * Read by callers through getArticle; only the subclass's setArticle writes it.
   */
  @Bindable
  protected ArticleInfoBean mArticle;

  /**
   * Only the subclass calls this. _localFieldCount tells the base class how many observed fields
   * to track, and each view argument is stored unchanged in the field of the same name.
   */
  protected ActivityArticleDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArticleDisplayChargeBinding articleDisplayCharge,
      ArticleDisplayRecommendViewstubBinding articleDisplayRecommendViewstub,
      ArticleDisplayViewstubBinding articleDisplayViewstub, TextView articleTitle,
      ArticleDisplayEnclosureViewstubBinding attaches, BaseTitle baseTitle, TextView category,
      CustomSwipeRefreshLayout customSwipeRefreshLayout, TextView free, TextView interpretations,
      View llSplit, TextView name, ArticleDisplayNavigation navigation, NestedScrollView scrollView,
      TextView source, View splite, View stateView, TextView time, TextView unscramble,
      LoadLocalDataWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDisplayCharge = articleDisplayCharge;
    this.articleDisplayRecommendViewstub = articleDisplayRecommendViewstub;
    this.articleDisplayViewstub = articleDisplayViewstub;
    this.articleTitle = articleTitle;
    this.attaches = attaches;
    this.baseTitle = baseTitle;
    this.category = category;
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.free = free;
    this.interpretations = interpretations;
    this.llSplit = llSplit;
    this.name = name;
    this.navigation = navigation;
    this.scrollView = scrollView;
    this.source = source;
    this.splite = splite;
    this.stateView = stateView;
    this.time = time;
    this.unscramble = unscramble;
    this.webview = webview;
  }

  /**
   * The subclass implements this, and its setVariable routes variable id 1 here as well.
   */
  public abstract void setArticle(@Nullable ArticleInfoBean article);

  @Nullable
  public ArticleInfoBean getArticle() {
    return mArticle;
  }

  @NonNull
  public static ActivityArticleDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, cast to this type.
    return ViewDataBinding.<ActivityArticleDisplayBinding>inflateInternal(inflater, R.layout.activity_article_display, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what make this overload parent-free.
    return ViewDataBinding.<ActivityArticleDisplayBinding>inflateInternal(inflater, R.layout.activity_article_display, null, false, component);
  }

  public static ActivityArticleDisplayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_article_display layout, since the lookup
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type.
    return (ActivityArticleDisplayBinding)bind(component, view, R.layout.activity_article_display);
  }
}
