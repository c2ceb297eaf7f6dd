/*
 * Gives typed, non-null access to the ten views of the activity_j_base_category layout, and builds
 * the binding either by inflating that layout or by wrapping a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. Only those component-taking overloads pass the layout id on to
 * ViewDataBinding. A subclass fills the fields once through the protected constructor, and callers
 * then reach the views through them instead of looking them up by id.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;

public abstract class ActivityJBaseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeSearchEditext;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerViewArticle;

  @NonNull
  public final RelativeLayout rightTxBtn;

  @NonNull
  public final View stateView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * The view arguments follow the alphabetical order of the fields, not their place in the layout.
   * Several share a type, so a subclass that swaps two TextView or ImageView arguments still
   * compiles but wires the wrong view to a field.
   */
  protected ActivityJBaseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeSearchEditext, ImageView image, RelativeLayout leftBtn, ImageView leftImg,
      LinearLayout llTop, RecyclerView recyclerViewArticle, RelativeLayout rightTxBtn,
      View stateView, CustomSwipeRefreshLayout swipeRefreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchEditext = homeSearchEditext;
    this.image = image;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llTop = llTop;
    this.recyclerViewArticle = recyclerViewArticle;
    this.rightTxBtn = rightTxBtn;
    this.stateView = stateView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityJBaseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJBaseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater takes layout params from root but
    // does not add the new view to it.
    return ViewDataBinding.<ActivityJBaseCategoryBinding>inflateInternal(inflater, R.layout.activity_j_base_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJBaseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJBaseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree gets no parent layout params and the caller must attach
    // it, for example through setContentView.
    return ViewDataBinding.<ActivityJBaseCategoryBinding>inflateInternal(inflater, R.layout.activity_j_base_category, null, false, component);
  }

  public static ActivityJBaseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJBaseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the cast assumes the view is
    // the root of activity_j_base_category.
    return (ActivityJBaseCategoryBinding)bind(component, view, R.layout.activity_j_base_category);
  }
}
