/*
 * Gives typed access to the nineteen views of the frag_tax_screening layout. These are a title
 * bar, a plain start view, six LinearLayouts, three ImageViews, three TextViews and five lists of
 * four RecyclerView subclass types. The concrete subclass finds each view and hands it to the
 * protected constructor, which stores it in a public final field, so callers reach views through
 * these fields instead of findViewById. inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.frag_tax_screening, and bind overloads go through
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() fills in the component where none is
 * given.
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
import cn.com.zenvoria.widget.ExpertDrawerV2RecylerView;
import cn.com.zenvoria.widget.ExpertGroupDrawerRecylerView;
import cn.com.zenvoria.widget.TaxCategoryRecylerView;
import cn.com.zenvoria.widget.TimeDrawerRecylerView;

import com.base.view.BaseTitle;

public abstract class FragTaxScreeningBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ExpertGroupDrawerRecylerView expertGroupRecyclerView;

  @NonNull
  public final ExpertDrawerV2RecylerView expertRecyclerView;

  @NonNull
  public final LinearLayout llC2;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LinearLayout reviewStatus;

  /**
   * reviewsRecyclerView and timeRecyclerView share the TimeDrawerRecylerView type. Swapping their
   * constructor arguments would therefore cross the two fields without any type error.
   */
  @NonNull
  public final TimeDrawerRecylerView reviewsRecyclerView;

  @NonNull
  public final View startView;

  @NonNull
  public final TaxCategoryRecylerView taxCategoryRecyclerView;

  @NonNull
  public final LinearLayout taxCategorySwitch;

  @NonNull
  public final ImageView taxCategoryV2Img;

  @NonNull
  public final LinearLayout taxCategoryV2Switch;

  @NonNull
  public final ImageView taxIndustryImg;

  @NonNull
  public final LinearLayout taxIndustrySwitch;

  @NonNull
  public final LinearLayout taxIserviceSwitch;

  @NonNull
  public final ImageView taxServiceImg;

  @NonNull
  public final TimeDrawerRecylerView timeRecyclerView;

  /**
   * Parameters are sorted by field name, and the subclass must match them argument by argument.
   * With nineteen views plus the base-class arguments, the list is easy to misalign when a view is
   * added.
   */
  protected FragTaxScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, TextView categoryTitle, TextView confirm,
      ExpertGroupDrawerRecylerView expertGroupRecyclerView,
      ExpertDrawerV2RecylerView expertRecyclerView, LinearLayout llC2, TextView reset,
      LinearLayout reviewStatus, TimeDrawerRecylerView reviewsRecyclerView, View startView,
      TaxCategoryRecylerView taxCategoryRecyclerView, LinearLayout taxCategorySwitch,
      ImageView taxCategoryV2Img, LinearLayout taxCategoryV2Switch, ImageView taxIndustryImg,
      LinearLayout taxIndustrySwitch, LinearLayout taxIserviceSwitch, ImageView taxServiceImg,
      TimeDrawerRecylerView timeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.categoryTitle = categoryTitle;
    this.confirm = confirm;
    this.expertGroupRecyclerView = expertGroupRecyclerView;
    this.expertRecyclerView = expertRecyclerView;
    this.llC2 = llC2;
    this.reset = reset;
    this.reviewStatus = reviewStatus;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.startView = startView;
    this.taxCategoryRecyclerView = taxCategoryRecyclerView;
    this.taxCategorySwitch = taxCategorySwitch;
    this.taxCategoryV2Img = taxCategoryV2Img;
    this.taxCategoryV2Switch = taxCategoryV2Switch;
    this.taxIndustryImg = taxIndustryImg;
    this.taxIndustrySwitch = taxIndustrySwitch;
    this.taxIserviceSwitch = taxIserviceSwitch;
    this.taxServiceImg = taxServiceImg;
    this.timeRecyclerView = timeRecyclerView;
  }

  @NonNull
  public static FragTaxScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaxScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragTaxScreeningBinding>inflateInternal(inflater, R.layout.frag_tax_screening, parent, attachToParent, component);
  }

  @NonNull
  public static FragTaxScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout params, so a caller that later places
    // the view in a container supplies them itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaxScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragTaxScreeningBinding>inflateInternal(inflater, R.layout.frag_tax_screening, null, false, component);
  }

  public static FragTaxScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTaxScreeningBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from frag_tax_screening; the cast assumes
    // the view belongs to this layout and not another binding layout.
    return (FragTaxScreeningBinding)bind(component, view, R.layout.frag_tax_screening);
  }
}
