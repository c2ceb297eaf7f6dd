/*
 * Declares final, typed references to 15 views of the activity_j_tax_result layout, plus static
 * ways to get a binding for it. A concrete subclass fills these fields through the protected
 * constructor after mapping the view tree. inflate builds a new view tree from the layout, and
 * bind wraps a view that already exists. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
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

public abstract class ActivityJTaxResultBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView imgScope;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final ImageView imgTax;

  @NonNull
  public final LinearLayout llPop2;

  @NonNull
  public final TextView member;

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
  public final TextView text;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTax;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass its views in
   * exactly that order, since two views of the same type could be swapped without any error;
   * _localFieldCount is the number of observed fields.
   */
  protected ActivityJTaxResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, ImageView imgScope, ImageView imgSort, ImageView imgTax,
      LinearLayout llPop2, TextView member, RecyclerView recyclerView, LinearLayout ruleScope,
      LinearLayout ruleSort, LinearLayout ruleTax, View startView, TextView text, TextView tvScope,
      TextView tvSort, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.imgScope = imgScope;
    this.imgSort = imgSort;
    this.imgTax = imgTax;
    this.llPop2 = llPop2;
    this.member = member;
    this.recyclerView = recyclerView;
    this.ruleScope = ruleScope;
    this.ruleSort = ruleSort;
    this.ruleTax = ruleTax;
    this.startView = startView;
    this.text = text;
    this.tvScope = tvScope;
    this.tvSort = tvSort;
    this.tvTax = tvTax;
  }

  /**
   * root supplies the layout parameters for the new view tree; when attachToRoot is true, the tree
   * is also added to root.
   */
  @NonNull
  public static ActivityJTaxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJTaxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_j_tax_result and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<ActivityJTaxResultBinding>inflateInternal(inflater, R.layout.activity_j_tax_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityJTaxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJTaxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false leave the caller to attach the returned root
    // view.
    return ViewDataBinding.<ActivityJTaxResultBinding>inflateInternal(inflater, R.layout.activity_j_tax_result, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_j_tax_result, because binding is
   * resolved by this layout id.
   */
  public static ActivityJTaxResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJTaxResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the framework using this layout id, then narrows the result to
    // this class.
    return (ActivityJTaxResultBinding)bind(component, view, R.layout.activity_j_tax_result);
  }
}
