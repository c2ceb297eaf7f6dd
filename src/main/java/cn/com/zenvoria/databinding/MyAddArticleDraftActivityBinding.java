/*
 * Holds the views of the my_add_article_draft_activity layout as final fields, with static inflate
 * and bind entry points for that layout id. Besides plain widgets it holds a SwipeRecyclerView, a
 * CustomSwipeRefreshLayout and largeLabel. largeLabel is itself a LayoutNotDataMessageBinding, so
 * its children are reached through that binding's fields, not directly. inflate goes through
 * ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind, and each returns a
 * subclass that supplies these references to the protected constructor. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and call the deprecated Object-typed ones.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;

import com.base.view.BaseTitle;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class MyAddArticleDraftActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView del;

  /**
   * A nested binding, not a View; its top view is largeLabel.getRoot().
   */
  @NonNull
  public final LayoutNotDataMessageBinding largeLabel;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llRecyclerView;

  /**
   * Typed RelativeLayout here, while MyAddArticleActivityBinding gives its field of the same name
   * the type LinearLayout, so the two cannot be handled through one type.
   */
  @NonNull
  public final RelativeLayout lldiscountAmount;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final ImageView selectIv;

  /**
   * Typed only as View, so any subclass method needs a cast.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Each argument is stored by position. llAllSelect and llRecyclerView are adjacent
   * LinearLayouts, so a swapped call would compile; the subclass must follow this exact order.
   */
  protected MyAddArticleDraftActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, TextView del, LayoutNotDataMessageBinding largeLabel,
      LinearLayout llAllSelect, LinearLayout llRecyclerView, RelativeLayout lldiscountAmount,
      SwipeRecyclerView recyclerView, ImageView selectIv, View stateView,
      CustomSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.del = del;
    this.largeLabel = largeLabel;
    this.llAllSelect = llAllSelect;
    this.llRecyclerView = llRecyclerView;
    this.lldiscountAmount = lldiscountAmount;
    this.recyclerView = recyclerView;
    this.selectIv = selectIv;
    this.stateView = stateView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static MyAddArticleDraftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated overload below, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyAddArticleDraftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that gets no layout params from a
    // container.
    return ViewDataBinding.<MyAddArticleDraftActivityBinding>inflateInternal(inflater, R.layout.my_add_article_draft_activity, null, false, component);
  }

  @NonNull
  public static MyAddArticleDraftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attachToRoot unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyAddArticleDraftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params; attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.<MyAddArticleDraftActivityBinding>inflateInternal(inflater, R.layout.my_add_article_draft_activity, root, attachToRoot, component);
  }

  public static MyAddArticleDraftActivityBinding bind(@NonNull View view) {
    // Ends in the deprecated bind below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyAddArticleDraftActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a my_add_article_draft_activity hierarchy, the layout
    // id passed to the base bind call.
    return (MyAddArticleDraftActivityBinding)bind(component, view, R.layout.my_add_article_draft_activity);
  }
}
