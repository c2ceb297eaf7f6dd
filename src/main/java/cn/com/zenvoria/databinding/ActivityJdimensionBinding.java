/*
 * Declares final, typed references to 12 views of the activity_jdimension layout, with static
 * factories that inflate that layout or wrap an existing view. A subclass sets every field through
 * the protected constructor once it has located the views. Overloads without a component delegate
 * to the deprecated ones, passing DataBindingUtil's default component. All creation paths resolve
 * the concrete binding through ViewDataBinding with R.layout.activity_jdimension.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityJdimensionBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout itemRound;

  @NonNull
  public final LinearLayout llC2;

  @NonNull
  public final LinearLayout llPaper;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reset;

  @NonNull
  public final ImageView roundImage;

  @NonNull
  public final View stateView;

  /**
   * The views come in alphabetical field order; the caller must keep that order, because, for
   * example, confirm, count, name and reset are all TextViews, and a swap would compile without
   * error.
   */
  protected ActivityJdimensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, TextView confirm, TextView count, ImageView image,
      LinearLayout itemRound, LinearLayout llC2, LinearLayout llPaper, TextView name,
      RecyclerView recyclerView, TextView reset, ImageView roundImage, View stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.confirm = confirm;
    this.count = count;
    this.image = image;
    this.itemRound = itemRound;
    this.llC2 = llC2;
    this.llPaper = llPaper;
    this.name = name;
    this.recyclerView = recyclerView;
    this.reset = reset;
    this.roundImage = roundImage;
    this.stateView = stateView;
  }

  /**
   * root gives layout parameters to the inflated tree, and attachToRoot decides whether the tree
   * is added to root.
   */
  @NonNull
  public static ActivityJdimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJdimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_jdimension and returns the binding the framework creates
    // for that layout id.
    return ViewDataBinding.<ActivityJdimensionBinding>inflateInternal(inflater, R.layout.activity_jdimension, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree; the caller adds binding.getRoot() to a container or sets it as
   * content.
   */
  @NonNull
  public static ActivityJdimensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJdimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJdimensionBinding>inflateInternal(inflater, R.layout.activity_jdimension, null, false, component);
  }

  /**
   * The view must have been inflated from activity_jdimension, since the binding is looked up by
   * that layout id.
   */
  public static ActivityJdimensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJdimensionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's lookup for this layout and casts the result to this type.
    return (ActivityJdimensionBinding)bind(component, view, R.layout.activity_jdimension);
  }
}
