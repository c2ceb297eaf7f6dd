/*
 * Holds typed references to fifteen views of the frag_home_tax_circle layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one. That overload calls ViewDataBinding.inflateInternal with the
 * layout id, and bind follows the same path through ViewDataBinding.bind. Every field is final and
 * is set only in the protected constructor, so a subclass must supply all views at construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

/**
 * FragHomeTaxCircleBindingImpl is the concrete subclass that looks up the views and passes them to
 * the constructor below.
 */
public abstract class FragHomeTaxCircleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCircle;

  @NonNull
  public final LinearLayout homeTool;

  @NonNull
  public final ImageView imgScope;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final ImageView imgTax;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout ruleScope;

  @NonNull
  public final LinearLayout ruleSort;

  @NonNull
  public final LinearLayout ruleTax;

  @NonNull
  public final View startView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTax;

  /**
   * Stores each view reference as given and forwards _localFieldCount to ViewDataBinding. The
   * subclass shown passes 0, since this layout observes no fields.
   */
  protected FragHomeTaxCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCircle, LinearLayout homeTool, ImageView imgScope, ImageView imgSort,
      ImageView imgTax, LinearLayout llPop, RecyclerView recyclerView, LinearLayout ruleScope,
      LinearLayout ruleSort, LinearLayout ruleTax, View startView, Toolbar toolbar,
      TextView tvScope, TextView tvSort, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCircle = addCircle;
    this.homeTool = homeTool;
    this.imgScope = imgScope;
    this.imgSort = imgSort;
    this.imgTax = imgTax;
    this.llPop = llPop;
    this.recyclerView = recyclerView;
    this.ruleScope = ruleScope;
    this.ruleSort = ruleSort;
    this.ruleTax = ruleTax;
    this.startView = startView;
    this.toolbar = toolbar;
    this.tvScope = tvScope;
    this.tvSort = tvSort;
    this.tvTax = tvTax;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated view to root. With false, root only
   * supplies layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static FragHomeTaxCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeTaxCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeTaxCircleBinding>inflateInternal(inflater, R.layout.frag_home_tax_circle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root view in
   * a hierarchy.
   */
  @NonNull
  public static FragHomeTaxCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeTaxCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHomeTaxCircleBinding>inflateInternal(inflater, R.layout.frag_home_tax_circle, null, false, component);
  }

  /**
   * The view must be the root of a frag_home_tax_circle inflation, because the result is cast to
   * this type.
   */
  public static FragHomeTaxCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeTaxCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class. A view from another layout
    // would yield a binding of a different type.
    return (FragHomeTaxCircleBinding)bind(component, view, R.layout.frag_home_tax_circle);
  }
}
