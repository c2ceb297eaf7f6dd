/*
 * Exposes the fourteen named views of the frag_expert_drawer layout as final public fields and
 * offers static factories that inflate that layout or bind to a view already inflated from it. The
 * factories all funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.frag_expert_drawer, defaulting the component to DataBindingUtil.getDefaultComponent().
 * Nothing here holds data or state beyond the view references, which the protected constructor
 * sets once.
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

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.ExpertDrawerRecylerView;

import com.base.view.BaseTitle;

/**
 * CLASS: FragExpertDrawerBinding
 * <p>专家抽屉</b></p>
 *
**/
public abstract class FragExpertDrawerBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView confirm;

  /**
   * Three fields share the ExpertDrawerRecylerView type: this one, serviceRecyclerView and
   * taxcategoryRecyclerView.
   */
  @NonNull
  public final ExpertDrawerRecylerView industryRecyclerView;

  @NonNull
  public final LinearLayout llC2;

  @NonNull
  public final TextView reset;

  @NonNull
  public final ExpertDrawerRecylerView serviceRecyclerView;

  /**
   * Typed as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View startView;

  @NonNull
  public final ImageView taxCategoryImg;

  @NonNull
  public final LinearLayout taxCategorySwitch;

  @NonNull
  public final ImageView taxIndustryImg;

  @NonNull
  public final LinearLayout taxIndustrySwitch;

  @NonNull
  public final LinearLayout taxIserviceSwitch;

  @NonNull
  public final ImageView taxServiceImg;

  @NonNull
  public final ExpertDrawerRecylerView taxcategoryRecyclerView;

  /**
   * Parameters come in alphabetical order of the field names, not layout order, so a subclass must
   * pass each mapped view in this exact position. Two LinearLayouts or two ImageViews swapped
   * would still compile.
   */
  protected FragExpertDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, TextView confirm, ExpertDrawerRecylerView industryRecyclerView,
      LinearLayout llC2, TextView reset, ExpertDrawerRecylerView serviceRecyclerView,
      View startView, ImageView taxCategoryImg, LinearLayout taxCategorySwitch,
      ImageView taxIndustryImg, LinearLayout taxIndustrySwitch, LinearLayout taxIserviceSwitch,
      ImageView taxServiceImg, ExpertDrawerRecylerView taxcategoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.confirm = confirm;
    this.industryRecyclerView = industryRecyclerView;
    this.llC2 = llC2;
    this.reset = reset;
    this.serviceRecyclerView = serviceRecyclerView;
    this.startView = startView;
    this.taxCategoryImg = taxCategoryImg;
    this.taxCategorySwitch = taxCategorySwitch;
    this.taxIndustryImg = taxIndustryImg;
    this.taxIndustrySwitch = taxIndustrySwitch;
    this.taxIserviceSwitch = taxIserviceSwitch;
    this.taxServiceImg = taxServiceImg;
    this.taxcategoryRecyclerView = taxcategoryRecyclerView;
  }

  @NonNull
  public static FragExpertDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any app-wide DataBindingComponent set through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragExpertDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent. With false the parent only
    // supplies layout params.
    return ViewDataBinding.<FragExpertDrawerBinding>inflateInternal(inflater, R.layout.frag_expert_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragExpertDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragExpertDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<FragExpertDrawerBinding>inflateInternal(inflater, R.layout.frag_expert_drawer, null, false, component);
  }

  public static FragExpertDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragExpertDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view without inflating, and the cast assumes the binding returned for this
    // layout id is a FragExpertDrawerBinding.
    return (FragExpertDrawerBinding)bind(component, view, R.layout.frag_expert_drawer);
  }
}
