/*
 * Holds typed references to the views of the activity_search_result_avtivity layout: a drawer, a
 * BaseTitle, a CustomSwipeRefreshLayout, two RecyclerViews, and a few text and container views.
 * The protected constructor assigns each field once from views that a subclass extracts. The
 * static inflate and bind methods produce instances by inflating
 * R.layout.activity_search_result_avtivity or by wrapping an existing view, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;

import com.base.view.BaseTitle;

public abstract class ActivitySearchResultAvtivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  /**
   * In this layout the drawer is not the root: the subclass reads it from slot 1, while slot 0
   * stays a private LinearLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView precise;

  @NonNull
  public final RecyclerView recyclerViewArticle;

  /**
   * recyclerViewLabel and recyclerViewArticle share a type, so only the field name tells them
   * apart.
   */
  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final View stateView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Fields are set in parameter order. member and precise, and likewise recyclerViewArticle and
   * recyclerViewLabel, are adjacent parameters of the same type, so swapped arguments would still
   * compile.
   */
  protected ActivitySearchResultAvtivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, DrawerLayout drawerLayout,
      LinearLayout llContainer, TextView member, TextView precise, RecyclerView recyclerViewArticle,
      RecyclerView recyclerViewLabel, View stateView, CustomSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.drawerLayout = drawerLayout;
    this.llContainer = llContainer;
    this.member = member;
    this.precise = precise;
    this.recyclerViewArticle = recyclerViewArticle;
    this.recyclerViewLabel = recyclerViewLabel;
    this.stateView = stateView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Adds the new tree to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivitySearchResultAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component that performs the inflation.
    return ViewDataBinding.<ActivitySearchResultAvtivityBinding>inflateInternal(inflater, R.layout.activity_search_result_avtivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; it inflates with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultAvtivityBinding>inflateInternal(inflater, R.layout.activity_search_result_avtivity, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout rather than creating a new tree.
   */
  public static ActivitySearchResultAvtivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultAvtivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding class.
    return (ActivitySearchResultAvtivityBinding)bind(component, view, R.layout.activity_search_result_avtivity);
  }
}
