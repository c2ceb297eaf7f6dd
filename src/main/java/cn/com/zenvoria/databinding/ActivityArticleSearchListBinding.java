/*
 * Holds typed references to the views of the activity_article_search_list layout. For the included
 * toolbar it holds a nested BaseSearchToolbarBinding instead of a view. The overloads without a
 * component argument look up DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass this layout's resource id to ViewDataBinding.inflateInternal or bind. A
 * subclass sets all fourteen final fields once, through the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.indicator.MagicIndicator;

public abstract class ActivityArticleSearchListBinding extends ViewDataBinding {
  /**
   * This field is a child binding rather than a View, so the toolbar's own views are reached
   * through it. The subclass forwards invalidation, pending checks, lifecycle owner and binding
   * passes to it.
   */
  @NonNull
  public final BaseSearchToolbarBinding baseSearchToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSearchHit;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView member;

  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout searchClose;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific API.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order fixes which array slot lands in which field. A subclass must pass its
   * casts in exactly this order, or views end up in the wrong fields.
   */
  protected ActivityArticleSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseSearchToolbarBinding baseSearchToolbar, DrawerLayout drawerLayout,
      LinearLayout llContainer, LinearLayout llSearchHit, LinearLayout llSort, TextView member,
      RecyclerView recyclerViewLabel, RelativeLayout relativeLayout, LinearLayout searchClose,
      View stateView, MagicIndicator tabLayout, TextView tvHint, TextView tvSort,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseSearchToolbar = baseSearchToolbar;
    this.drawerLayout = drawerLayout;
    this.llContainer = llContainer;
    this.llSearchHit = llSearchHit;
    this.llSort = llSort;
    this.member = member;
    this.recyclerViewLabel = recyclerViewLabel;
    this.relativeLayout = relativeLayout;
    this.searchClose = searchClose;
    this.stateView = stateView;
    this.tabLayout = tabLayout;
    this.tvHint = tvHint;
    this.tvSort = tvSort;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityArticleSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot true, the new tree joins root. Otherwise root, when
    // given, only supplies layout parameters.
    return ViewDataBinding.<ActivityArticleSearchListBinding>inflateInternal(inflater, R.layout.activity_article_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached, and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityArticleSearchListBinding>inflateInternal(inflater, R.layout.activity_article_search_list, null, false, component);
  }

  public static ActivityArticleSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout, casting the binding that
    // ViewDataBinding.bind returns.
    return (ActivityArticleSearchListBinding)bind(component, view, R.layout.activity_article_search_list);
  }
}
